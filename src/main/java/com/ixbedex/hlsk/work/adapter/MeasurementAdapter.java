/*
 * Renders measurement records: model, carriage number, train number and creation time. The
 * carriage-number badge is green when status is "0" and uses the default badge otherwise. Weight
 * is written through BaseStatus.setTextStatus, and surplus per section is shown with an explicit
 * sign.
 */
package com.ixbedex.hlsk.work.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.MeasurementBean;

import java.util.List;

public class MeasurementAdapter extends BaseQuickAdapter<MeasurementBean.ListBean, BaseViewHolder> {
    public MeasurementAdapter(int layoutResId, @Nullable List<MeasurementBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeasurementBean.ListBean item) {
        // Fetched before the setText chain, which writes the carriage number into this same view;
        // the reference is kept for choosing its background below.
        TextView tvNumber = helper.getView(R.id.tv_number);
        helper.setText(R.id.tv_model, item.getModel())
                .setText(R.id.tv_number, item.getCarriageNo())
                .setText(R.id.tv_car_number, "车号  " + item.getTrainNumber())
                .setText(R.id.tv_time, item.getCreateTime());

        if ("0".equals(item.getStatus())) {
            tvNumber.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_measurement_item_number));
        } else {
            tvNumber.setBackground(mContext.getResources().getDrawable(R.drawable.bg_measurement_item_number));
        }

        TextView tvWeight = helper.getView(R.id.tv_weight);
        TextView tvSurplus = helper.getView(R.id.tv_surplus);
        BaseStatus.setTextStatus(tvWeight, item.getWeight());
        // Null or empty shows "--". A value containing "-" is shown as is, e.g. "-0.5" becomes
        // "-0.5吨". Anything else gets a plus, so "1.2" becomes "+1.2吨" and "0" becomes "+0吨".
        if (TextUtils.isEmpty(item.getSurplusPerSection())) {
            tvSurplus.setText("--");
        } else {
            if (item.getSurplusPerSection().contains("-")) {
                tvSurplus.setText(item.getSurplusPerSection() + "吨");
            } else {
                tvSurplus.setText("+" + item.getSurplusPerSection() + "吨");
            }
        }
    }
}
