/*
 * Drives SelectCompanyActivity's two requests, loading the user's companies and selecting one by
 * id, both sent with the stored token. Each call shows progress first and hides it in whichever
 * callback runs, so the indicator clears on success and on failure alike. Results reach the view
 * as whole BaseHttpResult wrappers: the list goes to showData and the selection result to
 * showSelectCompany.
 */
package com.ixbedex.hlsk.login.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.SelectCompanyActivity;
import com.ixbedex.hlsk.login.api.LoginApi;
import com.ixbedex.hlsk.login.bean.CompanyListBean;
import com.ixbedex.hlsk.login.bean.SelectCompanyBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class SelectCompanyPresent extends XPresent<SelectCompanyActivity> {

    /**
     * 获取公司列表
     */
    public void getCompanyList(){
        getV().showLoadProgress();
        // The token is sent as the Authorization header value exactly as UserRepository returns
        // it.
        LoginApi.getLoginService().getCompanyList(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())// 结果转换
                .compose(XApi.getScheduler())// 线程调度
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<CompanyListBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The error argument is never read, so every NetError kind produces the
                        // same network message.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<CompanyListBean>> opportunityDetailHttpResult) {
                        getV().hideLoadProgress();
                       getV().showData(opportunityDetailHttpResult);
                    }
                });
    }

    /**
     * 选择公司
     * @param id
     */
    public void setCompany(String id){
        getV().showLoadProgress();

        LoginApi.getLoginService().selectCompany(UserRepository.getInstance().getToken(),
                id)
                .compose(XApi.getApiTransformer())// 结果转换
                .compose(XApi.getScheduler())// 线程调度
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<SelectCompanyBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<SelectCompanyBean> data) {
                        getV().hideLoadProgress();
                        getV().showSelectCompany(data);
                    }
                });
    }
}
