/*
 * Shows each delivery batch of a JG201Bean as one row with its delivery ordinal, batch number and
 * amount.
 */
package com.ixbedex.hlsk.hlsk.adapter.secondpayment;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.JG201Bean;

import java.util.List;

public class JG201Adapter extends BaseQuickAdapter<JG201Bean.BatchBean, BaseViewHolder> {
    public JG201Adapter(int layoutResId, @Nullable List<JG201Bean.BatchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JG201Bean.BatchBean bean) {
        // The ordinal is built by concatenation, so a delivery count of 2 reads "第2次交货". The
        // values are used without BaseStatus formatting.
        helper.setText(R.id.tv_name,"第"+bean.getDeliveryTimes()+"次交货")
              .setText(R.id.tv_time,bean.getBatchNumber())
              .setText(R.id.tv_count,bean.getAmount());
    }
}
