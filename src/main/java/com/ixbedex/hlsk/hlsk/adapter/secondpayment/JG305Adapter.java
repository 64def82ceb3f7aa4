/*
 * Shows each delivery batch of a JH305Bean as one row: delivery ordinal, batch number, amount, and
 * the first-apportionment value in the price field.
 */
package com.ixbedex.hlsk.hlsk.adapter.secondpayment;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.JH305Bean;

import java.util.List;

public class JG305Adapter extends BaseQuickAdapter<JH305Bean.BatchBean, BaseViewHolder> {
    public JG305Adapter(int layoutResId, @Nullable List<JH305Bean.BatchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JH305Bean.BatchBean bean) {
        // The price view shows getFirstApportionment as it is, and the ordinal text follows the
        // same "第…次交货" pattern as JG201Adapter.
        helper.setText(R.id.tv_name,"第"+bean.getDeliveryTimes()+"次交货")
                .setText(R.id.tv_time,bean.getBatchNumber())
                .setText(R.id.tv_amount,bean.getAmount())
                .setText(R.id.tv_price,bean.getFirstApportionment());

    }
}
