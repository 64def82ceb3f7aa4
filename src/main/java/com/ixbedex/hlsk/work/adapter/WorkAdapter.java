/*
 * Binds feature label strings to RecyclerView rows, writing the label into one text view and
 * picking the row's icon by an exact match on the label text.
 */
package com.ixbedex.hlsk.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;

import java.util.List;

/**
 * Each item is a plain String label, and the label itself is the key that selects the icon, so
 * strings in the data list must match the case labels character for character.
 */
public class WorkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * layoutResId must name a layout containing views with ids tv_work_features and img_work_logo,
     * because convert writes to both for every recognised label.
     */
    public WorkAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A String switch compares with equals, so a null item throws NullPointerException here. A
        // label that matches no case sets neither text nor image, so a recycled row keeps whatever
        // it showed before.
        switch (item){
            case "上煤":
                // Every case makes the same two calls on the same view ids; only the drawable
                // differs.
                helper.setText(R.id.tv_work_features,item)
                        .setImageDrawable(R.id.img_work_logo,mContext.getResources().getDrawable(R.drawable.coal_logo));
                break;
            case "发运":
                helper.setText(R.id.tv_work_features,item)
                        .setImageDrawable(R.id.img_work_logo,mContext.getResources().getDrawable(R.drawable.ship_logo));
                break;
            case "站台":
                helper.setText(R.id.tv_work_features,item)
                        .setImageDrawable(R.id.img_work_logo,mContext.getResources().getDrawable(R.drawable.img_platform_logo));
                break;
            case "报表":
                helper.setText(R.id.tv_work_features,item)
                        .setImageDrawable(R.id.img_work_logo,mContext.getResources().getDrawable(R.drawable.img_command_center_logo));
                break;
            case "客户":
                helper.setText(R.id.tv_work_features,item)
                        .setImageDrawable(R.id.img_work_logo,mContext.getResources().getDrawable(R.drawable.client_logo));
                break;
            case "历史记录":
                helper.setText(R.id.tv_work_features,item)
                        .setImageDrawable(R.id.img_work_logo,mContext.getResources().getDrawable(R.drawable.history_record));
                break;
            case "储煤仓":
                helper.setText(R.id.tv_work_features,item)
                        .setImageDrawable(R.id.img_work_logo,mContext.getResources().getDrawable(R.drawable.coal_yard_logo));
                break;
            case "发运计划":
                helper.setText(R.id.tv_work_features,item)
                        .setImageDrawable(R.id.img_work_logo,mContext.getResources().getDrawable(R.drawable.img_ship_plan));
                break;
            case "上煤计划":
                helper.setText(R.id.tv_work_features,item)
                        .setImageDrawable(R.id.img_work_logo,mContext.getResources().getDrawable(R.drawable.coal_plan));
                break;
            case "站内短倒":
                helper.setText(R.id.tv_work_features,item)
                        .setImageDrawable(R.id.img_work_logo,mContext.getResources().getDrawable(R.drawable.img_short_logo));
                break;
        }

    }
}
