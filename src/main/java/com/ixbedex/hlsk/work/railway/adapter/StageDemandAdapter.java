/*
 * Binds each stage demand reservation to a row showing route, receiver, date range, tonnage and
 * reservation status. The status sets the text color and whether the daily-demand report button
 * appears. The status string given at construction picks the check icon for every row. Clicks on
 * the check icon and the row body go to the adapter's child-click listener.
 */
package com.ixbedex.hlsk.work.railway.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.railway.bean.StageDemandBean;

import java.util.List;

public class StageDemandAdapter extends BaseQuickAdapter<StageDemandBean.ListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and must not be null, because convert calls equals on it.
     */
    private String status;

    public StageDemandAdapter(int layoutResId, List<StageDemandBean.ListBean> data, String status) {
        super(layoutResId, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, StageDemandBean.ListBean item) {
        ImageView img = helper.getView(R.id.img_check);
        helper.setText(R.id.tv_station, BaseStatus.setTextStatus(item.getDepartureStation()) + "-" + BaseStatus.setTextStatus(item.getArriveStation()));
        helper.setText(R.id.tv_receive_company, BaseStatus.setTextStatus(item.getReceivedCompany()) + "  收");
        helper.setText(R.id.tv_time, BaseStatus.setTextStatus(item.getStartDate()) + "-" + BaseStatus.setTextStatus(item.getEndDate()));
        helper.setText(R.id.tv_weight, BaseStatus.setTextStatus(item.getTonnage()) + "吨");
        helper.setText(R.id.tv_status, BaseStatus.setTextStatus(item.getReservationStatus()));

        // Pending rows hide the report button and accepted rows show it. Any other status, null
        // included, turns red and hides it.
        if ("待受理".equals(item.getReservationStatus())) {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.colorF39D13));
            helper.setGone(R.id.tv_reported_daily_demand, false);
        } else if ("已通过受理".equals(item.getReservationStatus())) {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color3dba84));

            helper.setGone(R.id.tv_reported_daily_demand, true);
            //是否上报单日需求，0为未上报，可点击上报
            if ("0".equals(item.getIsReportDailyDemand())) {
                helper.setBackgroundRes(R.id.tv_reported_daily_demand, R.drawable.bg_turn_to_login);
                helper.addOnClickListener(R.id.tv_reported_daily_demand);
            } else {
                helper.setBackgroundRes(R.id.tv_reported_daily_demand, R.drawable.bg_button_gray_cccccc);
            }

        } else {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.colorFE3824));
            helper.setGone(R.id.tv_reported_daily_demand, false);
        }


        // "1" gives img_statistics_default; any other value gives img_statistics_select.
        if (status.equals("1")) {
            img.setBackground(mContext.getResources().getDrawable(R.drawable.img_statistics_default));
        } else {
            img.setBackground(mContext.getResources().getDrawable(R.drawable.img_statistics_select));
        }
        helper.addOnClickListener(R.id.img_check);
        helper.addOnClickListener(R.id.ll_content);
    }
}
