/*
 * Drives three independent server calls for the JH302Activity screen and hands each response back
 * to it. Every method follows the same order: show the loading indicator, build the request from
 * JHApi, pass it through XApi's transformer and scheduler and the bindToLifecycle transformer from
 * getV(), then hide the indicator in whichever callback runs. A failure only shows a fixed
 * network-error toast. A response is passed to the screen without any check of its code, so any
 * code-based handling is left to the activity.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH302Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.JH301Bean;
import com.ixbedex.hlsk.hlsk.bean.JH302Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH302Present extends XPresent<JH302Activity> {

    /**
     * Takes the batch number and forwards the JH301Bean result to showData.
     * JH304Present.findEnterWarehouseBatch calls the same endpoint.
     */
    public void findEnterWarehouseBatch(String getNo) {
        getV().showLoadProgress();
        JHApi.getJhApi().findEnterWarehouseBatch(getNo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH301Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<JH301Bean> createSalesModelBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(createSalesModelBeanBaseHttpResult);
                    }
                });
    }

    public void secondSignSecond(String getNo) {
        getV().showLoadProgress();
        // Besides the number, this sends the current company id and user id, read from the
        // UserRepository singleton when the request is built. The JH302Bean reply goes to
        // showFddData rather than showData.
        JHApi.getJhApi().secondSignSecond(getNo, UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getUserId())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH302Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<JH302Bean> createSalesModelBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showFddData(createSalesModelBeanBaseHttpResult);
                    }
                });
    }

    public void presettlementNext(HT101Model baseModel) {
        getV().showLoadProgress();
        // Posts the HT101Model to the projectNext endpoint, the same one
        // JH4202DealWithPresent.projectNext uses. The reply is an untyped BaseHttpResult and goes
        // to showNextResult.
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
                        // Unlike JH4202DealWithPresent.projectNext, this sends every reply to the
                        // screen without comparing getCode() to "0000".
                        getV().showNextResult(baseResult);
                    }
                });
    }
}
