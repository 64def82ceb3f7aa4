/*
 * Centered dialog with sure and cancel actions and no text set from code; sure dismisses and then
 * calls the SureListener, and cancel only dismisses.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class FeedBackPop extends CenterPopupView {

    private SureListener sureListener;

    public SureListener getSureListener() {
        return sureListener;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    /**
     * Takes only a context; the callback is attached afterward through setSureListener and read
     * when sure is tapped.
     */
    public FeedBackPop(Context context) {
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
                // The callback runs after dismiss is requested, matching the other centered
                // confirm popups.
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
        return R.layout.pop_feedback_view;
    }
}
