/*
 * Binds HlskContentBaseBean items to rows of the given layout through BaseQuickAdapter. convert
 * sets no view, so every row looks exactly as its layout was inflated.
 */
package com.ixbedex.hlsk.hlsk.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.hlsk.bean.HlskContentBaseBean;

import java.util.List;

public class HlskContentBaseAdapter extends BaseQuickAdapter<HlskContentBaseBean, BaseViewHolder> {


    public HlskContentBaseAdapter(int layoutResId, List<HlskContentBaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HlskContentBaseBean item) {

    }
}
