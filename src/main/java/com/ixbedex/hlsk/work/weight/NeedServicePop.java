/*
 * Centered dialog whose sure view calls the SureListener and then dismisses the popup.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class NeedServicePop extends CenterPopupView implements View.OnClickListener {
    private TextView mTvSure;
    private SureListener sureListener;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }


    public NeedServicePop(Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mTvSure = findViewById(R.id.tv_sure);
        mTvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_sure) {
            // The listener runs before dismiss, and it must be set through setSureListener before
            // the user taps sure.
            sureListener.sure();
            dismiss();
        } else if (id == R.id.tv_view) {
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_need_service_view;
    }
}
