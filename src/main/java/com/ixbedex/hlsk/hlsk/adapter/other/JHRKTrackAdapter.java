/*
 * Binds receiving tracking rows with an on-chain marker on the single-shipment button, a status
 * badge from the entry status, weight and quality figures, and a tracking button whose final
 * visibility follows the gross weight. Three buttons are registered for child clicks that the host
 * screen handles.
 */
package com.ixbedex.hlsk.hlsk.adapter.other;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.JHRKTrackingBean;

import java.util.List;

public class JHRKTrackAdapter extends BaseQuickAdapter<JHRKTrackingBean, BaseViewHolder> {
    public JHRKTrackAdapter(int layoutResId, List<JHRKTrackingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JHRKTrackingBean item) {
        TextView tvtitlestatus = helper.getView(R.id.tv_title_status);
        TextView tv_single_shipment = helper.getView(R.id.tv_single_shipment);
        // On-chain items ("1") get blue text and a left icon. Otherwise the text is gray with no
        // icon, so a recycled row loses the previous styling.
        if ("1".equals(item.getIsOnChain())){
            tv_single_shipment.setTextColor(mContext.getResources().getColor(R.color.color1586F9));
            tv_single_shipment.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.img_mayi),null,null,null);
        }else {
            tv_single_shipment.setTextColor(mContext.getResources().getColor(R.color.color999999));
            tv_single_shipment.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        // Status 进行中 gives a blue 进行 badge, 已完成 gives a gray 完成 badge through the override below,
        // and any other value gives a gray 进行 badge.
        if (item.getEnterWarehouseStatus().equals("进行中")){
            helper.setText(R.id.tv_title_status,"进行");
            tvtitlestatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_blue));
        }else {
            helper.setText(R.id.tv_title_status,"进行");
            tvtitlestatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_gray));
        }
        if (item.getEnterWarehouseStatus().equals("已完成")){
            helper.setText(R.id.tv_title_status,"完成");
            tvtitlestatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_circle_gray));
        }

        // Weights render with their label and 吨, for example a net weight of 30 reads 净重 30吨. The
        // car count comes from the frequency field.
        helper.setText(R.id.tv_jh_count,"第"+item.getEnterWarehouseCount()+"次交货")
                .setText(R.id.tv_real_jh_company,item.getDeliveryPartyName())
                .setText(R.id.tv_hot_value,item.getKalValue()+"kcal/kg")
                .setText(R.id.tv_jz,"净重 "+item.getEnterNetWeight()+"吨")
                .setText(R.id.tv_mz,"毛重 "+item.getEnterGrossWeight()+"吨")
                .setText(R.id.tv_pz,"皮重 "+item.getEnterTareWeight()+"吨")
                .setText(R.id.tv_status,item.getEnterWarehouseStatus())
                .setText(R.id.tv_car_number,item.getFrequency()+"车（节）次")
                .setText(R.id.tv_zj_status,item.getTestStatus())
                .setText(R.id.tv_cmp,item.getDeliveryWarehouseName())
                .setText(R.id.tv_hz_status,item.getCargoRightStatus());
        if (item.getEnterType().equals("1")){
            helper.setGone(R.id.tv_tracking,true);
        }else {
            helper.setGone(R.id.tv_tracking,false);
        }
        // This check sets tv_tracking again after the entry-type check, so the view ends up shown
        // only when the gross weight is non-empty and not the string "0". For example, "0" or ""
        // hides it whatever the entry type.
        if (!"0".equals(item.getEnterGrossWeight())&&!TextUtils.isEmpty(item.getEnterGrossWeight())){
            helper.setGone(R.id.tv_tracking,true);
        }else {
            helper.setGone(R.id.tv_tracking,false);
        }
        helper.addOnClickListener(R.id.tv_examination_results).addOnClickListener(R.id.tv_single_shipment).addOnClickListener(R.id.tv_tracking);

    }
}
