/*
 * Top level of the three-level consignment-sales list: each customer row reads "委托<short name>销售"
 * with its summed tons. The row then nests a CoalYardChildWtxsAdapter over the customer's platform
 * list, and each platform row in turn nests its space rows.
 */
package com.ixbedex.hlsk.work.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.CoalYardWXBean;

import java.util.List;

public class CoalYardWtxsAdapter extends BaseQuickAdapter<CoalYardWXBean.CustomerListBean, BaseViewHolder> {
    public CoalYardWtxsAdapter(int layoutResId, @Nullable List<CoalYardWXBean.CustomerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoalYardWXBean.CustomerListBean item) {
        helper.setText(R.id.tv_company_name, "委托" + item.getShortName() + "销售");
        helper.setText(R.id.tv_count, item.getSumWeight() + "吨");

        RecyclerView recyclerView = helper.getView(R.id.rv);
        // Layout manager and child adapter are replaced on each bind, so the nested platform list
        // always matches the customer currently bound to this recycled row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CoalYardChildWtxsAdapter coalYardChildWtxsAdapter = new CoalYardChildWtxsAdapter(R.layout.item_coal_yard_view, item.getPlatformList());
        recyclerView.setAdapter(coalYardChildWtxsAdapter);
    }
}
