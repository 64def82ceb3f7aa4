/*
 * Centered popup with two buttons handled by one onClick: tv_sure notifies the SureListener and
 * then dismisses, while tv_view only dismisses.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class StationShortDownFinishedPop extends CenterPopupView implements View.OnClickListener {
    private TextView mTvSure, mTvView;
    private SureListener sureListener;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public StationShortDownFinishedPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvSure = findViewById(R.id.tv_sure);
        mTvView = findViewById(R.id.tv_view);
        mTvSure.setOnClickListener(this);
        mTvView.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_short_down_finshed_view;
    }

    /**
     * Here the listener is called before dismiss, the reverse order from the other popups. It must
     * be set beforehand because it is called without a null check. Other view ids do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_sure) {
            sureListener.sure();
            dismiss();
        } else if (id == R.id.tv_view) {
            dismiss();
        }
    }
}
