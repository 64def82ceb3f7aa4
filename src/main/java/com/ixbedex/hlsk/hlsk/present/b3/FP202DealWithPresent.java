/*
 * Submits invoice data for FP202DealWithActivity through addInvoiceFP202, reusing the FP201Model
 * type that FP201DealWithPresent sends to addInvoice. Progress is shown before the call and hidden
 * in both callbacks. A "0000" reply goes to showData, and any other code or a network failure ends
 * in a toast.
 */
package com.ixbedex.hlsk.hlsk.present.b3;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b3.FP202DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FP201Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class FP202DealWithPresent extends XPresent<FP202DealWithActivity> {
    public void addInvoiceFP202(FP201Model fp201Model) {
        getV().showLoadProgress();
        // The chain uses the same transformer, scheduler and lifecycle composition as the other
        // presenters.
        JHApi.getJhApi().addInvoiceFP202(fp201Model).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {

                    @Override
                    protected void onFail(NetError error) {
                        // Progress is hidden before the toast, so a failed call never leaves the
                        // indicator on screen.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult sfObject) {
                        getV().hideLoadProgress();
                        // The untyped result is passed to the view whole on success. Otherwise
                        // only its message text reaches the user.
                        if (sfObject.getCode().equals("0000")){
                            getV().showData(sfObject);
                        }else {
                            ToastUtils.showShort(sfObject.getMsg());
                        }

                    }
                });

    }
}
