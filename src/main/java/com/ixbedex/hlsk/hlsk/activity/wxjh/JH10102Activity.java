/*
 * Delivery-intake form screen. Its view fields are filled by @BindView through
 * JH10102Activity_ViewBinding, which also routes four clickable views into onViewClicked. initView
 * sets only the title and the confirm button label, and the remaining hooks are empty. newP
 * creates no presenter.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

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
import com.ixbedex.hlsk.mvp.XActivity;

//交货入库页面
public class JH10102Activity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zdgys)
    TextView tvZdgys;
    @BindView(R.id.tv_stf)
    TextView tvStf;
    @BindView(R.id.tv_wtjhpz)
    TextView tvWtjhpz;
    @BindView(R.id.tv_jhk)
    TextView tvJhk;
    @BindView(R.id.tv_jhrkfs)
    TextView tvJhrkfs;
    @BindView(R.id.tv_jhqbzjsdbl)
    TextView tvJhqbzjsdbl;
    @BindView(R.id.tv_jhyjsbzjbl)
    TextView tvJhyjsbzjbl;
    @BindView(R.id.tv_jhjzjsj)
    TextView tvJhjzjsj;
    @BindView(R.id.tv_yfjzjsj)
    TextView tvYfjzjsj;
    @BindView(R.id.tv_qtzfjzjsj)
    TextView tvQtzfjzjsj;
    @BindView(R.id.tv_sjjhpz)
    TextView tvSjjhpz;
    @BindView(R.id.tv_dqbzjkye)
    TextView tvDqbzjkye;
    @BindView(R.id.tv_zdkwtjhl)
    TextView tvZdkwtjhl;
    @BindView(R.id.et_sycghtbh)
    EditText etSycghtbh;
    @BindView(R.id.tv_bcysfws)
    TextView tvBcysfws;
    @BindView(R.id.ll_zdgys)
    LinearLayout llZdgys;
    @BindView(R.id.tv_qzrq)
    TextView tvQzrq;
    @BindView(R.id.ll_qzrq)
    LinearLayout llQzrq;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh10102;
    }

    @Override
    public void initView() {

        tvTitle.setText("交货入库");
        btnSure.setText("确认");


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

    /**
     * These four ids are the ones the binding class wires with debounced listeners, and each
     * forwards the tapped view here.
     */
    @OnClick({R.id.img_back, R.id.ll_zdgys, R.id.ll_qzrq, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                break;
            case R.id.ll_zdgys:
                break;
            case R.id.ll_qzrq:

                break;
            case R.id.btn_sure:
                break;
        }
    }
}
