/*
 * Binds one system notification row: the time plus a content line built as HTML. Html.fromHtml
 * turns the font tag into a coloured span, so only the company name appears in the accent colour
 * #3371ae.
 */
package com.ixbedex.hlsk.news.adapter;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.SystemNotificationBean;

import java.util.List;

public class SysNotificationAdapter extends BaseQuickAdapter<SystemNotificationBean, BaseViewHolder> {

    public SysNotificationAdapter(int layoutResId, @Nullable List<SystemNotificationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemNotificationBean item) {
        // tv_content is written only for messageType "0" or "2". Other values clear it.
        helper.setText(R.id.tv_time,item.getCreateTime());
        // 0：账号被移除 2：企业被解散
        if("2".equals(item.getMessageType())){
            // For a company name X, this builds "<font color='#3371ae'>X</font>" followed by the
            // dissolution text, and the row shows X in blue with the rest in the view's normal
            // colour.
            String string="<font color='#3371ae'>"+item.getCompanyName()+"</font>"+"   "+"已被管理员解散。";
            TextView tv_content=helper.getView(R.id.tv_content);
            tv_content.setText(Html.fromHtml(string));
        }else if("0".equals(item.getMessageType())){
            String string="你在"+"  "+"<font color='#3371ae'>"+item.getCompanyName()+"</font>"+"   "+"的账号已被管理员移除。";
            TextView tv_content=helper.getView(R.id.tv_content);
            tv_content.setText(Html.fromHtml(string));
        }else{
            helper.setText(R.id.tv_content,"");
        }
    }
}
