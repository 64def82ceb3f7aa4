/*
 * Warehouse rows nested inside SelectWareHousePlatformAdapter, showing the space name and a
 * financial-warehouse tag only when the name contains a fixed marker string.
 */
package com.ixbedex.hlsk.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.WareHouseBean;

import java.util.List;

public class SelectWareHouseAdapter extends BaseQuickAdapter<WareHouseBean.StorageListBean, BaseViewHolder> {
    public SelectWareHouseAdapter(int layoutResId, @Nullable List<WareHouseBean.StorageListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean.StorageListBean item) {
        helper.setText(R.id.tv_house_name, item.getSpaceName());


        // setGone(id, true) shows the tag and false removes it from layout; spaceName must be
        // non-null because contains is called on it.
        helper.setGone(R.id.tv_financial_warehouse,item.getSpaceName().contains("互链时空"));
    }
}
