/*
 * Renders each outbound-warehouse detail of a measurement as one row. Model, carriage number,
 * train number and time are set directly. The status flag chooses between two backgrounds for the
 * number badge. Weight is written by BaseStatus.setTextStatus on the view itself. Surplus falls
 * back to "--" when empty.
 */
package com.ixbedex.hlsk.hlsk.adapter.wxjg;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.JGMeasurementBean;

import java.util.List;

public class JGMeasurementAdapter extends BaseQuickAdapter<JGMeasurementBean.OutWarehouseDetailsListVOBean, BaseViewHolder> {

    public JGMeasurementAdapter(int layoutResId, @Nullable List<JGMeasurementBean.OutWarehouseDetailsListVOBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JGMeasurementBean.OutWarehouseDetailsListVOBean mBean) {

        TextView tvNumber=helper.getView(R.id.tv_number);
        helper.setText(R.id.tv_model,mBean.getModel())
              .setText(R.id.tv_number,mBean.getCarriageNo())
              .setText(R.id.tv_car_number,"车号  "+mBean.getTrainNumber())
              .setText(R.id.tv_time,mBean.getOutTime());

        // Status "1" gets one badge background, and any other value, including null, gets the
        // green one. A background is always set.
        if ("1".equals(mBean.getStatus())){
            tvNumber.setBackground(mContext.getResources().getDrawable(R.drawable.bg_measurement_item_number));
        }else {
            tvNumber.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_measurement_item_number));
        }

        TextView tvWeight=helper.getView(R.id.tv_weight);
        TextView tvSurplus=helper.getView(R.id.tv_surplus);

        // This overload of setTextStatus takes the view and writes into it, unlike the
        // string-returning overload used elsewhere.
        BaseStatus.setTextStatus(tvWeight,mBean.getNewWeight());

        // TextUtils.isEmpty treats null and "" alike, so both show "--". Otherwise the unit is
        // appended, for example "1.5" becomes "1.5吨".
        if (TextUtils.isEmpty(mBean.getSurplus())){
            tvSurplus.setText("--");
        }else {
            tvSurplus.setText(mBean.getSurplus()+"吨");
        }


    }
}
