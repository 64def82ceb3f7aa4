/*
 * Shows the details of one flow record, including recorded actual amount and payment time, and
 * forwards them to CJ103DealWithActivity. initData reads the launch extras and asks the presenter
 * to load details by flowNum. showData stores the response values and only then enables the
 * confirm button, so the forwarded extras come from the response. Tapping the document area opens
 * either a web popup for url or an image viewer over fileVOList.
 */
package com.ixbedex.hlsk.hlsk.activity.cj;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.CJ102Bean;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.present.cj.CJ103Present;
import com.ixbedex.hlsk.hlsk.util.ImageLoader;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * Its layout and click handling match CJ102Activity, but the confirm button starts disabled and
 * the screen has no rejection-reason block.
 */
public class CJ103Activity extends XActivity<CJ103Present> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvTime;
    private TextView mTvSqbh;
    private TextView mTvSqsj;
    private TextView mTvSqzcje;
    private TextView mTvFkf;
    private TextView mTvSkf;
    private TextView mTvFkyy;
    private RelativeLayout mRlView;
    private Button mBtSure;
    private String taskId;
    private String title;
    private String flowNum;
    private TextView mTvNodeTitle;
    private String time;
    private String jieduan;
    private String url;
    private String fileUrl;
    /**
     * Stays null until showData runs, so an early tap on rl_view shows the "暂无" toast instead of a
     * viewer.
     */
    private List<FileVOListBean> fileVOList;
    private String amount;
    /**
     * Set from the response and forwarded to the next screen together with paymentTime.
     */
    private String realAmount;
    private String paymentTime;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvSqbh = (TextView) findViewById(R.id.tv_sqbh);
        mTvSqsj = (TextView) findViewById(R.id.tv_sqsj);
        mTvSqzcje = (TextView) findViewById(R.id.tv_sqzcje);
        mTvFkf = (TextView) findViewById(R.id.tv_fkf);
        mTvSkf = (TextView) findViewById(R.id.tv_skf);
        mTvFkyy = (TextView) findViewById(R.id.tv_fkyy);
        mRlView = (RelativeLayout) findViewById(R.id.rl_view);
        mBtSure = (Button) findViewById(R.id.btn_sure);
        // Disabled until showData stores the response values that the button forwards.
        mBtSure.setEnabled(false);
        mTvNodeTitle = (TextView) findViewById(R.id.tv_node_title);
        mTvTitle.setText("");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mRlView.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        flowNum = intent.getStringExtra("flowNum");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        jieduan = intent.getStringExtra("jieduan");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);
        // Asynchronous detail request; its response is handled in showData.
        getP().secondSignSecond(flowNum);
    }

    @Override
    public CJ103Present newP() {
        return new CJ103Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cj103;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // paymentTime, amount and realAmount come from showData. The button is enabled
                // only after the response has arrived.
                Router.newIntent(this).to(CJ103DealWithActivity.class)
                        .putString("flowNum", flowNum)
                        .putString("paymentTime",paymentTime)
                        .putString("yfke", amount)
                        .putString("taskId", taskId)
                        .putString("title", mTvTitle.getText().toString())
                        .putString("realAmount", realAmount)
                        .putString("title", mTvTitle.getText().toString())
                        .launch();
                // Finishing here means going back from the next screen does not return to this
                // detail page.
                finish();
                break;
            case R.id.rl_view:
                // A non-empty url takes priority, so the image list is used only when no document
                // url was returned.
                if (!TextUtils.isEmpty(url)){
                    FddWebViewPop popupView = new FddWebViewPop(context, this, url,fileUrl);
                    new XPopup.Builder(context).asCustom(popupView).show();
                }else {
                    // Emptied on each tap because the same list is reused for every viewer opened.
                    fkhdList.clear();
                    if (fileVOList == null){
                        ToastUtils.showShort("暂无");
                        return;
                    }
                    for (FileVOListBean f:fileVOList
                    ) {
                        // Only entries of fileType "1" are shown as images; other types are
                        // skipped.
                        if(f.getFileType().equals("1")){
                            fkhdList.add(f.getFileUrl());
                        }
                    }
                    new XPopup.Builder(this).asImageViewer(null,  0,fkhdList, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        }
                    }, new ImageLoader()).show();
                }
                break;
        }
    }
    /**
     * Image URLs for the viewer, rebuilt from fileVOList on each tap.
     */
    List<Object> fkhdList=new ArrayList<>();

    public void showData(BaseHttpResult<CJ102Bean> baseHttpResult) {
        CJ102Bean data = baseHttpResult.getData();
        // Returning here also skips enabling the button, so a response without data leaves confirm
        // disabled.
        if (data == null){
            return;
        }
        url = data.getUrl();
        fileUrl = data.getFileUrl();
        fileVOList = data.getFileVOList();
        amount = data.getAmount();
        mTvTitle.setText(data.getPageTitle());
        realAmount = data.getRealAmount();
        paymentTime = data.getPaymentTime();
        // Enabled only after amount, realAmount and paymentTime are stored, so the next screen
        // receives the loaded values.
        mBtSure.setEnabled(true);
        BaseStatus.setTextStatus(mTvSqbh, data.getFlowNum());
        BaseStatus.setTextStatus(mTvSqsj, data.getGenerateTime());
        BaseStatus.setTextStatus(mTvSqzcje, data.getAmount());
        BaseStatus.setTextStatus(mTvFkf, data.getFkf());
        BaseStatus.setTextStatus(mTvSkf, data.getSkf());
        BaseStatus.setTextStatus(mTvFkyy, data.getBak());
    }
}
