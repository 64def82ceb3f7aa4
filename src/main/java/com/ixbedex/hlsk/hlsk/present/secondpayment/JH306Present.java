/*
 * Fetches second-payment details as a JH306Bean for JH306Activity. It shows a loading indicator
 * and calls JHApi with three ids. It then applies the API transformer, the scheduler and the
 * lifecycle binding in order. The indicator is hidden on failure, which also raises a fixed
 * network-error toast, and on success, which passes the result to showData.
 */
package com.ixbedex.hlsk.hlsk.present.secondpayment;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.secondpayment.JH306Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH306Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH306Present extends XPresent<JH306Activity> {

    //2次支払い　查询
    public void querySecondaryPayment(String recordId, String flowId, String paymentFlowId) {
        getV().showLoadProgress();
        // The ids go to the endpoint in the order recordId, flowId, paymentFlowId, which differs
        // from the parameter order of JG201's echo.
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
                        // The result is passed on whatever its code, so the activity decides how
                        // to treat a non-success reply.
                        getV().showData(httpResult);
                    }
                });
    }
}
