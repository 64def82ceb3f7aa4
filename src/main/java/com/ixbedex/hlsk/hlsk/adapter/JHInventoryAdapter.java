/*
 * Shows one row per TransportToolVOListBean of JHInventoryBean: car number, plate, receiving time
 * and the three entry weights.
 */
package com.ixbedex.hlsk.hlsk.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.JHInventoryBean;

import java.util.List;

public class JHInventoryAdapter extends BaseQuickAdapter<JHInventoryBean.TransportToolVOListBean, BaseViewHolder> {

    public JHInventoryAdapter(int layoutResId, List<JHInventoryBean.TransportToolVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JHInventoryBean.TransportToolVOListBean item) {
        // Gross and tare weights get the "(毛)" and "(皮)" prefixes while net weight is shown bare.
        // For example, a gross weight of "30" appears as "(毛)30".
        helper.setText(R.id.tv_number, item.getCarNumber())
                .setText(R.id.tv_car_number, item.getNumberPlate())
                .setText(R.id.tv_time, item.getReceivingTime())
                .setText(R.id.tv_hair_weight, "(毛)" + item.getEnterGrossWeight())
                .setText(R.id.tv_skin_weight, "(皮)" + item.getEnterTareWeight())
                .setText(R.id.tv_right_weight, item.getEnterNetWeight());
    }
}
