/*
 * Queries findConfirmPaymentVO with skrnsrsbh and jylsh and delivers a typed SK101Bean result to
 * SK101Activity. Progress is shown for the duration of the call and hidden first in both
 * callbacks. A "0000" code goes to showData, and any other code or a network failure becomes a
 * toast.
 */
package com.ixbedex.hlsk.hlsk.present.b3;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b3.SK101Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.SK101Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class SK101Present extends XPresent<SK101Activity> {
    /**
     * Both parameters go to the endpoint unchanged and in this order, and nothing is checked here.
     */
    public void findConfirmPaymentVO(String skrnsrsbh, String jylsh) {
        getV().showLoadProgress();
        JHApi.getJhApi().findConfirmPaymentVO(skrnsrsbh, jylsh).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<SK101Bean>>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The NetError is not shown. Users see only the fixed network message.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<SK101Bean> baseHttpResult) {
                        getV().hideLoadProgress();
                        // Only the exact code "0000" counts as success. The full BaseHttpResult,
                        // not just the bean, is passed to showData.
                        if (baseHttpResult.getCode().equals("0000")){
                            getV().showData(baseHttpResult);
                        }else {
                            ToastUtils.showShort(baseHttpResult.getMsg());

                        }



                    }
                });

    }
}
