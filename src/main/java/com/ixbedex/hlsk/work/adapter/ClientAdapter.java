/*
 * Binds client entries to list rows, showing the company name and a logo chosen from the current
 * company type reported by BaseStatus.
 */
package com.ixbedex.hlsk.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.ClientBean;

import java.util.List;

/**
 * @Desc 客户列表适配器
 **/

public  class ClientAdapter extends BaseQuickAdapter<ClientBean, BaseViewHolder> {

    public ClientAdapter(int layoutRes, @Nullable List<ClientBean> Item) {
        super(layoutRes, Item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ClientBean item) {
        // A true company type selects the client logo and false selects the platform logo. Both
        // branches set the image, so a recycled row never keeps the other logo.
        if (BaseStatus.getCurrentCompanyType()) {
            // 乙 方
            helper.setImageDrawable(
                    R.id.img_logo,
                    ClientAdapter.this.mContext
                            .getResources()
                            .getDrawable(R.drawable.img_client_item_logo));
        } else {
            // 甲 方
            helper.setImageDrawable(
                    R.id.img_logo,
                    ClientAdapter.this.mContext.getResources()
                            .getDrawable(R.drawable.img_platform_item_logo));
        }
        helper.setText(R.id.tv_company_name, item.getCompany_name());
    }
}
