/*
 * Drives the screen through two server calls, one fetching a signature for a settlement and one
 * submitting a filled-in model. Each method shows a progress indicator and builds a subscriber. It
 * then sends the request through the API transformer, the scheduler and the view's lifecycle
 * binding before subscribing. Both subscribers hide the progress on every outcome and pass the
 * result to the view only when the response code is "0000". Any other code shows the server's
 * message as a toast, and a failed request shows a fixed network-error toast.
 */
package com.ixbedex.hlsk.hlsk.present.wxjg;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG402DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.SignatureBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JG402DealWithPresent extends XPresent<JG402DealWithActivity> {

    /**
     * 描述: 获取签章
     */
    public void getSignature(String settlementId, String userName, String certNo, String userType, String signatureType){
        // The indicator shown here is hidden in both onFail and onNext, so each path that ends the
        // request must keep its hideLoadProgress call.
        getV().showLoadProgress();

        ApiSubscriber<BaseHttpResult<SignatureBean>> subscriber = new ApiSubscriber<BaseHttpResult<SignatureBean>>() {
            @Override
            protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
            }

            @Override
            public void onNext(BaseHttpResult<SignatureBean> result) {
                getV().hideLoadProgress();
                if (result.getCode().equals("0000")){
                    getV().showData(result);
                }else {
                    ToastUtils.showShort(result.getMsg());
                }
            }
        };

        JHApi.getJhApi().getSignature(settlementId,userName,certNo,userType,signatureType)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(subscriber);
    }

    /**
     * 描述: 提交
     */
    public void projectNext(HT101Model submitModel){
        getV().showLoadProgress();

        ApiSubscriber<BaseHttpResult> subscriber = new ApiSubscriber<BaseHttpResult>() {
            @Override
            protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
            }

            @Override
            public void onNext(BaseHttpResult result) {
                getV().hideLoadProgress();
                if (result.getCode().equals("0000")){
                    getV().showResult(result);
                }else {
                    ToastUtils.showShort(result.getMsg());
                }
            }
        };

        // Same chain as getSignature; only the request and the view callback, showResult, differ.
        JHApi.getJhApi().projectNext(submitModel)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(subscriber);
    }
}
