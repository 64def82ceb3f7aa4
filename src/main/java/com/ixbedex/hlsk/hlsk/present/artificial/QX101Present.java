/*
 * Backs the QX101 screen with two requests: fetching pound records for a date range and code, and
 * adding a pound request from a QX101Model. Each call pairs showLoadProgress with a
 * hideLoadProgress in both of its callbacks, so every path that reaches a callback clears the
 * indicator. Before subscribing, the request observable is composed with the API transformer, the
 * scheduler and the view's lifecycle, in that order.
 */
package com.ixbedex.hlsk.hlsk.present.artificial;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX101Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.QX101Bean;
import com.ixbedex.hlsk.hlsk.bean.QX101Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class QX101Present extends XPresent<QX101Activity> {

    /**
     * The arguments pass straight through to JHApi in the same startDate, endDate, code order.
     */
    public void queryPoundVO(String startDate , String endDate , String code) {
        getV().showLoadProgress();
        JHApi.getJhApi().queryPoundVO(startDate ,endDate , code)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<QX101Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    // Only hides the progress and forwards the result, which the page reads in
                    // showData.
                    @Override
                    public void onNext(BaseHttpResult<QX101Bean> baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(baseHttpResult);
                    }
                });
    }

    /**
     * 添加过磅通知单
     */
    public void addPoundRequest(QX101Model model) {
        getV().showLoadProgress();
        JHApi.getJhApi().addPoundRequest(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    // The submission result goes to showResult rather than showData, which keeps
                    // the two responses apart in the view.
                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResult(baseHttpResult);
                    }
                });
    }
}
