/*
 * Two-level warehouse picker: each company row shows its short name with two leading spaces and
 * nests a SelectWareHouseAdapter over its storage list. A tap on a nested warehouse sends the
 * chosen space id, space name and company row position to sureTwoListener.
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
import com.ixbedex.hlsk.work.weight.SureTwoListener;

import java.util.List;

public class SelectWareHousePlatformAdapter extends BaseQuickAdapter<WareHouseBean, BaseViewHolder> {

    /**
     * Must be set before any nested tap; the click handler calls it without a null check.
     */
    private SureTwoListener sureTwoListener;

    public void setSureTwoListener(SureTwoListener sureTwoListener) {
        this.sureTwoListener = sureTwoListener;
    }

    public SelectWareHousePlatformAdapter(int layoutResId, @Nullable List<WareHouseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean item) {
        helper.setText(R.id.tv_company, "  " + item.getCompany_short_name());

        RecyclerView rv = helper.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        SelectWareHouseAdapter selectWareHouseAdapter = new SelectWareHouseAdapter(R.layout.item_warehouse, item.getStorageList());
        rv.setAdapter(selectWareHouseAdapter);

        // The handler reads the same storage list the nested adapter was built from, so the
        // clicked position indexes it directly; each rebind replaces both adapter and listener.
        selectWareHouseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String id = item.getStorageList().get(position).getSpaceId();
                String name = item.getStorageList().get(position).getSpaceName();
                // helper.getPosition() is read at click time, giving the company row's current
                // position when tapped.
                sureTwoListener.sure(id, name, helper.getPosition());
            }
        });
    }
}
