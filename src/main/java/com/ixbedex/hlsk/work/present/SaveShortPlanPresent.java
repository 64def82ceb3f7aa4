/*
 * Submits a new short plan from the creation screen and filters the reply before the screen sees
 * it. The token and SaveShortPlanModel go out through the shared XApi pipeline. onNext checks the
 * response code itself: the activity's showResult only sees replies coded "0000", and every other
 * reply becomes a toast of the server's message.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.CreatShortPlanActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.SaveShortPlanModel;

public class SaveShortPlanPresent extends XPresent<CreatShortPlanActivity> {

    public void saveShortPlan(SaveShortPlanModel saveShortPlanModel){
        getV().showLoadProgress();
        WorkApi.getWorkService().saveShortPlan(UserRepository.getInstance().getToken(),saveShortPlanModel)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>(){
                    @Override
                    protected void onFail(NetError error) {
                        // A network failure gets a fixed toast, and the indicator is hidden first.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        // Hidden before the branch, so the indicator goes away whether or not the
                        // code matches.
                        getV().hideLoadProgress();
                        // This is an exact string match. A code such as "0001" skips showResult
                        // and toasts getMsg instead, and the view is not called at all.
                        if(baseHttpResult.getCode().equals("0000")){
                            getV().showResult(baseHttpResult);
                        }else{
                            ToastUtils.showShort(baseHttpResult.getMsg());
                        }

                    }
                });
    }
}
