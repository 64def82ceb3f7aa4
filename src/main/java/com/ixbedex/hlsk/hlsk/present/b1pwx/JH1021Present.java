/*
 * Drives three server calls for one JHRK1022Activity view: submitting a warehouse number with an
 * examine opinion, moving the process to its next node, and sending it back. Each call shows the
 * loading indicator, chains the shared API transformer, scheduler and lifecycle binding, then
 * subscribes. On success it hides the indicator and routes the reply to its own view method, which
 * is showData, nextResult or showReturnResult. Any failure hides the indicator and shows one fixed
 * network toast. The methods share no state, and the presenter enforces no order between them.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JHRK1022Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH1021Bean;
import com.ixbedex.hlsk.hlsk.bean.NextModel;
import com.ixbedex.hlsk.hlsk.bean.RejectProcessModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

/**
 * 验收流程确认入库
 */
public class JH1021Present extends XPresent<JHRK1022Activity> {

    /**
     * Both strings are forwarded as given; nothing here checks them for null or empty.
     */
    public void enterWarehouseExamine(String warehouseNumber, String examineOpinion) {
        getV().showLoadProgress();
        JHApi.getJhApi().enterWarehouseExamine(warehouseNumber, examineOpinion).compose(XApi.<BaseHttpResult<JH1021Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JH1021Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<JH1021Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH1021Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH1021Bean> httpResult) {
                        getV().hideLoadProgress();
                        getV().showData(httpResult);
                    }
                });
    }

    /**
     * Uses the raw BaseHttpResult type because no payload bean is read from this reply; it is only
     * forwarded.
     */
    public void nextNode(NextModel model){
        getV().showLoadProgress();
        JHApi.getJhApi().nextNode(model).compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult httpResult) {
                        getV().hideLoadProgress();
                        // A separate view callback keeps this reply apart from the examine reply,
                        // which goes to showData.
                        getV().nextResult(httpResult);
                    }
                });
    }

    /**
     * 退回流程
     */
    public void rejectProcess(RejectProcessModel model){
        // Same chain as nextNode; only the request body, a RejectProcessModel, and the view
        // callback, showReturnResult, differ.
        getV().showLoadProgress();
        JHApi.getJhApi().rejectProcess(model).compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult httpResult) {
                        getV().hideLoadProgress();
                        getV().showReturnResult(httpResult);
                    }
                });
    }
}
