/*
 * Binds delivery tracking rows with a status badge from the item's status text, delivery figures
 * with their units, and a tracking button shown only when there is an outbound quantity. Three
 * buttons are registered for child clicks that the host screen handles.
 */
package com.ixbedex.hlsk.hlsk.adapter.other;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.JGRKTrackingBean;

import java.util.List;

public class JGRKTrackAdapter extends BaseQuickAdapter<JGRKTrackingBean, BaseViewHolder> {
    public JGRKTrackAdapter(int layoutResId, List<JGRKTrackingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JGRKTrackingBean item) {
        TextView tvtitlestatus = helper.getView(R.id.tv_title_status);
        // Results by status: 进行中 gives a blue 进行 badge, 已完成 gives a gray 完成 badge, and any other
        // value gives a gray 进行 badge. This happens because this block runs first and the block
        // below overrides it.
        if (item.getStatus().equals("进行中")){
            helper.setText(R.id.tv_title_status,"进行");
            tvtitlestatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_blue));
        }else {
            helper.setText(R.id.tv_title_status,"进行");
            tvtitlestatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_gray));
        }
        if (item.getStatus().equals("已完成")){
            helper.setText(R.id.tv_title_status,"完成");
            tvtitlestatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_gray));
        }
        // Each label wraps its raw value with a unit, for example a delivery price of 500 reads
        // 交割价 500元/吨. String concatenation turns a null value into the text null.
        helper.setText(R.id.tv_jg_count,"第"+item.getDeliveryCount()+"次交割")
                .setText(R.id.tv_down_company,item.getDownstreamCompanyName())
                .setText(R.id.tv_hot_value,item.getLowHeat()+"kcal/kg")
                .setText(R.id.tv_jgj,"交割价 "+item.getDeliveryPrice()+"元/吨")
                .setText(R.id.tv_jgl,"交割量 "+item.getOutWarehouseCount()+"吨")
                .setText(R.id.tv_yf,"运费价 "+item.getLogisticsFee()+"元/吨")
                .setText(R.id.tv_status,item.getStatus())
                .setText(R.id.tv_car_number,item.getTrainCount()+"车（节次）")
                .setText(R.id.tv_zj_status,item.getTestStatus())
                .setText(R.id.tv_company,item.getJgkName())
                .setText(R.id.tv_ysy,"应收约"+item.getAmountOfMoney()+"元");
        helper.addOnClickListener(R.id.tv_examination_results).addOnClickListener(R.id.tv_tracking).addOnClickListener(R.id.tv_receipt_certificate);
        // tv_tracking shows only when the outbound count is non-empty and not exactly "0". Because
        // the check compares strings, a value such as "0.0" still counts as non-zero.
        if (!TextUtils.isEmpty(item.getOutWarehouseCount())&&!"0".equals(item.getOutWarehouseCount())){
            helper.setGone(R.id.tv_tracking,true);
        }else {
            helper.setGone(R.id.tv_tracking,false);
        }

    }
}
