/*
 * Shows a centered input dialog whose hint is set from the constructor text once onCreate has the
 * views. Cancel only closes it. Confirm closes it and then passes the trimmed text to the listener
 * set through setSureContentListener.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

/**
 * Centered dialog with one input for the coal type; the constructor text is its hint. Confirm
 * closes and hands the trimmed input to sureContentListener (which ignores empty input).
 */
public class CoalTypeEditTextPop extends CenterPopupView {
    /**
     * setSureContentListener must be called before confirm is tapped, because the confirm click
     * calls this listener directly.
     */
    private SureContentListener sureContentListener;
    private String hint;

    public void setSureContentListener(SureContentListener sureContentListener) {
        this.sureContentListener = sureContentListener;
    }

    public CoalTypeEditTextPop(Context context, String hint) {
        super(context);
        this.hint = hint;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Final so the confirm listener can read the field's text at click time rather than at
        // creation.
        final EditText etCoalType = findViewById(R.id.et_coal_type);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        etCoalType.setHint(hint);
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
                // The text is trimmed, so "  lump " arrives as "lump" and an all-blank input
                // arrives as an empty string.
                sureContentListener.sure(etCoalType.getText().toString().trim());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_coal_type_edit_text;
    }
}
