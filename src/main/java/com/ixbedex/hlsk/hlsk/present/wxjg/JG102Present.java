/*
 * Handles review of a processing request for JG102Activity. findDownstreamDeliveryNumber loads a
 * JG102Bean by flow id into showData. approvalConfirmation posts a JG102Model and reports through
 * showResult. rejectProcess posts a RejectProcessModel and reports through showReturnResult. Every
 * call shows a loading indicator, composes the JHApi stream with the API transformer, the
 * scheduler and the lifecycle binding, and hides the indicator in both callbacks. No call checks
 * the response code, and a network failure only raises a fixed toast, with no callback to the
 * activity.
 */
package com.ixbedex.hlsk.hlsk.present.wxjg;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG102Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JG102Bean;
import com.ixbedex.hlsk.hlsk.bean.JG102Model;
import com.ixbedex.hlsk.hlsk.bean.RejectProcessModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JG102Present extends XPresent<JG102Activity> {

    /**
     * Needs only the flow id. The downstream delivery number comes back inside the JG102Bean.
     */
    public void findDownstreamDeliveryNumber(String flowId){
        getV().showLoadProgress();
        JHApi.getJhApi()
                .findDownstreamDeliveryNumber(flowId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JG102Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JG102Bean> httpResult) {
                        getV().hideLoadProgress();
                        // The full result, including any non-success code, is left for showData to
                        // interpret.
                        getV().showData(httpResult);
                    }
                });
    }

    /**
     * Approval and rejection each send their own model type. This one's reply goes to showResult.
     */
    public void approvalConfirmation(JG102Model model){
        getV().showLoadProgress();
        JHApi.getJhApi()
                .approvalConfirmation(model)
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
                        // A network failure never reaches showResult, so the activity sees only
                        // replies the server actually returned.
                        getV().showResult(httpResult);
                    }
                });
    }

    //差し戻し確定
    public void rejectProcess(RejectProcessModel model){
        getV().showLoadProgress();
        JHApi.getJhApi()
                .rejectProcess(model)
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
                        // Kept apart from the approval path above. Routing this to showResult
                        // would mix the two outcomes in one handler.
                        getV().showReturnResult(httpResult);
                    }
                });
    }
}
