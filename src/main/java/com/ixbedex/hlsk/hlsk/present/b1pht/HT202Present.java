/*
 * Presenter for HT202Activity. getSignature sends a name and agreement id, plus the company and
 * user ids from UserRepository, to JHApi.getSignature and passes the
 * BaseHttpResult<WtxsGenerateBean> to showData. contractNext submits an HT101Model and passes the
 * untyped result to showResult. Both calls show the progress indicator before subscribing and hide
 * it in either callback.
 */
package com.ixbedex.hlsk.hlsk.present.b1pht;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.ht.HT202Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.WtxsGenerateBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class HT202Present extends XPresent<HT202Activity> {

    public HT202Present() {
    }

    public void getSignature(String name, String agreementId) {
        getV().showLoadProgress();
        // This calls getSignature rather than the getprojectSignature endpoint used by the HT10x
        // presenters. The parameter order is name, agreementId, company id, user id, and both ids
        // are read at call time.
        JHApi.getJhApi()
                .getSignature(name,agreementId, UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getUserId())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<WtxsGenerateBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<WtxsGenerateBean> wtxsGenerateBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(wtxsGenerateBeanBaseHttpResult);
                    }
                });
    }

    public void contractNext(HT101Model model) {
        getV().showLoadProgress();
        // contractNext reuses JHApi's projectNext endpoint and the HT101Model request type shared
        // with HT101Present.
        JHApi.getJhApi()
                .projectNext(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        // Errors of any kind produce the same network toast, and nothing is sent
                        // to the view.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResult(baseHttpResult);
                    }
                });
    }
}
