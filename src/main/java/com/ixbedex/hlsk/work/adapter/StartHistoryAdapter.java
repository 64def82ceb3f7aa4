/*
 * Lists start points by name, binding each StartpointsBean's start point name into
 * tv_company_name, with no other fields and no click handling.
 */
package com.ixbedex.hlsk.work.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.StartListBean;

import java.util.List;

public class StartHistoryAdapter extends BaseQuickAdapter<StartListBean.StartpointsBean, BaseViewHolder> {


    public StartHistoryAdapter(int layoutResId, List<StartListBean.StartpointsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartListBean.StartpointsBean item) {

        helper.setText(R.id.tv_company_name, item.getStart_point_name());
    }
}
