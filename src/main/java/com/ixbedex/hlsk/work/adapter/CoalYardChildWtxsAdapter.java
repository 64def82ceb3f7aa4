/*
 * Binds one platform row in the consignment-sales coal yard list, showing its short name and total
 * tons, then fills the row's own list with a CoalYardChildThreeWtxsAdapter over the platform's
 * space list. It is the middle of three nested levels; CoalYardWtxsAdapter creates one of these
 * for each customer row.
 */
package com.ixbedex.hlsk.work.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.CoalYardWXBean;

import java.util.List;

/**
 * 委托销售详细
 */
public class CoalYardChildWtxsAdapter extends BaseQuickAdapter<CoalYardWXBean.CustomerListBean.PlatformListBean, BaseViewHolder> {
    public CoalYardChildWtxsAdapter(int layoutResId, @Nullable List<CoalYardWXBean.CustomerListBean.PlatformListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoalYardWXBean.CustomerListBean.PlatformListBean item) {
        helper.setText(R.id.tv_company, BaseStatus.setTextStatus(item.getShortName()));
        helper.setText(R.id.tv_weight, BaseStatus.setTextStatus(item.getSumWeight()) + "吨");
        RecyclerView recyclerView = helper.getView(R.id.rv);
        // A new layout manager and adapter are built on every bind, so a recycled row shows only
        // the current platform's spaces and never keeps the ones from the item it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CoalYardChildThreeWtxsAdapter coalYardChildThreeWtxsAdapter = new CoalYardChildThreeWtxsAdapter(R.layout.item_coal_yard_three, item.getSpaceList());
        recyclerView.setAdapter(coalYardChildThreeWtxsAdapter);
    }
}
