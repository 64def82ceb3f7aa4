/*
 * Centered popup with a title, body text and one confirm button. All three strings are supplied at
 * construction and applied to the layout in onCreate. Tapping the button calls the SureListener
 * and then dismisses the popup.
 */
package com.ixbedex.hlsk.contacts.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.weight.SureListener;

public class BaseSingleButtonPop extends CenterPopupView {
    private SureListener sureListener;
    private String title, content, sure;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public BaseSingleButtonPop(Context context, String title, String content, String sure) {
        super(context);
        this.title = title;
        this.content = content;
        this.sure = sure;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvSure = findViewById(R.id.tv_sure);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvSure.setText(sure);
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // setSureListener has to be called before the button is tapped, because the
                // listener is invoked here without a null check. The listener runs before dismiss,
                // so the popup is still showing while it runs.
                sureListener.sure();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_base_single_button;
    }
}
