/*
 * Storage rows nested inside SelectCoalComapnyAdapter, each showing its space name and a check
 * mark when its select flag is set.
 */
package com.ixbedex.hlsk.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.WareHouseBean;

import java.util.List;

public class SelectHouseAdapter extends BaseQuickAdapter<WareHouseBean.StorageListBean, BaseViewHolder> {
    public SelectHouseAdapter(int layoutResId, @Nullable List<WareHouseBean.StorageListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean.StorageListBean item) {
        helper.setText(R.id.tv_company_name, item.getSpaceName());

        // setVisible(false) makes the mark INVISIBLE rather than GONE, so it keeps its space
        // whether or not the row is selected.
        if (item.isSelect()){
            helper.setVisible(R.id.img_yes, true);
        }else{
            helper.setVisible(R.id.img_yes, false);
        }
    }
}
