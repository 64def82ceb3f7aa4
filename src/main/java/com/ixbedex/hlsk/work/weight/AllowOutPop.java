package com.ixbedex.hlsk.work.weight;

import android.content.Context;

import com.ixbedex.hlsk.R;

/**
 * Centered confirm dialog before letting the vehicle out; works as ConfirmReceivingPop with its
 * own text.
 */
public class AllowOutPop extends ConfirmReceivingPop {

    public AllowOutPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_allow_out;
    }
}
