/*
 * Shows the details of one quality-inspection task and passes its identifiers on to the handling
 * screen. initData reads the task keys from the launching intent, disables confirm and asks the
 * presenter to query by flowNum and processType. The presenter's answer comes back through
 * showData, which stores describe, fills the text views and enables confirm. onClick then sends
 * the intent values plus describe to ZJ101DealWithActivity and closes this screen, so going back
 * from the handling screen does not return here.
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
import com.ixbedex.hlsk.hlsk.present.b2warehouselogistics.ZJ101Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

/**
 * 质检 ZJ101
 */
public class ZJ101Activity extends XActivity<ZJ101Present> implements View.OnClickListener {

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
    private String taskId;
    /**
     * Only showData sets this, from the query answer; it is null until a non-null answer arrives.
     */
    private String describe;
    private String flowNum;
    private String processType;
    private String title;
    private String time;
    private TextView mTvNodeTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zj101;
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
        // Each extra is read with getStringExtra, so a key the caller left out becomes null and is
        // passed on as null.
        rukuNumber = intent.getStringExtra("rukuNumber");
        batchNumber = intent.getStringExtra("batchNumber");
        taskId = intent.getStringExtra("taskId");
        flowNum = intent.getStringExtra("flowNum");
        processType = intent.getStringExtra("processType");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);
        
        // Confirm stays disabled until this query answers with data, so describe is set first.
        mBtnSure.setEnabled(false);
        getP().queryAssay(flowNum, processType);
    }

    @Override
    public ZJ101Present newP() {
        return new ZJ101Present();
    }

    /**
     * Receives the presenter's query answer. If the data is null, every view stays empty and
     * confirm stays disabled, so the user can only go back. The same getDescribe value is stored
     * and shown, so the describe that is forwarded matches what the user saw.
     */
    public void showData(BaseHttpResult<ZJ101Bean> result) {

        ZJ101Bean data = result.getData();

        if (data == null) {
            return;
        }

        describe = data.getDescribe();
        mBtnSure.setEnabled(true);

        mTvNumber.setText(data.getNumber());
        mTvYwms.setText(data.getDescribe());
        mTvLocator.setText(data.getCargoLocationName());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_sure) {

            // The keys must match the getStringExtra names in ZJ101DealWithActivity.initData; a
            // misspelled key arrives there as null.
            Router.newIntent(this).to(ZJ101DealWithActivity.class)
                    .putString("gloableId", gloableId)
                    .putString("rukuNumber", rukuNumber)
                    .putString("describe", describe)
                    .putString("batchNumber", batchNumber)
                    .putString("taskId", taskId)
                    .putString("flowNum", flowNum).launch();
            // Finishing after launch removes this screen from the back stack.
            finish();
        } else if (id == R.id.img_back) {
            finish();
        }
    }
}
