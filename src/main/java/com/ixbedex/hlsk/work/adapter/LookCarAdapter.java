/*
 * Lists the vehicles of a short-haul plan with plate, trip count, bill time and completed tons.
 * Each row has a status button, red "结束" while billStatus is "0" and gray "已结束" for any other
 * value, including null. Taps on the button go to the adapter's child click listener.
 */
package com.ixbedex.hlsk.work.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.StationShortDownPlanDetailBean;

import java.util.List;

public class LookCarAdapter extends BaseQuickAdapter<StationShortDownPlanDetailBean.ListWatchCarBean, BaseViewHolder> {

    public LookCarAdapter(int layoutResId, @Nullable List<StationShortDownPlanDetailBean.ListWatchCarBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationShortDownPlanDetailBean.ListWatchCarBean item) {
        helper.setText(R.id.tv_car_number, BaseStatus.setTextStatus(item.getCarNumber()))
                .setText(R.id.tv_car_count, "已运输" + BaseStatus.setTextStatus(item.getCarCount()) + "车")
                .setText(R.id.tv_time, BaseStatus.setTextStatus(item.getBillTime()) + "开单")

                .setText(R.id.tv_weight, BaseStatus.setTextStatus(item.getCompleteWeight()) + "吨");

        TextView textView = helper.getView(R.id.tv_status);
        // Comparing with the constant first keeps a null billStatus from throwing; it simply shows
        // the finished state.
        if ("0".equals(item.getBillStatus())) {
            textView.setText("     结束     ");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_button_red));
        } else {
            textView.setText("    已结束    ");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_button_gray_cccccc));
        }
        // Wired in both states, so the handler receives taps on finished rows too and has to check
        // billStatus itself.
        helper.addOnClickListener(R.id.tv_status);
    }
}
