/*
 * Runs the final second-payment screen without a presenter. initData reads the payment number,
 * task id and time from the intent and queries the amounts directly through JHApi. A successful
 * reply fills both amount texts and stores the two amounts and the document URLs in fields. The
 * click handler later uses them to preview the document or to start the handling screen.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH310Bean;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;

/**
 * Last step of the second payment: shows the two receivable amounts and the document of one
 * payment number, and hands them on to JH310DealWithActivity.
 */
public class JH310Activity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ysk)
    TextView tvYsk;
    @BindView(R.id.tv_ssk)
    TextView tvSsk;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.bt_sure)
    Button btSure;
    /**
     * All three come from the launching intent; secondPaymentNumber and taskId are forwarded
     * unchanged on confirm.
     */
    private String secondPaymentNumber, taskId, time;
    private String receivable;
    private String receivable1;
    /**
     * Document URLs kept for the preview popup; they stay null until a successful query.
     */
    private String viewUrl;
    private String downloadUrl;

    @Override
    public void initView() {
        tvTitle.setText("预结算二次付款");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        secondPaymentNumber = intent.getStringExtra("secondPaymentNumber");
        taskId = intent.getStringExtra("taskId");
        time = intent.getStringExtra("time");
        tvTime.setText(time);
        querySecondary(secondPaymentNumber);
    }

    @Override
    public void setListener() {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh_310;
    }

    /**
     * 根据  预结算二次付款单编号 ，获取收款金额
     *
     * @param secondPaymentNumber 预结算二次付款单编号
     */
    public void querySecondary(String secondPaymentNumber) {
        // The progress indicator is hidden on both the failure path and the success path, so it
        // does not stay up after a reply.
        showLoadProgress();
        JHApi.getJhApi().querySecondary(secondPaymentNumber)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH310Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH310Bean> result) {
                        hideLoadProgress();
                        showData(result);
                    }
                });
    }

    private void showData(BaseHttpResult<JH310Bean> result) {
        // Only code "0000" counts as success; any other code shows the server's message and leaves
        // the fields and texts untouched.
        if (result.getCode().equals("0000")) {
            JH310Bean data = result.getData();
            viewUrl = data.getViewUrl();
            downloadUrl = data.getDownloadUrl();
            receivable = data.getReceivable();
            receivable1 = data.getReceivable1();
            // The raw amounts go to the next screen, while the texts show them through
            // BaseStatus.setTextStatus.
            tvYsk.setText(BaseStatus.setTextStatus(receivable));
            tvSsk.setText(BaseStatus.setTextStatus(receivable1));
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @OnClick({R.id.img_back, R.id.ll_view, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_view:
                // Uses the stored URLs as they are; before a successful query both are null.
                FddWebViewPop fddWebViewPop = new FddWebViewPop(context, this, viewUrl, downloadUrl);
                new XPopup.Builder(context)
                        .asCustom(fddWebViewPop).show();
                break;
            case R.id.bt_sure:
                // Forwards both raw amounts, the payment number and the task id as string extras.
                Router.newIntent(this)
                        .to(JH310DealWithActivity.class)
                        .putString("receivable", receivable)
                        .putString("receivable1", receivable1)
                        .putString("secondPaymentNumber", secondPaymentNumber)
                        .putString("taskId", taskId)
                        .launch();
                // Finishing here removes this screen, so going back from the handling screen skips
                // it.
                finish();
                break;
            default:
                break;
        }
    }
}
