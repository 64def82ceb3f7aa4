/*
 * Shows a read-only summary of one downstream settlement and passes its data on to
 * JG401DealWithActivity. initData reads contractNumber, projectNumber and time from the launching
 * Intent, shows the time, and asks the JG401Present from newP() to query the record by the two
 * numbers. showData takes a JG401Bean result, keeps its totals, settlement number and batch list
 * in fields, and fills the labels through BaseStatus.setTextStatus. The sure button forwards those
 * fields plus the Intent's taskId to the next screen, so the values it sends stay null until
 * showData has run.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.JG401Bean;
import com.ixbedex.hlsk.hlsk.present.wxjg.JG401Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

import java.io.Serializable;
import java.util.List;

public class JG401Activity extends XActivity<JG401Present>{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_wtf_name)
    TextView tvWtfName;
    @BindView(R.id.tv_stf_name)
    TextView tvStfName;
    @BindView(R.id.tv_xy_name)
    TextView tvXyName;
    @BindView(R.id.tv_ywcj_type)
    TextView tvYwcjType;
    @BindView(R.id.tv_sjjhf_name)
    TextView tvSjjhfName;
    @BindView(R.id.tv_jhk)
    TextView tvJhk;
    @BindView(R.id.tv_jgk)
    TextView tvJgk;
    @BindView(R.id.tv_hwpm)
    TextView tvHwpm;
    @BindView(R.id.tv_xyqyl)
    TextView tvXyqyl;
    @BindView(R.id.tv_jg_price)
    TextView tvJgPrice;
    @BindView(R.id.tv_cyf_price)
    TextView tvCyfPrice;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Read once from the Intent and used twice: first for the query in initData, then again as
     * extras when the sure button is pressed.
     */
    private String contractNumber;
    private String projectNumber;
    private String time;
    private String shouldTotal;
    private String downstreamSettlementNumber;
    private String surplusAmount;
    /**
     * Held only until the sure button is pressed; it is cast to Serializable when put into the
     * Intent, so the list object the bean returns must implement Serializable or that cast throws.
     */
    private List<JG401Bean.BatchVOListBean> batchVOList;

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("下游结算");
        Intent intent = getIntent();
        contractNumber = intent.getStringExtra("contractNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        time = intent.getStringExtra("time");
        tvTime.setText(time);
        // The two numbers used here are the ones read just above; a missing extra reaches the
        // query as null.
        getP().queryDownstreamSettlementVO(contractNumber,projectNumber);
    }

    @Override
    public void initView() {
        
    }

    @Override
    public void setListener() {

    }

    @Override
    public JG401Present newP() {
        return new JG401Present();
    }

    public void showData(BaseHttpResult<JG401Bean> result) {
        JG401Bean jg401Bean = result.getData();
        // These four values are never shown on this screen; they are stored only so onViewClicked
        // can forward them.
        shouldTotal = jg401Bean.getShouldTotal();
        surplusAmount = jg401Bean.getSurplusAmount();
        downstreamSettlementNumber = jg401Bean.getDownstreamSettlementNumber();
        batchVOList = jg401Bean.getBatchVOList();
        // Every label is filled through the same helper from this one bean; the supplier name goes
        // to tvStfName and the client name to tvWtfName.
        BaseStatus.setTextStatus(tvStfName,jg401Bean.getSupplierName());
        BaseStatus.setTextStatus(tvWtfName,jg401Bean.getClientName());
        BaseStatus.setTextStatus(tvXyName,jg401Bean.getDownstreamCompanyName());
        BaseStatus.setTextStatus(tvYwcjType,jg401Bean.getBusinessScene());
        BaseStatus.setTextStatus(tvSjjhfName,jg401Bean.getDeliveryPartyName());
        BaseStatus.setTextStatus(tvJhk,jg401Bean.getJhkName());
        BaseStatus.setTextStatus(tvJgk,jg401Bean.getJgkName());
        BaseStatus.setTextStatus(tvHwpm, jg401Bean.getGoodsAreaHeat());
        BaseStatus.setTextStatus(tvXyqyl, jg401Bean.getQuantity());
        BaseStatus.setTextStatus(tvJgPrice, jg401Bean.getDeliveryPrice());
        BaseStatus.setTextStatus(tvCyfPrice, jg401Bean.getPrice());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jg401;
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // Every value goes in as a Serializable extra except taskId, which is copied
                // straight from this screen's own Intent; the next screen reads the string values
                // back with getStringExtra.
                Router.newIntent(this)
                        .to(JG401DealWithActivity.class)
                        .putSerializable("list", (Serializable) batchVOList)
                        .putSerializable("shouldTotal", shouldTotal)
                        .putSerializable("surplusAmount", surplusAmount)
                        .putSerializable("downstreamSettlementNumber", downstreamSettlementNumber)
                        .putSerializable("projectNumber", projectNumber)
                        .putSerializable("contractNumber",contractNumber)
                        .putString("taskId", getIntent().getStringExtra("taskId"))
                        .launch();
                // Finishing right after launch drops this summary from the back stack, so going
                // back from the next screen skips it.
                finish();
                break;
        }
    }
}
