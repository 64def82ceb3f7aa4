/*
 * Binds weigh-ticket rows for a coal plan. For each row it decides which action buttons show, what
 * the view button says, and how the plate, status, weight caption, abnormal message and company
 * names look. Button visibility is set in successive blocks that overwrite one another, so for
 * phone tickets the trigger-mode block near the end has the final say. Clicks on the view and
 * confirm buttons go to the adapter's child click listener.
 */
package com.ixbedex.hlsk.work.adapter;

import android.annotation.SuppressLint;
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

/**
 * @Desc 磅单
 **/

public class CoalPlanBangDanAdapter extends BaseQuickAdapter<CoalListBean, BaseViewHolder> {

    public CoalPlanBangDanAdapter(int layoutRes, @Nullable List<CoalListBean> Item) {
        super(layoutRes, Item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CoalListBean item) {
        // For phone-triggered tickets the view button label follows the ticket status. "4" asks
        // for tare weight and "1" or "2" ask for gross weight. Any other status leaves the label
        // as it was.
        if ("1".equals(item.getTriggerMode())) {
            helper.setGone(R.id.bt_view, true);
            if (item.getBangdanStatus().equals("4")) {
                helper.setText(R.id.bt_view, "输入皮重");
            } else if (item.getBangdanStatus().equals("1")) {
                helper.setText(R.id.bt_view, "输入毛重");
            } else if (item.getBangdanStatus().equals("2")) {
                helper.setText(R.id.bt_view, "输入毛重");
            }
        } else {
            helper.setGone(R.id.bt_view, false);
        }
        // Runs after the block above and overrides its visibility. With a true company type and
        // status "3" only the confirm button shows; otherwise the view button shows and confirm is
        // hidden, whatever the trigger mode set.
        if (BaseStatus.getCurrentCompanyType()
                && item.getBangdanStatus().equals("3")
        ) {
            helper.setGone(R.id.bt_view, false);
            helper.setGone(R.id.bt_sure, true);
            helper.addOnClickListener(R.id.bt_sure);
        } else {
            helper.setGone(R.id.bt_view, true);
            helper.setGone(R.id.bt_sure, false);
        }

        helper.addOnClickListener(R.id.bt_view);

        final TextView mTvCarNumber = helper.getView(R.id.tv_license_plate);
        // Only the other branch writes the plate text; this branch just sets the leading icon.
        if (item.getCarNumber().contains("互链卡")) {
            mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(
                    CoalPlanBangDanAdapter.this.mContext.getResources().getDrawable(R.drawable.img_coal_status_license_plate),
                    null,
                    null,
                    null);
        } else {
            helper.setText(R.id.tv_license_plate, item.getCarNumber());
            mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null);
        }

        TextView tvStatus = helper.getView(R.id.tv_order_status);
        //磅单状态(1入场，2出场，3装车完成，4卸货完成，5回皮，6发货，7到货，8接收完成)
        BaseStatus.setStatus(tvStatus, item.getBangdanStatus());
        // Here the display weight type is an int. 2 and 3 choose the receiving gross and net
        // captions; any other value gets the shipping net caption.
        if (item.getDisplayWeightType() == 2) {
            helper.setText(R.id.tv_shipping_weight, "收货毛重");
        } else if (item.getDisplayWeightType() == 3) {
            helper.setText(R.id.tv_shipping_weight, "收货净重");
        } else {
            helper.setText(R.id.tv_shipping_weight, "发货净重");
        }

        //磅单触发方式 (0普通磅单，1手机磅单)
        if ("1".equals(item.getTriggerMode())) {
            // Phone tickets clear the abnormal text. Status "8" hides both buttons and shows the
            // IoT label, which overrides the earlier visibility steps.
            helper.setText(R.id.tv_abnormal_status, "");
            if ("8".equals(item.getBangdanStatus())) {
                helper.setGone(R.id.bt_sure, false);
                helper.setGone(R.id.bt_view, false);
                helper.setGone(R.id.tv_iot_status, true);
            } else {
                helper.setGone(R.id.tv_iot_status, false);
            }
        } else {
            // For ordinary tickets, an empty message is shown as normal in gray with no icon.
            // Otherwise the message is shown in the abnormal color with a warning icon.
            if (TextUtils.isEmpty(item.getMessageInfo())) {
                final TextView mStatusTv = helper.getView(R.id.tv_abnormal_status);
                helper.setText(R.id.tv_abnormal_status, "正常");
                helper.setTextColor(R.id.tv_abnormal_status, CoalPlanBangDanAdapter.this.mContext.getResources().getColor(R.color.color999999));
                mStatusTv.setCompoundDrawables(null, null, null, null);
            } else {
                helper.setText(R.id.tv_abnormal_status, item.getMessageInfo());
                final TextView mStatusTv = helper.getView(R.id.tv_abnormal_status);
                @SuppressLint("UseCompatLoadingForDrawables")
                Drawable drawable = CoalPlanBangDanAdapter.this.mContext.getResources().getDrawable(R.drawable.coal_status_serious_warning_logo);
                // setCompoundDrawables needs explicit bounds, so the drawable is first sized to
                // its minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mStatusTv.setCompoundDrawables(drawable, null, null, null);
                helper.setTextColor(R.id.tv_abnormal_status, CoalPlanBangDanAdapter.this.mContext.getResources().getColor(R.color.textAbnormal));
            }
        }

        // An empty or null display weight shows a dash instead of a bare tonnage unit.
        if (TextUtils.isEmpty(item.getDisplayWeight())) {
            helper.setText(R.id.tv_count, "--");
        } else {
            helper.setText(R.id.tv_count, item.getDisplayWeight() + "吨");
        }


        // With a true company type, the status line shows the consignee and the company line shows
        // the destination company. Otherwise the status line is cleared and the company line shows
        // the consignee.
        if (BaseStatus.getCurrentCompanyType()) {
            helper.setText(R.id.tv_company_status, item.getConsigneeCompanyName());
        } else {
            // 甲 方
            helper.setText(R.id.tv_company_status, "");
        }

        if (BaseStatus.getCurrentCompanyType()) {
            // 乙方
            helper.setText(R.id.tv_company, item.getDescCompanyName());
        } else {
            // 甲 方
            helper.setText(R.id.tv_company, item.getConsigneeCompanyName());
        }
    }
}
