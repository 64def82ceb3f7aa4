/*
 * Loads a document for the gloableId in the Intent using type "2", shows its page in an embedded
 * web view, and lets the user confirm, copy the page address or go back. showData saves the page
 * url, customer id and contract id from a "0000" reply and opens the page through AgentWeb in
 * mLLPublicWeb. Confirm passes the ids, the task id and the current user to projectNext.
 * showResult closes on "0000" and otherwise toasts the server message.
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
import com.ixbedex.hlsk.hlsk.present.b1pht.HT103Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

public class HT103Activity extends XActivity<HT103Present> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private LinearLayout mLLPublicWeb;
    private Button mBtSure;
    private Button mBtCopy;
    private Button mBtBig;
    private TextView mTvNodeTitle;
    private TextView mTvTime;

    private String title;
    private String gloableId;
    private String taskId;
    private String time;
    /**
     * Set only by a successful showData. Before that, confirm returns at once and copy finds
     * nothing to copy.
     */
    private String customerId;
    private String contractId;
    private String url;
    private String companyId;

    @Override
    public void initView() {
        mImgBack = findViewById(R.id.img_back);
        mLLPublicWeb = findViewById(R.id.ll_public_web);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTime = findViewById(R.id.tv_time);
        mBtSure = findViewById(R.id.bt_sure);
        mBtCopy = findViewById(R.id.bt_copy);
        mBtBig = findViewById(R.id.bt_big);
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
        // With no time extra the label receives null and shows nothing.
        mTvTime.setText(time);
        // The fetch starts right after the extras are read. Confirm and copy depend on its reply
        // reaching showData.
        getP().getprojectSignature(gloableId, "2");

    }

    @Override
    public HT103Present newP() {
        return new HT103Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ht103;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // customerId and contractId are null until showData receives code "0000", so a tap
                // before the response sends nothing.
                if (customerId == null || contractId == null) {
                    return;
                }
                // A new model with command "1" is created per tap, so every tap issues its own
                // projectNext call.
                HT101Model model1 = new HT101Model();
                model1.setCommand("1");
                model1.setCustomerId(customerId);
                model1.setContractId(contractId);
                model1.setUserId(UserRepository.getInstance().getUserId());
                model1.setTaskId(taskId);
                getP().projectNext(model1);
                break;
            case R.id.bt_copy:
                // Copies url, the same address opened in the web view. Nothing is copied and no
                // toast shows while it is null or empty.
                if (!TextUtils.isEmpty(url)) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Whatever was on the clipboard is replaced; "simple text" is only the label
                    // attached to the clip.
                    cmb.setPrimaryClip(ClipData.newPlainText("simple text", url));
                    ToastUtils.showShort("复制下载链接完成");
                }
                //复制下载地址到剪切板
                break;
            case R.id.bt_big:
                // The button only shows a toast.
                ToastUtils.showShort("功能正在开发中...");
                break;
        }

    }

    public void showData(BaseHttpResult<WtxsGenerateBean> baseHttpResult) {
        // A reply with any other code leaves the fields null and loads nothing. On success the
        // payload from getData() is assumed present.
        if (baseHttpResult.getCode().equals("0000")) {
            url = baseHttpResult.getData().getFddUrl();
            customerId = baseHttpResult.getData().getCustomerId();
            contractId = baseHttpResult.getData().getContractId();
            // The ids are saved first, so confirm works even if the reply has no page address.
            if (url != null) {
                // AgentWeb creates a web view filling mLLPublicWeb with the default progress
                // indicator and begins loading url. A second successful reply would add another
                // one to the same container.
                mAgentWeb = AgentWeb.with(this)
                        .setAgentWebParent(mLLPublicWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator()
                        .createAgentWeb()
                        .ready()
                        .go(url);
                // Blocking parent interception keeps drag gestures with the web page inside a
                // scrolling layout. Returning false lets the WebView still receive and handle each
                // event.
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
        // A successful reply closes the screen. Failure shows the server's msg and leaves the
        // screen open, so the user can retry confirm.
        if (baseHttpResult.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }
}
