/*
 * Gives XActivity only the activity_ht402 layout; the view, listener and data hooks do nothing.
 */
package com.ixbedex.hlsk.hlsk.activity.ht;

import android.os.Bundle;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

public class HT402Activity extends XActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_ht402;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Returns null, so no object is supplied here.
     */
    @Override
    public Object newP() {
        return null;
    }
}
