/*
 * Binds ShipStatusBean rows for train loading: first and last numbers, the customer, timestamps,
 * two weight figures written through BaseStatus.setTextWeightStatus, carriage counts and an action
 * button. The row status, together with the list-wide type and the isHistory flag, chooses one of
 * several layouts: arrived, loading, or finished with or without the start station row. A second
 * check on status decides whether the action bar and its separator are shown and which action the
 * button carries. A last step shows the sell marker only on history rows.
 */
package com.ixbedex.hlsk.work.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.work.bean.ShipStatusBean;

import java.util.List;

public class ShipStatusAdapter extends BaseQuickAdapter<ShipStatusBean, BaseViewHolder> {

    /**
     * A mode for the whole list; only "5" is tested, and it sends every row to the finished
     * layouts. It must be non-null.
     */
    private String type;

    // 是否历史数据
    private boolean isHistory = false;

    public ShipStatusAdapter(int layoutResId, List<ShipStatusBean> data, String type, boolean isHistory) {
        super(layoutResId, data);
        this.type = type;
        this.isHistory = isHistory;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipStatusBean item) {

        item.getCreateTime();
        // Status is the receiver of equals below, so a null status would throw.
        String status = item.getStatus();
        if (TextUtils.isEmpty(item.getNumberOne())) {
            helper.setText(R.id.tv_first_number, "首号    --");
        } else {
            helper.setText(R.id.tv_first_number, "首号    " + item.getNumberOne());
        }
        if (TextUtils.isEmpty(item.getNumberLast())) {
            helper.setText(R.id.tv_last_number, "尾号    --");
        } else {
            helper.setText(R.id.tv_last_number, "尾号    " + item.getNumberLast());
        }
        if (TextUtils.isEmpty(item.getCompanyName())) {
            helper.setText(R.id.tv_client_name, "客户  --");
        } else {
            helper.setText(R.id.tv_client_name, item.getCompanyName());
        }

        // Both weight views are filled by BaseStatus.setTextWeightStatus, and the name labels set
        // beside them say which figure each one holds.
        TextView cumulativeWeight = helper.getView(R.id.tv_cumulative);
        TextView realWeight = helper.getView(R.id.tv_real_count);

        // The live layouts are possible only when status is not "2" and type is not "5"; otherwise
        // the finished layouts further down are used.
        if (!status.equals("2") && !type.equals("5")) {
            // Status "0" is the arrival state. History rows get the finished layout with ll_start
            // hidden. Live rows show the arrival time, cumulative load and real-time weight, and
            // hide the carriage count.
            if (status.equals("0")) {
                if (isHistory) {
                    helper.setText(R.id.tv_locator, "已装完");
                    helper.setText(R.id.tv_weight_name1,"全列载重");
                    helper.setText(R.id.tv_weight_name2,"装完净重");
                    helper.setText(R.id.tv_time, item.getFinishTime() + "  装完");
                    BaseStatus.setTextWeightStatus(cumulativeWeight, item.getFullload());
                    BaseStatus.setTextWeightStatus(realWeight, item.getSumWeight());
                    helper.setText(R.id.tv_start_name,item.getInitialStationName());
                    helper.setVisible(R.id.tv_estival, true);
                    helper.setVisible(R.id.ll_start, false);
                    helper.setText(R.id.tv_estival, "共" + item.getTotalCarriages() + "节");
                } else {
                    helper.setText(R.id.tv_time, item.getCreateTime() + "  到达");
                    helper.setText(R.id.tv_weight_name1,"累计载重");
                    helper.setText(R.id.tv_weight_name2,"实时净重");
                    BaseStatus.setTextWeightStatus(cumulativeWeight, item.getCumulativeLoad());
                    helper.setVisible(R.id.ll_start, false);
                    helper.setVisible(R.id.tv_estival, false);
                    helper.setText(R.id.tv_locator, "到达货位");
                    BaseStatus.setTextWeightStatus(realWeight, item.getRealTimeWeight()); // 实时净重
                }
            } else if (isHistory) {
                helper.setText(R.id.tv_locator, "已装完");
                helper.setText(R.id.tv_weight_name1,"全列载重");
                helper.setText(R.id.tv_weight_name2,"装完净重");
                helper.setText(R.id.tv_time, item.getFinishTime() + "  装完");
                BaseStatus.setTextWeightStatus(cumulativeWeight, item.getFullload());
                BaseStatus.setTextWeightStatus(realWeight, item.getSumWeight());
                helper.setText(R.id.tv_start_name,item.getInitialStationName());
                helper.setVisible(R.id.tv_estival, true);
                helper.setVisible(R.id.ll_start, true);
                helper.setText(R.id.tv_estival, "共" + item.getTotalCarriages() + "节");
            } else {
                // Example: status "1", type "3" and isHistory false land here, so the row shows
                // the start time, the cumulative and real-time weights and the number of the
                // carriage being loaded.
                helper.setText(R.id.tv_time, item.getStartTime() + "  装车");
                helper.setText(R.id.tv_weight_name1,"累计载重");
                helper.setText(R.id.tv_weight_name2,"实时净重");
                BaseStatus.setTextWeightStatus(cumulativeWeight, item.getCumulativeLoad());
                helper.setVisible(R.id.ll_start, false);
                helper.setVisible(R.id.tv_estival, true);
                helper.setText(R.id.tv_locator, "装车中");
                BaseStatus.setTextWeightStatus(realWeight, item.getRealTimeWeight()); // 实时净重
                helper.setText(R.id.tv_estival, "当前第" + item.getLoadingCar() + "节");
            }
        } else if (isHistory) {
            // Status "2" or type "5" in history mode: the finished layout without the start
            // station row; tv_start_name is not written.
            helper.setText(R.id.tv_time, item.getFinishTime() + "  装完");
            helper.setText(R.id.tv_weight_name1,"全列载重");
            helper.setText(R.id.tv_weight_name2,"装完净重");
            BaseStatus.setTextWeightStatus(cumulativeWeight, item.getFullload());
            helper.setVisible(R.id.ll_start, false);
            helper.setVisible(R.id.tv_estival, true);
            helper.setText(R.id.tv_locator, "已装完");
            helper.setText(R.id.tv_estival, "共" + item.getTotalCarriages() + "节");
            BaseStatus.setTextWeightStatus(realWeight, item.getSumWeight());
        } else {
            // Status "2" or type "5" in live mode: the finished layout with the start station name
            // and the total number of carriages.
            helper.setText(R.id.tv_locator, "已装完");
            helper.setText(R.id.tv_weight_name1,"全列载重");
            helper.setText(R.id.tv_weight_name2,"装完净重");
            helper.setText(R.id.tv_time, item.getFinishTime() + "  装完");
            BaseStatus.setTextWeightStatus(cumulativeWeight, item.getFullload());
            BaseStatus.setTextWeightStatus(realWeight, item.getSumWeight());
            helper.setText(R.id.tv_start_name,item.getInitialStationName());
            helper.setVisible(R.id.tv_estival, true);
            helper.setVisible(R.id.ll_start, true);
            helper.setText(R.id.tv_estival, "共" + item.getTotalCarriages() + "节");
        }

        // setGone hides with GONE, so the bar takes no space; setVisible, used above and below,
        // hides with INVISIBLE, which keeps the space.
        if (status.equals("0")) {
            helper.setGone(R.id.linearLayout, false);
            helper.setGone(R.id.view,false);
        } else if (status.equals("1")) {
            // Status "1" shows the bar with the confirm-finished action, and the tap reaches the
            // adapter's child click listener with tv_sure as the view id.
            helper.setGone(R.id.linearLayout, true);
            helper.setGone(R.id.view,true);
            helper.setText(R.id.tv_sure, "确认装完");
            helper.addOnClickListener(R.id.tv_sure);
        } else if (status.equals("2") && !isHistory) {
            // Status "2" carries the receive-slip action only on live rows; a history row with
            // status "2" falls through to the hidden cases below.
            helper.setGone(R.id.linearLayout, true);
            helper.setGone(R.id.view,true);
            helper.setText(R.id.tv_sure, "领取计量单");
            helper.addOnClickListener(R.id.tv_sure);
        } else if (type.equals("5")) {
            // Both remaining cases hide the bar and its separator in the same way.
            helper.setGone(R.id.linearLayout, false);
            helper.setGone(R.id.view,false);
        } else {
            helper.setGone(R.id.linearLayout, false);
            helper.setGone(R.id.view,false);
        }

        // The sell marker shows only on history rows whose logo is "0"; live rows always hide it.
        if (isHistory) {
            if ("0".equals(item.getLogo())) {
                helper.setVisible(R.id.ll_wtxs, true);
            } else {
                helper.setVisible(R.id.ll_wtxs, false);
            }
        } else {
            helper.setVisible(R.id.ll_wtxs, false);
        }
    }
}
