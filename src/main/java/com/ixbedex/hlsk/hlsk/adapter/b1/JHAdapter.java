/*
 * Binds project contract rows with client and supplier names, a downstream company count, project
 * number, heat value, warehouse, freight and price. Taps on the two action buttons go to the
 * adapter's child-click listener, which leaves their handling to the host screen.
 */
package com.ixbedex.hlsk.hlsk.adapter.b1;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;

import java.util.List;

public class JHAdapter extends BaseQuickAdapter<ProjectContractBean, BaseViewHolder> {
    public JHAdapter(int layoutResId, List<ProjectContractBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProjectContractBean item) {
        // Values are concatenated as returned, for example a downstream count of 3 renders as
        // 3家下游.
        helper.setText(R.id.tv_wtf,item.getClientName()+"   ")
                .setText(R.id.tv_stf,item.getSupplierName()+"   ")
                .setText(R.id.tv_xy,item.getDownstreamCompanyCount()+"家下游")
                .setText(R.id.tv_number,item.getProjectNumber())
                .setText(R.id.tv_yjsrz,item.getKalValue())
                .setText(R.id.tv_platform,item.getDeliveryWarehouseName())
                .setText(R.id.tv_sfkyfj,item.getLogisticsFee())
                .setText(R.id.tv_sfkjgj,item.getJgjPrice());
        helper.addOnClickListener(R.id.tv_platform_jh);
        helper.addOnClickListener(R.id.tv_traking);
    }
}
