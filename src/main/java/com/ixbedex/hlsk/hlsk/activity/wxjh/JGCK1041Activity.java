/*
 * Shows one delivery's outbound record. initData reads four Intent extras, asks the presenter from
 * getP() to look the record up by deliveryNumber, and shows the passed-in currentStatus at once.
 * showData fills the detail views from a BaseHttpResult and stores the test status, which decides
 * what the result row does. Taps on the back image close the screen. Taps on the view row open
 * JGMeasurementActivity with outWarehouseNumber. Taps on the result row open ZJJG1Activity with
 * batchNumber, but only once the stored status matches the expected string; otherwise a short
 * toast appears.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJJG1Activity;
import com.ixbedex.hlsk.hlsk.bean.JG1041Bean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JG1041Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class JGCK1041Activity extends XActivity<JG1041Present> implements View.OnClickListener {

    private TextView mTvTitle;
    private ImageView mImgBack;
    private TextView mTvYwbh;
    private TextView mTvJgk;
    private TextView mTvZjz;
    private TextView mTvTime;
    private TextView mTvTitleTime;
    private RelativeLayout mRlView;
    private RelativeLayout mRlResult;
    private TextView mTvStatus;
    private TextView mTvCurrentStatus;

    private String deliveryNumber;
    private String batchNumber;
    private String outWarehouseNumber;
    /**
     * Comes from the caller and is shown unchanged; showData never overwrites it, because the test
     * status goes to mTvStatus instead.
     */
    private String currentStatus;
    /**
     * Stays null until showData receives non-null data, and the result-row click reads it.
     */
    private String teststatus;
    private TextView mTvCcs;

    private String rukuNumber;

    @Override
    public void initView() {
        // setListener and initData dereference these fields, so this lookup has to run before
        // them.
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvYwbh = (TextView) findViewById(R.id.tv_ywbh);
        mTvJgk = (TextView) findViewById(R.id.tv_jgk);
        mTvZjz = (TextView) findViewById(R.id.tv_zjz);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvTitleTime = (TextView) findViewById(R.id.tv_title_time);
        mRlView = (RelativeLayout) findViewById(R.id.rl_view);
        mRlResult = (RelativeLayout) findViewById(R.id.rl_result);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mTvCurrentStatus = (TextView) findViewById(R.id.tv_current_status);
        mTvTitle.setText("交割出库");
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

        // getStringExtra returns null for any missing extra, and a null deliveryNumber is still
        // passed to the presenter.
        deliveryNumber = intent.getStringExtra("deliveryNumber");
        batchNumber = intent.getStringExtra("batchNumber");
        outWarehouseNumber = intent.getStringExtra("outWarehouseNumber");
        currentStatus = intent.getStringExtra("currentStatus");

        getP().findByDeliveryNumber(deliveryNumber);
        mTvCurrentStatus.setText(currentStatus);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_j_g_c_k1041;
    }

    @Override
    public JG1041Present newP() {
        return new JG1041Present();
    }

    public void showData(BaseHttpResult<JG1041Bean> result) {

        JG1041Bean data = result.getData();
        // Null data returns before anything is written, so teststatus keeps its previous value.
        if (data == null)
            return;

        //查询回显状态
        teststatus = data.getTestStatus();

        mTvStatus.setText(data.getTestStatus());
        mTvYwbh.setText(data.getDeliveryApplicationNumber());
        mTvJgk.setText(data.getPatformName());
        mTvZjz.setText(data.getNewWeight());

        // Example: a start of "A" and an end of "B" shows "A-B"; a null part is printed as "null"
        // by string concatenation.
        mTvTime.setText(data.getStartDate() + "-" + data.getEndDate());
        mTvTitleTime.setText(data.getTime());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_view:

                // Forwards outWarehouseNumber exactly as received; JGMeasurementActivity reads it
                // under the same key.
                Router
                        .newIntent(this)
                        .to(JGMeasurementActivity.class)
                        .putString("outWarehouseNumber", outWarehouseNumber)
                        .launch();

                break;
            case R.id.rl_result://检验结果

                // The constant is on the left, so a null teststatus (data not yet loaded) gives
                // false instead of throwing, and the toast is shown.
                if ("已出检".equals(teststatus)) {
                    Router
                            .newIntent(this)
                            .to(ZJJG1Activity.class)
                            .putString("batchNumber", batchNumber)
                            .launch();
                }else{
                    ToastUtils.showShort("暂无");
                }

                break;

        }
    }
}
