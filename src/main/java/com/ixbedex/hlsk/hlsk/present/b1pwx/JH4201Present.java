/*
 * Loads one JH4201Bean for JH4201Activity from queryClientSettlementVO. The request shows the
 * loading indicator, passes through XApi's transformer and scheduler and the lifecycle binding
 * from getV(), and then hides the indicator in whichever callback runs. A "0000" code sends the
 * response to showData, and any other code shows getMsg() as a toast.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH4201Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH4201Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH4201Present extends XPresent<JH4201Activity> {

    public void queryClientSettlementVO(String getNo,String companyId) {
        getV().showLoadProgress();
        // Unlike queryClientSettlementView, the arguments keep their incoming order here, with
        // getNo first and then companyId.
        JHApi.getJhApi().queryClientSettlementVO(getNo,companyId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH4201Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<JH4201Bean> createSalesModelBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        if (createSalesModelBeanBaseHttpResult.getCode().equals("0000")) {
                            getV().showData(createSalesModelBeanBaseHttpResult);
                        } else {
                            ToastUtils.showShort(createSalesModelBeanBaseHttpResult.getMsg());
                        }
                    }
                });
    }

}
