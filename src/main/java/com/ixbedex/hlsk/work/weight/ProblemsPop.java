/*
 * Centered confirm and cancel popup. Both buttons dismiss it, and only the confirm button then
 * notifies the SureListener given through setSureListener.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class ProblemsPop extends CenterPopupView {
    private SureListener sureListener;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public ProblemsPop(Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView sure = findViewById(R.id.tv_sure);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the listener. The listener must be set before the tap,
                // because it is called without a null check.
                dismiss();
                sureListener.sure();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_problems;
    }
}
