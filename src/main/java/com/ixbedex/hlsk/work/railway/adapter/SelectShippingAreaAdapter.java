/*
 * Shows a plain list of strings, one per row, each written as-is into tv_dedicated_line.
 */
package com.ixbedex.hlsk.work.railway.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;

import java.util.List;

public class SelectShippingAreaAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SelectShippingAreaAdapter(int layoutId, List<String> list) {
        super(layoutId, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_dedicated_line, s);
    }
}
