/*
 * Presenter for UnderSingleDayDemandActivity that submits one day's demand data. It shows progress
 * and sends the UserRepository token with the model. The response passes through the API
 * transformer, scheduler and lifecycle binding, and the progress is hidden once the request
 * succeeds or fails.
 */
package com.ixbedex.hlsk.work.railway.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.railway.activity.UnderSingleDayDemandActivity;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.SaveDailyDemandModel;

public class UnderSingleDayDemandPresent extends XPresent<UnderSingleDayDemandActivity> {

    //单日需求上报
    public void saveDailyDemandData(SaveDailyDemandModel saveDailyDemandModel) {
        // Progress is shown before the request and cleared in both callbacks, so it never outlasts
        // the call.
        getV().showLoadProgress();
        // The model goes to the service unchanged, so it must be complete when the activity calls
        // this.
        RailwayApi.getRailwayService().saveDailyDemandData(UserRepository.getInstance().getToken(),saveDailyDemandModel)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    // On failure only a generic network toast appears, and the activity gets no
                    // callback to restore its state.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult saveDailyDemandBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The whole result, including any server status, is handed to showResult
                        // for the activity to check.
                        getV().showResult(saveDailyDemandBaseHttpResult);
                    }
                });
    }
}
