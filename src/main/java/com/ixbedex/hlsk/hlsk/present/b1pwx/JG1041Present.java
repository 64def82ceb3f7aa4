/*
 * Fetches one record by delivery number and passes the server's wrapped reply to the
 * JGCK1041Activity view. The request goes through the shared API transformer, then the scheduler,
 * then the view's lifecycle binding, and is subscribed last. The loading indicator shown at the
 * start is cleared in both the failure and the success callback.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JGCK1041Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JG1041Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

//计量确认
public class JG1041Present extends XPresent<JGCK1041Activity> {

    public void findByDeliveryNumber(String deliveryNumber) {
        // The indicator goes up before the request is built, so both callbacks below must hide it
        // again or it stays on screen.
        getV().showLoadProgress();
        JHApi.getJhApi().findByDeliveryNumber(deliveryNumber).compose(XApi.<BaseHttpResult<JG1041Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JG1041Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<JG1041Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JG1041Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The NetError is not read, so every failure shows this same fixed network
                        // message.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JG1041Bean> httpResult) {
                        getV().hideLoadProgress();
                        getV().showData(httpResult);
                    }
                });
    }
}
