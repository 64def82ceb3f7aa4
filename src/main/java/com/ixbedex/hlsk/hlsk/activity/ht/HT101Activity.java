/*
 * Fetches a document for the gloableId in the Intent, shows it in an embedded web page, and lets
 * the user confirm, copy its address or leave. initData calls getprojectSignature with type "1".
 * showData takes the customer id, contract id and page url from a "0000" reply and opens the url
 * with AgentWeb inside mLLPublicWeb. The confirm button sends those ids with the task and current
 * user through projectNext. showResult then finishes on "0000" or toasts the server message.
 */
package com.ixbedex.hlsk.hlsk.activity.ht;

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
import com.ixbedex.hlsk.hlsk.bean.WtxsGenerateBean;
import com.ixbedex.hlsk.hlsk.present.b1pht.HT101Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

public class HT101Activity extends XActivity<HT101Present> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private LinearLayout mLLPublicWeb;
    private TextView mTvNodeTitle;
    private Button mBtSure;
    private Button mBtCopy;
    private Button mBtBig;
    private TextView mTvTime;

    private String title;
    private String gloableId;
    private String taskId;
    private String time;
    private String companyId;

    /**
     * Only showData fills these, and only on a "0000" reply; until then the confirm and copy
     * buttons do nothing.
     */
    private String customerId;
    private String contractId;
    private String url;

    @Override
    public void initView() {
        mImgBack = findViewById(R.id.img_back);
        mLLPublicWeb = findViewById(R.id.ll_public_web);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTime = findViewById(R.id.tv_time);
        mBtCopy = findViewById(R.id.bt_copy);
        mBtBig = findViewById(R.id.bt_big);
        mBtSure = findViewById(R.id.bt_sure);
        mTvNodeTitle = findViewById(R.id.tv_node_title);
        mTvTitle.setText("申请立项");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mBtCopy.setOnClickListener(this);
        mBtBig.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        gloableId = intent.getStringExtra("gloableId");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        // A missing time extra is null and leaves the label empty.
        mTvTime.setText(time);
        // The request starts as soon as the extras are read. The buttons that depend on its reply
        // stay inert until showData has stored the ids.
        getP().getprojectSignature(gloableId, "1");

    }

    @Override
    public HT101Present newP() {
        return new HT101Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ht101;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // customerId and contractId stay null until showData receives code "0000", so a
                // tap before then sends nothing.
                if (customerId == null || contractId == null) {
                    return;
                }
                // A new model with command "1" is built on every tap, so repeated taps call
                // projectNext again each time.
                HT101Model model1 = new HT101Model();
                model1.setCommand("1");
                model1.setCustomerId(customerId);
                model1.setContractId(contractId);
                model1.setUserId(UserRepository.getInstance().getUserId());
                model1.setTaskId(taskId);
                getP().projectNext(model1);
                break;
            case R.id.bt_copy:
                // Copies url, the same address loaded into the web view. With no url nothing is
                // copied and no toast appears.
                if (!TextUtils.isEmpty(url)) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // setPrimaryClip replaces whatever the clipboard held. "simple text" is only
                    // the clip's label; the content is url.
                    cmb.setPrimaryClip(ClipData.newPlainText("simple text", url));
                    ToastUtils.showShort("复制下载链接完成");
                }
                //复制下载地址到剪切板
                break;
            case R.id.bt_big:
                // Shows a toast and does nothing else.
                ToastUtils.showShort("功能正在开发中...");
                break;
        }

    }


    public void showData(BaseHttpResult<WtxsGenerateBean> baseHttpResult) {
        // Any other code leaves every field untouched, so no page loads and confirm stays inert.
        // The getData() calls assume a non-null payload on success.
        if (baseHttpResult.getCode().equals("0000")) {
            customerId = baseHttpResult.getData().getCustomerId();
            contractId = baseHttpResult.getData().getContractId();
            url = baseHttpResult.getData().getFddUrl();
            // The ids are stored before this check, so confirm still works when the reply has no
            // page address.
            if (url != null) {
                // AgentWeb adds a web view that fills mLLPublicWeb, uses the default progress
                // indicator and starts loading url. Another successful reply would build a second
                // one in the same container.
                mAgentWeb = AgentWeb.with(this)
                        .setAgentWebParent(mLLPublicWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator()
                        .createAgentWeb()
                        .ready()
                        .go(url);
                // requestDisallowInterceptTouchEvent(true) stops parent views from taking over the
                // gesture, so scrolling stays with the page. Returning false still lets the
                // WebView handle the event normally.
                mAgentWeb.getWebCreator().getWebView().setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        ((WebView) view).requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                });
            }
        }
    }

    public void showResult(BaseHttpResult baseHttpResult) {
        // On success the screen closes. Otherwise the server's msg is toasted and the screen stays
        // open, so confirm can be tapped again.
        if (baseHttpResult.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }


}
