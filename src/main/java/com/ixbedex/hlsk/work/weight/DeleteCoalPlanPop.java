/*
 * Centered confirm dialog that puts the constructor's content into its message view and offers
 * sure and cancel. Sure dismisses and then calls the SureListener, while cancel only dismisses.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class DeleteCoalPlanPop extends CenterPopupView {
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvSure;
    private TextView mTvCancel;
    private SureListener sureListener;
    /**
     * Message text, copied into the content view once in onCreate.
     */
    private String content;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public DeleteCoalPlanPop(Context context, String content) {
        super(context);
        this.content = content;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvSure = findViewById(R.id.tv_sure);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvContent.setText(content);
        mTvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss is requested before the callback; the listener is read at click time, so
                // it must be set before sure can be tapped.
                dismiss();
                sureListener.sure();
            }
        });
        mTvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_delete_coal_plan_view;
    }
}
