/*
 * Loads one JH4202Bean for JH4202Activity by settlement number. The request shows the loading
 * indicator, goes through the XApi transformer and scheduler and the lifecycle binding from
 * getV(), and hides the indicator in both callbacks. Only a "0000" code reaches showData. Other
 * codes show getMsg() as a toast.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH4202Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH4202Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH4202Present extends XPresent<JH4202Activity> {

    public void queryClientSettlement(String getNo,String companyId, String settlementNo) {
        getV().showLoadProgress();
        // The API expects (companyId, settlementNo, getNo), so the first parameter here is sent
        // last. For example, queryClientSettlement("G", "C", "S") sends "C", "S", "G".
        JHApi.getJhApi().queryClientSettlement(companyId,settlementNo,getNo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH4202Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<JH4202Bean> createSalesModelBeanBaseHttpResult) {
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
