/*
 * Binds down-payment tracking rows with an on-chain marker on the pre-statements button, a status
 * badge whose text comes directly from the item's run/end value, the payment state, and the
 * pre-settlement figures. Three buttons are registered for child clicks that the host screen
 * handles.
 */
package com.ixbedex.hlsk.hlsk.adapter.other;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.FirstPayTrackingBean;

import java.util.List;

public class SFKTrackAdapter extends BaseQuickAdapter<FirstPayTrackingBean, BaseViewHolder> {



    public SFKTrackAdapter(int layoutResId, List<FirstPayTrackingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstPayTrackingBean item) {

        TextView tvtitlestatus = helper.getView(R.id.tv_title_status);
        TextView tv_pre_statements = helper.getView(R.id.tv_pre_statements);
        // Both branches use the same light text color, and only the left icon changes. The icon
        // shows for on-chain items ("1") and is cleared otherwise.
        if ("1".equals(item.getIsOnChain())){
            tv_pre_statements.setTextColor(mContext.getResources().getColor(R.color.colorfefefe));
            tv_pre_statements.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.img_mayi_write),null,null,null);
        }else {
            tv_pre_statements.setTextColor(mContext.getResources().getColor(R.color.colorfefefe));
            tv_pre_statements.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        // The badge text is the value itself, and only 进行 (blue) and 完成 (gray) set it. Any other
        // value leaves the text and background as the recycled view last had them.
        if ("进行".equals(item.getRunOrend())){
            helper.setText(R.id.tv_title_status,item.getRunOrend());
            tvtitlestatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_blue));
        }else if("完成".equals(item.getRunOrend())){
            helper.setText(R.id.tv_title_status,item.getRunOrend());
            tvtitlestatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_gray));
        }
        helper.setText(R.id.tv_status,item.getPayState());
        // Labels wrap values as returned, for example a count of 2 reads 第2次交货 and a down-payment
        // ratio of 30 reads 首付款30%. Nothing is rounded or formatted.
        helper.setText(R.id.tv_jh_count,"第"+item.getCount()+"次交货")
                .setText(R.id.tv_wtf_company,item.getClientName()+"  收款")
                .setText(R.id.tv_sfkbl,"首付款"+item.getShoufubili()+"%")
                .setText(R.id.tv_yjsl,"预结算量 "+item.getYujiesuanshuliang()+"吨")
                .setText(R.id.tv_yjsj,"预结算价 "+item.getYujiesuandanjia()+"元")
                .setText(R.id.tv_yfyg,"运费预估 "+item.getShengtieshuizonge()+"元")
                .setText(R.id.tv_fpyg,"发票预估"+item.getPreShouldInvoiceAmount()+"元")
                .setText(R.id.tv_zj,item.getShoufukuan()+"元");
        helper.addOnClickListener(R.id.tv_pre_statements).addOnClickListener(R.id.tv_payment_receipt).addOnClickListener(R.id.tv_receivables_receipt);
    }
}
