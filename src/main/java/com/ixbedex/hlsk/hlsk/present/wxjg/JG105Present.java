/*
 * Drives the assessment of processing for JG105Activity. findByFlowId loads a JG105Bean into
 * showData. batchReduce posts a JG105Model and returns a typed list of JG105ListBean to
 * showResult. addJgOut posts a JG105PostModel and reports through showSureResult. Each call shows
 * a loading indicator, passes the JHApi stream through the API transformer, the scheduler and the
 * lifecycle binding, and hides the indicator in both callbacks. A failure ends in a fixed toast,
 * and no response code is checked here.
 */
package com.ixbedex.hlsk.hlsk.present.wxjg;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG105Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JG105Bean;
import com.ixbedex.hlsk.hlsk.bean.JG105ListBean;
import com.ixbedex.hlsk.hlsk.bean.JG105Model;
import com.ixbedex.hlsk.hlsk.bean.JG105PostModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class JG105Present extends XPresent<JG105Activity> {

    //査定加工
    public void findByFlowId(String flowId, String payFlowId){
        getV().showLoadProgress();
        // Both ids are forwarded in the order flowId, payFlowId.
        JHApi.getJhApi()
                .findByFlowId(flowId,payFlowId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JG105Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JG105Bean> httpResult) {
                        getV().hideLoadProgress();
                        getV().showData(httpResult);
                    }
                });
    }

    //削減
    public void batchReduce(JG105Model model){
        getV().showLoadProgress();
        JHApi.getJhApi()
                .batchReduce(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<JG105ListBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<JG105ListBean>> httpResult) {
                        getV().hideLoadProgress();
                        // The list reaches showResult without a code check, so the activity must
                        // handle an empty or failed reduction itself.
                        getV().showResult(httpResult);
                    }
                });
    }

    //査定確定
    public void addJgOut(JG105PostModel model){
        getV().showLoadProgress();
        JHApi.getJhApi()
                .addJgOut(model)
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
                        // A third view callback keeps the confirmation reply apart from the
                        // reduction reply sent to showResult.
                        getV().showSureResult(httpResult);
                    }
                });
    }
}
