/*
 * Shows a confirm dialog: the constructor stores the title and message, onCreate writes them into
 * the inflated layout and wires both buttons, and a confirm tap reaches the caller through the
 * single OnOutCompanyListener. The caller builds the dialog, sets the listener, then shows it.
 */
package com.ixbedex.hlsk.mine.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

/**
 * Centered confirm dialog for quitting or disbanding a company; title and message come from the
 * constructor. Confirm closes then notifies; cancel only closes.
 */
public class OutCompanyPop extends CenterPopupView {
    private OnOutCompanyListener onOutCompanyListener;
    private String title, content;

    /**
     * Set this before the dialog is shown, because the confirm handler calls the listener
     * directly.
     */
    public void setOnOutCompanyListener(OnOutCompanyListener onOutCompanyListener) {
        this.onOutCompanyListener = onOutCompanyListener;
    }

    public OutCompanyPop(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    /**
     * The title and content are kept in fields until now because the TextViews exist only after
     * the popup inflates its layout.
     */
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
            public void onClick(View view) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, so whatever sure() starts, such as a request or a
                // further popup, begins once this dialog is already on its way out.
                dismiss();
                onOutCompanyListener.sure();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_out_company;
    }
}
