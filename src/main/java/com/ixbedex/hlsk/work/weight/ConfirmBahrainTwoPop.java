/*
 * Centered dialog that sets no text of its own and offers two actions: cancel dismisses, and sure
 * dismisses first and then calls the SureListener.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class ConfirmBahrainTwoPop extends CenterPopupView {
    private SureListener sureListener;

    public SureListener getSureListener() {
        return sureListener;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    /**
     * Takes only a context; the callback is supplied separately through setSureListener.
     */
    public ConfirmBahrainTwoPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvSure = findViewById(R.id.tv_sure);
        TextView tvCancel = findViewById(R.id.tv_cancel);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before the callback, so the listener runs after the close
                // has started; setSureListener must have been called first.
                dismiss();
                sureListener.sure();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm_bahrain_two;
    }
}
