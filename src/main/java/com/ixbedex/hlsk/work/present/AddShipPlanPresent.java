/*
 * Sends a single ship-plan save request for AddShipPlanActivity. It follows the same steps as the
 * other presenters: show the indicator, send the request with the current token through the shared
 * chain, then hide the indicator and report the result or a fixed toast.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.AddShipPlanActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CreatShipPlanBean;
import com.ixbedex.hlsk.work.bean.CreatShipPlanModel;

public class AddShipPlanPresent extends XPresent<AddShipPlanActivity> {
    /**
     * The parameter is a CreatShipPlanModel and goes to savePlan on the service, not to smSave.
     */
    public void smSave(CreatShipPlanModel creatCoalPlanModel){
        getV().showLoadProgress();
        WorkApi.getWorkService().savePlan(UserRepository.getInstance().getToken(),creatCoalPlanModel)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<CreatShipPlanBean>>() {
                    // On failure the indicator is hidden and a fixed network-error toast replaces
                    // any detail from the error.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<CreatShipPlanBean> respose) {
                     // The reply, carrying a CreatShipPlanBean payload, goes whole to
                     // showSaveResult.
                     getV().hideLoadProgress();
                        getV().showSaveResult(respose);
                    }
                });
    }
}
