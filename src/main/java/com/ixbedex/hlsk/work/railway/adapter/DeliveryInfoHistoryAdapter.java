/*
 * Renders each delivery history record as a row with its two stations, the price per car and the
 * coal variety.
 */
package com.ixbedex.hlsk.work.railway.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.railway.bean.DeliveryHistoryBean;

import java.util.List;

public class DeliveryInfoHistoryAdapter extends BaseQuickAdapter<DeliveryHistoryBean, BaseViewHolder> {
    public DeliveryInfoHistoryAdapter(int layoutId, List<DeliveryHistoryBean> list) {
        super(layoutId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryHistoryBean item) {
        // The arrival station is printed before the departure station. Station and coal fields are
        // concatenated directly, so a null value prints as the text null.
        helper.setText(R.id.tv_station, item.getArriveStation() + "-" + item.getDepartureStation());
        helper.setText(R.id.tv_sum_price, BaseStatus.setTextStatus(item.getTransportPrice()) + "元/车");
        helper.setText(R.id.tv_coal, item.getCoalVariety() + "-" + "整车");
    }
}
