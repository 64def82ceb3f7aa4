/*
 * Requests the tracking entries for one vehicle code and passes the list response to the
 * car-tracking view. The loading indicator is shown first and hidden in both callbacks, and a
 * network failure shows a fixed connection-error toast.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JHCarTrackingActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JHCarTrackingBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class JHCarTrackingPresent extends XPresent<JHCarTrackingActivity> {
    public void queryDetails(String carCode) {
        getV().showLoadProgress();
        JHApi
                .getJhApi()
                .queryDetails(carCode)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<JHCarTrackingBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort( "网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<JHCarTrackingBean>> result) {
                        getV().hideLoadProgress();
                        // Unlike the other presenters, no response code is checked here. Every
                        // result, including one with a non-"0000" code, goes straight to
                        // showResult, so the view must inspect the code and data itself.
                        getV().showResult(result);
                    }
                });
    }

}
