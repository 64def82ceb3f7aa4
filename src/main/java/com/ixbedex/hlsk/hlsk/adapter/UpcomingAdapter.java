/*
 * Shows pending task rows: title, creation time, and content from the task variables. A status
 * badge is chosen from the variables' jieduan: "2" gives yellow "交割", "1" gives green "交货", and
 * any other value gives blue "立项". The count is shown in all three cases.
 */
package com.ixbedex.hlsk.hlsk.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.UpcomingBean;

import java.util.List;

public class UpcomingAdapter extends BaseQuickAdapter<UpcomingBean, BaseViewHolder> {

    public UpcomingAdapter(int layoutResId, List<UpcomingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpcomingBean item) {
        helper.setText(R.id.tv_title, item.getTaskName())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getVariables().getGuanxi());
        TextView textView = helper.getView(R.id.tv_status);
        // Because the comparison calls equals on the literal, a null jieduan is treated as
        // unmatched and falls through to the "立项" badge instead of throwing.
        if ("2".equals(item.getVariables().getJieduan())) {
            helper.setText(R.id.tv_count, item.getVariables().getCount());
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_yellow));
            helper.setText(R.id.tv_status, "交割");
        } else if ("1".equals(item.getVariables().getJieduan())) {
            helper.setText(R.id.tv_count, item.getVariables().getCount());
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_green));
            helper.setText(R.id.tv_status, "交货");
        } else {
            helper.setText(R.id.tv_count, item.getVariables().getCount());
            helper.setText(R.id.tv_status, "立项");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_blue));
        }
    }
}
