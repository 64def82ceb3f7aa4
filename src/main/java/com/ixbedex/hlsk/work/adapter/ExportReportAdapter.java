/*
 * Renders export report choices as title and content rows, with a check mark shown only on items
 * whose check flag is set.
 */
package com.ixbedex.hlsk.work.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.ExportReportBean;

import java.util.List;

public class ExportReportAdapter extends BaseQuickAdapter<ExportReportBean, BaseViewHolder> {
    public ExportReportAdapter(int layoutResId, @Nullable List<ExportReportBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExportReportBean item) {
        // In this helper, setGone(id, true) makes the view VISIBLE and setGone(id, false) makes it
        // GONE, so an unchecked row frees the mark's space.
        if (item.isCheck()) {
            helper.setGone(R.id.img_check, true);
        } else {
            helper.setGone(R.id.img_check, false);
        }
        helper.setText(R.id.tv_title, item.getExportName()).setText(R.id.tv_content, item.getContent());
    }
}
