/*
 * Centered confirm and cancel popup using the pop_ship_receive_measurement layout. Confirm
 * dismisses and then calls the SureListener; cancel only dismisses.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class ReceiveMeasurementPop extends CenterPopupView {
    private SureListener sureListener;

    public SureListener getSureListener() {
        return sureListener;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public ReceiveMeasurementPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView sure = findViewById(R.id.tv_sure);
        // The cancel button is looked up by id cancel here, not tv_cancel as in the other popups,
        // so the layout must define that id.
        TextView cancel = findViewById(R.id.cancel);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Called without a null check, so setSureListener must run before confirm is
                // tapped.
                sureListener.sure();
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ship_receive_measurement;
    }
}
