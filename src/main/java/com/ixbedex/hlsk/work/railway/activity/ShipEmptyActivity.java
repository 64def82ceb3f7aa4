/*
 * Shows a screen titled "可选发站" whose only action is the back icon, which closes it; nothing is
 * loaded.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

public class ShipEmptyActivity extends XActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_empty;
    }

    @Override
    public void initView() {
        // The title is the only content set in code.
        tvTitle.setText("可选发站");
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


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
