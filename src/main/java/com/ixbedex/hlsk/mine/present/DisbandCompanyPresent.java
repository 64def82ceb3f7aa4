/*
 * Runs the two ways of leaving a company for the leave-company screen: disbanding it or quitting
 * it. Both build the same chain (token from the user repository, the shared API transformer and
 * scheduler, then lifecycle binding). They differ only in the endpoint and in the view method that
 * receives the result, so the screen can tell which action finished.
 */
package com.ixbedex.hlsk.mine.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mine.activity.OutCompanyActivity;
import com.ixbedex.hlsk.mine.api.MineApi;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class DisbandCompanyPresent extends XPresent<OutCompanyActivity> {

    /**
     * Shows progress before the request; both the success and failure paths hide it again, and on
     * success the raw result goes to showData.
     */
    public void disbandCompany(String companyID) {

        getV().showLoadProgress();
        MineApi.getMineService().disbandCompany(UserRepository.getInstance().getToken(), companyID)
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
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(baseHttpResult);
                    }
                });
    }

    /**
     * Follows the same flow as disbanding, but the result goes to showOutData instead, which is
     * how the screen tells a quit from a disband.
     */
    public void quitTheCompany(String companyID) {

        getV().showLoadProgress();
        MineApi.getMineService().quitTheCompany(UserRepository.getInstance().getToken(), companyID)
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
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showOutData(baseHttpResult);
                    }
                });
    }

}
