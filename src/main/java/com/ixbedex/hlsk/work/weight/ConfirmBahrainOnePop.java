/*
 * Centered confirm dialog with two controls: a button that only dismisses, and a sure text that
 * dismisses and then calls the SureListener. The listener is read at click time, so it can be set
 * any time before the user taps sure.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class ConfirmBahrainOnePop extends CenterPopupView {

    private SureListener sureListener;

    public SureListener getSureListener() {
        return sureListener;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public ConfirmBahrainOnePop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Button btn = findViewById(R.id.btn);
        TextView tvSure = findViewById(R.id.tv_sure);

        // This Button acts as the cancel path and never calls the listener.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                sureListener.sure();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm_bahrain_one;
    }
}
