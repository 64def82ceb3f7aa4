/*
 * Shows the details of a second-stage quality-inspection task, including its sampling frequency
 * and total, and gathers what the handling screen needs. initData reads the task keys from the
 * intent, disables confirm and asks the presenter to query by flowNum and processType. showData
 * stores describe, samplingTotal, resultNumber and the inspection company list, then enables
 * confirm. onClick sends these together with the intent values to ZJ102DealWithActivity and closes
 * this screen.
 */
package com.ixbedex.hlsk.hlsk.activity.zj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.bean.ZJ102Bean;
import com.ixbedex.hlsk.hlsk.present.b2warehouselogistics.ZJ102Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

import java.io.Serializable;
import java.util.List;

/**
 * 质检 ZJ102
 */
public class ZJ102Activity extends XActivity<ZJ102Present> implements View.OnClickListener {

    private ImageView mImgBack;
    private Button mBtnSure;
    private TextView mTvTitle;
    private TextView mTvTime;
    private TextView mTvNumber;
    private TextView mTvContent;
    private TextView mTvYwms;
    private TextView mTvLocator;
    private String gloableId;
    private String rukuNumber;
    private String batchNumber;
    private String describe;
    private String flowNum;
    private String processType;
    private String title;
    private String time;
    private TextView mTvCycs;
    private TextView mTvSumCount;
    private String taskId;
    /**
     * Sent on as a Serializable extra. The cast in onClick succeeds only if the list object from
     * the bean is Serializable; a null list passes through as null.
     */
    private List<ZJ102Bean.QualityTestCompanyListBean> qualityTestCompanyList;
    private String resultNumber;
    private String samplingTotal;
    private TextView mTvNodeTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zj102;
    }

    @Override
    public void initView() {
        mTvNumber = (TextView) findViewById(R.id.tv_number);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvYwms = (TextView) findViewById(R.id.tv_ywms);
        mTvLocator = (TextView) findViewById(R.id.tv_locator);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mBtnSure = (Button) findViewById(R.id.btn_sure);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvCycs = (TextView) findViewById(R.id.tv_cycs);
        mTvSumCount = (TextView) findViewById(R.id.tv_sum_count);
        mTvNodeTitle = (TextView) findViewById(R.id.tv_node_title);

        mTvTitle.setText("质检");

    }

    @Override
    public void setListener() {
        mBtnSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // A missing extra becomes null here and is forwarded as null.
        rukuNumber = intent.getStringExtra("rukuNumber");
        batchNumber = intent.getStringExtra("batchNumber");
        taskId = intent.getStringExtra("taskId");
        flowNum = intent.getStringExtra("flowNum");
        processType = intent.getStringExtra("processType");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);

        // Confirm stays disabled until this query answers with data, so the fields filled by
        // showData are set first.
        mBtnSure.setEnabled(false);
        getP().queryAssay(flowNum, processType);
    }

    @Override
    public ZJ102Present newP() {
        return new ZJ102Present();
    }


    /**
     * Receives the presenter's query answer. The values stored here are the only source for
     * samplingTotal, resultNumber and the company list that onClick forwards.
     */
    public void showData(BaseHttpResult<ZJ102Bean> result) {

        ZJ102Bean data = result.getData();

        // Without data nothing is stored and confirm stays disabled.
        if (data == null) {
            return;
        }

        describe = data.getDescribe();
        mBtnSure.setEnabled(true);
        samplingTotal = data.getSamplingTotal();
        resultNumber = data.getResultNumber();
        qualityTestCompanyList = data.getQualityTestCompanyList();

        mTvNumber.setText(data.getNumber());
        mTvYwms.setText(data.getDescribe());
        mTvLocator.setText(data.getCargoLocationName());
        mTvCycs.setText(data.getFrequency());
        // The same samplingTotal shown here is forwarded and later sent unchanged in the handling
        // screen's model.
        mTvSumCount.setText(data.getSamplingTotal());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_sure) {
            /*
             *   samplingTotal 采样总量
             *   resultNumber 化验单编号
             *   qualityTestCompanyList 质检机构列表
             */
            Router.newIntent(this).to(ZJ102DealWithActivity.class)
                    .putString("gloableId", gloableId)
                    .putString("rukuNumber", rukuNumber)
                    .putString("describe", describe)
                    .putString("batchNumber", batchNumber)
                    .putString("flowNum", flowNum)
                    .putString("taskId", taskId)
                    .putString("samplingTotal", samplingTotal)
                    .putString("resultNumber", resultNumber)
                    .putSerializable("qualityTestCompanyList", (Serializable) qualityTestCompanyList)
                    .launch();
            // Finishing after launch removes this screen from the back stack.
            finish();
        } else if (id == R.id.img_back) {
            finish();
        }
    }
}
