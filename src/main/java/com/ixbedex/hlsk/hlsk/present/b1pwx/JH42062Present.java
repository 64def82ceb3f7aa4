/*
 * Loads client settlement records for a client and date range and forwards them to the JH42062
 * list view. The indicator is shown before the request and hidden in both callbacks. A "0000" code
 * reaches showData, any other code is toasted using the server message, and a network failure gets
 * a fixed connection-error toast.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42062Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH4202Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH42062Present extends XPresent<JH42062Activity> {
    public void queryClientSettlement(String clientId,String startDate,String endDate) {
        getV().showLoadProgress();
        JHApi
                .getJhApi()
                .queryClientSettlement(startDate,endDate,clientId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH4202Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH4202Bean> result) {
                        getV().hideLoadProgress();
                        if (result.getCode().equals("0000")) {
                            getV().showData(result);
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                });
    }
}
