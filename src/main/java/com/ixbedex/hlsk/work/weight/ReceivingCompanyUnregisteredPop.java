/*
 * Centered notice popup with one button that only dismisses it; it takes no listener and reports
 * nothing back to the caller.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class ReceivingCompanyUnregisteredPop extends CenterPopupView {
    public ReceivingCompanyUnregisteredPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // tv_sure is the only view given a handler; any other control in the layout does nothing
        // here.
        TextView sure = findViewById(R.id.tv_sure);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_receiving_company_unregistered;
    }
}
