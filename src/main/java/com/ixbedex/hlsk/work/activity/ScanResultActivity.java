/*
 * Shows a fixed scan-result page, which ScanActivity opens when a lookup returns code "5018";
 * initView binds the title, back icon and return text, setListener sends both taps to onClick, and
 * either tap simply finishes the activity.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

public class ScanResultActivity extends XActivity implements View.OnClickListener {
    private TextView tvTitle;
    private ImageView mImgBack;
    private TextView tvReturn;
    @Override
    public void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        tvReturn = (TextView) findViewById(R.id.tv_return);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        tvReturn.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("扫码结果");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_return:
                finish();
                break;

        }
    }

    @Override
    public Object newP() {
        // No presenter is used, so this returns null.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_result;
    }
}
