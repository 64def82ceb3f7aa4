/*
 * Two-level storage picker: each company row shows its short name and nests a SelectHouseAdapter
 * over its storage list. A tap on a nested storage row goes to positionListener as (company row
 * position, storage position), which locates both in the data.
 */
package com.ixbedex.hlsk.work.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.WareHouseBean;
import com.ixbedex.hlsk.work.weight.PositionListener;

import java.util.List;

public class SelectCoalComapnyAdapter extends BaseQuickAdapter<WareHouseBean, BaseViewHolder> {


    /**
     * Must be set through setPositionListener before any nested tap, because the click handler
     * calls it without a null check.
     */
    public PositionListener positionListener;

    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public SelectCoalComapnyAdapter(int layoutResId, @Nullable List<WareHouseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean item) {

        helper.setText(R.id.tv_company, item.getCompany_short_name());


        RecyclerView rv = helper.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        SelectHouseAdapter selectHouseAdapter = new SelectHouseAdapter(R.layout.item_select_house_view, item.getStorageList());
        rv.setAdapter(selectHouseAdapter);

        // A fresh listener is attached per bind. helper.getPosition() is read when the tap
        // happens, so it gives the company row's position at click time.
        selectHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                positionListener.sure(helper.getPosition(), position);
            }
        });

    }
}
