/*
 * Lists invoice entries by company full name and taxpayer identification number, marking the
 * entries that are checked.
 */
package com.ixbedex.hlsk.work.railway.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.railway.bean.InvoiceRisaBean;

import java.util.List;

public class InvoiceRisaAdapter extends BaseQuickAdapter<InvoiceRisaBean, BaseViewHolder> {

    public InvoiceRisaAdapter(int layoutResId, List<InvoiceRisaBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceRisaBean item) {

        // The check icon is visible only while isCheck() is true. convert reads the flag only at
        // bind time, so a selection change needs the flag updated and the row rebound.
        if (item.isCheck()) {
            helper.setGone(R.id.img_check, true);
        } else {
            helper.setGone(R.id.img_check, false);
        }

        helper.setText(R.id.tv_company, item.getEnterpriseFullName());
        helper.setText(R.id.tv_number, item.getTaxpayerIdentificationNumber());
        // The edit icon is the only child view registered for child clicks.
        helper.addOnClickListener(R.id.img_edit);
    }
}
