/*
 * Shows a two-button confirm dialog like ConfirmReceivingPop, with its title and message taken
 * from the constructor and applied in onCreate. Cancel only dismisses it. Confirm dismisses it and
 * then calls a ConfirmReceivingListener, so callers reuse the same callback type for other
 * actions.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

/**
 * Centered confirm dialog whose title and message come from the constructor (reject, re-weigh,
 * re-tare). Confirm closes then notifies; cancel only closes.
 */
public class RejectedPop extends CenterPopupView {
    private ConfirmReceivingListener confirmReceivingListener;
    private String title, content;

    public void setConfirmReceivingListener(ConfirmReceivingListener confirmReceivingListener) {
        this.confirmReceivingListener = confirmReceivingListener;
    }

    /**
     * Title and content are only stored here; onCreate puts them into tv_title and tv_content once
     * the pop_rejected layout is inflated.
     */
    public RejectedPop(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        tvTitle.setText(title);
        tvContent.setText(content);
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
                // setConfirmReceivingListener must have been called before confirm is tapped,
                // because this call is made directly.
                confirmReceivingListener.sure();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_rejected;
    }
}
