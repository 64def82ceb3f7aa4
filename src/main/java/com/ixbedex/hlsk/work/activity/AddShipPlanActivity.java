/*
 * Collects a new shipping plan and submits it. Weight, expiration time and start point arrive as
 * intent extras. The receiving company, destination company name and remark come from the form,
 * and the current company comes from UserRepository. Pressing the confirm button builds a
 * CreatShipPlanModel from these and passes it to AddShipPlanPresent.smSave, while showSaveResult
 * takes the save response and on success opens MainActivity followed by the new plan's detail
 * screen. initData and setListener use views that initView looks up, so initView has to run first.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.view.ClearEditText;
import com.ixbedex.hlsk.work.bean.CreatShipPlanBean;
import com.ixbedex.hlsk.work.bean.CreatShipPlanModel;
import com.ixbedex.hlsk.work.present.AddShipPlanPresent;

public class AddShipPlanActivity extends XActivity<AddShipPlanPresent> implements View.OnClickListener {


    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvWeight;
    private TextView mTvTime;
    private ClearEditText mEtReceiveCompany;
    private ClearEditText mEtEndName;
    private TextView mTvShipCompany;
    private LinearLayout mLlStart;
    private LinearLayout mLlShip;
    private Button mBtSure;
    /**
     * Start point id here, plus time, startName and weight below, are read from the launching
     * intent in initData and copied into the save model unchanged.
     */
    private String startId;
    private String endId;
    private String time;
    private String startName;
    private String weight;
    private String endName;
    private TextView mTvStartName;
    private EditText mEtRemark;
    private TextView mTvReceiveCompany;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_ship_plan;
    }

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvWeight = (TextView) findViewById(R.id.tv_weight);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mEtReceiveCompany = (ClearEditText) findViewById(R.id.et_receive_company);
        mEtEndName = (ClearEditText) findViewById(R.id.et_end_name);
        mTvShipCompany = (TextView) findViewById(R.id.tv_ship_company);
        mTvStartName = (TextView) findViewById(R.id.tv_start_name);
        mLlStart = (LinearLayout) findViewById(R.id.ll_start);
        mLlShip = (LinearLayout) findViewById(R.id.ll_ship);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mEtRemark = (EditText) findViewById(R.id.et_remark);


        mTvTitle.setText("添加发运计划");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mLlStart.setOnClickListener(this);
        mLlShip.setOnClickListener(this);
        mBtSure.setOnClickListener(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
         // Each extra is read as a string; a missing key leaves its field null, and that null goes
         // straight into the model on save.
         startId = intent.getStringExtra("start_id");
         startName = intent.getStringExtra("start_name");
         time = intent.getStringExtra("time");
        weight = intent.getStringExtra("weight");
        mTvWeight.setText("发运"+weight+"吨");
    }


    @Override
    public AddShipPlanPresent newP() {
        return new AddShipPlanPresent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.bt_sure:
                CreatShipPlanModel model = new CreatShipPlanModel();
                // Each optional text field is copied only when non-empty, so a blank entry leaves
                // that model property unset rather than set to an empty string.
                if (!TextUtils.isEmpty(mEtReceiveCompany.getText().toString())){
                    model.setConsigneeCompanyName(mEtReceiveCompany.getText().toString());
                }
                if (!TextUtils.isEmpty(mEtEndName.getText().toString())){
                    model.setDescCompanyName(mEtEndName.getText().toString());

                }
                // Company id and name come from the logged-in user's repository, not from the
                // form.
                model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                model.setCompanyName(UserRepository.getInstance().getCompanyName());

                model.setExpirationDate(time);
                model.setFyStartPointId(startId);
                model.setFyStartPointName(startName);
                model.setPlanWeight(weight);
                // Always submitted as "0"; the screen has no control for this value.
                model.setIsSell("0");
                if (!TextUtils.isEmpty(mEtRemark.getText().toString())){
                    model.setRemark(mEtRemark.getText().toString());
                }

                // The presenter performs the save; this method neither waits for nor checks the
                // outcome.
                getP().smSave(model);
                break;
        }
    }


    /**
     * Handles the save response. Success acts only when the response carries data. Code "0000" counts
     * as success; any other code shows the server's message.
     */
    public void showSaveResult(BaseHttpResult<CreatShipPlanBean> res) {
        CreatShipPlanBean data = res.getData();
        // Three outcomes: code "0000" with data shows the completion toast and navigates; code
        // "0000" with null data does nothing at all; any other code shows res.getMsg() whether
        // data is present or not.
        if(data != null || !"0000".equals(res.getCode())){
            if ("0000".equals(res.getCode())) {
                CenterToastUtil.show(AddShipPlanActivity.this,"添加完成");
                // MainActivity is started before the detail screen, so the detail screen is the
                // last one launched.
                Router.newIntent(AddShipPlanActivity.this).to(MainActivity.class).launch();
                // data is non-null here because the outer check lets "0000" through only when data
                // exists.
                Router.newIntent(AddShipPlanActivity.this).to(ShipPlanDetailActivity.class).putString("shipPlanId",data.getFyPlanId()).launch();
                } else {//错误
                ToastUtils.showShort(res.getMsg());
            }

        }
    }
}
