/*
 * Shows one warehouse-entry batch for a pre-settlement task and lets the user move the task on.
 * initData reads the task ids from the intent, shows the passed time and asks the presenter's
 * findEnterWarehouseBatch for the batch; showData fills the labels. The sure button calls
 * secondSignSecond. showFddData opens an FddWebPop from the returned fddUrl, and its confirm sends
 * an HT101Model to presettlementNext. showNextResult finishes the screen on success. Two rows open
 * the inventory and inspection screens for the same batch number.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.JHInventoryActivity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJJG1Activity;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.JH301Bean;
import com.ixbedex.hlsk.hlsk.bean.JH302Bean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH302Present;
import com.ixbedex.hlsk.hlsk.weight.FddWebPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.weight.SureListener;

/**
 * 批次预结算首付款 待办
 */
public class JH302Activity extends XActivity<JH302Present> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvTime;
    private TextView mTvPcbh;
    private TextView mTvHw;
    private TextView mTvZjz;
    private TextView mTvCcs;
    private TextView mTvSj;
    private TextView mTvCheckResult;
    private RelativeLayout mRlView;
    private RelativeLayout mRlResult;
    private Button mBtSure;
    private TextView mTvNodeTitle;
    /**
     * Values read from the launching intent. batchNumber keys the load request, the sure request
     * and both screens this one opens, and taskId goes into the next-step model.
     */
    private String gloableId;
    private String batchNumber;
    private String rukuNumber;
    private String taskId;
    private String title;
    private String time;
    /**
     * Filled by a successful showFddData and read when the popup's confirm fires.
     */
    private String contractId;
    private String customerId;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvPcbh = (TextView) findViewById(R.id.tv_pcbh);
        mTvHw = (TextView) findViewById(R.id.tv_hw);
        mTvZjz = (TextView) findViewById(R.id.tv_zjz);
        mTvCcs = (TextView) findViewById(R.id.tv_ccs);
        mTvSj = (TextView) findViewById(R.id.tv_sj);
        mTvCheckResult = (TextView) findViewById(R.id.tv_check_result);
        mRlView = (RelativeLayout) findViewById(R.id.rl_view);
        mRlResult = (RelativeLayout) findViewById(R.id.rl_result);
        mBtSure = (Button) findViewById(R.id.btn_sure);
        mTvNodeTitle = (TextView) findViewById(R.id.tv_node_title);

        mTvTitle.setText("批次预结算首付款");
        
    }

    @Override
    public void setListener() {
        mRlView.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        mRlResult.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        batchNumber = intent.getStringExtra("batchNumber");
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        // The time comes from the intent, not from the loaded batch, so it is visible before any
        // data arrives.
        mTvTime.setText(time);
        getP().findEnterWarehouseBatch(batchNumber);
    }

    @Override
    public JH302Present newP() {
        return new JH302Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh302;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.btn_sure) {
            // The button leaves the labels unchanged and only sends the batch number to the
            // presenter.
            getP().secondSignSecond(batchNumber);
        } else if (i == R.id.rl_view) {
            Router.newIntent(this).to(JHInventoryActivity.class).putString("batchNumber", batchNumber).launch();
        } else if (i == R.id.rl_result) {
            // Both rows pass only the batch number, so the opened screens depend on nothing this
            // screen has loaded.
            Router.newIntent(this).to(ZJJG1Activity.class).putString("batchNumber", batchNumber).launch();
        }
    }

    public void showData(BaseHttpResult<JH301Bean> bean) {
        JH301Bean data = bean.getData();
        if(data==null)return;
        mTvPcbh.setText(data.getBatchNumber());
        mTvHw.setText(data.getCargoLocationId());
        mTvZjz.setText(data.getConfirmTotal());
        // Start and end are joined with a hyphen: "A" and "B" give "A-B". A null part appears as
        // the text "null" through string concatenation.
        mTvSj.setText(data.getStartTime() + "-" + data.getEndTime());
        mTvCcs.setText(data.getFrequency());
        mTvCheckResult.setText(data.getCheckResult());
    }

    public void showFddData(BaseHttpResult<JH302Bean> bean) {
        // A code other than "0000" shows the server message, as showNextResult does.
        if (bean.getCode().equals("0000")) {
            JH302Bean data = bean.getData();
            contractId = data.getContractId();
            customerId = data.getCustomerId();
            FddWebPop pop = new FddWebPop(context, JH302Activity.this, bean.getData().getFddUrl());
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    // Unlike the save flow in JH301DealWithActivity, no opinion is set here. Only
                    // command, user, task, contract and customer ids are sent.
                    HT101Model model = new HT101Model();
                    model.setCommand("1");
                    model.setUserId(UserRepository.getInstance().getUserId());
                    model.setTaskId(taskId);
                    model.setContractId(contractId);
                    model.setCustomerId(customerId);
                    getP().presettlementNext(model);
                }
            });
            new XPopup.Builder(context).asCustom(pop).show();
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    public void showNextResult(BaseHttpResult result) {
        // Only code "0000" closes the screen; any other code shows the server message and the
        // screen stays open.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(JH302Activity.this, "已完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
