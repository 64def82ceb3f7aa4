/*
 * Requests a SignatureBean for JH4202DealWithActivity and posts an HT101Model through projectNext.
 * Both calls gate on the result code. "0000" reaches showData or showResult, and anything else
 * shows getMsg() as a toast. The signature request's company id and user id are not passed in by
 * the caller; they are read from UserRepository when the request is built.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH4202DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.SignatureBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH4202DealWithPresent extends XPresent<JH4202DealWithActivity> {

    public void clientGetSignature(String accountId,String contractNo, String attachTypeId) {
        getV().showLoadProgress();
        // The argument order sent to JHApi is company id, accountId, contractNo, attachTypeId,
        // user id. The first and last come from the UserRepository singleton, so they reflect the
        // values held there at call time.
        JHApi.getJhApi().clientGetSignature(UserRepository.getInstance().getCurrentCompanyId(),accountId,contractNo,attachTypeId,UserRepository.getInstance().getUserId())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<SignatureBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<SignatureBean> createSalesModelBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        if (createSalesModelBeanBaseHttpResult.getCode().equals("0000")) {
                            getV().showData(createSalesModelBeanBaseHttpResult);
                        } else {
                            ToastUtils.showShort(createSalesModelBeanBaseHttpResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses the same endpoint as JH302Present.presettlementNext. Here the reply is checked for
     * "0000" before showResult, while JH302Present passes every reply to showNextResult.
     */
    public void projectNext(HT101Model baseModel) {
        getV().showLoadProgress();
        JHApi.getJhApi().projectNext(baseModel)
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
                    public void onNext(BaseHttpResult baseResult) {
                        getV().hideLoadProgress();
                        if (baseResult.getCode().equals("0000")) {
                            getV().showResult(baseResult);
                        } else {
                            ToastUtils.showShort(baseResult.getMsg());
                        }
                    }
                });
    }
}
