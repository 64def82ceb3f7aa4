/*
 * Sends an FP201Model to the addInvoice endpoint and passes the reply back to
 * FP201DealWithActivity. A progress indicator is shown before the request and hidden at the start
 * of both callbacks, so it closes whatever the outcome. Only result code "0000" reaches showData,
 * and anything else becomes a toast.
 */
package com.ixbedex.hlsk.hlsk.present.b3;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b3.FP201DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FP201Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class FP201DealWithPresent extends XPresent<FP201DealWithActivity> {

    public void addInvoice(FP201Model model) {
        getV().showLoadProgress();
        // The request goes through the API transformer, the scheduler and the view's lifecycle
        // binding, in that order, before subscribing.
        JHApi.getJhApi().addInvoice(model).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {

                    @Override
                    protected void onFail(NetError error) {
                        // A failed request shows one fixed network message, and the NetError
                        // itself is not passed on.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult sfObject) {
                        getV().hideLoadProgress();
                        if (sfObject.getCode().equals("0000")){
                            getV().showData(sfObject);
                        }else {
                            // A non-"0000" reply shows the server's message text in place of any
                            // view update.
                            ToastUtils.showShort(sfObject.getMsg());
                        }

                    }
                });

    }

}
