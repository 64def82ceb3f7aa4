/*
 * Shows the details of one flow record loaded by flowNum, lets the user view its attached document
 * or images, and forwards to CJ102DealWithActivity to handle it. initData reads the launch extras,
 * shows or hides the rejection reason, and asks the presenter to load details. showData receives
 * the response and stores url, fileUrl, fileVOList and amount. onClick later reads these fields
 * when the user taps the document area or the confirm button.
 */
package com.ixbedex.hlsk.hlsk.activity.cj;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixbedex.hlsk.hlsk.present.cj.CJ102Present;
import com.ixbedex.hlsk.hlsk.util.ImageLoader;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen whose click handling depends on fields filled by showData; until a response
 * arrives, url and amount stay null and fileVOList stays empty.
 */
public class CJ102Activity extends XActivity<CJ102Present> implements View.OnClickListener {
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
    private TextView mTvNodeTitle;
    /**
     * Key for the detail request and forwarded unchanged to the handling screen.
     */
    private String flowNum;
    private String taskId;
    private String title;
    private String time;
    private String jieduan;
    /**
     * Only the exact value "0" makes the rejection-reason block visible.
     */
    private String command;
    private LinearLayout mLlReasonRejected;
    private TextView mTvReasonRejected;
    private String opinion;
    /**
     * When non-empty, tapping rl_view opens a web popup; otherwise the tap falls back to an image
     * viewer built from fileVOList.
     */
    private String url;
    private String fileUrl;
    private String amount;
    /**
     * Starts as an empty list, but showData replaces it with whatever the response holds, which
     * may be null.
     */
    private List<FileVOListBean> fileVOList=new ArrayList<>();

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
        mTvNodeTitle = (TextView) findViewById(R.id.tv_node_title);
        mLlReasonRejected = (LinearLayout) findViewById(R.id.ll_reason_rejected);
        mTvReasonRejected = (TextView) findViewById(R.id.tv_reason_rejected);
        // Cleared here; showData later fills it with the page title from the response, which is
        // what gets forwarded instead of the "title" extra.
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
        Intent intent=getIntent();
        flowNum = intent.getStringExtra("flowNum");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        jieduan = intent.getStringExtra("jieduan");
        command = intent.getStringExtra("command");
        //已驳回原因
        opinion=intent.getStringExtra("opinion");
        mTvTime.setText(time);
        // For example, command "0" shows opinion in the rejection block, while "1", null or "" all
        // hide the block.
        if (!TextUtils.isEmpty(command)) {
            if ("0".equals(command)) {
                mLlReasonRejected.setVisibility(View.VISIBLE);
                mTvReasonRejected.setText(opinion);
            } else {
                mLlReasonRejected.setVisibility(View.GONE);
            }
        }else {
            mLlReasonRejected.setVisibility(View.GONE);
        }
        //请求详情数据
        getP().secondSignSecond(flowNum);
    }

    @Override
    public CJ102Present newP() {
        return new CJ102Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cj102;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // The amount from the response is passed on under the key "yfke", and the title
                // comes from the label that showData filled.
                Router.newIntent(this).to(CJ102DealWithActivity.class)
                        .putString("flowNum", flowNum)
                        .putString("yfke", amount)
                        .putString("taskId", taskId)
                        .putString("title", mTvTitle.getText().toString())
                        .launch();
                // Closing this screen after launching means going back from the handling screen
                // skips this detail page.
                finish();
                break;
            case R.id.rl_view:
                if (!TextUtils.isEmpty(url)){
                    FddWebViewPop popupView = new FddWebViewPop(context, this, url,fileUrl);
                    new XPopup.Builder(context).asCustom(popupView).show();
                }else {
                    // The list is reused across taps, so it is emptied first to avoid showing the
                    // same images twice.
                    fkhdList.clear();
                    if (fileVOList == null){
                        ToastUtils.showShort("暂无");
                        return;
                    }
                    // Only entries whose fileType is "1" become viewer images; types "1", "2", "1"
                    // yield two images.
                    for (FileVOListBean f:fileVOList
                    ) {
                        if(f.getFileType().equals("1")){
                            fkhdList.add(f.getFileUrl());
                        }
                    }
                    // No source view is given and viewing starts at index 0; the update callback
                    // is left empty because there is no thumbnail to sync.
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
     * Holds image URLs for the viewer, rebuilt on each tap of rl_view.
     */
    List<Object> fkhdList=new ArrayList<>();

    /**
     * 展示数据页面
     * @param baseHttpResult
     */
    public void showData(BaseHttpResult<CJ102Bean> baseHttpResult) {
        // If data is null, the method returns early and the stored fields keep their earlier
        // values.
        CJ102Bean data = baseHttpResult.getData();
        if (data == null){
            return;
        }
        url = data.getUrl();
        fileUrl = data.getFileUrl();
        fileVOList = data.getFileVOList();
        amount = data.getAmount();
        mTvTitle.setText(data.getPageTitle());
        BaseStatus.setTextStatus(mTvSqbh, data.getFlowNum());
        BaseStatus.setTextStatus(mTvSqsj, data.getGenerateTime());
        BaseStatus.setTextStatus(mTvSqzcje, data.getAmount());
        BaseStatus.setTextStatus(mTvFkf, data.getFkf());
        BaseStatus.setTextStatus(mTvSkf, data.getSkf());
        BaseStatus.setTextStatus(mTvFkyy, data.getBak());
    }
}
