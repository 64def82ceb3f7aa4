/*
 * Fetches an FP201Bean from findInvoiceFPVO for FP201Activity, showing progress while the request
 * runs. Both callbacks hide the progress first. A reply with code "0000" goes to showData with its
 * typed result, and any other code is shown as the server's message.
 */
package com.ixbedex.hlsk.hlsk.present.b3;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b3.FP201Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FP201Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class FP201Present extends XPresent<FP201Activity> {
    /**
     * Both arguments are forwarded unchanged and unchecked. FP202Present calls the same endpoint
     * with fplx in the first position.
     */
    public void findInvoiceFPVO(String jkfs, String flowno) {
        getV().showLoadProgress();
        JHApi.getJhApi().findInvoiceFPVO(jkfs, flowno).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<FP201Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Any NetError ends in the same fixed network toast, whatever its cause.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");

                    }

                    @Override
                    public void onNext(BaseHttpResult<FP201Bean> fp201BeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        // Only the exact string "0000" counts as success. The whole BaseHttpResult
                        // is handed to the view, not just the FP201Bean.
                        if (fp201BeanBaseHttpResult.getCode().equals("0000")){
                            getV().showData(fp201BeanBaseHttpResult);
                        }else {
                            ToastUtils.showShort(fp201BeanBaseHttpResult.getMsg());

                        }



                    }
                });

    }
}
