/*
 * Queries findConfirmPayment102 with skrnsrsbh, kpjh and jylsh and delivers an SK102Bean result to
 * SK102Activity. Progress is shown before the request and hidden in both callbacks. A "0000" reply
 * reaches showData, and any other code or a network failure only shows a toast.
 */
package com.ixbedex.hlsk.hlsk.present.b3;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b3.SK102Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.SK102Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class SK102Present extends XPresent<SK102Activity> {
    /**
     * The three strings are forwarded in this order, unchanged and unvalidated, to the endpoint.
     */
    public void findConfirmPayment102(String skrnsrsbh, String kpjh, String jylsh) {
        getV().showLoadProgress();
        JHApi.getJhApi().findConfirmPayment102(skrnsrsbh, kpjh, jylsh).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<SK102Bean>>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // Every NetError maps to the same fixed toast, and no error detail reaches
                        // the view.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<SK102Bean> baseHttpResult) {
                        getV().hideLoadProgress();
                        // Only the exact string "0000" counts as success. The whole typed
                        // BaseHttpResult is handed to showData.
                        if (baseHttpResult.getCode().equals("0000")){
                            getV().showData(baseHttpResult);
                        }else {
                            ToastUtils.showShort(baseHttpResult.getMsg());

                        }



                    }
                });

    }
}
