/*
 * Shows one freight price option per row: the car type, the price per car and a per-ton price
 * line.
 */
package com.ixbedex.hlsk.work.railway.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.railway.bean.FreightCalculationBean;

import java.util.List;

public class DeliveryInfoAdapter extends BaseQuickAdapter<FreightCalculationBean.ListBean, BaseViewHolder> {
    public DeliveryInfoAdapter(int layoutId, List<FreightCalculationBean.ListBean> list) {
        super(layoutId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreightCalculationBean.ListBean item) {
        helper.setText(R.id.tv_car_type, BaseStatus.setTextStatus(item.getPattern()));
        helper.setText(R.id.tv_sum_price, BaseStatus.setTextStatus(item.getPrice()) + "元/车");
        helper.setText(R.id.tv_price, "合" + BaseStatus.setTextStatus(item.getTonnagePrice()) + "元/吨");

        // setGone with true shows the view, so the per-ton line appears only when the pattern is
        // 整车. It is hidden for every other pattern, null included.
        if ("整车".equals(item.getPattern())) {
            helper.setGone(R.id.tv_price, true);
        } else {
            helper.setGone(R.id.tv_price, false);
        }
    }
}
