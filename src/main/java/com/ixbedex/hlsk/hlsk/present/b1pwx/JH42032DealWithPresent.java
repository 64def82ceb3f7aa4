/*
 * Requests a signature and submits an HT101Model for the JH42032 handling screen, reporting
 * results to the attached view. Each call shows a loading indicator first and hides it in both the
 * failure and the data callback, so the indicator is cleared however the request ends. Only a
 * response code of exactly "0000" reaches the view. Any other code is shown as a short toast of
 * the server's message.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42032DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.SignatureBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH42032DealWithPresent extends XPresent<JH42032DealWithActivity> {

    /**
     * Company id and user id are read from the UserRepository singleton at call time, so a current
     * user and company must already be set. The caller supplies only createBy, content and
     * privateKey.
     */
    public void clientGetSignature(String createBy, String content, String privateKey) {
        getV().showLoadProgress();
        JHApi
                .getJhApi()
                .clientGetSignature(UserRepository.getInstance().getCurrentCompanyId(), createBy, content, privateKey, UserRepository.getInstance().getUserId())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<SignatureBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // Network failures never reach the view; the user sees only a fixed toast
                        // about the connection.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<SignatureBean> result) {
                        getV().hideLoadProgress();
                        // Success data goes to showData here, whereas projectNext routes its
                        // success to showResult.
                        if (result.getCode().equals("0000")) {
                            getV().showData(result);
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                });
    }


    /**
     * Sends the whole model unchanged as the request body and returns at once. The outcome arrives
     * later through showResult or a toast.
     */
    public void projectNext(HT101Model bean) {
        getV().showLoadProgress();
        JHApi
                .getJhApi()
                .projectNext(bean)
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
                    public void onNext(BaseHttpResult result) {
                        getV().hideLoadProgress();
                        if (result.getCode().equals("0000")) {
                            getV().showResult(result);
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                });
    }
}
