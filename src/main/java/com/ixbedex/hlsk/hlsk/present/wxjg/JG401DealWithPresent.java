/*
 * Submits a completed downstream settlement for JG401DealWithActivity. It posts a JG401Model
 * through JHApi after showing a loading indicator. It composes the stream with the API
 * transformer, the scheduler and the lifecycle binding, and hides the indicator in both callbacks.
 * Unlike most presenters in this package, it checks the reply's code itself.
 */
package com.ixbedex.hlsk.hlsk.present.wxjg;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG401DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JG401Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JG401DealWithPresent extends XPresent<JG401DealWithActivity> {

    //支払い完了
    public void addDownstreamSettlement(JG401Model model) {
        getV().showLoadProgress();
        JHApi.getJhApi()
                .addDownstreamSettlement(model)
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
                        // Only a code equal to "0000" goes to showData. Any other code shows the
                        // server's message as a toast, and the activity gets no callback.
                        if (httpResult.getCode().equals("0000")) {
                            getV().showData(httpResult);
                        } else {
                            // On this branch the screen gets only the toast and no showData call.
                            ToastUtils.showShort(httpResult.getMsg());
                        }

                    }
                });
    }
}
