/*
 * Loads one invoice record by id for the JH42051 handling screen and submits a JH42051Model,
 * reporting each outcome to the view. Both methods follow the same steps: show the loading
 * indicator, run the request tied to the view's lifecycle, and hide the indicator in whichever
 * callback fires. They then pass a "0000" response on or toast the server message. The query's
 * result goes to showData and the submission's to showResult, so the view tells the two apart by
 * callback, not by payload.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42051DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH42051DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH42051Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH42051DealWithPresent extends XPresent<JH42051DealWithActivity> {
    /**
     * The id is passed through as is; nothing here checks it for null or empty before the request
     * is sent.
     */
    public void queryClientInvoiceJH42051(String id) {
        getV().showLoadProgress();
        JHApi
                .getJhApi()
                .queryClientInvoiceJH42051(id)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH42051DealWithBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort( "网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH42051DealWithBean> result) {
                        getV().hideLoadProgress();
                        if (result.getCode().equals("0000")) {
                            getV().showData(result);
                        } else {
                            ToastUtils.showShort( result.getMsg());
                        }
                    }
                });
    }

    /**
     * The model is sent as the body unchanged. The response is typed as a raw BaseHttpResult,
     * since only its code and message are used here.
     */
    public void addClientInvoiceJH42051(JH42051Model bean) {
        getV().showLoadProgress();
        JHApi
                .getJhApi()
                .addClientInvoiceJH42051(bean)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort( "网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult result) {
                        getV().hideLoadProgress();
                        if (result.getCode().equals("0000")) {
                            getV().showResult(result);
                        } else {
                            ToastUtils.showShort( result.getMsg());
                        }
                    }
                });
    }
}
