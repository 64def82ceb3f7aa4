/*
 * Supports the add-coal-plan screen with two requests: consignor loads the owner list to pick
 * from, and smSave posts a completed CreatCoalPlanModel. Both show the loading indicator and send
 * the current token through the shared transformer chain, bound to the view's lifecycle. They then
 * hide the indicator and pass the whole response to the view, or show a fixed network-error toast.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.AddCoalPlanActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.AddCoalPlanBean;
import com.ixbedex.hlsk.work.bean.CreatCoalPlanModel;
import com.ixbedex.hlsk.work.bean.OwnerBean;

import java.util.List;

public class AddCoalPlanPresent extends XPresent<AddCoalPlanActivity> {

    /**
     * Loads consignors as OwnerBean items and hands them to showOwnerData, the same callback name
     * the weigh-list screen uses for consignees.
     */
    public void consignor(){
        getV().showLoadProgress();
        WorkApi.getWorkService().consignor(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<OwnerBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<OwnerBean>> respose) {
                        getV().hideLoadProgress();
                        getV().showOwnerData(respose);
                    }
                });
    }
    /**
     * Saves the plan. Unlike the weigh-list create call, the reply carries a typed AddCoalPlanBean
     * payload, which showSaveResult receives inside the result wrapper.
     */
    public void smSave(CreatCoalPlanModel creatCoalPlanModel){
        getV().showLoadProgress();
        WorkApi.getWorkService().smSave(UserRepository.getInstance().getToken(),creatCoalPlanModel)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<AddCoalPlanBean>>() {
                    // Whatever the failure, the same toast is shown and the error details are not
                    // passed to the view.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<AddCoalPlanBean> respose) {
                     getV().hideLoadProgress();
                        getV().showSaveResult(respose);
                    }
                });
    }
}
