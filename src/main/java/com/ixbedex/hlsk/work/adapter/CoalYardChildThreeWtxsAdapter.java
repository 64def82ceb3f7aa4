/*
 * Binds space rows from CoalYardWXBean data, showing each space's name and total weight through
 * BaseStatus.setTextStatus with the tonnage unit appended.
 */
package com.ixbedex.hlsk.work.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.CoalYardWXBean;

import java.util.List;

public class CoalYardChildThreeWtxsAdapter extends BaseQuickAdapter<CoalYardWXBean.CustomerListBean.PlatformListBean.SpaceListBean,BaseViewHolder> {
    public CoalYardChildThreeWtxsAdapter(int layoutResId, @Nullable List<CoalYardWXBean.CustomerListBean.PlatformListBean.SpaceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CoalYardWXBean.CustomerListBean.PlatformListBean.SpaceListBean item) {
        ImageView mImg = helper.getView(R.id.img);
        helper.setText(R.id.tv_company, BaseStatus.setTextStatus(item.getSpaceName())   );
        // The icon is always made invisible rather than gone, so the row keeps the space the icon
        // would take and lines up with rows that show it.
        mImg.setVisibility(View.INVISIBLE);

        helper.setText(R.id.tv_weight,  BaseStatus.setTextStatus(item.getSumWeight()) + "吨");
    }
}
