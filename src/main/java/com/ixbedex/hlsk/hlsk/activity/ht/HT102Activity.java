/*
 * Requests a document for the gloableId in the Intent with type "3", displays its page address in
 * an embedded web view, and offers confirm, copy and back actions. showData keeps four values from
 * a "0000" reply: the page url, a separate downloadUrl, the customer id and the contract id. The
 * confirm button sends the ids with the task and current user to projectNext. showResult finishes
 * on "0000" and otherwise toasts the server message.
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
import com.ixbedex.hlsk.hlsk.present.b1pht.HT102Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

public class HT102Activity extends XActivity<HT102Present> implements View.OnClickListener {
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
    private String customerId;
    private String contractId;
    private String url;
    /**
     * The address that bt_copy puts on the clipboard. It is kept apart from url, which is only
     * loaded into the web view.
     */
    private String downloadUrl;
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
        // time is shown exactly as passed; a missing extra leaves the label empty.
        mTvTime.setText(time);
        // Fired during initData. The confirm and copy buttons have nothing to act on until
        // showData stores its reply.
        getP().getprojectSignature(gloableId, "3");

    }

    @Override
    public HT102Present newP() {
        return new HT102Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ht102;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // customerId and contractId are null until showData receives code "0000", so an
                // early tap sends nothing.
                if (customerId == null || contractId == null) {
                    return;
                }
                // Each tap builds a new model with command "1", so tapping twice sends two
                // projectNext calls.
                HT101Model model1 = new HT101Model();
                model1.setCommand("1");
                model1.setCustomerId(customerId);
                model1.setContractId(contractId);
                model1.setUserId(UserRepository.getInstance().getUserId());
                model1.setTaskId(taskId);
                getP().projectNext(model1);
                break;
            case R.id.bt_copy:
                // Copies downloadUrl, not the page address. When it is null or empty the button
                // silently does nothing.
                if (!TextUtils.isEmpty(downloadUrl)) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clipboard's previous content is replaced; "simple text" is just the clip
                    // label.
                    cmb.setPrimaryClip(ClipData.newPlainText("simple text", downloadUrl));
                    ToastUtils.showShort("复制下载链接完成");
                }
                //复制下载地址到剪切板
                break;
            case R.id.bt_big:
                // Only a toast; no other action is wired to this button.
                ToastUtils.showShort("功能正在开发中...");
                break;
        }

    }

    public void showData(BaseHttpResult<WtxsGenerateBean> baseHttpResult) {
        // Replies with any other code change nothing, so the page stays blank and confirm stays
        // inert. On success getData() is assumed non-null.
        if (baseHttpResult.getCode().equals("0000")) {
            url = baseHttpResult.getData().getFddUrl();
            downloadUrl = baseHttpResult.getData().getDownloadUrl();
            customerId = baseHttpResult.getData().getCustomerId();
            contractId = baseHttpResult.getData().getContractId();
            // All four values are stored before this check, so confirm and copy work even when no
            // page address came back.
            if (url != null) {
                // AgentWeb places a full-size web view in mLLPublicWeb with the default loading
                // indicator and opens url. Each successful reply that carries a url builds a new
                // one there.
                mAgentWeb = AgentWeb.with(this)
                        .setAgentWebParent(mLLPublicWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator()
                        .createAgentWeb()
                        .ready()
                        .go(url);
                // Asking parents not to intercept keeps scroll gestures inside the page. Returning
                // false leaves normal WebView touch handling in place.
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
        // Success closes the screen. Any other code shows the server's msg and keeps the screen
        // open for another try.
        if (baseHttpResult.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }


}
