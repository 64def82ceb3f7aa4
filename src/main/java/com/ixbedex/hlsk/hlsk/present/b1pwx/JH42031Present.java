/*
 * Loads a JH4202Bean for JH42031Activity through the same queryClientSettlement endpoint, with the
 * same argument order and handling as JH4202Present. The indicator is shown before the request and
 * hidden in both callbacks. A "0000" code sends the response to showData, and any other code
 * toasts getMsg().
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42031Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH4202Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH42031Present extends XPresent<JH42031Activity> {

    public void queryClientSettlement(String getNo, String companyId, String settlementNo) {
        getV().showLoadProgress();
        // As in JH4202Present, the parameter order differs from the API's: companyId and
        // settlementNo go first and getNo last. So ("G", "C", "S") is sent as "C", "S", "G".
        JHApi.getJhApi().queryClientSettlement(companyId, settlementNo, getNo)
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
                        // The branch depends only on getCode(). The JH4202Bean payload is not
                        // inspected here before showData receives it.
                        if (createSalesModelBeanBaseHttpResult.getCode().equals("0000")) {
                            getV().showData(createSalesModelBeanBaseHttpResult);
                        } else {
                            ToastUtils.showShort(createSalesModelBeanBaseHttpResult.getMsg());
                        }
                    }
                });
    }

}
