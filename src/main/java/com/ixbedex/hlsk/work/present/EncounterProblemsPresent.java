/*
 * Submits a FeedbackBean for EncounterProblemsActivity by posting it with the UserRepository token
 * to saveFeedbackRecord, then reports the response through showConfirm.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.EncounterProblemsActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.FeedbackBean;

public class EncounterProblemsPresent extends XPresent<EncounterProblemsActivity> {
    /**
     * confirmFull sends its params to saveFeedbackRecord, the only request this presenter makes.
     */
    public void confirmFull(FeedbackBean params){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .saveFeedbackRecord(UserRepository.getInstance().getToken(),params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // Any NetError hides the indicator and then shows the fixed network-error
                        // toast.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult t) {
                        getV().hideLoadProgress();
                        // The result is passed on to the activity with its code unchecked, so the
                        // activity decides whether the feedback was saved.
                        getV().showConfirm(t);
                    }
                });
    }

}
