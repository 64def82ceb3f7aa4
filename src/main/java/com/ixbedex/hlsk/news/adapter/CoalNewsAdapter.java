/*
 * Binds one coal message row: time, weigh-bill status and message status, with the styling of the
 * two status views left to BaseStatus. BaseStatus.getCurrentCompanyType chooses the layout of the
 * rest. When it is true, the row shows the destination company, then the car number, a weight-type
 * label, the weight and tonnes. When it is false, the company line is emptied and the content
 * shows the car number and company name.
 */
package com.ixbedex.hlsk.news.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.news.bean.CoalNewsBean;

import java.util.List;

public class CoalNewsAdapter extends BaseQuickAdapter<CoalNewsBean, BaseViewHolder> {

    public CoalNewsAdapter(int layoutResId, @Nullable List<CoalNewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoalNewsBean item) {
        helper.setText(R.id.tv_time,item.getCreateTime());
        TextView tv_past_tense=(TextView) helper.getView(R.id.tv_past_tense);
        BaseStatus.setStatus(tv_past_tense,item.getBangdanStatus());

        TextView tv_status = (TextView) helper.getView(R.id.tv_status);
        BaseStatus.setMessageStatus(tv_status,item.getMessageInfo(),item.getMessageType());
        if (BaseStatus.getCurrentCompanyType()) {
            helper.setText(R.id.tv_company,item.getDescCompanyName());
            helper.setText(R.id.tv_content, item.getCarNumber() + "    " +
                    BaseStatus.getCountType(item.getDisplayWeightType()) + "" + item.getDisplayWeight() + "吨");
        }else{
            // The company line is written as empty rather than skipped, because rows are reused
            // and a view holder may still hold text from the other branch.
            helper.setText(R.id.tv_company,"");
            helper.setText(R.id.tv_content,item.getCarNumber()+"    "+item.getCompanyName());
        }
    }
}
