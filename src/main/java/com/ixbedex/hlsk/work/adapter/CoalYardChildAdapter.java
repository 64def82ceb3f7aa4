/*
 * Binds the yard spaces of one platform, showing name and weight through BaseStatus.setTextStatus.
 * It nests a CoalYardChildThreeAdapter over each space's WeiTuo list, completing the third level
 * of the yard tree.
 */
package com.ixbedex.hlsk.work.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.CoalYardBean;

import java.util.List;

public class CoalYardChildAdapter extends BaseQuickAdapter<CoalYardBean.PlatformListBean.SpaceListBean,BaseViewHolder> {
    public CoalYardChildAdapter(int layoutResId, @Nullable List<CoalYardBean.PlatformListBean.SpaceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CoalYardBean.PlatformListBean.SpaceListBean item) {
        // Both texts pass through BaseStatus.setTextStatus before display, and the tonnage unit is
        // appended to that call's result.
        helper.setText(R.id.tv_company, BaseStatus.setTextStatus(item.getSpaceName()));
        helper.setText(R.id.tv_weight, BaseStatus.setTextStatus(item.getSumWeight()) + "吨");

        // The nested list is rebuilt on each bind, so a recycled row shows only the current
        // space's entries.
        RecyclerView mRv = helper.getView(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        CoalYardChildThreeAdapter adapter = new CoalYardChildThreeAdapter(R.layout.item_coal_yard_three,item.getWeiTuoList());
        mRv.setAdapter(adapter);

    }
}
