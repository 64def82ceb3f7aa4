/*
 * Declares an XActivity screen that only supplies the activity_bzj301 layout id; it binds no views
 * and handles no clicks.
 */
package com.ixbedex.hlsk.hlsk.activity.bzj;

import android.os.Bundle;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

public class BZJ301Activity extends XActivity {

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bzj301;
    }

    @Override
    public void initView() {

    }

}
