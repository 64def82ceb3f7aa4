/*
 * Lists JG105ListBean entries, one row each, showing the enter-warehouse count, end time and
 * amount as plain text.
 */
package com.ixbedex.hlsk.hlsk.adapter.wxjg;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.JG105ListBean;

import java.util.List;

public class JG105Adapter extends BaseQuickAdapter<JG105ListBean, BaseViewHolder> {
    public JG105Adapter(int layoutResId, @Nullable List<JG105ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JG105ListBean bean) {
        // The tv_name view holds the enter-warehouse count, not a name. No formatting or null
        // handling happens here.
        helper.setText(R.id.tv_name,bean.getEnterWarehouseCount())
              .setText(R.id.tv_time,bean.getEndTime())
              .setText(R.id.tv_count,bean.getAmount());

    }
}
