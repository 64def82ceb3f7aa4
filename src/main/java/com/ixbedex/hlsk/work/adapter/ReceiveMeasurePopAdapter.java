/*
 * Rows of shipping plans in a selection popup. The check image follows isCheck. Weight reads
 * "发运<planWeight>吨", or "不计入发运计划" when fyPlanNumber is "1". An expiry date with "前" appears only
 * when one is present, and a tv_wx marker appears whenever wxJgNumber is non-empty. Taps on the
 * check image go to the child click listener.
 */
package com.ixbedex.hlsk.work.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.bean.ShipPlanBean;

import java.util.List;

public class ReceiveMeasurePopAdapter extends BaseQuickAdapter<ShipPlanBean, BaseViewHolder> {
    public ReceiveMeasurePopAdapter(int layoutResId, @Nullable List<ShipPlanBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipPlanBean item) {
        ImageView imageView = helper.getView(R.id.img_check);
        if (item.isCheck()) {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_statistics_select));
        } else {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_statistics_default));
        }
        if ("1".equals(item.getFyPlanNumber())) {
            helper.setText(R.id.tv_ship_weight, "不计入发运计划");
        } else {
            helper.setText(R.id.tv_ship_weight, "发运" + item.getPlanWeight() + "吨");
        }
        // setGone removes the date view from layout when there is no expiry date.
        if (TextUtils.isEmpty(item.getExpirationDate())) {
            helper.setGone(R.id.tv_time, false);
        } else {
            helper.setGone(R.id.tv_time, true);
            helper.setText(R.id.tv_time, item.getExpirationDate() + "前");
        }
        if (TextUtils.isEmpty(item.getWxJgNumber())) {
            // setVisible(false) makes the marker INVISIBLE, not GONE, so it keeps its space and
            // rows stay aligned whether or not they have one.
            helper.setVisible(R.id.tv_wx, false);
        } else {
            helper.setVisible(R.id.tv_wx, true);
        }
        // Only the check image is wired for child clicks; selection state changes through the
        // item's check flag.
        helper.addOnClickListener(R.id.img_check);
    }
}
