/*
 * Binds WxContractBean rows into a text card showing the client, supplier, downstream company,
 * project number, goods area, goods name, delivery price and jgk name. The only interactive part
 * is tv_select_contract, whose taps go to the adapter's child-click listener for the host screen
 * to handle.
 */
package com.ixbedex.hlsk.hlsk.adapter.b1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.WxContractBean;

import java.util.List;

public class WtxsContractAdapter extends BaseQuickAdapter<WxContractBean, BaseViewHolder> {
    public WtxsContractAdapter(int layoutResId, List<WxContractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WxContractBean item) {
        helper.setText(R.id.tv_wtf,item.getClientName()+"   ")
                .setText(R.id.tv_stf,item.getSupplierName()+"   ")
                .setText(R.id.tv_xy,item.getDownstreamCompanyName())
                .setText(R.id.tv_number,item.getProjectNumber())
                .setText(R.id.tv_platform,item.getGoodsAreaName())
                .setText(R.id.tv_pz,item.getGoodsName())
                .setText(R.id.tv_jgj,item.getDeliveryPrice())
                .setText(R.id.tv_jgk,item.getJgkName());
        helper.addOnClickListener(R.id.tv_select_contract);

    }
}
