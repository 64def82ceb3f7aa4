/*
 * Shows a fixed screen from the activity_could_not_find layout with a back arrow and a feedback
 * text. XActivity runs the empty lifecycle hooks, and ButterKnife binds both views and sends their
 * clicks to onViewClicked.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

/**
 * 找不到页面
 */
public class CouldNotFindActivity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_could_not_find;
    }

    /**
     * A single handler serves both views by switching on the clicked view's id. Only the back
     * arrow acts, and it closes the activity.
     */
    @OnClick({R.id.img_back, R.id.tv_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_feedback:
                break;
        }
    }
}
