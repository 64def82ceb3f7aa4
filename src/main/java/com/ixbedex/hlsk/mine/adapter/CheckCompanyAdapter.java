/*
 * Binds each company entry to a list row: it shows the company's short name, puts an
 * authentication badge to the right of that name, and shows or hides a check mark based on the
 * entry's selection flag. The base adapter calls convert once for each bound row, and all the
 * row's state comes from the item.
 */
package com.ixbedex.hlsk.mine.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.login.bean.CompanyListBean;

import java.util.List;

public class CheckCompanyAdapter extends BaseQuickAdapter<CompanyListBean, BaseViewHolder> {

    public CheckCompanyAdapter(int layoutResId, List<CompanyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListBean item) {
        helper.setText(R.id.tv_company_name, item.getCompany_short_name());
        TextView tvCompanyNameStatus = (TextView) helper.getView(R.id.tv_company_name);
        Drawable drawable;
        // The status is compared as a string: "2" picks the certified badge, "1" picks a second
        // badge, and any other value, including null, falls to the not-certified badge, because
        // equals on a literal never throws.
        if("2".equals(item.getIsAuthentication())){
            //是已认证企业
            drawable = mContext.getResources().getDrawable(R.drawable.img_settled_yes);
            tvCompanyNameStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null); // 设置drawable在默认的右边
        } else if("1".equals(item.getIsAuthentication())){
            drawable = mContext.getResources().getDrawable(R.drawable.img_certification);
            tvCompanyNameStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null); // 设置drawable在默认的右边
        }else{
            //未认证企业
            drawable = mContext.getResources().getDrawable(R.drawable.img_settled_no);
            tvCompanyNameStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null); // 设置drawable在默认的右边
        }

        // Both branches set visibility because holders are recycled; setting only the visible case
        // would leave a check mark from an earlier item on this row.
        if(item.isSelect()){
            helper.setVisible(R.id.img_seleted,true);
        }else{
            helper.setVisible(R.id.img_seleted,false);
        }

    }
}
