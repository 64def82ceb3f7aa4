/*
 * Shows a centered failure notice from pop_out_company_failure whose only control, tv_sure, closes
 * it and reports nothing to the caller.
 */
package com.ixbedex.hlsk.mine.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

/**
 * Centered notice shown when disbanding the company failed; its one button closes it.
 */
public class OutCompanyFailurePop extends CenterPopupView {

    public OutCompanyFailurePop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout must contain tv_sure; findViewById runs once the layout has been inflated, so
        // it is looked up here rather than in the constructor.
        TextView tvSure = findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_out_company_failure;
    }
}
