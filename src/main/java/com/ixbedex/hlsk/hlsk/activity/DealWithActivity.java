/*
 * Binds the activity_deal_with layout and nothing more: view setup, listeners and data loading are
 * all empty, and newP returns no presenter.
 */
package com.ixbedex.hlsk.hlsk.activity;

import android.os.Bundle;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

public class DealWithActivity extends XActivity {


    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deal_with;
    }

    @Override
    public Object newP() {
        return null;
    }
}
