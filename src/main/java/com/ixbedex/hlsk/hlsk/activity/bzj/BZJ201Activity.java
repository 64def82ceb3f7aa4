/*
 * Declares a second XActivity screen whose widgets are injected by BZJ201Activity_ViewBinding from
 * activity_bzj201. Besides the header text views, it binds an EditText, two LinearLayout-based
 * rows, a FileChooseView, a BaseRemarkView and a Button, and clicks on three of these reach
 * onViewClicked.
 */
package com.ixbedex.hlsk.hlsk.activity.bzj;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;

public class BZJ201Activity extends XActivity {

    /**
     * Filled by the binding class and nulled on unbind; every id must exist in activity_bzj201
     * with a matching widget type, or binding throws.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_skf)
    TextView tvSkf;
    @BindView(R.id.tv_wtf)
    TextView tvWtf;
    @BindView(R.id.tv_xgwtjhhl)
    TextView tvXgwtjhhl;
    @BindView(R.id.tv_bzjdbhwyzhyf)
    TextView tvBzjdbhwyzhyf;
    @BindView(R.id.et_bzjcze)
    EditText etBzjcze;
    @BindView(R.id.tv_czhkybzjez)
    TextView tvCzhkybzjez;
    @BindView(R.id.tv_sjczrq)
    TextView tvSjczrq;
    @BindView(R.id.ll_sjczrq)
    LinearLayout llSjczrq;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;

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

    /**
     * Layout resource from which all the bound fields above are resolved.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_bzj201;
    }

    @Override
    public void initView() {

    }


    /**
     * Registered for img_back, ll_sjczrq and btn_sure; the binding wraps each in a debounced
     * listener, so view.getId() is always one of these three ids.
     */
    @OnClick({R.id.img_back, R.id.ll_sjczrq, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                break;
        }
    }
}
