/*
 * Shows a warehouse-entry batch with its down-payment amounts and forwards them to
 * JH304DealWithActivity. initData sends two presenter requests keyed by the batch number. showData
 * puts the findEnterWarehouseBatch data into the labels and the fddUrl field. showResult stores
 * the getshoufukuan data in amount and realAmount. The click handler opens a screen only once the
 * fields it needs are set. The sure button needs both amounts, the document row needs fddUrl, and
 * the inspection row needs the status text to contain 已出检.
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
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.login.AgreeWebViewActivity;
import com.ixbedex.hlsk.hlsk.activity.JHInventoryActivity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJJG1Activity;
import com.ixbedex.hlsk.hlsk.bean.JH301Bean;
import com.ixbedex.hlsk.hlsk.bean.JH304DealWithBean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH304Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

/**
 * 批次预结算 结算款 待办
 */
public class JH304Activity extends XActivity<JH304Present> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvTime;
    private TextView mTvPcbh;
    private TextView mTvHw;
    private TextView mTvZjz;
    private TextView mTvCcs;
    private TextView mTvSj;
    private TextView mTvStatus;
    private RelativeLayout mRlView;
    private RelativeLayout mRlResult;
    private Button mBtSure;
    private TextView mTvNodeTitle;
    private RelativeLayout mRlSfkd;
    /**
     * Task ids from the launching intent. All of them except title and time are passed on to
     * JH304DealWithActivity.
     */
    private String gloableId;
    private String batchNumber;
    private String rukuNumber;
    private String taskId;
    private String title;
    private String time;
    /**
     * Null until the matching load result arrives; onClick checks them for null before using them.
     */
    private String fddUrl;
    private String amount;
    private String realAmount;
    private String flowNum;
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
        mTvStatus = (TextView) findViewById(R.id.tv_check_result);
        mRlView = (RelativeLayout) findViewById(R.id.rl_view);
        mRlResult = (RelativeLayout) findViewById(R.id.rl_result);
        mBtSure = (Button) findViewById(R.id.btn_sure);
        mRlSfkd = (RelativeLayout) findViewById(R.id.rl_sfkd);
        mTvNodeTitle = (TextView) findViewById(R.id.tv_node_title);

        mTvTitle.setText("批次预结算首付款");
        
    }

    @Override
    public void setListener() {
        mRlView.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        mRlResult.setOnClickListener(this);
        mRlSfkd.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        batchNumber = intent.getStringExtra("batchNumber");
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        taskId = intent.getStringExtra("taskId");
        flowNum = intent.getStringExtra("flowNum");

        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);
        getP().findEnterWarehouseBatch(batchNumber);
        // The two requests are independent, and each result has its own null guard in onClick, so
        // the order in which they complete does not matter.
        getP().getshoufukuan(batchNumber);
        
    }

    @Override
    public JH304Present newP() {
        return new JH304Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh304;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.btn_sure) {
            // If this is tapped before showResult has run, nothing is opened yet.
            if (amount == null || realAmount == null) {
                ToastUtils.showShort("数据加载中，请稍后");
                return;
            }
            // amount travels as the "yske" extra and realAmount as "sske". For example, amounts
            // 100 and 80 reach the next screen under those two keys, together with the five ids.
            Router.newIntent(this).to(JH304DealWithActivity.class).putString("gloableId", gloableId)
                    .putString("rukuNumber", rukuNumber).putString("taskId", taskId)
                    .putString("batchNumber", batchNumber).putString("yske",amount).putString("sske",realAmount).putString("flowNum",flowNum).launch();
            // This screen finishes right after launching, so going back from the next screen does
            // not return here.
            finish();
        } else if (i == R.id.rl_view) {
            Router.newIntent(this).to(JHInventoryActivity.class).putString("batchNumber", batchNumber).launch();
        } else if (i == R.id.rl_result) {
            // This is a substring test: any status text containing 已出检 passes. An empty status, or
            // one without it, only shows 尚未出检.
            if (mTvStatus.getText().toString().contains("已出检")) {
                Router.newIntent(this).to(ZJJG1Activity.class).putString("gloableId", gloableId).putString("batchNumber", batchNumber).launch();
            } else {
                ToastUtils.showShort("尚未出检");
            }
        } else if (i == R.id.rl_sfkd) {
            // fddUrl stays null until showData has run, and in that case the web screen is not
            // opened.
            if (fddUrl == null) {
                ToastUtils.showShort("数据加载中，请稍后");
                return;
            }
            Router.newIntent(this).to(AgreeWebViewActivity.class).putString("url", fddUrl).launch();
        }
    }

    public void showData(BaseHttpResult<JH301Bean> bean) {
        JH301Bean data = bean.getData();
        if(data==null)return;
        // The url is stored before the labels are set. A null url in the data keeps the document
        // row blocked.
        fddUrl = data.getFddUrl();
        mTvPcbh.setText(data.getBatchNumber());
        mTvHw.setText(data.getCargoLocationId());
        mTvZjz.setText(data.getConfirmTotal());
        mTvSj.setText(data.getStartTime() + "-" + data.getEndTime());
        // The inspection-row check in onClick reads this text, so its content decides whether that
        // row opens.
        mTvStatus.setText(data.getCheckResult());
        mTvCcs.setText(data.getFrequency());

    }

    public void showResult(BaseHttpResult<JH304DealWithBean> result) {
        JH304DealWithBean data = result.getData();
        // Without data both amounts stay null, and the sure button keeps showing the loading
        // message.
        if(data==null)return;
        amount = data.getAmount();
        realAmount = data.getRealAmount();
    }
}
