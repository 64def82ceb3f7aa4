/*
 * Sends weight edits for EditWeightActivity, with one method for MZ weight and one for PZ weight,
 * each posting its bean with the UserRepository token through WorkApi. Both methods show the
 * loading indicator before the call and hide it on failure or success, and neither checks the
 * response code. Results go to separate callbacks, showMZ and showPZ, so the activity can tell
 * which edit answered.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.EditWeightActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.EditMZWeightBean;
import com.ixbedex.hlsk.work.bean.EditPZWeightBean;

public class EditWeightPresent extends XPresent<EditWeightActivity> {
    public void editMZWeight(EditMZWeightBean params){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .editMZWeight(UserRepository.getInstance().getToken(),params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The NetError is discarded, so every failure shows the same fixed
                        // network-error toast.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult t) {
                        getV().hideLoadProgress();
                        getV().showMZ(t);
                    }
                });
    }

    public void editPZWeight(EditPZWeightBean params){
        getV().showLoadProgress();
        // The PZ edit goes through the service method editPZWeightBean, whose name does not mirror
        // editMZWeight.
        WorkApi.getWorkService()
                .editPZWeightBean(UserRepository.getInstance().getToken(),params)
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
                    public void onNext(BaseHttpResult t) {
                        getV().hideLoadProgress();
                        // The raw result goes to showPZ whatever its code, so judging success is
                        // left to the activity.
                        getV().showPZ(t);
                    }
                });
    }
}
