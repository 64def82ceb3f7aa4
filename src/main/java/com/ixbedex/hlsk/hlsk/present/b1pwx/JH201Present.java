/*
 * Sends an apply request built from an apply number and an apply type, and passes the wrapped
 * reply to the JH201Activity view. The chain is the shared API transformer, scheduler and
 * lifecycle binding, then subscribe. The loading indicator is shown first and hidden in both
 * callbacks.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH201Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH201Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH201Present extends XPresent<JH201Activity> {

    public void apply(String applyNumber, String applyType) {
        getV().showLoadProgress();
        // Both arguments are forwarded as given, in this order.
        JHApi.getJhApi().apply(applyNumber, applyType).compose(XApi.<BaseHttpResult<JH201Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JH201Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<JH201Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH201Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // Any failure, whatever its NetError, ends with this one toast.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH201Bean> httpResult) {
                        getV().hideLoadProgress();
                        getV().showData(httpResult);
                    }
                });
    }
}
