/*
 * Shows one warehousing entry's unloading summary and links to its inventory and inspection-result
 * screens. initData reads the entry number, batch number, status and time from the Intent. It
 * shows the status and time at once and asks JH1041Present to load the summary by entry number.
 * showData then fills in batch, cargo location, total weight, count, time range and test status.
 * The two links pass the batchNumber extra from the Intent, not the batch number shown from the
 * loaded data.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.JHInventoryActivity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJJG1Activity;
import com.ixbedex.hlsk.hlsk.bean.JH1041Bean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH1041Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

/**
 * Description: 交货入库结果展示，按入库编号获取卸货数据：总重量、次数、货位和开始结束时间
 */
public class JHRK1041Activity extends XActivity<JH1041Present> implements View.OnClickListener {
    private TextView mTvTitle;
    private ImageView mImgBack;
    private TextView mTvPcbh;
    private TextView mTvHw;
    private TextView mTvZjz;
    private TextView mTvCcs;
    private TextView mTvTime;
    private TextView mTvEndTime;
    private RelativeLayout mRlView;
    private TextView mTvStatus;
    private RelativeLayout mRlResult;
    private TextView mTvCurrentStatus;
    private String rukuNumber;
    private String batchNumber;
    private String currentStatus;
    private String time;

    @Override
    public void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mImgBack = findViewById(R.id.img_back);
        mTvPcbh = findViewById(R.id.tv_pcbh);
        mTvHw = findViewById(R.id.tv_hw);
        mTvZjz = findViewById(R.id.tv_zjz);
        mTvCcs = findViewById(R.id.tv_ccs);
        mTvTime = findViewById(R.id.tv_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mRlView = findViewById(R.id.rl_view);
        mTvStatus = findViewById(R.id.tv_status);
        mRlResult = findViewById(R.id.rl_result);
        mTvCurrentStatus = findViewById(R.id.tv_current_status);
        mTvTitle.setText("交货入库");

    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mRlView.setOnClickListener(this);
        mRlResult.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        rukuNumber = intent.getStringExtra("rukuNumber");
        batchNumber = intent.getStringExtra("batchNumber");
        currentStatus = intent.getStringExtra("currentStatus");
        time = intent.getStringExtra("time");
        // The summary is requested by entry number only; the batch number from the Intent is used
        // just for navigation.
        getP().enterWarehouse(rukuNumber);
        // The end-time field shows the Intent's time, while tv_time later gets the start-end range
        // from the loaded data.
        mTvEndTime.setText(time);
        mTvCurrentStatus.setText(currentStatus);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh1041;
    }

    @Override
    public JH1041Present newP() {
        return new JH1041Present();
    }


    /**
     * When the data is null it returns and the fields keep the text they already had.
     */
    public void showData(BaseHttpResult<JH1041Bean> result) {
        JH1041Bean bean = result.getData();
        if (bean == null) {
            return;
        }
        mTvPcbh.setText(bean.getBatchNumber());
        mTvHw.setText(bean.getCargoLocationName());
        mTvZjz.setText(bean.getDischargeCargoTotal());
        mTvCcs.setText(bean.getFrequency());
        // The range is start and end joined with a hyphen, as in the confirm screen.
        mTvTime.setText(bean.getStartTime() + "-" + bean.getEndTime());
        mTvStatus.setText(bean.getTeststatus());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Both rows send the same Intent batch number, which is null if the launcher omitted
            // that extra.
            case R.id.rl_view:
                Router.newIntent(this).to(JHInventoryActivity.class).putString("batchNumber", batchNumber).launch();
                break;
            case R.id.rl_result:
                Router.newIntent(this).to(ZJJG1Activity.class).putString("batchNumber", batchNumber).launch();
                break;
            default:
                break;
        }
    }

}
