/*
 * Shows one delivery batch in the batch pre-settlement down-payment flow and routes to the
 * handling, inventory, inspection-result and signed-document screens. initData stores the intent
 * extras and asks the presenter for the batch by number; showData writes the batch fields into the
 * labels. Clicks reuse the stored identifiers. The sure button forwards all four to the handling
 * screen and closes this one. The rl_hzzm row requests a signature record by entry number, and
 * showyResult opens that record in a popup.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.JHInventoryActivity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJJG1Activity;
import com.ixbedex.hlsk.hlsk.bean.FddSignatureBean;
import com.ixbedex.hlsk.hlsk.bean.JH301Bean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH301Present;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class JH301Activity extends XActivity<JH301Present> implements View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvTitle,mTvTime,
            mTvPcbh,
            mTvHw,mTvZjz,mTvCcs,mTvSj,mTvCheckResult,mTvNodeTitle;
    /**
     * mRlHzzm starts the signature request; mRlResult opens the inspection result with no status
     * check.
     */
    private RelativeLayout mRlView,mRlResult,mRlHzzm;
    private Button mBtSure;

    /**
     * Copied from the intent in initData and reused as extras or request keys in onClick; each
     * stays null if the launcher did not supply it.
     */
    private String batchNumber;  //批次编号
    private String gloableId;
    private String rukuNumber;
    private String taskId;
    private String title, time;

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
        mRlView = (RelativeLayout) findViewById(R.id.rl_view);
        mRlResult = (RelativeLayout) findViewById(R.id.rl_result);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mTvNodeTitle = (TextView) findViewById(R.id.tv_node_title);
        mRlHzzm = (RelativeLayout) findViewById(R.id.rl_hzzm);
        mTvCheckResult = (TextView) findViewById(R.id.tv_check_result);

        mTvTitle.setText("JH3-1【批次预结算首付款】流程");
    }

    @Override
    public void setListener() {
        mRlView.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        mRlResult.setOnClickListener(this);
        mRlHzzm.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle bundle) {

        Intent intent = getIntent();
        batchNumber = intent.getStringExtra("batchNumber");
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        taskId = intent.getStringExtra("taskId");

        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);

        // The batch detail request needs only the batch number.
        getP().findEnterWarehouseBatch(batchNumber);
    }

    @Override
    public JH301Present newP() {
        return new JH301Present();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.img_back) {
            finish();
        }else if (id == R.id.bt_sure) {
            // All four identifiers go to the handling screen. This screen finishes afterwards, so
            // leaving the handling screen skips it.
            Router.newIntent(this).to(JH301DealWithActivity.class)
                    .putString("gloableId", gloableId)
                    .putString("rukuNumber", rukuNumber)
                    .putString("taskId", taskId)
                    .putString("batchNumber", batchNumber).launch();

            finish();

        } else if (id == R.id.rl_view) {
            Router.newIntent(this).to(JHInventoryActivity.class)
                    .putString("batchNumber", batchNumber).launch();

        } else if (id == R.id.rl_result) {
            // Opens the inspection result whatever the check-result label shows.
            Router.newIntent(this).to(ZJJG1Activity.class)
                    .putString("gloableId", gloableId)
                    .putString("batchNumber", batchNumber).launch();

        } else if (id == R.id.rl_hzzm) {
            //请求签章地址，结果在 showyResult 中弹窗展示
            getP().getFddSignature(rukuNumber);
        }
    }

    /**
     * Returns with the labels unchanged when the payload is null. Values are shown as received,
     * without BaseStatus formatting, and the time label joins start and end with a hyphen.
     */
    public void showData(BaseHttpResult<JH301Bean> result) {

        JH301Bean data = result.getData();

        if (data == null)
            return;
        mTvPcbh.setText(data.getBatchNumber());
        // This label shows the cargo location id, not a location name.
        mTvHw.setText(data.getCargoLocationId());
        mTvZjz.setText(data.getConfirmTotal());
        mTvSj.setText(data.getStartTime() + "-" + data.getEndTime());
        mTvCcs.setText(data.getFrequency());
        mTvCheckResult.setText(data.getCheckResult());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh301;
    }

    /**
     * A null payload shows nothing. Otherwise both the view and download addresses go into an
     * FddWebViewPop, which XPopup displays over this screen.
     */
    public void showyResult(BaseHttpResult<FddSignatureBean> result) {

        FddSignatureBean data = result.getData();

        if (data == null)
            return;
        FddWebViewPop fddWebViewPop = new FddWebViewPop(context,this,data.getViewUrl(),data.getDownloadUrl());
        new XPopup.Builder(context)
                .asCustom(fddWebViewPop).show();
    }
}
