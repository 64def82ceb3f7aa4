/*
 * Renders weigh-ticket statistics rows: the plate number, a status label styled by BaseStatus, a
 * weight caption picked from the display weight type, a check icon that mirrors the item's check
 * flag, and the display weight in tonnes. The company lines depend on
 * BaseStatus.getCurrentCompanyType, which is read again on every bind, so a change to that flag
 * shows up the next time a row is bound.
 */
package com.ixbedex.hlsk.work.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.StatisticsTodayBean;

import java.util.List;

/**
 * @Desc 磅单统计
 */
public class BangDanStatisticsAdapter extends BaseQuickAdapter<StatisticsTodayBean.StatisticsListBean, BaseViewHolder> {
    public BangDanStatisticsAdapter(int layoutResId, @Nullable List<StatisticsTodayBean.StatisticsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StatisticsTodayBean.StatisticsListBean item) {
        helper
                .setText(R.id.tv_car_number, item.getCarNumber());
        TextView tvOrderStatus = helper.getView(R.id.tv_order_status);
        BaseStatus.setStatus(tvOrderStatus,item.getBangdanStatus());
        // The display weight type is compared as a string. "2" and "3" pick the receiving gross
        // and net captions; any other value, including null, falls back to the shipping net
        // caption.
        if ("2".equals(item.getDisplayWeightType())){
            helper.setText(R.id.tv_shipping_weight,"收货毛重");
        }else if ("3".equals(item.getDisplayWeightType())){
            helper.setText(R.id.tv_shipping_weight,"收货净重");
        }else {
            helper.setText(R.id.tv_shipping_weight,"发货净重");
        }

        // Both branches set the icon so a recycled view holder never keeps the selection state of
        // the row it showed before.
        if(item.isCheck()){
            helper.setImageDrawable(
                    R.id.img_check,
                    BangDanStatisticsAdapter.this.mContext.getResources().getDrawable(R.drawable.img_statistics_select));

        }else {
            helper.setImageDrawable(
                    R.id.img_check,
                    BangDanStatisticsAdapter.this.mContext.getResources().getDrawable(R.drawable.img_statistics_default));

        }
        helper.setText(R.id.tv_count, item.getDisplayWeight() + "吨");
        final TextView mTvCompany = helper.getView(R.id.tv_consignee_company);

        if (BaseStatus.getCurrentCompanyType()) {
            mTvCompany.setText(item.getConsigneeCompanyName());
        } else {
            mTvCompany.setText(item.getConsigneeCompanyName());
        }
        if (BaseStatus.getCurrentCompanyType()) {
            // 乙方
            helper.setText(R.id.tv_company, "发往  " + item.getDescCompanyName());
        } else {
            // 甲 方
            helper.setText(R.id.tv_company, item.getConsigneeCompanyName());
        }



    }
}
