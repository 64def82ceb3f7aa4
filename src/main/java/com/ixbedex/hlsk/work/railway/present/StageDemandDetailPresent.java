/*
 * Presenter for StageDemandDetailActivity that loads a single stage demand entry by reservation
 * number. It shows progress and sends the UserRepository token with the number. The response
 * passes through the API transformer, scheduler and lifecycle binding, and the progress is hidden
 * on either outcome.
 */
package com.ixbedex.hlsk.work.railway.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.railway.activity.StageDemandDetailActivity;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.StageDemandBean;

public class StageDemandDetailPresent extends XPresent<StageDemandDetailActivity> {

    //阶段需求计划详情
    public void stageDemandDetail(String reservation_number) {
        // Showing progress before the request and hiding it in both callbacks keeps the indicator
        // tied to exactly one request.
        getV().showLoadProgress();
        // The detail is typed as StageDemandBean.ListBean, the same item type the stage list
        // holds, so one list entry and this response share a shape.
        RailwayApi.getRailwayService().stageDemandDetail(UserRepository.getInstance().getToken(), reservation_number)
                .compose(XApi.<BaseHttpResult<StageDemandBean.ListBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<StageDemandBean.ListBean>>getScheduler())
                .compose(getV().<BaseHttpResult<StageDemandBean.ListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<StageDemandBean.ListBean>>() {
                    // On failure the activity gets no callback, only the generic network toast.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<StageDemandBean.ListBean> stageDemandDetailBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The wrapped item goes to showResult unchanged; null or empty payload
                        // handling is left to the activity.
                        getV().showResult(stageDemandDetailBeanBaseHttpResult);
                    }
                });
    }
}
