/*
 * Loads a JH42031DealWithBean for JH42031DealWithActivity and submits a JH42031Model through
 * addClientInvoice. Both callbacks hide the loading indicator first. They pass the response on, to
 * showData or showResult, only when getCode() is "0000", and otherwise toast getMsg(). Network
 * failures show the fixed network-error toast instead. The query and the submit are independent,
 * and nothing here requires one before the other.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42031DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH42031DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH42031Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH42031DealWithPresent extends XPresent<JH42031DealWithActivity> {

    /**
     * jhIds is passed to JHApi unchanged as one string, and the reply is typed as
     * JH42031DealWithBean.
     */
    public void queryClientInvoiceVO(String jhIds) {
        getV().showLoadProgress();
        JHApi.getJhApi().queryClientInvoiceVO(jhIds)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH42031DealWithBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<JH42031DealWithBean> createSalesModelBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        if (createSalesModelBeanBaseHttpResult.getCode().equals("0000")) {
                            getV().showData(createSalesModelBeanBaseHttpResult);
                        } else {
                            ToastUtils.showShort(createSalesModelBeanBaseHttpResult.getMsg());
                        }
                    }
                });
    }

    public void addClientInvoice(JH42031Model projectNextParam) {
        getV().showLoadProgress();
        JHApi.getJhApi().addClientInvoice(projectNextParam)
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
                    public void onNext(BaseHttpResult deptChargeDetailDtoBaseHttpResult) {
                        getV().hideLoadProgress();
                        // A submission answered with any code other than "0000" never reaches
                        // showResult, so the screen sees only the getMsg() toast.
                        if (deptChargeDetailDtoBaseHttpResult.getCode().equals("0000")) {
                            getV().showResult(deptChargeDetailDtoBaseHttpResult);
                        } else {
                            ToastUtils.showShort(deptChargeDetailDtoBaseHttpResult.getMsg());
                        }
                    }
                });
    }
}
