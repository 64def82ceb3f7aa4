/*
 * Presenter for HT201Activity covering a lookup and a submit. find queries JHApi.findContract with
 * a contract number and sends the BaseHttpResult<HT201Bean> to showData. addContract posts an
 * HT201Model and sends the untyped BaseHttpResult to showResult. Unlike the HT10x presenters, it
 * takes no ids from UserRepository.
 */
package com.ixbedex.hlsk.hlsk.present.b1pht;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.ht.HT201Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT201Bean;
import com.ixbedex.hlsk.hlsk.bean.HT201Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class HT201Present extends XPresent<HT201Activity> {

    public HT201Present() {
    }

    public void find(String contractNumber) {
        // Each method shows the activity's progress indicator first and hides it in both onFail
        // and onNext, so the indicator is cleared on success or on error.
        getV().showLoadProgress();
        JHApi.getJhApi()
                .findContract(contractNumber)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<HT201Bean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<HT201Bean> ht201Model) {
                        getV().hideLoadProgress();
                        getV().showData(ht201Model);
                    }
                });
    }

    public void addContract(HT201Model model) {
        getV().showLoadProgress();
        // The submit does not depend on find having run; it uses only the HT201Model it is given.
        JHApi.getJhApi()
                .addContract(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        // The same network-error toast is used for every failure, and the NetError
                        // is not inspected.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        // The activity receives the raw wrapper, with no payload type declared for
                        // it.
                        getV().showResult(baseHttpResult);
                    }
                });
    }
}
