/*
 * Company chips for choosing an export range: a selected chip shows a blue background with white
 * text, and an unselected one a gray background with dark text. Background and color are both set
 * on every bind, so a recycled chip never keeps the previous item's look.
 */
package com.ixbedex.hlsk.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.SelectExportRangeBean;

import java.util.List;

public class SelectExportRangeAdapter extends BaseQuickAdapter<SelectExportRangeBean.ListBean, BaseViewHolder> {
    public SelectExportRangeAdapter(int layoutResId, @Nullable List<SelectExportRangeBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectExportRangeBean.ListBean item) {
        helper.setText(R.id.tv_company, item.getCompany_name());
        helper.setBackgroundRes(R.id.tv_company, item.isSelect() ? R.drawable.bg_export_company_blue : R.drawable.bg_export_company_gray);
        helper.setTextColor(R.id.tv_company, item.isSelect() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.color333333));
    }
}
