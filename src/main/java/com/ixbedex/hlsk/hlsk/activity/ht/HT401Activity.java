/*
 * Screen for signing a delivery confirmation form, whose views are all injected through
 * ButterKnife annotations rather than findViewById. initView sets only the heading, setListener
 * and initData take no action, and newP supplies no presenter. Clicks on ten listed ids are routed
 * by annotation into onViewClicked, where each case takes no action.
 */
package com.ixbedex.hlsk.hlsk.activity.ht;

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

/**
 * 签署委托交货确认单
 */

public class HT401Activity extends XActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_zdysfws)
    LinearLayout llZdysfws;
    @BindView(R.id.ll_zdgys)
    LinearLayout llZdgys;
    @BindView(R.id.ll_wtjhqrdmb)
    LinearLayout llWtjhqrdmb;
    @BindView(R.id.ll_wtjhpz)
    LinearLayout llWtjhpz;
    @BindView(R.id.ll_scyjsdmb)
    LinearLayout llScyjsdmb;
    @BindView(R.id.ll_jhrkfs)
    LinearLayout llJhrkfs;
    @BindView(R.id.ll_jhk)
    LinearLayout llJhk;
    @BindView(R.id.ll_hqzmdzmb)
    LinearLayout llHqzmdzmb;
    @BindView(R.id.tv_wtf)
    TextView tvWtf;
    @BindView(R.id.et_sycghtbh)
    EditText etSycghtbh;
    @BindView(R.id.tv_stf)
    TextView tvStf;
    @BindView(R.id.et_sycghtmc)
    EditText etSycghtmc;
    @BindView(R.id.tv_cyqy)
    TextView tvCyqy;
    @BindView(R.id.et_syjhqbzjsdbl)
    EditText etSyjhqbzjsdbl;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.et_scyjsbzjbltzd)
    EditText etScyjsbzjbltzd;
    @BindView(R.id.tv_pz)
    TextView tvPz;
    @BindView(R.id.et_ecyjsbzjbltzd)
    EditText etEcyjsbzjbltzd;
    @BindView(R.id.tv_zdysfws)
    TextView tvZdysfws;
    @BindView(R.id.tv_zdgys)
    TextView tvZdgys;
    @BindView(R.id.tv_wtjhqrdmb)
    TextView tvWtjhqrdmb;
    @BindView(R.id.tv_wtjhpz)
    TextView tvWtjhpz;
    @BindView(R.id.tv_scyjsdmb)
    TextView tvScyjsdmb;
    @BindView(R.id.tv_jhrkfs)
    TextView tvJhrkfs;
    @BindView(R.id.tv_jhk)
    TextView tvJhk;
    @BindView(R.id.tv_hqzmdzmb)
    TextView tvHqzmdzmb;
    @BindView(R.id.et_wtjhjzjsj)
    EditText etWtjhjzjsj;
    /**
     * Custom remark and file-picker views, bound like the other fields; nothing in this class
     * reads them.
     */
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.bt_sure)
    Button btSure;




    /**
     * tvTitle must already be bound when this runs, so the binding has to happen before initView
     * is called.
     */
    @Override
    public void initView() {
        tvTitle.setText("签署《委托交货确认单》");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * With a null presenter, nothing in this screen calls getP().
     */
    @Override
    public Object newP() {
        return null;
    }


    /**
     * One listener for ten ids covers the back arrow, the eight option rows and the confirm
     * button; as the binding is not marked optional, each id must exist in activity_ht401.
     */
    @OnClick({R.id.img_back, R.id.ll_wtjhqrdmb, R.id.ll_scyjsdmb, R.id.ll_hqzmdzmb, R.id.ll_jhk,
            R.id.ll_jhrkfs, R.id.ll_zdysfws, R.id.ll_zdgys, R.id.ll_wtjhpz, R.id.bt_sure})
    public void onViewClicked(View view) {
        // Every case ends in break with no action taken.
        switch (view.getId()) {
            case R.id.img_back:
                break;
            case R.id.ll_zdysfws:
                break;
            case R.id.ll_zdgys:
                break;
            case R.id.ll_wtjhqrdmb:
                break;
            case R.id.ll_wtjhpz:
                break;
            case R.id.ll_scyjsdmb:
                break;
            case R.id.ll_jhrkfs:
                break;
            case R.id.ll_jhk:
                break;
            case R.id.ll_hqzmdzmb:
                break;
            case R.id.bt_sure:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ht401;
    }
}
