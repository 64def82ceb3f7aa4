/*
 * Fetches warehouse-entry data for one warehouse number and passes the wrapped reply to the
 * JHRK1041Activity view. The call is shaped by the shared API transformer, scheduler and lifecycle
 * binding before subscribing. The loading indicator is shown first and hidden in both callbacks.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JHRK1041Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH1041Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

//入库计量确认
public class JH1041Present extends XPresent<JHRK1041Activity> {

    public void enterWarehouse(String warehouseNumber) {
        getV().showLoadProgress();
        // The warehouse number is forwarded unchanged; no null or empty check is made here.
        JHApi.getJhApi().enterWarehouse(warehouseNumber).compose(XApi.<BaseHttpResult<JH1041Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JH1041Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<JH1041Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH1041Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The NetError is not inspected, so any failure gives this same message.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH1041Bean> httpResult) {
                        getV().hideLoadProgress();
                        getV().showData(httpResult);
                    }
                });
    }
}
