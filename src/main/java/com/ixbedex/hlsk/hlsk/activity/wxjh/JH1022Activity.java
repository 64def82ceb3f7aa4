/*
 * Screen that only supplies its layout resource; every setup hook is empty.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.os.Bundle;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

public class JH1022Activity extends XActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_jh1022;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public Object newP() {
        return null;
    }
}
