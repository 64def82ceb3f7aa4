/*
 * Declares a screen built on XActivity whose widgets are injected by ButterKnife through
 * BZJ101Activity_ViewBinding. That class looks up each annotated id in activity_bzj101 and routes
 * clicks on four of those views to onViewClicked. Every lookup is required, so the layout must
 * contain each id with a widget of the declared type.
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

public class BZJ101Activity extends XActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_sj)
    TextView tvSj;
    @BindView(R.id.tv_wtf)
    TextView tvWtf;
    @BindView(R.id.tv_xgwtjhhl)
    TextView tvXgwtjhhl;
    @BindView(R.id.tv_bzjdbhwyzhyf)
    TextView tvBzjdbhwyzhyf;
    @BindView(R.id.tv_dqywjd)
    TextView tvDqywjd;
    @BindView(R.id.tv_gywdqydjbzj)
    TextView tvGywdqydjbzj;
    @BindView(R.id.tv_ydjbzjblxtzd)
    TextView tvYdjbzjblxtzd;
    @BindView(R.id.tv_tzhydjbzj)
    TextView tvTzhydjbzj;
    @BindView(R.id.tv_xgdz)
    TextView tvXgdz;
    @BindView(R.id.ll_xgdz)
    LinearLayout llXgdz;
    @BindView(R.id.tv_xgbz)
    TextView tvXgbz;
    @BindView(R.id.tv_ydjbzjytze)
    TextView tvYdjbzjytze;
    @BindView(R.id.et_bzjsjtze)
    EditText etBzjsjtze;
    @BindView(R.id.tv_sjtzhydjbzj)
    TextView tvSjtzhydjbzj;
    @BindView(R.id.tv_sjtzrq)
    TextView tvSjtzrq;
    @BindView(R.id.ll_sjtzrq)
    LinearLayout llSjtzrq;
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
     * Returns the layout the bindings are resolved against; removing a bound id from it, or
     * changing its widget type, makes binding throw instead of leaving a field null.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_bzj101;
    }

    @Override
    public void initView() {

    }

    /**
     * Receives clicks from img_back, ll_xgdz, ll_sjtzrq and btn_sure, each through a debounced
     * listener attached in the binding class; view.getId() tells which one fired.
     */
    @OnClick({R.id.img_back, R.id.ll_xgdz, R.id.ll_sjtzrq, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }
}
