/*
 * Presenter for StageDemandActivity that submits a stage demand report. It shows the activity's
 * progress indicator and sends the UserRepository token with the model. The response passes
 * through the API transformer, the scheduler and the lifecycle binding, and the progress is hidden
 * once the call succeeds or fails.
 */
package com.ixbedex.hlsk.work.railway.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.railway.activity.StageDemandActivity;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.StageDemandModel;

public class SaveStageDemandPresent extends XPresent<StageDemandActivity> {

    //阶段需求上报
    public void stageDemandReport(StageDemandModel stageDemandModel) {
        // Progress is shown first and cleared in both callbacks, so the indicator cannot outlive
        // the request.
        getV().showLoadProgress();
        // The model is sent as the caller built it; any field checks must happen in the activity
        // before this call.
        RailwayApi.getRailwayService().stageDemandReport(UserRepository.getInstance().getToken(), stageDemandModel)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    // A failure gives only a generic network toast, so the activity is never told
                    // the report did not go through.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult stageDemandReportStringBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The whole result, including any server status, goes to the activity to
                        // interpret.
                        getV().showResult(stageDemandReportStringBaseHttpResult);
                    }
                });
    }
}
