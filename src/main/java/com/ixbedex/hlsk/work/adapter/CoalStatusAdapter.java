/*
 * Binds weigh-ticket rows in a status-filtered list, where the adapter-wide type string decides
 * the action button's label and which buttons show. Labels and visibility are set in successive
 * blocks that overwrite earlier ones, in this order: trigger mode, then company type with type
 * "3", then the label for status "8" in list "5", and last the phone-ticket status "8" check.
 * Plate, status label, weight caption, abnormal message and company names follow the same pattern
 * as the other ticket rows.
 */
package com.ixbedex.hlsk.work.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.CoalListBean;

import java.util.List;

public class CoalStatusAdapter extends BaseQuickAdapter<CoalListBean, BaseViewHolder> {
    /**
     * List type given by the caller. It must be non-null because convert calls equals on it.
     */
    private String type;

    public CoalStatusAdapter(int layoutResId, @Nullable List<CoalListBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CoalListBean item) {
        // For phone tickets the view button label here follows the list type, not the item status.
        // "4" asks for tare weight; "1" and "2" ask for gross weight.
        if ("1".equals(item.getTriggerMode())) {
            helper.setGone(R.id.bt_view, true);
            if (type.equals("4")){
                helper.setText(R.id.bt_view,"输入皮重");
            }else if (type.equals("1")){
                helper.setText(R.id.bt_view,"输入毛重");
            }else if (type.equals("2")){
                helper.setText(R.id.bt_view,"输入毛重");
            }
        } else {
            helper.setGone(R.id.bt_view, false);
        }
        // Logo "0" shows the ll_wtxs marker; any other value, including null, hides it.
        if ("0".equals(item.getLogo())){
            helper.setGone(R.id.ll_wtxs,true);
        }else {
            helper.setGone(R.id.ll_wtxs,false);
        }

        // With a true company type in list "3", the confirm button always shows and the view
        // button shows only for shipper type "1". Otherwise the view button shows and confirm is
        // hidden.
        if (BaseStatus.getCurrentCompanyType()
                && type.equals("3")
        ) {
            helper.setGone(R.id.bt_view, false);
            if ("1".equals(item.getShipperType())){
                helper.setGone(R.id.bt_sure, true);
                helper.setGone(R.id.bt_view, true);
            }else {
                helper.setGone(R.id.bt_sure, true);
            }

            helper.addOnClickListener(R.id.bt_sure);
        } else {
            helper.setGone(R.id.bt_view, true);
            helper.setGone(R.id.bt_sure, false);
        }
       // This label replaces any label set above. A row reads allow exit only when its status is
       // "8", the list is "5" and the shipper type is not "1"; every other row reads view.
       if (item.getBangdanStatus().equals("8")&&type.equals("5")){
           helper.setText(R.id.bt_view,"允许出场");
           if ("1".equals(item.getShipperType())
           ){
               helper.setText(R.id.bt_view,"查看");
           }else {
               helper.setText(R.id.bt_view,"允许出场");
           }
        }else {
           helper.setText(R.id.bt_view,"查看");
       }
        helper.addOnClickListener(R.id.bt_view);

        final TextView mTvCarNumber = helper.getView(R.id.tv_license_plate);
        // Plates containing the fixed marker text get a leading icon. Otherwise the icon is
        // cleared, so a recycled row does not keep it.
        if (item.getCarNumber().contains("互链卡")) {
            mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(
                    CoalStatusAdapter.this.mContext.getResources().getDrawable(R.drawable.img_coal_status_license_plate),
                    null,
                    null,
                    null);
        } else {
            mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null);
        }
        helper.setText(R.id.tv_license_plate, item.getCarNumber());

        TextView tvStatus = helper.getView(R.id.tv_order_status);
        //磅单状态(1入场，2出场，3装车完成，4卸货完成，5回皮，6发货，7到货，8接收完成)
        BaseStatus.setStatus(tvStatus,item.getBangdanStatus());
        // Display weight types 2 and 3 select the receiving gross and net captions; anything else
        // shows the shipping net caption.
        if (item.getDisplayWeightType()==2){
            helper.setText(R.id.tv_shipping_weight,"收货毛重");
        }else if (item.getDisplayWeightType()==3){
            helper.setText(R.id.tv_shipping_weight,"收货净重");
        }else {
            helper.setText(R.id.tv_shipping_weight,"发货净重");
        }
        //磅单触发方式 (0普通磅单，1手机磅单)
        if ("1".equals(item.getTriggerMode())) {
            // Phone tickets clear the abnormal text. Status "8" hides both buttons and shows the
            // IoT label, the last visibility step for these rows.
            helper.setText(R.id.tv_abnormal_status, "");
            if("8".equals(item.getBangdanStatus())){
                helper.setGone(R.id.bt_sure,false);
                helper.setGone(R.id.bt_view , false);
                helper.setGone(R.id.tv_iot_status, true);
            }else {
                helper.setGone(R.id.tv_iot_status, false);
            }

        } else {
            // Ordinary tickets with no message read normal in gray without an icon. A message is
            // shown in the abnormal color with a warning icon, sized to its minimum bounds because
            // setCompoundDrawables needs them.
            if (TextUtils.isEmpty(item.getMessageInfo())) {
                final TextView mStatusTv = helper.getView(R.id.tv_abnormal_status);
                helper.setText(R.id.tv_abnormal_status, "正常");
                helper.setTextColor(R.id.tv_abnormal_status, CoalStatusAdapter.this.mContext.getResources().getColor(R.color.color999999));
                mStatusTv.setCompoundDrawables(null, null, null, null);
            } else {
                helper.setText(R.id.tv_abnormal_status, item.getMessageInfo());
                final TextView mStatusTv = helper.getView(R.id.tv_abnormal_status);
                Drawable drawable = CoalStatusAdapter.this.mContext.getResources().getDrawable(R.drawable.coal_status_serious_warning_logo);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mStatusTv.setCompoundDrawables(drawable, null, null, null);
                helper.setTextColor(R.id.tv_abnormal_status, CoalStatusAdapter.this.mContext.getResources().getColor(R.color.textAbnormal));
            }

        }

        // An empty or null display weight shows a dash.
        if (TextUtils.isEmpty(item.getDisplayWeight())) {
            helper.setText(R.id.tv_count, "--");
        } else {
            helper.setText(R.id.tv_count, item.getDisplayWeight() + "吨");
        }


        // A true company type puts the consignee on the status line and the prefixed destination
        // company on the company line. Otherwise the status line is cleared and the company line
        // holds the consignee.
        if (BaseStatus.getCurrentCompanyType()) {
            helper.setText(R.id.tv_company_status, item.getConsigneeCompanyName());
        } else {
            // 甲 方
            helper.setText(R.id.tv_company_status, "");
        }

        if (BaseStatus.getCurrentCompanyType()) {
            // 乙方
            helper.setText(R.id.tv_company, "发往  " + item.getDescCompanyName());
        } else {
            // 甲 方
            helper.setText(R.id.tv_company, item.getConsigneeCompanyName());
        }
    }
}
