/*
 * Lists the weigh bills of a short-haul plan: plate, vehicle number, gross-weigh time and gross,
 * tare and net tons. The signType passed at construction decides whether a status button appears
 * at all. When it is "0", each row shows an orange "确认卸货" button or a gray "已卸货" label based on
 * the item's receiveGoodsStatus; otherwise the button is hidden. Taps on the button reach the
 * adapter's child click listener.
 */
package com.ixbedex.hlsk.work.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.StationShortDownPlanDetailBean;

import java.util.List;

public class LookBangDanAdapter extends BaseQuickAdapter<StationShortDownPlanDetailBean.ListWatchBangDanBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and the same for every row; only the exact string "0" turns
     * the status button on.
     */
    private String signType;

    public LookBangDanAdapter(int layoutResId, @Nullable List<StationShortDownPlanDetailBean.ListWatchBangDanBean> data, String signType) {
        super(layoutResId, data);
        this.signType = signType;
    }

    @Override
    protected void convert(BaseViewHolder helper, StationShortDownPlanDetailBean.ListWatchBangDanBean item) {
        helper.setText(R.id.tv_car_number, BaseStatus.setTextStatus(item.getCarNumber()))
                .setText(R.id.tv_count, BaseStatus.setTextStatus(item.getVehicleNumber()))
                .setText(R.id.tv_time, BaseStatus.setTextStatus(item.getGrossTime()) + "过毛重")
                .setText(R.id.tv_gross_weight, "毛重  " + BaseStatus.setTextStatus(item.getGrossWeight()) + "吨")
                .setText(R.id.tv_tare, "皮重  " + BaseStatus.setTextStatus(item.getTareWeight()) + "吨")
                .setText(R.id.tv_net_weight, "净重  " + BaseStatus.setTextStatus(item.getNetWeight()) + "吨");

        TextView textView = helper.getView(R.id.tv_status);
        if ("0".equals(signType)) {
            // Constant-first equals means a null receiveGoodsStatus falls to the "已卸货" branch
            // instead of throwing.
            if ("0".equals(item.getReceiveGoodsStatus())) {
                textView.setText("   确认卸货   ");
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_turn_to_login));
            } else {
                textView.setText("    已卸货    ");
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_button_gray_cccccc));
            }
        } else {
            textView.setVisibility(View.GONE);
        }
        // Registered on every row, whatever its status, so the click handler also gets taps on
        // "已卸货" rows and must tell them apart by the item's receiveGoodsStatus.
        helper.addOnClickListener(R.id.tv_status);
    }
}
