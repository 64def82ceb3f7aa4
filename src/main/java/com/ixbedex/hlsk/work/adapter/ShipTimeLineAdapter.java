/*
 * Draws a timeline of ShipLineBean events: the first row gets a status-specific icon from
 * BaseStatus.setShipTimeLineImg and every later row gets a plain dot. Each row shows the message,
 * then a time label that depends on the status, then a second line naming either the operating
 * devices or the creating user with a platform or company.
 */
package com.ixbedex.hlsk.work.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.ShipLineBean;

import java.util.List;

public class ShipTimeLineAdapter extends BaseQuickAdapter<ShipLineBean, BaseViewHolder> {

    public ShipTimeLineAdapter(int layoutResId, List<ShipLineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipLineBean item) {

        // Only the row at adapter position 0 gets the status icon; every other row is given the
        // dot drawable.
        if (helper.getPosition() == 0) {
            BaseStatus.setShipTimeLineImg((ImageView) helper.getView(R.id.img_ship_status_logo), item.getStatus());
        } else {
            helper.setImageDrawable(R.id.img_ship_status_logo ,mContext.getResources().getDrawable(R.drawable.bg_dot_));
        }

        helper.setText(R.id.tv1,item.getMessageInfo());
        // Status "0" replaces the icon with the add-status image after the position check, so that
        // image is used even on later rows.
        if ("0".equals(item.getStatus())) {
            helper.setText(R.id.tv2,"添加时间  " + item.getCreateTime());
            helper.setText(R.id.tv3,item.getOperationDevices());
            helper.setImageDrawable(R.id.img_ship_status_logo ,mContext.getResources().getDrawable(R.drawable.img_ship_time_line_add_status));
        } else if ("1".equals(item.getStatus())) {
            // Statuses "1" and "2" differ only in the time label, and they keep whichever icon the
            // position check chose.
            helper.setText(R.id.tv2,"到站时间  " + item.getCreateTime());
            helper.setText(R.id.tv3,item.getOperationDevices());
        } else if ("2".equals(item.getStatus())) {
            helper.setText(R.id.tv2,"装车时间  " + item.getCreateTime());
            helper.setText(R.id.tv3,item.getOperationDevices());
        } else if ("3".equals(item.getStatus())) {
            helper.setText(R.id.tv2,"装完时间  " + item.getCreateTime());
            helper.setText(R.id.tv3,item.getCreateUserName() + "    " + item.getPlatformName());
        } else if ("4".equals(item.getStatus())) {
            helper.setText(R.id.tv2,"领取时间  " + item.getCreateTime());
            helper.setText(R.id.tv3,item.getCreateUserName() + "    " + item.getCompanyName());
        } else if ("5".equals(item.getStatus())) {
            helper.setText(R.id.tv2,"装完时间  " + item.getCreateTime());
            helper.setText(R.id.tv3,item.getCreateUserName() + "    " + item.getPlatformName());
        }
    }
}
