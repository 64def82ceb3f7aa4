/*
 * Shows a contract page in an embedded web view, and lets the user either confirm it or copy its
 * download link. initData reads the contract number, task id and time from the launching intent
 * and requests signature data with type "1". showData takes that result, keeps the page URL,
 * download URL, customer id and contract id in fields, and loads the page. The confirm button
 * builds a next-step request from those stored ids, and showResult either closes the screen or
 * shows the server's message, so confirm only does anything after a successful showData.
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
import com.ixbedex.hlsk.hlsk.present.b1pht.HT202Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

public class HT202Activity extends XActivity<HT202Present> implements View.OnClickListener {

    private ImageView mImgBack;
    private LinearLayout mLLPublicWeb;
    private TextView mTvTitle;
    private TextView mTvTime;
    private Button mBtSure;
    private Button mBtCopy;
    private Button mBtBig;

    /**
     * contractNumber and taskId come from the intent; contractNumber selects the signature data
     * and taskId is echoed back in the confirm request.
     */
    private String contractNumber;
    private String taskId;
    private String title;
    private String time;
    private String url;
    /**
     * Download link from the last successful showData, and the only text the copy button puts on
     * the clipboard.
     */
    private String downUrl;
    private String customerId;
    private String contractId;
    private String companyId;

    private TextView mTvNodeTitle;

    /**
     * The heading is a fixed string, whatever title extra the intent carries.
     */
    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mLLPublicWeb = (LinearLayout) findViewById(R.id.ll_public_web);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mBtCopy = (Button) findViewById(R.id.bt_copy);
        mBtBig = (Button) findViewById(R.id.bt_big);
        mTvNodeTitle = (TextView) findViewById(R.id.tv_node_title);

        mTvTitle.setText("新增《委托销售确认书》");
    }

    /**
     * All four buttons share this activity's onClick, which dispatches on view id.
     */
    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mBtCopy.setOnClickListener(this);
        mBtBig.setOnClickListener(this);
    }

    /**
     * getStringExtra yields null for any extra the intent lacks, so a missing contractNumber is
     * still passed on to getSignature.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        contractNumber = intent.getStringExtra("contractNumber");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);

        // Type "1" is what sets this screen apart from HT203Activity, which requests type "2" for
        // the same contract number.
        getP().getSignature(contractNumber, "1");
    }

    @Override
    public HT202Present newP() {
        return new HT202Present();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();

        } else if (i == R.id.bt_sure) {
            // customerId and contractId are set only by a successful showData, so confirming
            // before then sends nothing.
            if (customerId == null || contractId == null) {
                return;
            }
            // Command "1" plus both ids from showData, the logged-in user id and the intent's
            // taskId form the next-step request.
            HT101Model requestModel = new HT101Model();
            requestModel.setCommand("1");
            requestModel.setCustomerId(customerId);
            requestModel.setContractId(contractId);
            requestModel.setUserId(UserRepository.getInstance().getUserId());
            requestModel.setTaskId(taskId);
            getP().contractNext(requestModel);

        } else if (i == R.id.bt_copy) {
            // An empty or null downUrl makes the copy button do nothing, with no toast.
            if (!TextUtils.isEmpty(downUrl)) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("simple text", downUrl);
                clipboard.setPrimaryClip(clipData);
                ToastUtils.showShort("复制下载链接完成");
            }

        } else if (i == R.id.bt_big) {
            ToastUtils.showShort("功能正在开发中...");

        }
    }

    /**
     * Only code "0000" counts as success; any other code leaves all fields and the web area
     * unchanged.
     */
    public void showData(BaseHttpResult<WtxsGenerateBean> bean) {
        if (bean.getCode().equals("0000")) {
            url = bean.getData().getFddUrl();
            downUrl = bean.getData().getDownloadUrl();
            customerId = bean.getData().getCustomerId();
            contractId = bean.getData().getContractId();
            // The ids and download link are stored before this check, so confirm and copy still
            // work when the server gives no page URL.
            if (url != null) {
                // LayoutParams(-1, -1) is MATCH_PARENT in both dimensions, so the web view fills
                // mLLPublicWeb.
                mAgentWeb = AgentWeb.with(this)
                        .setAgentWebParent(mLLPublicWeb, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator()
                        .createAgentWeb()
                        .ready()
                        .go(url);
                // Asking the parents not to intercept keeps scroll gestures inside the page;
                // returning false still lets the WebView handle the touch itself.
                mAgentWeb.getWebCreator()
                        .getWebView()
                        .setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                                return false;
                            }
                        });

            }
        }
    }

    /**
     * On success the screen closes after a centred toast; otherwise it stays open and shows the
     * server's msg.
     */
    public void showResult(BaseHttpResult bean) {
        if (bean.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ht202;
    }

}
