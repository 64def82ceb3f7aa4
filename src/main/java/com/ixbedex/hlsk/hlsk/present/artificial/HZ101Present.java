/*
 * Drives the HZ101 screen's two server calls: looking up a record by flow id, and submitting an
 * HZ101Model. Each method shows the view's loading progress and runs the JHApi observable through
 * the API transformer, the scheduler transformer and the view's lifecycle binding before it
 * subscribes. Both outcomes hide the progress again. On success the whole BaseHttpResult goes to
 * the view (showData for the lookup, showResult for the submission), so the view decides what the
 * result's content means.
 */
package com.ixbedex.hlsk.hlsk.present.artificial;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.artificial.HZ101Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HZ101Bean;
import com.ixbedex.hlsk.hlsk.bean.HZ101Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class HZ101Present extends XPresent<HZ101Activity> {

    public void findByFlowId(String flowId) {
        // Shown before subscribing because only onFail or onNext hides it again.
        getV().showLoadProgress();
        JHApi.getJhApi().findByFlowId(flowId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<HZ101Bean>>() {
                    // The NetError is not read, so any failure gets the same fixed toast.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<HZ101Bean> baseHttpResult) {
                        getV().hideLoadProgress();
                        // The result is passed on without checking its contents here.
                        getV().showData(baseHttpResult);
                    }
                });
    }

    /**
     * 添加发运通知单
     */
    public void addFaYunRequest(HZ101Model model) {
        getV().showLoadProgress();
        // The model is sent as given, with no field checks before the call.
        JHApi.getJhApi().addFaYunRequest(model)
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
