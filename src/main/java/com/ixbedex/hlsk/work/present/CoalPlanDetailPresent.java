/*
 * Backs the planned-sale detail screen: it loads a plan by id, deletes it, saves its site with a
 * SaveSpaceIdModel and submits edits with an UpdateCoalPlanModel. Each call shows the loading
 * indicator, sends the current user's token with the id or model through WorkApi, applies the API,
 * scheduler and lifecycle transformers, and subscribes. A failure hides the indicator and shows a
 * network-error toast without notifying the activity. A reply hides it and passes the full
 * BaseHttpResult to one activity method. The calls hold no state, so any ordering, such as
 * reloading the detail after a save, is up to the activity.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.CoalPlanDetailActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CoalPlanDetailBean;
import com.ixbedex.hlsk.work.bean.SaveSpaceIdModel;
import com.ixbedex.hlsk.work.bean.UpdateCoalPlanModel;

public class CoalPlanDetailPresent extends XPresent<CoalPlanDetailActivity> {

    //获取计划销售详情
    public void getCoalPlanDetail(String id){
        // Detail replies go to showResults, while the site save below goes to showData; these
        // names differ from the other detail presenter, so check which callback matches which call
        // before changing either.
        getV().showLoadProgress();
        WorkApi.getWorkService().getCoalPlanDetail(UserRepository.getInstance().getToken(),id)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<CoalPlanDetailBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<CoalPlanDetailBean> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResults(listBaseHttpResult);
                    }
                });
    }

    //删除计划销售
    public void deleteSmPlan(String id){
        getV().showLoadProgress();
        // The plan is deleted by id only, and nothing here clears the screen; the activity must
        // react to the reply in showDeleteResult.
        WorkApi.getWorkService().deleteSmPlan(UserRepository.getInstance().getToken(),id)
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
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showDeleteResult(listBaseHttpResult);
                    }
                });
    }

    //保存场地
    public void smSaveSpaceId(SaveSpaceIdModel model){
        getV().showLoadProgress();
        // The model is sent as the request body with no checks here, so a model missing fields
        // reaches the server exactly as the activity built it.
        WorkApi.getWorkService().smSaveSpaceId(UserRepository.getInstance().getToken(),model)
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
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(listBaseHttpResult);
                    }
                });
    }

    //计划销售修改
    public void updateSmPlanDetails(UpdateCoalPlanModel model){
        getV().showLoadProgress();
        // Edits go in one UpdateCoalPlanModel body, and the reply goes to showSaveResult, which is
        // separate from the site-save callback showData.
        WorkApi.getWorkService().updateSmPlanDetails(UserRepository.getInstance().getToken(),model)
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
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showSaveResult(listBaseHttpResult);
                    }
                });
    }
}
