/*
 * Binds coal yard platform rows with the company name and total weight. Each row's nested list is
 * filled by a CoalYardChildAdapter over that platform's spaces.
 */
package com.ixbedex.hlsk.work.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.CoalYardBean;

import java.util.List;

public class CoalYardAdapter extends BaseQuickAdapter<CoalYardBean.PlatformListBean,BaseViewHolder> {
    public CoalYardAdapter(int layoutResId, @Nullable List<CoalYardBean.PlatformListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CoalYardBean.PlatformListBean item) {
        helper.setText(R.id.tv_company_name,item.getCompanyName());
        helper.setText(R.id.tv_count,item.getSumWeight() + "吨");

        // A new layout manager and child adapter are created on every bind, so a recycled row
        // always shows the current item's spaces.
        RecyclerView mRv = helper.getView(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        CoalYardChildAdapter adapter = new CoalYardChildAdapter(R.layout.item_coal_yard_view,item.getSpaceList());
        mRv.setAdapter(adapter);
    }
}
