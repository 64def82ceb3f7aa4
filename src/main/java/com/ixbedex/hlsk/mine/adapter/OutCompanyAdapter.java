/*
 * Renders each company row with its name and one action button, whose label and colour depend on
 * whether the current user created the company: creators get a red disband action and others get a
 * grey quit action.
 */
package com.ixbedex.hlsk.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.login.bean.CompanyListBean;

import java.util.List;

public class OutCompanyAdapter extends BaseQuickAdapter<CompanyListBean, BaseViewHolder> {


    public OutCompanyAdapter(int layoutResId, List<CompanyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListBean item) {
        helper.setText(R.id.tv_company, item.getCompany_short_name());

        TextView tv_disband = (TextView) helper.getView(R.id.tv_disband);
        if(item.isCreateUser()){
            tv_disband.setText("解散企业");
            tv_disband.setBackgroundColor(mContext.getResources().getColor(R.color.colorFE3824));
        } else{
            tv_disband.setText("退出企业");
            tv_disband.setBackgroundColor(mContext.getResources().getColor(R.color.colorC6C6CB));
        }

        // Registers the button as a child click target, so taps on it reach the adapter's
        // item-child click listener instead of the row click.
        helper.addOnClickListener(R.id.tv_disband);
    }

}
