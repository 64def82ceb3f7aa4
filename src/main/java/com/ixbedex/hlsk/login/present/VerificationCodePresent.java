/*
 * Runs the phone-login requests for VerificationCodeActivity: requesting an SMS code for a phone
 * number, logging in with a Registered body, and a token-authorized call whose result the view
 * receives through showNewUser. All three follow the same chain: show progress, convert the
 * result, switch threads, bind to the activity lifecycle, then hide progress in either callback.
 * Failures end in one fixed network-error toast, and successes hand the full BaseHttpResult
 * wrapper to the view.
 */
package com.ixbedex.hlsk.login.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.VerificationCodeActivity;
import com.ixbedex.hlsk.login.api.LoginApi;
import com.ixbedex.hlsk.login.bean.LoginBean;
import com.ixbedex.hlsk.login.bean.NewUserBean;
import com.ixbedex.hlsk.login.bean.Registered;
import com.ixbedex.hlsk.login.bean.VerificationCodeBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class VerificationCodePresent extends XPresent<VerificationCodeActivity> {

    /**
     * 判断是否获取验证码成功
     * @param phone
     */
    public void getOrderDetail(String phone) {
        getV().showLoadProgress();
        Registered registered=new Registered();
        registered.setPhone(phone);
        LoginApi.getLoginService().getVerificationCode(registered)
                .compose(XApi.getApiTransformer())// 结果转换
                .compose(XApi.getScheduler())// 线程调度
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<VerificationCodeBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<VerificationCodeBean> opportunityDetailHttpResult) {
                        getV().hideLoadProgress();
                        getV().showOrderDetailData(opportunityDetailHttpResult);
                    }
                });
    }

    /**
     * 用户登录
     */
    public void doLogin(Registered registered){
        getV().showLoadProgress();
        LoginApi.getLoginService().doLogin(registered)
                .compose(XApi.getApiTransformer())// 结果转换
                .compose(XApi.getScheduler())// 线程调度
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<LoginBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<LoginBean> loginBean) {
                        getV().hideLoadProgress();
                        getV().showLoginData(loginBean);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getNewUser(Registered registered){
        getV().showLoadProgress();
        LoginApi.getLoginService().getNewUser(UserRepository.getInstance().getToken(),registered)
                .compose(XApi.getApiTransformer())// 结果转换
                .compose(XApi.getScheduler())// 线程调度
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<NewUserBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<NewUserBean> data) {
                        getV().hideLoadProgress();
                        getV().showNewUser(data);
                    }
                });
    }
}
