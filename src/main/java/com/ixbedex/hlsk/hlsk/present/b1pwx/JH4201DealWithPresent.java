/*
 * Fetches a JH4201DealWithBean for JH4201DealWithActivity and submits a JH4201Model through
 * addClientSettlement. Unlike the JH302 and JH304 presenters, both callbacks check the result
 * code. Only "0000" reaches the screen, through showData or showResult. Any other code shows the
 * server's getMsg() text as a toast, and the activity is not called for that response. The loading
 * indicator is hidden first in every callback, before the branch.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH4201DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH4201DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH4201Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH4201DealWithPresent extends XPresent<JH4201DealWithActivity> {

    public void queryClientSettlementView(String getNo, String companyId, String month) {
        getV().showLoadProgress();
        // Parameters arrive as (getNo, companyId, month), but JHApi takes them as (companyId,
        // getNo, month). Keep this mapping when changing either signature, because swapping two
        // String arguments still compiles. For example, queryClientSettlementView("N1", "C1", "M")
        // sends "C1", "N1", "M".
        JHApi.getJhApi().queryClientSettlementView(companyId,getNo,month)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH4201DealWithBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<JH4201DealWithBean> createSalesModelBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The code is compared as a string through equals on getCode(). A code
                        // such as "0001" takes the else branch, where only the toast appears.
                        if (createSalesModelBeanBaseHttpResult.getCode().equals("0000")) {
                            getV().showData(createSalesModelBeanBaseHttpResult);
                        } else {
                            ToastUtils.showShort(createSalesModelBeanBaseHttpResult.getMsg());
                        }
                    }
                });
    }

    public void addClientSettlement(JH4201Model projectNextParam) {
        getV().showLoadProgress();
        JHApi.getJhApi().addClientSettlement(projectNextParam)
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
