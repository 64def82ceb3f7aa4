/*
 * Shows one pre-settlement second payment order and hands it on to JH3072DealWithActivity.
 * initData reads the order number, task id and time from the starting Intent, shows the time and
 * at once requests the order's invoice data. showData stores the view URL, download URL and
 * yingKaiPiao from a successful reply in fields. The click handler uses those fields later:
 * ll_view opens them in an FddWebViewPop, and bt_sure forwards yingKaiPiao with the order number
 * and task id, then closes this screen.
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
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH3072Bean;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;

public class JH3072Activity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.bt_sure)
    Button btSure;
    /**
     * Copied from the starting Intent in initData. A missing extra leaves the field null.
     * secondPaymentNumber and taskId are passed on unchanged when bt_sure is pressed.
     */
    private String secondPaymentNumber, taskId, time;
    private String yingKaiPiao;
    /**
     * These are null until showData handles a reply with code "0000". The ll_view click passes
     * whatever value they hold at that moment.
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
        // The request starts as soon as the extras are read, so the invoice data loads without any
        // user action.
        querySecondaryPaymentInvoice(secondPaymentNumber);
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
        return R.layout.activity_jh_3072;
    }

    /**
     * 根据  预结算二次付款单编号 ，获取开票 发票金额
     *
     * @param secondPaymentNumber 预结算二次付款单编号
     */
    public void querySecondaryPaymentInvoice(String secondPaymentNumber) {
        // Both the failure callback and the reply callback hide the indicator, so each request
        // pairs one show with one hide.
        showLoadProgress();
        JHApi.getJhApi().querySecondaryPaymentInvoice(secondPaymentNumber)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH3072Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");

                    }

                    @Override
                    public void onNext(BaseHttpResult<JH3072Bean> result) {
                        hideLoadProgress();
                        showData(result);
                    }
                });
    }

    private void showData(BaseHttpResult<JH3072Bean> result) {
        // Only the code "0000" counts as success. Any other code shows the server message and
        // leaves viewUrl, downloadUrl and yingKaiPiao as they were.
        if (result.getCode().equals("0000")) {
            JH3072Bean data = result.getData();
            viewUrl = data.getViewUrl();
            downloadUrl = data.getDownloadUrl();
            yingKaiPiao = data.getYingKaiPiao();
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
                // The popup gets the URLs stored at click time. A tap before the reply arrives
                // therefore passes the earlier values.
                FddWebViewPop fddWebViewPop = new FddWebViewPop(context, this, viewUrl, downloadUrl);
                new XPopup.Builder(context)
                        .asCustom(fddWebViewPop).show();
                break;
            case R.id.bt_sure:
                // The keys used here are the same ones JH3072DealWithActivity reads in its
                // initData. finish() removes this screen, so going back from the next screen does
                // not return here.
                Router.newIntent(this)
                        .to(JH3072DealWithActivity.class)
                        .putString("yingKaiPiao", yingKaiPiao)
                        .putString("secondPaymentNumber", secondPaymentNumber)
                        .putString("taskId", taskId)
                        .launch();
                finish();
                break;
            default:
                break;
        }
    }
}
