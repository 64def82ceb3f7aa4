/*
 * Shows a completion screen whose text can come from the "content" extra; each of its three
 * controls sends the user to MainActivity.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

/**
 * Views and clicks are bound by CarryOutActivity_ViewBinding, so initView and setListener have
 * nothing to do.
 */
public class CarryOutActivity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_carry_out)
    TextView tvCarryOut;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.tv_view)
    TextView tvView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_carry_out;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing or empty extra leaves the layout's own text in place.
        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            tvCarryOut.setText(content);
        }
    }

    /**
     * This screen runs without a presenter.
     */
    @Override
    public Object newP() {
        return null;
    }


    @OnClick({R.id.img_back, R.id.tv_return, R.id.tv_view})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Back, return and view all launch MainActivity; none of them calls finish here.
        if (i == R.id.img_back || i == R.id.tv_return || i == R.id.tv_view) {
            Router.newIntent(this).to(MainActivity.class).launch();
        }
    }
}
