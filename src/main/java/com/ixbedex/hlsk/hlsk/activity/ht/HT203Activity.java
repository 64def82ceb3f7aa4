/*
 * Same flow as HT202Activity, but it requests signature data with type "2" and keeps no separate
 * download link. initData reads the contract number, task id and time from the intent and calls
 * getSignature. showData keeps the page URL, customer id and contract id and loads the page into
 * mLLPublicWeb. The confirm button sends a next-step request built from those ids, and showResult
 * closes the screen on code "0000". The copy button copies the page URL itself, so both confirm
 * and copy depend on a prior successful showData.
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
import com.ixbedex.hlsk.hlsk.present.b1pht.HT203Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

public class HT203Activity extends XActivity<HT203Present> implements View.OnClickListener {

    private ImageView mImgBack;
    private LinearLayout mLLPublicWeb;
    private TextView mTvTitle;
    private TextView mTvTime;
    private Button mBtSure;
    private Button mBtCopy;
    private Button mBtBig;

    /**
     * contractNumber picks the signature data; taskId goes back unchanged in the confirm request.
     */
    private String contractNumber;
    private String taskId;
    private String title;
    private String time;
    /**
     * Page URL from showData; it serves both as the web view's address and as the text the copy
     * button places on the clipboard.
     */
    private String url;
    private String customerId;
    private String contractId;
    private String companyId;

    private TextView mTvNodeTitle;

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

        // Fixed heading, the same text HT202Activity uses; the intent's title extra is not shown.
        mTvTitle.setText("新增《委托销售确认书》");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mBtCopy.setOnClickListener(this);
        mBtBig.setOnClickListener(this);
    }

    /**
     * Missing extras come back as null from getStringExtra and are passed on unchecked.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        contractNumber = intent.getStringExtra("contractNumber");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);

        // Type "2" is the only difference in the request from HT202Activity's type "1".
        getP().getSignature(contractNumber, "2");
    }

    @Override
    public HT203Present newP() {
        return new HT203Present();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();

        } else if (i == R.id.bt_sure) {
            // customerId and contractId stay null until showData succeeds, so an early confirm
            // sends nothing.
            if (customerId == null || contractId == null) {
                return;
            }
            // The request pairs the ids from showData with the repository's current user id and
            // the intent's taskId, under command "1".
            HT101Model requestModel = new HT101Model();
            requestModel.setCommand("1");
            requestModel.setCustomerId(customerId);
            requestModel.setContractId(contractId);
            requestModel.setUserId(UserRepository.getInstance().getUserId());
            requestModel.setTaskId(taskId);
            getP().contractNext(requestModel);

        } else if (i == R.id.bt_copy) {
            // Copies the page URL, not a separate download link; with no URL yet loaded, the click
            // is ignored.
            if (!TextUtils.isEmpty(url)) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("simple text", url);
                clipboard.setPrimaryClip(clipData);
                ToastUtils.showShort("复制下载链接完成");
            }

        } else if (i == R.id.bt_big) {
            // Only a fixed notice toast, with no other action.
            ToastUtils.showShort("功能正在开发中...");
        }
    }

    /**
     * Any code other than "0000" is dropped without feedback, leaving the earlier fields as they
     * were.
     */
    public void showData(BaseHttpResult<WtxsGenerateBean> bean) {
        if (bean.getCode().equals("0000")) {
            url = bean.getData().getFddUrl();
            customerId = bean.getData().getCustomerId();
            contractId = bean.getData().getContractId();
            // The ids are already stored when the URL is null, so confirm can proceed even though
            // no page is shown.
            if (url != null) {
                // -1 for width and height is MATCH_PARENT, filling the container.
                mAgentWeb = AgentWeb.with(this)
                        .setAgentWebParent(mLLPublicWeb, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator()
                        .createAgentWeb()
                        .ready()
                        .go(url);
                // Stops enclosing views from stealing scroll gestures from the page; the false
                // return leaves normal WebView handling intact.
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
     * "0000" closes the screen after a centred toast; any other code keeps it open and shows the
     * returned msg.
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
        return R.layout.activity_ht203;
    }

}
