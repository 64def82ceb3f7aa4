/*
 * Centered dialog that shows the text passed to the constructor, with sure and cancel actions.
 * Cancel dismisses. Sure only calls the SureListener, so the popup stays on screen unless
 * something else dismisses it.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class ConfirmBahrainThreePop extends CenterPopupView {
    private SureListener sureListener;
    private String content;

    public SureListener getSureListener() {
        return sureListener;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }


    public ConfirmBahrainThreePop(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvSure = findViewById(R.id.tv_sure);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss happens here, unlike the sibling dialogs, so each further tap calls
                // the listener again while the dialog is still showing.
                sureListener.sure();

            }
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm_bahrain_three;
    }
}
