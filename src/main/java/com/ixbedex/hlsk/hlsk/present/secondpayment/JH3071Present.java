/*
 * Fetches second-payment details for JH3071Activity through the same querySecondaryPayment
 * endpoint and the same JH306Bean type that JH306Present uses. A change to that endpoint or bean
 * affects both screens. The request shows a loading indicator and composes the stream with the API
 * transformer, the scheduler and the lifecycle binding. It hides the indicator in both callbacks.
 * A failure raises a fixed network-error toast, and a success passes the result, with its code
 * unchecked, to showData.
 */
package com.ixbedex.hlsk.hlsk.present.secondpayment;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH3071Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH306Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH3071Present extends XPresent<JH3071Activity> {

    //2次支払い　查询
    public void querySecondaryPayment(String recordId, String flowId, String paymentFlowId) {
        getV().showLoadProgress();
        // Same call and composition order as in JH306Present; only the view type bound to the
        // lifecycle differs.
        JHApi.getJhApi()
                .querySecondaryPayment(recordId, flowId, paymentFlowId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH306Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH306Bean> httpResult) {
                        getV().hideLoadProgress();
                        // The activity receives the full BaseHttpResult and has to check its code
                        // itself.
                        getV().showData(httpResult);
                    }
                });
    }
}
