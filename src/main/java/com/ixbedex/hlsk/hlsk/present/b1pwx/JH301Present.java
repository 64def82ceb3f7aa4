/*
 * Backs the JH301Activity view with two lookups: a warehouse-entry batch by batch number, and
 * signature info through getFddSignature. Both follow the same chain of shared API transformer,
 * scheduler, lifecycle binding and subscribe. The loading indicator is shown before each request
 * and hidden in both callbacks. Batch data goes to showData and signature data to showyResult, so
 * the two replies never share a callback. The two methods share no state and can run in either
 * order.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH301Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FddSignatureBean;
import com.ixbedex.hlsk.hlsk.bean.JH301Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH301Present extends XPresent<JH301Activity> {

    public void findEnterWarehouseBatch(String BatchNumber) {
        getV().showLoadProgress();
        // The batch number is forwarded as given; no null or empty check is made here.
        JHApi.getJhApi().findEnterWarehouseBatch(BatchNumber).compose(XApi.<BaseHttpResult<JH301Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JH301Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<JH301Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH301Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The NetError is not read, so every failure shows this same fixed
                        // message.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH301Bean> httpResult) {
                        getV().hideLoadProgress();
                        getV().showData(httpResult);
                    }
                });
    }

    //获取法大大签名信息
    public void getFddSignature(String number) {
        getV().showLoadProgress();
        // The number is passed straight to the server, and the reply is typed as FddSignatureBean.
        JHApi.getJhApi().getFddSignature(number).compose(XApi.<BaseHttpResult<FddSignatureBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<FddSignatureBean>>getScheduler())
                .compose(getV().<BaseHttpResult<FddSignatureBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<FddSignatureBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<FddSignatureBean> httpResult) {
                        getV().hideLoadProgress();
                        // showyResult is a separate callback from showData, keeping the signature
                        // reply apart from the batch data.
                        getV().showyResult(httpResult);
                    }
                });
    }
}
