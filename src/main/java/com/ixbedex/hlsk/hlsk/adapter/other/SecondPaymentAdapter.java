/*
 * Binds each second-payment record to one list row. BaseQuickAdapter calls convert for every row
 * as it scrolls into view and hands it a recycled holder, so each view touched here is set on
 * every path. The on-chain flag decides the statements label's icon, and the confirm status
 * decides the title badge. The other fields pass through BaseStatus.setTextStatus and are wrapped
 * in Chinese labels and units. Taps on four child views are only registered here and are handled
 * by the owning screen.
 */
package com.ixbedex.hlsk.hlsk.adapter.other;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.SecondPaymentBean;

import java.util.List;

//二次付款单
public class SecondPaymentAdapter extends BaseQuickAdapter<SecondPaymentBean, BaseViewHolder> {
    public SecondPaymentAdapter(int layoutResId, @Nullable List<SecondPaymentBean> data) {
        super(layoutResId, data);
    }

    /**
     * All state comes from mBean on each call. Nothing is cached between rows, so an update to the
     * bean shows up on the next bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, SecondPaymentBean mBean) {
        TextView tvTitle=((TextView)helper.getView(R.id.tv_title_status));
        TextView tvPreStatements=((TextView)helper.getView(R.id.tv_pre_statements));

        // Only the exact string "1" adds the leading icon. Null or any other value clears the
        // drawables, so a reused row cannot keep an icon from an earlier record.
        if ("1".equals(mBean.getIsOnChain())){
            tvPreStatements.setTextColor(mContext.getResources().getColor(R.color.colorfefefe));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.img_mayi_write);
            tvPreStatements.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        }else {
            tvPreStatements.setTextColor(mContext.getResources().getColor(R.color.colorfefefe));
            tvPreStatements.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }

        // The match is by substring, not equality, so any status text containing "进行" gets the
        // blue in-progress badge. That branch is tested first, so it wins if both words appear.
        if (mBean.getConfirmStatus().contains("进行")){
            helper.setText(R.id.tv_title_status,"进行");
            tvTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_blue));
        } else if (mBean.getConfirmStatus().contains("完成")){
            helper.setText(R.id.tv_title_status,"完成");
            tvTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_gray));
        } else {
            helper.setText(R.id.tv_title_status,"");
            tvTitle.setBackground(null);
        }

        // Each value is framed by fixed text. For example, if setTextStatus returns "3" for the
        // delivery times, the row reads "第3次交割".
        helper.setText(R.id.tv_jg_count, "第"+BaseStatus.setTextStatus(mBean.getDeliveryTimes())+"次交割");
        helper.setText(R.id.tv_down_company, BaseStatus.setTextStatus(mBean.getCompanyShortName()));
        helper.setText(R.id.tv_receivables, "应收"+BaseStatus.setTextStatus(mBean.getAccountsReceivable())+"元");
        helper.setText(R.id.tv_sum_price, BaseStatus.setTextStatus(mBean.getSecondPaymentAmount())+"元");
        helper.setText(R.id.tv_jg_amount, "交割量"+BaseStatus.setTextStatus(mBean.getAdjustedDeliveryVolume()));
        helper.setText(R.id.tv_status, BaseStatus.setTextStatus(mBean.getSecondPaymentStatus()));

        helper.setText(R.id.tv_jg_price, "交割价"+BaseStatus.setTextStatus(mBean.getAdjustedDeliveryPrice())+"元/吨");
        helper.setText(R.id.tv_invoice_price, "发票"+BaseStatus.setTextStatus(mBean.getAmountOfMoney())+"元");
        helper.setText(R.id.tv_billing_status, BaseStatus.setTextStatus(mBean.getStatus()));
        helper.setText(R.id.tv_tl, "调量"+BaseStatus.setTextStatus(mBean.getAdjustment())+"吨");
        helper.setText(R.id.tv_tj, "调价"+BaseStatus.setTextStatus(mBean.getModifyPrice())+"元/吨");

        // These ids come back through the adapter's item-child click callback. The owner tells the
        // four targets apart by view id.
        helper.addOnClickListener(R.id.tv_invoice);
        helper.addOnClickListener(R.id.tv_payment_receipt);
        helper.addOnClickListener(R.id.tv_receivables_receipt);
        helper.addOnClickListener(R.id.tv_pre_statements);
    }
}
