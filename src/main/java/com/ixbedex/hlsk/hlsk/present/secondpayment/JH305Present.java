/*
 * Loads and submits the second-payment settlement for JH305Activity.
 * secondaryPaymentSettlementEcho fetches a JH305Bean by four ids and hands it to showData.
 * paymentSettlement posts a JH305Model and hands the untyped reply to showResult. Both calls share
 * the same sequence: show the loading indicator, call JHApi, compose the stream with the API
 * transformer, then the scheduler, then the lifecycle binding, and subscribe. Both hide the
 * indicator on failure and on success. A failure only raises a fixed network-error toast and gives
 * the activity no callback.
 */
package com.ixbedex.hlsk.hlsk.present.secondpayment;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH305Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH305Bean;
import com.ixbedex.hlsk.hlsk.bean.JH305Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH305Present extends XPresent<JH305Activity> {

    //二次支付精算 数据表示
    public void secondaryPaymentSettlementEcho(String recordId, String payFlowId, String paymentFlowId, String flowId) {
        // Shown first so that the later hideLoadProgress in either callback has something to
        // clear.
        getV().showLoadProgress();
        JHApi.getJhApi()
                .secondaryPaymentSettlementEcho(recordId, payFlowId, paymentFlowId, flowId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH305Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH305Bean> httpResult) {
                        getV().hideLoadProgress();
                        // The response code is not inspected here, so the activity must handle a
                        // non-success result itself.
                        getV().showData(httpResult);
                    }
                });
    }

    //注文者精算確認
    public void paymentSettlement(JH305Model model) {
        getV().showLoadProgress();
        JHApi.getJhApi()
                .paymentSettlement(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult httpResult) {
                        getV().hideLoadProgress();
                        // The reply goes to showResult, which keeps the settlement confirmation
                        // apart from the data display in showData.
                        getV().showResult(httpResult);
                    }
                });
    }

}
