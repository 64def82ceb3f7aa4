/*
 * Presenter for StageDemandFragment that loads the stage demand list for a month value and marks a
 * reservation's stage complete. Both calls show the fragment's progress indicator and send the
 * UserRepository token with their arguments. The response passes through the API transformer,
 * scheduler and lifecycle binding, and progress is hidden on either outcome. List results go to
 * showResult and completion results to showResults, so the fragment can tell them apart.
 */
package com.ixbedex.hlsk.work.railway.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.StageDemandBean;
import com.ixbedex.hlsk.work.railway.fragment.StageDemandFragment;

public class StageDemandPresent extends XPresent<StageDemandFragment> {
    //阶段性计划列表
    public void stageDemandList(String monthOfBirth) {
        // Progress is raised here and lowered in both callbacks, so every finished request clears
        // it.
        getV().showLoadProgress();
        // The month argument is passed straight to the service as the list filter.
        RailwayApi.getRailwayService().stageDemandList(UserRepository.getInstance().getToken(), monthOfBirth)
                .compose(XApi.<BaseHttpResult<StageDemandBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<StageDemandBean>>getScheduler())
                .compose(getV().<BaseHttpResult<StageDemandBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<StageDemandBean>>() {
                    // Failures end in a generic network toast only, and the fragment's current
                    // list stays as it was.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<StageDemandBean> stageDemandBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResult(stageDemandBeanBaseHttpResult);
                    }
                });
    }

    //更新完成状态
    public void updateStageByReservationNumber(String reservation_number, String monthOfBirth) {
        // The same month value as the list call is sent with the reservation number, so callers
        // should pass the month currently shown.
        getV().showLoadProgress();
        // The raw BaseHttpResult type is used because this response's payload is not read here.
        RailwayApi.getRailwayService().updateStageByReservationNumber(UserRepository.getInstance().getToken(), reservation_number, monthOfBirth)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult updateByR_NBaseHttpResult) {
                        getV().hideLoadProgress();
                        // Routed to showResults rather than showResult, so the fragment can
                        // separate a completion reply from list data.
                        getV().showResults(updateByR_NBaseHttpResult);
                    }
                });
    }
}
