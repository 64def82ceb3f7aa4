/*
 * Binds each CompanyListBean to one list row, showing its short name and showing or hiding a check
 * image according to its selection flag.
 */
package com.ixbedex.hlsk.login.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.login.bean.CompanyListBean;

import java.util.List;

public class SelectCompanyAdapter extends BaseQuickAdapter<CompanyListBean, BaseViewHolder> {

    public SelectCompanyAdapter(int layoutResId, List<CompanyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListBean item) {
        helper.setText(R.id.tv_company_name,item.getCompany_short_name());
        // Both branches set visibility because rows are recycled; setting only the true case would
        // leave a stale check on a reused row.
        if (item.isSelect()){
            helper.setVisible(R.id.img_yes,true);
        }else {
            helper.setVisible(R.id.img_yes,false);
        }
    }

}
