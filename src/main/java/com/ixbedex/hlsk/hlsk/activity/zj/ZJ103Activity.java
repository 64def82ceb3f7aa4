/*
 * Shows one quality-inspection record, found by flow number and process type, then hands its
 * identifiers to ZJ103DealWithActivity for processing. initData reads the launching Intent's
 * extras, disables the confirm button and asks the presenter for the record through outTestQuery.
 * showData caches describe and resultNumber from the reply, and it is the only place the button is
 * enabled. onClick forwards the cached values and finishes, so the confirm step cannot run before
 * a non-null reply has arrived.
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
import com.ixbedex.hlsk.hlsk.bean.ZJ101Bean;
import com.ixbedex.hlsk.hlsk.present.b2warehouselogistics.ZJ103Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class ZJ103Activity extends XActivity<ZJ103Present> implements View.OnClickListener {


    private TextView mTvNumber;
    private TextView mTvContent;
    private TextView mTvLocator;
    private ImageView mImgBack;
    private Button mBtnSure;
    private String gloableId;
    private TextView mTvTitle;
    /**
     * Filled from the "rukuNumber" extra in initData and passed on unchanged; getStringExtra
     * leaves it null when the extra is absent.
     */
    private String rukuNumber;
    private String batchNumber;
    private String describe;

    private String taskId;
    /**
     * Set only by showData and forwarded as the "resultNumber" extra, which ZJ103DealWithActivity
     * puts back into its submission.
     */
    private String resultNumber;
    private TextView mTvTime;
    private String flowNum;
    private String processType;
    private String title;
    private String time;
    private TextView mTvYwms;
    private TextView mTvNodeTitle;

    @Override
    public void initView() {
        mTvNumber = (TextView) findViewById(R.id.tv_number);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvLocator = (TextView) findViewById(R.id.tv_locator);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mBtnSure = (Button) findViewById(R.id.btn_sure);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvYwms=findViewById(R.id.tv_ywms);
        mTvNodeTitle=findViewById(R.id.tv_node_title);
        mTvTitle.setText("质检");
    }

    @Override
    public void setListener() {

        mBtnSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    /**
     * Writes to mTvTime, so the views must already be bound by initView. The button is disabled
     * before the query is sent, which stops a click from forwarding describe and resultNumber
     * while they are still null.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        rukuNumber = intent.getStringExtra("rukuNumber");
        batchNumber = intent.getStringExtra("batchNumber");
        taskId = intent.getStringExtra("taskId");
        flowNum = intent.getStringExtra("flowNum");
        processType = intent.getStringExtra("processType");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);
        mBtnSure.setEnabled(false);
        getP().outTestQuery(flowNum, processType);


    }

    @Override
    public ZJ103Present newP() {
        return new ZJ103Present();
    }

    /**
     * Handles the query reply. With no data, the fields stay empty and confirm stays disabled.
     */
    public void showData(BaseHttpResult<ZJ101Bean> baseHttpResult) {
        ZJ101Bean data = baseHttpResult.getData();
        if (data == null) {
            return;
        }
        // onClick forwards describe and resultNumber as extras, so they are cached in fields; the
        // views only display them.
        describe=data.getDescribe();
        mBtnSure.setEnabled(true);
        resultNumber=data.getResultNumber();
        mTvNumber.setText(data.getNumber());
        mTvYwms.setText(data.getDescribe());
        mTvLocator.setText(data.getCargoLocationName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Launches the processing screen with the request and record identifiers, then
            // finishes, so Back from that screen skips this one.
            case R.id.btn_sure:
                Router.newIntent(this)
                        .to(ZJ103DealWithActivity.class)
                        .putString("gloableId", gloableId)
                        .putString("rukuNumber", rukuNumber)
                        .putString("describe",describe)
                        .putString("batchNumber", batchNumber)
                        .putString("taskId", taskId)
                        .putString("resultNumber",resultNumber)
                        .putString("flowNum",flowNum)
                        .launch();
                finish();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zj103;
    }


}
