/*
 * Bottom sheet offering delete and cancel; delete calls the SureListener and then dismisses, and
 * cancel only dismisses.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;

public class DeleteCoalPlanBottomPop extends BottomPopupView {

    private SureListener sureListener;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public DeleteCoalPlanBottomPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvDelete = findViewById(R.id.tv_delete);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, the reverse of the centered popups, so the
                // sheet is still showing while the listener works; if the listener throws, dismiss
                // is skipped.
                sureListener.sure();
                dismiss();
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
        return R.layout.pop_delete_coal_plan_bottom_view;
    }
}
