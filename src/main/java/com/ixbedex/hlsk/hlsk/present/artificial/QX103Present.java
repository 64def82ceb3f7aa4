/*
 * Serves the QX103 screen. It lists unload records with the same JHApi queryUnload call and
 * QX102Bean result type that QX102Present uses, and it submits a QX103Model through
 * addHuiPiRequest. Each method shows the view's progress, composes the API transformer, scheduler
 * and lifecycle binding, and subscribes. Both callbacks hide the progress. A failure shows a fixed
 * toast, and a success hands the BaseHttpResult to showData or showResult.
 */
package com.ixbedex.hlsk.hlsk.present.artificial;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX103Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.QX102Bean;
import com.ixbedex.hlsk.hlsk.bean.QX103Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class QX103Present extends XPresent<QX103Activity> {

    /**
     * This is the same request as QX102Present.queryUnload, so a change to that endpoint or to
     * QX102Bean affects both screens.
     */
    public void queryUnload(String startDate , String endDate , String code , String pageNum) {
        getV().showLoadProgress();
        JHApi.getJhApi().queryUnload(startDate ,endDate , code , pageNum)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<QX102Bean>>() {
                    // The failure toast uses the same text as every other request in these
                    // presenters.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<QX102Bean> baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(baseHttpResult);
                    }
                });
    }

    /**
     * Sends the model unchanged and reports the raw result to showResult.
     */
    public void addHuiPiRequest(QX103Model model) {
        getV().showLoadProgress();
        JHApi.getJhApi().addHuiPiRequest(model)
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
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResult(baseHttpResult);
                    }
                });
    }
}
