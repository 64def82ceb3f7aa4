/*
 * Binds downstream settlement rows with an on-chain marker on the statements button, a status
 * badge chosen from the settlement state, and a set of labelled amounts. Each displayed value
 * passes through BaseStatus.setTextStatus before it is wrapped in its Chinese label and unit. Taps
 * on the invoice, payment receipt and statements buttons go to the adapter's child-click listener,
 * so the host screen decides what each one does.
 */
package com.ixbedex.hlsk.hlsk.adapter.other;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.DownStreamSettlementBean;

import java.util.List;

public class DownStreamSettlementAdapter extends BaseQuickAdapter<DownStreamSettlementBean, BaseViewHolder> {
    public DownStreamSettlementAdapter(int layoutResId, List<DownStreamSettlementBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownStreamSettlementBean item) {
        TextView tvtitlestatus = helper.getView(R.id.tv_title_status);
        TextView tv_downstream_statements = helper.getView(R.id.tv_downstream_statements);
        // Both branches set the same light text color, and only the left icon differs. The icon
        // shows for on-chain items ("1") and is cleared otherwise, so recycled rows drop it.
        if ("1".equals(item.getIsOnChain())){
            tv_downstream_statements.setTextColor(mContext.getResources().getColor(R.color.colorfefefe));
            tv_downstream_statements.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.img_mayi_write),null,null,null);
        }else {
            tv_downstream_statements.setTextColor(mContext.getResources().getColor(R.color.colorfefefe));
            tv_downstream_statements.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        // Only states "1" and "2" get a badge. Any other value clears the status text and
        // background, so a recycled view does not keep them.
        if ("1".equals(item.getSettlementState())){
            helper.setText(R.id.tv_title_status,"进行");
            tvtitlestatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_blue));
        }else if ("2".equals(item.getSettlementState())){
            helper.setText(R.id.tv_title_status,"完成");
            tvtitlestatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_gray));
        }else {
            helper.setText(R.id.tv_title_status,"");
            tvtitlestatus.setBackground(null);
        }
        // Labels wrap whatever setTextStatus returns: if it returns "2", the row reads 下游第2批结算,
        // and a returned "3" for frequency reads 第3次交割.
        helper.setText(R.id.tv_settlement_batch,"下游第"+BaseStatus.setTextStatus(item.getSettlementCount())+"批结算");
        helper.setText(R.id.tv_down_company,BaseStatus.setTextStatus(item.getDownstreamCompanyName())+"回款");
        helper.setText(R.id.tv_transaction,"第"+BaseStatus.setTextStatus(item.getFrequency())+"次交割");
        // Four spaces separate the remaining amount from its 元 应回 suffix, so the number stands
        // apart from the unit and label.
        helper.setText(R.id.tv_should_return_price,BaseStatus.setTextStatus(item.getSurplusAmount())+"    元  应回");
        helper.setText(R.id.tv_settlement_amount,"结算量"+BaseStatus.setTextStatus(item.getSettlementTotal())+"吨");
        // tv_status shows the settlement state as setTextStatus returns it, while the badge above
        // shows the 进行 or 完成 form.
        helper.setText(R.id.tv_status,BaseStatus.setTextStatus(item.getSettlementState()));
        helper.setText(R.id.tv_average_price,"均价"+BaseStatus.setTextStatus(item.getSettlementPrice())+"元/吨");
        helper.setText(R.id.tv_invoice_price,"发票"+BaseStatus.setTextStatus(item.getAmountOfMoney())+"元");
        helper.setText(R.id.tv_gross_settlement,"结算总额"+BaseStatus.setTextStatus(item.getActualTotal())+"元");
        helper.setText(R.id.tv_billing_status,BaseStatus.setTextStatus(item.getInvoice()));
        helper.setText(R.id.tv_pre_settlement,"已预结算"+BaseStatus.setTextStatus(item.getYuJieSuan())+"元");
        helper.addOnClickListener(R.id.tv_invoice);
        helper.addOnClickListener(R.id.tv_payment_receipt);
        helper.addOnClickListener(R.id.tv_downstream_statements);

    }
}
