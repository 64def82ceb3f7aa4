/*
 * Draws a vehicle tracking timeline, one row per TrackingBean. The icon depends on position: the
 * first row takes a status image from bangdanStatus via BaseStatus.setTrackImg, the last row uses
 * tracking1 when BaseStatus.getCurrentCompanyType() is true, and other rows use a dot. A message
 * whose type is not "1" then swaps the icon for a warning image and uses the abnormal text color.
 * Each row also shows the creator with company when known, and a horizontal image strip of the
 * head and prone photos that are present.
 */
package com.ixbedex.hlsk.work.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.adapter.wxjg.JHCarTrackingImgAdapter;
import com.ixbedex.hlsk.work.bean.TrackingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆跟踪
 */
public class ProcessTrackingAdapter extends BaseQuickAdapter<TrackingBean, BaseViewHolder> {
    public ProcessTrackingAdapter(int layoutResId, @Nullable List<TrackingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrackingBean item) {

        // The first-row check wins over the last-row check. With a one-item list, position 0 also
        // equals size - 1, yet the row gets the status image, not tracking1.
        if (helper.getPosition() == 0) {
            BaseStatus.setTrackImg((ImageView) helper.getView(R.id.img_vehicle_status_logo), item.getBangdanStatus());
        } else if (BaseStatus.getCurrentCompanyType() && helper.getPosition() == getData().size() - 1) {
            helper.setImageDrawable(R.id.img_vehicle_status_logo, mContext.getResources().getDrawable(R.drawable.tracking1));
        } else {
            helper.setImageDrawable(R.id.img_vehicle_status_logo, mContext.getResources().getDrawable(R.drawable.bg_dot_));
        }

        // messageType must be non-null here, since equals is called on it directly; "1" is the
        // normal, gray-text case.
        if (item.getMessageType().equals("1")) {
            helper.setText(R.id.tv1, item.getMessageInfo());
            helper.setTextColor(R.id.tv1, mContext.getResources().getColor(R.color.color999999));
        } else {
            helper.setText(R.id.tv1, item.getMessageInfo());
            // Runs after the position-based icon, so for abnormal messages the warning image
            // replaces any icon set above, including the first row's status image.
            helper.setImageDrawable(R.id.img_vehicle_status_logo, mContext.getResources().getDrawable(R.drawable.coal_status_serious_warning_logo));
            helper.setTextColor(R.id.tv1, mContext.getResources().getColor(R.color.textAbnormal));
        }

        helper.setText(R.id.tv_time, item.getCreateTime());
        // setGone(false) hides tv3 and frees its space; setGone(true) shows it.
        if (TextUtils.isEmpty(item.getCreateUserName())) {
            helper.setGone(R.id.tv3, false);
        } else {
            helper.setGone(R.id.tv3, true);
            helper.setText(R.id.tv3, item.getCreateUserName() + "  " + item.getCompanyName());
        }

        RecyclerView imgRecyclerView = helper.getView(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecyclerView.setLayoutManager(linearLayoutManager);
        // Holds zero, one or two URL strings, head photo first, then prone photo; with neither URL
        // the strip is empty.
        List<Object> imgList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getHeadUrl())) {
            imgList.add(item.getHeadUrl());
        }
        if (!TextUtils.isEmpty(item.getProneUrl())) {
            imgList.add(item.getProneUrl());
        }
        JHCarTrackingImgAdapter imgAdapter = new JHCarTrackingImgAdapter(R.layout.rv_jh_car_tracking_img_item, imgList);
        imgRecyclerView.setAdapter(imgAdapter);

        // tv2 is hidden on every row.
        helper.setGone(R.id.tv2, false);
    }
}
