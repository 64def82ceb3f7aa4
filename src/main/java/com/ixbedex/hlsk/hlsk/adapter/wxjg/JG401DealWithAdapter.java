/*
 * Binds each batch of a JG401Bean to a row of three text fields and a SwitchButton. The text
 * values go through BaseStatus.setTextStatus, and the switch position comes from the bean's settle
 * flag.
 */
package com.ixbedex.hlsk.hlsk.adapter.wxjg;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.JG401Bean;
import com.ixbedex.hlsk.mine.weight.SwitchButton;

import java.util.List;

public class JG401DealWithAdapter extends BaseQuickAdapter<JG401Bean.BatchVOListBean, BaseViewHolder> {
    public JG401DealWithAdapter(int layoutResId, @Nullable List<JG401Bean.BatchVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JG401Bean.BatchVOListBean bean) {
        // The three calls chain because each setText on the holder returns the holder.
        helper.setText(R.id.tv_jgsqd, BaseStatus.setTextStatus(bean.getDeliveryNumber()))
              .setText(R.id.tv_jgcx, BaseStatus.setTextStatus(bean.getDeliveryNO()))
              .setText(R.id.tv_jghl, BaseStatus.setTextStatus(bean.getDeliveryCount()));

        SwitchButton switchButton =helper.getView(R.id.switch_button);
        // Only "1" checks the switch, and every other value sets it off explicitly so recycled
        // rows do not keep an old state. This method attaches no change listener.
        if ("1".equals(bean.getIsSettle())){
            switchButton.setCheck(true);
        }else {
            switchButton.setCheck(false);
        }
    }
}
