/*
 * Loads and confirms second-payment receivable data for JG201Activity. Each call shows the
 * activity's loading indicator, calls a JHApi endpoint, and composes the stream with the API
 * transformer, the scheduler and the view's lifecycle binding, in that order. It then hides the
 * indicator in whichever callback runs. A network failure ends in a fixed network-error toast. A
 * response goes to the activity without its code being checked: showData for the echo and
 * showResult for the confirmation.
 */
package com.ixbedex.hlsk.hlsk.present.secondpayment;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JG201Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JG201Bean;
import com.ixbedex.hlsk.hlsk.bean.JG201Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JG201Present extends XPresent<JG201Activity> {

    //二次に支払い　データ　表示
    public void secondaryPaymentInformationEcho(String recordId, String payFlowId, String flowId) {
        // The indicator is shown before the request starts, and both onFail and onNext hide it, so
        // a finished request clears it whichever way it ends.
        getV().showLoadProgress();
        // The three compose calls wrap the stream one after another, each applied to the result of
        // the previous one, before subscribe starts the request.
        JHApi.getJhApi()
                .secondaryPaymentInformationEcho(recordId, payFlowId, flowId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JG201Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JG201Bean> httpResult) {
                        getV().hideLoadProgress();
                        // The whole BaseHttpResult, code and message included, goes to the
                        // activity, so any success check belongs in showData.
                        getV().showData(httpResult);
                    }
                });
    }

    /**
     * Posts the given JG201Model as the request body. The reply is read as a raw BaseHttpResult
     * with no typed payload.
     */
    public void accountsReceivableConfirm(JG201Model model) {
        getV().showLoadProgress();
        JHApi.getJhApi()
                .accountsReceivableConfirm(model)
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
                        // This result goes to showResult, not showData, so the activity handles
                        // the confirmation reply apart from the loaded record.
                        getV().showResult(httpResult);
                    }
                });
    }
}
