/*
 * Binds each upstream-settlement record to one list row, using the same recycled-row pattern as
 * the second-payment list. The on-chain flag sets the statements label's icon, and the settlement
 * state code sets the title badge. Amounts and tonnages are passed through
 * BaseStatus.setTextStatus and given labels such as "元" or "吨". Four child views are registered
 * for clicks, which the screen that owns the adapter handles by id.
 */
package com.ixbedex.hlsk.hlsk.adapter.other;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.UpStreamSettlementBean;

import java.util.List;

//上游结算单
public class UpStreamSettlementAdapter extends BaseQuickAdapter<UpStreamSettlementBean, BaseViewHolder> {
    public UpStreamSettlementAdapter(int layoutResId, @Nullable List<UpStreamSettlementBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs once per bound position. Every text and drawable is set on each path, because the
     * holder may still show another record's data.
     */
    @Override
    protected void convert(BaseViewHolder helper, UpStreamSettlementBean mBean) {
        TextView tvTitle=((TextView)helper.getView(R.id.tv_title_status));
        TextView tvStatements=((TextView)helper.getView(R.id.tv_statements));


        // As in the second-payment list, only "1" shows the icon. Any other value removes it so
        // recycled rows stay correct.
        if ("1".equals(mBean.getIsOnChain())){
            tvStatements.setTextColor(mContext.getResources().getColor(R.color.colorfefefe));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.img_mayi_write);
            tvStatements.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        }else {
            tvStatements.setTextColor(mContext.getResources().getColor(R.color.colorfefefe));
            tvStatements.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }

        // Unlike the second-payment list, the state here is an exact code: "1" means in progress
        // and "2" means done. Any other state, including null, clears the status because rows are recycled.
        if ("1".equals(mBean.getSettlementState())){
            helper.setText(R.id.tv_title_status,"进行");
            tvTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_blue));
        } else if ("2".equals(mBean.getSettlementState())){
            helper.setText(R.id.tv_title_status,"完成");
            tvTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_gray));
        } else {
            helper.setText(R.id.tv_title_status,"");
            tvTitle.setBackground(null);
        }

        // The batch label places the settlement count inside fixed text. For example, a count of
        // "2" gives "下游第2批结算", and the company line always ends in "回款".
        helper.setText(R.id.tv_settlement_batch, "下游第"+BaseStatus.setTextStatus(mBean.getSettlementCount())+"批结算");
        helper.setText(R.id.tv_down_company, BaseStatus.setTextStatus(mBean.getDownstreamCompanyName())+"回款");
        helper.setText(R.id.tv_confirmation_number, BaseStatus.setTextStatus(mBean.getContractNumber()));
        // The spaces before "元  尾款" are part of the displayed text. They pad the amount from its
        // unit in this one field.
        helper.setText(R.id.tv_balance_due, BaseStatus.setTextStatus(mBean.getYingFuWtfWeiKuan())+"    元  尾款");
        helper.setText(R.id.tv_down_stream_settlement_amount, "下游结算"+BaseStatus.setTextStatus(mBean.getXiaYouJieSuanZongHuoLiang())+"吨");
        helper.setText(R.id.tv_status, BaseStatus.setTextStatus(mBean.getPayStatusStr()));

        helper.setText(R.id.tv_downstream_of_payment, "下游回款"+BaseStatus.setTextStatus(mBean.getXiaYouHuoKuan())+"元");
        helper.setText(R.id.tv_should_fill_invoice, "应补发票"+BaseStatus.setTextStatus(mBean.getBuPiaoE())+"元");
        helper.setText(R.id.tv_has_advance, "已垫付"+BaseStatus.setTextStatus(mBean.getDianFuZongE())+"元");
        // The invoice status is shown without any prefix, unlike the amount fields around it.
        helper.setText(R.id.tv_billing_status, BaseStatus.setTextStatus(mBean.getInvoice()));
        helper.setText(R.id.tv_service_charges, "服务费"+BaseStatus.setTextStatus(mBean.getServiceFeeTotal())+"元");

        // The balance-due invoice view replaces the plain invoice id used by the second-payment
        // row. Click handlers must switch on these exact ids.
        helper.addOnClickListener(R.id.tv_balance_due_invoice);
        helper.addOnClickListener(R.id.tv_payment_receipt);
        helper.addOnClickListener(R.id.tv_receivables_receipt);
        helper.addOnClickListener(R.id.tv_statements);
    }
}
