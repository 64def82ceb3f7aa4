/*
 * Shows the activity_jh307 layout and nothing more. Every lifecycle hook is empty, no listeners
 * are set, and newP supplies no presenter.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.os.Bundle;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

public class JH307Activity extends XActivity {

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh307;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        return null;
    }
}
