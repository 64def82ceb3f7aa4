/*
 * Loads delivery data and submits a processing request for JG101Activity. deliverySingle fetches a
 * JG101Bean by delivery number and flow id for showData. addJg posts a JG101Model and hands the
 * reply to showResult. Each call shows a loading indicator, passes the JHApi stream through the
 * API transformer, the scheduler and the lifecycle binding, and hides the indicator in both
 * callbacks. A failure shows only a fixed network-error toast.
 */
package com.ixbedex.hlsk.hlsk.present.wxjg;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG101Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JG101Bean;
import com.ixbedex.hlsk.hlsk.bean.JG101Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JG101Present extends XPresent<JG101Activity> {

    /**
     * Looks up a single delivery by its number within a flow. The two strings are forwarded
     * unchanged and not validated.
     */
    public void deliverySingle(String deliveryNumber, String flowId) {
        getV().showLoadProgress();
        JHApi.getJhApi()
                .deliverySingle(deliveryNumber, flowId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JG101Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JG101Bean> httpResult) {
                        getV().hideLoadProgress();
                        // The result reaches showData without a code check, so a failed lookup
                        // also arrives here.
                        getV().showData(httpResult);
                    }
                });
    }

    //加工申请
    public void addJg(JG101Model model) {
        getV().showLoadProgress();
        JHApi.getJhApi()
                .addJg(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult httpResult) {
                        getV().hideLoadProgress();
                        getV().showResult(httpResult);
                    }
                });
    }


}
