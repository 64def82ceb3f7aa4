/*
 * Shows a confirm button whose label is set in initData, after initView has bound it. Its click
 * goes to onClick, whose switch has no cases, and newP supplies no presenter.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

public class JH305DealWithActivity extends XActivity implements View.OnClickListener  {
    private Button mBtnSure;

    @Override
    public void initView() {
        mBtnSure = (Button) findViewById(R.id.btn_sure);
    }

    @Override
    public void setListener() {
        mBtnSure.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh305_deal_with;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBtnSure.setText("确定");
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
        }
    }
}
