/*
 * Binds each day-demand record to a list row showing route, acceptance status, receiving company,
 * shipment date and car and ton counts. The status text is colored by its value, and a mark
 * appears for logo "1". The status string given at construction picks one check icon for every
 * row. Clicks on the check icon and the row body are reported through the adapter's child-click
 * listener.
 */
package com.ixbedex.hlsk.work.railway.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.railway.bean.DayDemandBean;

import java.util.List;

public class DayDemandAdapter extends BaseQuickAdapter<DayDemandBean.ListDoedBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and must not be null, since convert calls equals on it.
     */
    private String status;

    public DayDemandAdapter(int layoutResId, List<DayDemandBean.ListDoedBean> data, String status) {
        super(layoutResId, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, DayDemandBean.ListDoedBean item) {
        ImageView img = helper.getView(R.id.img_check);
        helper.setText(R.id.tv_station, BaseStatus.setTextStatus(item.getStation()) + "-" + BaseStatus.setTextStatus(item.getArrival()));
        helper.setText(R.id.tv_status, BaseStatus.setTextStatus(item.getAcceptanceStatus()));
        helper.setText(R.id.tv_receive_company, BaseStatus.setTextStatus(item.getReceivingCompanyName()) + "  收");
        helper.setText(R.id.tv_time, BaseStatus.setTextStatus(item.getShipmentDate()));
        // The ton count is appended raw, without the BaseStatus wrapper used for the other fields.
        helper.setText(R.id.tv_weight, BaseStatus.setTextStatus(item.getDemandCarNumber()) + " 车    " + item.getDemandTonNumber() + " 吨");

        // 待受理 maps to colorF39D13 and 已通过受理 to color3dba84. Every other status, null included,
        // gets colorFE3824.
        if ("待受理".equals(item.getAcceptanceStatus())) {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.colorF39D13));
        } else if ("已通过受理".equals(item.getAcceptanceStatus())) {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color3dba84));
        } else {
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.colorFE3824));
        }

        if ("1".equals(item.getLogo())) {
            // setGone(id, true) makes the view visible and false hides it as GONE, so tv_mark
            // shows only for logo "1".
            helper.setGone(R.id.tv_mark, true);
        } else {
            helper.setGone(R.id.tv_mark, false);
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
