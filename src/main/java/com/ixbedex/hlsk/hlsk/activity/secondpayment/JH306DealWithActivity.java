/*
 * Loads a signing page for a second payment and lets the user confirm the signature so a task
 * moves on. initData takes taskId and secondPaymentNumber from the launching intent and calls
 * jh306GetSignature with type "1". The response reaches showData, which keeps customerId,
 * contractId and the page URL and embeds the page in the ll container through AgentWeb. Pressing
 * btn_sure builds an HT101Model from the saved ids and sends it through projectNext, and
 * showResult closes the screen on success. Confirming depends on showData having run first,
 * because it is the only place the two ids are set.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.JH306DealWithBean;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.util.CenterToastUtil;

public class JH306DealWithActivity extends XActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Task identifier from the launching intent, forwarded unchanged in the HT101Model sent on
     * confirm.
     */
    private String taskId;

    /**
     * Sent as the numbers argument of the signature request; null if the intent did not carry it.
     */
    private String secondPaymentNumber;
    /**
     * Page address from the signature response; no page is embedded while it is null.
     */
    private String url;

    @Override
    public void initView() {
        tvTitle.setText("预结算二次付款");
        btnSure.setText("确认完成签章");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        secondPaymentNumber = intent.getStringExtra("secondPaymentNumber");

        // Company id and user id come from the UserRepository singleton; the literal "1" is passed
        // as the type argument.
        jh306GetSignature(UserRepository.getInstance().getCurrentCompanyId(),
                "1",UserRepository.getInstance().getUserId(),secondPaymentNumber);



    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh_306_deal_with;
    }

    @Override 
    public Object newP() {
        return null;
    }



    /**
     * Back closes the screen; confirm goes ahead only once the signature response has filled both
     * ids.
     */
    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // Both ids stay null until showData handles a "0000" response, so a tap before
                // that, or after a failed request, only shows a retry toast.
                if (customerId == null || contractId == null) {
                    ToastUtils.showShort("签章信息尚未获取，请稍后重试。");
                    break;
                }
                // Command is fixed to "1"; customerId and contractId come from the signature
                // response and userId from the current user.
                HT101Model mHt101Model=new HT101Model();
                mHt101Model.setCommand("1");
                mHt101Model.setCustomerId(customerId);
                mHt101Model.setContractId(contractId);
                mHt101Model.setUserId(UserRepository.getInstance().getUserId());
                mHt101Model.setTaskId(taskId);
                projectNext(mHt101Model);

                break;
        }
    }

    /**
     * Shows the progress indicator, and both callbacks hide it again; a reply goes to showData,
     * while a network failure only shows a toast and leaves the ids null.
     */
    public void jh306GetSignature(String  enterpriseId ,String  type,String  userGovernmentId,String numbers) {
        showLoadProgress();
        JHApi.getJhApi().jh306GetSignature(enterpriseId,type,userGovernmentId,numbers)
                .compose(XApi.<BaseHttpResult<JH306DealWithBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JH306DealWithBean>>getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH306DealWithBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH306DealWithBean> data) {
                        hideLoadProgress();
                        showData(data);
                    }
                });
    }

    /**
     * Set only by showData and read by onViewClicked; null means no usable signature response has
     * arrived yet.
     */
    private String customerId;
    private String contractId;
    /**
     * Only the "0000" code takes the success branch; any other code shows the server message and
     * leaves the ids and URL unchanged.
     */
    private void showData(BaseHttpResult<JH306DealWithBean> data) {
        if (data.getCode().equals("0000")) {
            customerId=data.getData().getCustomerId();
            contractId=data.getData().getContractId();
            url = data.getData().getFddUrl();
            // The ids are saved even when the URL is null, so confirm still works although no page
            // was shown.
            if (url!=null){

                // Embeds the page at full width and height (-1 is MATCH_PARENT) inside ll, with
                // AgentWeb's default loading indicator.
                mAgentWeb = AgentWeb.with(this)//传入Activity
                        .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1,-1))
                        .useDefaultIndicator()
                        .createAgentWeb()
                        .ready()
                        .go(url);
                mAgentWeb.getWebCreator()
                        .getWebView().setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        WebView webView = (WebView) v;
                        // 阻止父容器拦截WebView的触摸事件
                        webView.requestDisallowInterceptTouchEvent(true);
                        // Returning false leaves the event to the WebView's own handling, so
                        // scrolling and taps inside the page keep working.
                        return false;
                    }
                });
            }

        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }

    /**
     * Sends the confirm model with the same progress and failure handling as the signature
     * request, then passes the reply to showResult.
     */
    public void projectNext(HT101Model model) {
        showLoadProgress();
        JHApi.getJhApi().projectNext(model)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult data) {
                        hideLoadProgress();
                        showResult(data);
                    }
                });
    }
    /**
     * Shows a centered toast and closes the screen only on "0000"; otherwise the screen stays open
     * with the server message so the user can try again.
     */
    public void showResult(BaseHttpResult data){
        if (data.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }
}
