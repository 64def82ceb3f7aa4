/*
 * Loads an FP201Bean for FP202Activity through findInvoiceFPVO, the same endpoint and result type
 * that FP201Present uses. Progress is shown before the call and hidden on both success and
 * failure. A "0000" code sends the typed result to showData, and other codes show the server's
 * message.
 */
package com.ixbedex.hlsk.hlsk.present.b3;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b3.FP202Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FP201Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class FP202Present extends XPresent<FP202Activity> {
    /**
     * fplx and flowno are forwarded as the endpoint's two arguments in this order, without
     * validation.
     */
    public void findInvoiceFPVO(String fplx, String flowno) {
        getV().showLoadProgress();
        JHApi.getJhApi().findInvoiceFPVO(fplx, flowno).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<FP201Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        // A network failure gives one fixed toast, and the error details are
                        // dropped.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");

                    }

                    @Override
                    public void onNext(BaseHttpResult<FP201Bean> fp201BeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        // Success is decided only by the result code. The bean is not inspected
                        // before it is handed to the view.
                        if (fp201BeanBaseHttpResult.getCode().equals("0000")){
                            getV().showData(fp201BeanBaseHttpResult);
                        }else {
                            ToastUtils.showShort(fp201BeanBaseHttpResult.getMsg());
                        }



                    }
                });

    }
}
