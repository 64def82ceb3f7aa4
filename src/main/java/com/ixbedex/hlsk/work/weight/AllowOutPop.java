package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

/**
 * Centered confirm dialog before letting the vehicle out. Confirm closes then notifies; cancel
 * only closes.
 */
public class AllowOutPop extends CenterPopupView {
    private ConfirmReceivingListener confirmReceivingListener;

    public void setConfirmReceivingListener(ConfirmReceivingListener confirmReceivingListener) {
        this.confirmReceivingListener = confirmReceivingListener;
    }

    public AllowOutPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                confirmReceivingListener.sure();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_allow_out;
    }
}
