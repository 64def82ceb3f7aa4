/*
 * Submits an SK102Model through addConfirmPaymentSK102 for SK102DealWithActivity, which mirrors
 * SK101DealWithPresent. A progress indicator covers the request and is hidden in both callbacks.
 * Success with "0000" calls showResult, while other codes and network errors produce a toast and
 * no view update.
 */
package com.ixbedex.hlsk.hlsk.present.b3;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b3.SK102DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.SK102Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class SK102DealWithPresent extends XPresent<SK102DealWithActivity> {
    public void addConfirmPaymentSK102(SK102Model sk102Model) {
        getV().showLoadProgress();
        // The composition order matches the other presenters: API transformer, then scheduler,
        // then the view's lifecycle binding.
        JHApi.getJhApi().addConfirmPaymentSK102(sk102Model).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // A failure hides progress and shows one fixed network message, with no
                        // retry.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        // A non-"0000" code shows the server's message, and showResult is not
                        // called.
                        if (baseHttpResult.getCode().equals("0000")){
                            getV().showResult(baseHttpResult);
                        }else {
                            ToastUtils.showShort(baseHttpResult.getMsg());
                        }

                    }
                });

    }
}
