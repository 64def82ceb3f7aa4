/*
 * Shows one assay record, found by flow number and process type, and hands its identifiers to
 * ZJ201DealWithActivity. initData reads the Intent extras, shows the passed node title, disables
 * confirm and asks the presenter through queryAssay. showData fills the screen, replaces the blank
 * header with the record's own title, and is the only place confirm is enabled. onClick forwards
 * the cached values and then finishes this screen.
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
import com.ixbedex.hlsk.hlsk.present.b2warehouselogistics.ZJ201Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class ZJ201Activity extends XActivity<ZJ201Present> implements View.OnClickListener {


    private TextView mTvNumber;
    private TextView mTvContent;
    private TextView mTvLocator;
    private ImageView mImgBack;
    private Button mBtnSure;
    private String gloableId;
    private TextView mTvTitle;
    private String rukuNumber;
    private String batchNumber;
    private String describe;

    private String taskId;
    private String deliveryNumber;
    private TextView mTvTime;
    private String flowNum;
    private String processType;
    private String title;
    private String time;
    private TextView mTvYwms;
    private TextView mTvNodeTitle;
    /**
     * Holds the "title" extra and is shown in mTvNodeTitle. The header mTvTitle waits for the
     * title carried in the query reply.
     */
    private String nodeTitle;

    @Override
    public void initView() {
        mTvNumber = (TextView) findViewById(R.id.tv_number);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvLocator = (TextView) findViewById(R.id.tv_locator);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mBtnSure = (Button) findViewById(R.id.btn_sure);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvYwms = findViewById(R.id.tv_ywms);
        mTvNodeTitle = findViewById(R.id.tv_node_title);
        // The header starts blank and is filled by showData; if the reply has no data it stays
        // blank.
        mTvTitle.setText("");
    }

    @Override
    public void setListener() {

        mBtnSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    /**
     * Needs the views bound by initView, because it writes mTvTime and mTvNodeTitle before the
     * query is sent. Disabling confirm here means onClick cannot run until showData has stored
     * describe and deliveryNumber.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        rukuNumber = intent.getStringExtra("rukuNumber");
        batchNumber = intent.getStringExtra("batchNumber");
        taskId = intent.getStringExtra("taskId");
        flowNum = intent.getStringExtra("flowNum");
        processType = intent.getStringExtra("processType");
        nodeTitle = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);
        mTvNodeTitle.setText(nodeTitle);
        mBtnSure.setEnabled(false);
        getP().queryAssay(flowNum, processType);

    }

    @Override
    public ZJ201Present newP() {
        return new ZJ201Present();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sure:
                // Unlike ZJ103Activity, this forwards deliveryNumber and no flow number.
                // ZJ201DealWithActivity sends that value as the delivery record number. Finishing
                // afterwards takes this screen off the back stack.
                Router.newIntent(this)
                        .to(ZJ201DealWithActivity.class)
                        .putString("gloableId", gloableId)
                        .putString("rukuNumber", rukuNumber)
                        .putString("describe", describe)
                        .putString("batchNumber", batchNumber)
                        .putString("taskId", taskId)
                        .putString("deliveryNumber", deliveryNumber)
                        .launch();
                finish();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }


    /**
     * With no data, describe and deliveryNumber stay null and confirm stays disabled.
     */
    public void showData(BaseHttpResult<ZJ101Bean> baseHttpResult) {
        ZJ101Bean data = baseHttpResult.getData();
        if (data == null) {
            return;
        }
        // The values are read once and reused: title for the header, describe and deliveryNumber
        // for the extras that onClick forwards.
        title = data.getTitle();
        describe = data.getDescribe();
        mBtnSure.setEnabled(true);
        deliveryNumber = data.getDeliveryNumber();
        mTvNumber.setText(data.getNumber());
        mTvYwms.setText(data.getDescribe());
        mTvLocator.setText(data.getCargoLocationName());
        mTvTitle.setText(title);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_zj201;
    }


}
