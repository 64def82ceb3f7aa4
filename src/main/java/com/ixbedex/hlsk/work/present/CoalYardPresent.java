/*
 * Fetches coal-yard data for CoalYardActivity through two independent requests. Each request sends
 * the UserRepository token through WorkApi and hands the BaseHttpResult back to the activity. Each
 * shows the activity's loading indicator first and hides it in both the failure and the success
 * callback, so the indicator is cleared however the call ends. The two methods share no state, may
 * be called in any order, and each routes its result to its own view callback.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.CoalYardActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CoalYardBean;
import com.ixbedex.hlsk.work.bean.CoalYardWXBean;

public class CoalYardPresent extends XPresent<CoalYardActivity> {
    public void loadData(){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .getCoalYard(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<CoalYardBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The NetError is not inspected, so every failure shows the same fixed
                        // network-error message.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<CoalYardBean> t) {
                        getV().hideLoadProgress();
                        // The whole result goes to showData without its code being checked, so
                        // judging a server-side error is left to the activity.
                        getV().showData(t);
                    }
                });
    }

    public void viewInfo(){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .viewInfo(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<CoalYardWXBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<CoalYardWXBean> t) {
                        getV().hideLoadProgress();
                        // viewInfo's result is typed CoalYardWXBean and goes to showResult rather
                        // than showData, which lets the activity tell the two responses apart.
                        getV().showResult(t);
                    }
                });
    }

}
