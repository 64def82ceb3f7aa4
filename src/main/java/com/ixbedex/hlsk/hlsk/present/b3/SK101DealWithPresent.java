/*
 * Posts an SK101Model to addConfirmPayment for SK101DealWithActivity. Unlike the query presenters,
 * a successful reply goes to showResult rather than showData. Progress is shown before the call
 * and hidden in each callback, and errors and non-"0000" codes both end in a toast.
 */
package com.ixbedex.hlsk.hlsk.present.b3;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b3.SK101DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.SK101Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class SK101DealWithPresent extends XPresent<SK101DealWithActivity> {
    public void addConfirmPayment(SK101Model sk101Model) {
        getV().showLoadProgress();
        // The transformer, scheduler and the view's lifecycle binding are composed in that order
        // before subscribing.
        JHApi.getJhApi().addConfirmPayment(sk101Model).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // Any NetError produces the same fixed network message.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        // Only "0000" reaches showResult. Any other code shows the server's
                        // message and leaves the view unchanged.
                        if (baseHttpResult.getCode().equals("0000")){
                            getV().showResult(baseHttpResult);
                        }else {
                            ToastUtils.showShort(baseHttpResult.getMsg());
                        }

                    }
                });

    }
}
