/*
 * Loads a signing page for one delivery batch into an embedded web view and submits the
 * cargo-rights step once the page data has arrived. initData asks the presenter for signature data
 * by batch number. showData stores the returned page address, contract id and customer id, and
 * builds an AgentWeb view inside mLLPublicWeb when an address is present. The sure button sends
 * those ids with the task id and current user in an HT101Model, and showResult closes the screen
 * on code "0000". The copy button puts the stored address on the clipboard.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.JH201DealWithBean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH201DealWithPresent;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

public class JH201DealWithActivity extends XActivity<JH201DealWithPresent> implements View.OnClickListener {
    private TextView mTvTitle;
    private String gloableId;
    private String batchNumber;  //批次编号
    private String taskId;

    private ImageView mImgBack;
    private LinearLayout mLLPublicWeb;
    private Button mBtSure,mBtCopy,mBtBig;
    /**
     * Set only by a successful showData; while either is null the sure button does nothing.
     */
    private String contractId,customerId;
    /**
     * Page address from the signature response, used both for the web view and for the copy
     * button.
     */
    private String url;
    @Override
    public void initView() {
        mImgBack = (ImageView)findViewById(R.id.img_back);
        mLLPublicWeb = (LinearLayout)findViewById(R.id.ll_public_web);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mBtCopy = (Button) findViewById(R.id.bt_copy);
        mBtBig = (Button) findViewById(R.id.bt_big);
        mTvTitle.setText("交货批次货权转移");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mBtCopy.setOnClickListener(this);
        mBtBig.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle bundle) {

        Intent intent = getIntent();
        gloableId = intent.getStringExtra("gloableId");
        taskId = intent.getStringExtra("taskId");
        batchNumber = intent.getStringExtra("batchNumber");

        // Only the batch number is needed to fetch the signature data; taskId is kept for the
        // later submit.
        getP().getSignature(batchNumber);

    }

    @Override
    public JH201DealWithPresent newP() {
        return new JH201DealWithPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh201_deal_with;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();

        } else if (id == R.id.bt_sure) {
            // Until a signature response has succeeded, contractId and customerId are still null
            // and nothing is sent.
            if (customerId == null || contractId == null) {
                return;
            }
            HT101Model model = new HT101Model();
            // Each submit from this screen sends command "1" together with the current user's id
            // from UserRepository.
            model.setCommand("1");
            model.setUserId(UserRepository.getInstance().getUserId());
            model.setTaskId(taskId);
            model.setContractId(contractId);
            model.setCustomerId(customerId);

            getP().cargoRightNext(model);

        } else if (id == R.id.bt_copy) {
            // While url is null or empty, for example before the signature response or when it
            // carried no address, the copy button does nothing and shows no message.
            if (!TextUtils.isEmpty(url)){
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("simple text", url);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制下载链接完成");
            }

        } else if (id == R.id.bt_big) {
            ToastUtils.showShort("功能正在开发中...");
        }
    }


    /**
     * Only code "0000" counts as success. Then url, contractId and customerId are all replaced by
     * the payload values, nulls included. Any other code only shows the server message and leaves
     * earlier values in place.
     */
    public void showData(BaseHttpResult<JH201DealWithBean> result) {
        if (result.getCode().equals("0000")){
            url = result.getData().getFddUrl();
            contractId = result.getData().getContractId();
            customerId = result.getData().getCustomerId();
            // The ids are stored even when no address came back, so the submit can still go
            // through without a page being shown.
            if (url != null){
                // The page fills mLLPublicWeb through match-parent layout params (-1, -1) and
                // loads url with the default progress indicator.
                AgentWeb agentWeb = AgentWeb.with(this)
                        .setAgentWebParent(mLLPublicWeb, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout
                        // ， 那么第二参数需要传入 RelativeLayout.LayoutParams  ,
                        // 第一个参数和第二个参数应该对应。
                        .useDefaultIndicator()//使用默认进度条
                        .createAgentWeb()
                        .ready()
                        .go(url)
                        ;
                mAgentWeb = agentWeb;
                WebView webView = agentWeb.getWebCreator().getWebView();
                webView.setOnTouchListener(new View.OnTouchListener() {//防止web在滑动过程中被拦截
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        ((WebView) v).requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                });
            }
        }else{
            ToastUtils.showShort(result.getMsg());
        }

    }

    /**
     * On success a centred toast is shown and the screen closes; on any other code the screen
     * stays open with the server message, so the user can press sure again.
     */
    public void showResult(BaseHttpResult result) {
        if (result.getCode().equals("0000")){
            CenterToastUtil.show(this,"已完成");
            finish();
        }else {
            ToastUtils.showShort(result.getMsg());
        }

    }
}
