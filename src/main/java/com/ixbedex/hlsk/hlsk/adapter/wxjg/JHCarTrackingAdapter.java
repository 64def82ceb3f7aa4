/*
 * Shows vehicle-tracking entries, each with message, IoT number, company, time, and a horizontal
 * strip of attached images. For every row, convert collects the file URLs from the bean's file
 * list and gives them to a new JHCarTrackingImgAdapter inside the row's nested RecyclerView.
 */
package com.ixbedex.hlsk.hlsk.adapter.wxjg;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JHCarTrackingBean;

import java.util.ArrayList;
import java.util.List;

public class JHCarTrackingAdapter extends BaseQuickAdapter<JHCarTrackingBean, BaseViewHolder> {
    public JHCarTrackingAdapter(int layoutResId, @Nullable List<JHCarTrackingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JHCarTrackingBean bean) {
        helper.setText(R.id.tv_title,bean.getMessage())
              .setText(R.id.tv_user,bean.getIotNumber())
              .setText(R.id.tv_address,bean.getDescCompanyName())
              .setText(R.id.tv_time,bean.getCreateTime());

        // The nested list gets a new horizontal layout manager and adapter on every bind. The row
        // therefore always shows the current bean's images and never ones from a recycled row.
        RecyclerView rv=helper.getView(R.id.rv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);

        // The list is typed Object only to match JHCarTrackingImgAdapter's item type. Each entry
        // is a file URL, in the same order as getFileVOList.
        List<Object> imgArr= new ArrayList<>();
        for (FileVOListBean fileBean : bean.getFileVOList()) {
            imgArr.add(fileBean.getFileUrl());
        }

        rv.setAdapter(new JHCarTrackingImgAdapter(R.layout.rv_jh_car_tracking_img_item,imgArr));

    }
}
