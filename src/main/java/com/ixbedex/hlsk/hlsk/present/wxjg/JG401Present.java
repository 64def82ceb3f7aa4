/*
 * Loads downstream settlement details as a JG401Bean for JG401Activity, by record id and flow id.
 * It shows a loading indicator and composes the JHApi stream with the API transformer, the
 * scheduler and the lifecycle binding. It hides the indicator in both callbacks. A network failure
 * raises a fixed toast, and a reply is filtered by its code before reaching the view.
 */
package com.ixbedex.hlsk.hlsk.present.wxjg;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG401Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JG401Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JG401Present extends XPresent<JG401Activity> {

    //支払い情報表示
    public void queryDownstreamSettlementVO(String recordId, String flowId) {
        getV().showLoadProgress();
        JHApi.getJhApi()
                .queryDownstreamSettlementVO(recordId, flowId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JG401Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JG401Bean> httpResult) {
                        getV().hideLoadProgress();
                        // showData runs only for a code equal to "0000". For any other code the
                        // server's message is toasted, so the activity never receives a
                        // non-matching result.
                        if (httpResult.getCode().equals("0000")) {
                            getV().showData(httpResult);
                        } else {
                            // If the server sends no message, the toast text depends on what
                            // showShort does with it.
                            ToastUtils.showShort(httpResult.getMsg());
                        }
                    }
                });
    }
}
