/*
 * Sends a create-company request for CreateCompanyActivity. It shows a progress indicator, then
 * PUTs the Registered body with the stored token, and on success passes the whole result wrapper
 * to the view's showData. Any failure only hides the progress indicator and shows a fixed
 * network-error toast.
 */
package com.ixbedex.hlsk.login.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.CreateCompanyActivity;
import com.ixbedex.hlsk.login.api.LoginApi;
import com.ixbedex.hlsk.login.bean.Registered;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class CreateCompanyPresente extends XPresent<CreateCompanyActivity> {
    /**
     * 创建企业
     */
    public void createCompany(Registered registered){
        getV().showLoadProgress();

        LoginApi.getLoginService().createCompany(registered,
                UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())// 结果转换
                .compose(XApi.getScheduler())// 线程调度
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult data) {
                        getV().hideLoadProgress();
                        getV().showData(data);
                    }
                });
    }
}
