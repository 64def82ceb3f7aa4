/*
 * Renders each waybill entry nested in a day demand record, showing car number, acceptance status
 * and demand number. A left icon on tv_mark is chosen by the logo flag. It only reads items and
 * registers no click listeners.
 */
package com.ixbedex.hlsk.work.railway.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.railway.bean.DayDemandBean;

import java.util.List;

/**
 * 运单适配器
 */
public class WaybillAdapter extends BaseQuickAdapter<DayDemandBean.ListDoedBean.ListBean, BaseViewHolder> {
    public WaybillAdapter(int layoutResId, List<DayDemandBean.ListDoedBean.ListBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayDemandBean.ListDoedBean.ListBean item) {
        helper.setText(R.id.tv_car_number, BaseStatus.setTextStatus(item.getCarNumber()))
                .setText(R.id.tv_status, BaseStatus.setTextStatus(item.getAcceptanceStatus()))
                .setText(R.id.tv_demand_number, "需求号 " + BaseStatus.setTextStatus(item.getDemandNumber()));

        TextView textView = helper.getView(R.id.tv_mark);
        // Logo "1" puts img_green_daily_demand_right to the left of the text. Any other value,
        // null included, puts image_login_unchecked there, so a recycled row always gets one of
        // the two.
        if ("1".equals(item.getLogo())) {
            textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources()
                    .getDrawable(R.drawable.img_green_daily_demand_right), null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources()
                    .getDrawable(R.drawable.image_login_unchecked), null, null, null);
        }
    }
}
