/*
 * Keeps a title and a message from its constructor and writes them into the pop_base_text layout
 * in onCreate. Its one button dismisses the dialog first and only then calls the optional
 * listener.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

/**
 * Centered notice with a title, a message and one button. The button closes it and notifies
 * sureListener if one was set (StageDemandActivity shows it without one).
 */
public class BaseTextPop extends CenterPopupView {
    private SureListener sureListener;
    private String title, content;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    /**
     * The texts are stored here because the views do not exist yet; onCreate applies them once the
     * layout from getImplLayoutId is inflated.
     */
    public BaseTextPop(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvSure = findViewById(R.id.tv_sure);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means a listener that opens another dialog does
                // so after this one has started closing.
                dismiss();
                if (sureListener != null) {
                    sureListener.sure();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_base_text;
    }
}
