/*
 * Presenter for HT203Activity, identical in flow to HT202Present. getSignature asks
 * JHApi.getSignature for a WtxsGenerateBean using a name, an agreement id and the current company
 * and user ids from UserRepository, then calls showData. contractNext sends an HT101Model to the
 * projectNext endpoint and hands the bare BaseHttpResult to showResult. Progress is shown first
 * and hidden in onFail or onNext.
 */
package com.ixbedex.hlsk.hlsk.present.b1pht;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.ht.HT203Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.WtxsGenerateBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class HT203Present extends XPresent<HT203Activity> {

    public HT203Present() {
    }

    public void getSignature(String name, String agreementId) {
        getV().showLoadProgress();
        // The endpoint here is getSignature, not getprojectSignature. The UserRepository ids are
        // fetched on every call and passed after name and agreementId.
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
        // Although the method is named contractNext, it posts to JHApi.projectNext with an
        // HT101Model, just as the HT10x presenters do.
        JHApi.getJhApi()
                .projectNext(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        // A single generic network toast stands in for every NetError, and the
                        // view gets no error callback.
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
