/*
 * Binds company invitation rows. isDeal "0" is a pending invite: the status reads as a join action
 * in the accent colour and is registered as a child click target, so taps reach the host through
 * the adapter's item-child click listener. isDeal "1" shows joined in grey and registers no click.
 * The time, inviter line, company name and founder are set for every row.
 */
package com.ixbedex.hlsk.news.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.CompanyInviteBean;

import java.util.List;

public class CompanyInviteAdapter extends BaseQuickAdapter<CompanyInviteBean, BaseViewHolder> {

    public CompanyInviteAdapter(int layoutResId, @Nullable List<CompanyInviteBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInviteBean item) {
        if(item.getIsDeal().equals("0")){
            TextView tv_status=(TextView)helper.getView(R.id.tv_status);
            helper.setText(R.id.tv_status,"加入企业");
            helper.addOnClickListener(R.id.tv_status);
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color3371AE));
        }else if(item.getIsDeal().equals("1")){
            TextView tv_status=(TextView)helper.getView(R.id.tv_status);

            tv_status.setTextColor(mContext.getResources().getColor(R.color.color999999));
            helper.setText(R.id.tv_status,"已加入");
        }

        // These fields are set whatever isDeal holds, including values other than "0" and "1".
        helper.setText(R.id.tv_time,item.getCreateTime())
                .setText(R.id.tv_title,item.getOperatorName()+"邀请你加入")
                .setText(R.id.tv_company_name,item.getCompanyName())
                .setText(R.id.tv_create_name,"创始人."+item.getCreateUserName());
    }
}
