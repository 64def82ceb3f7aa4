/*
 * Presenter for HT101Activity with two independent JHApi requests. getprojectSignature fetches a
 * WtxsGenerateBean for a name and agreement id, adding the current company id and user id from
 * UserRepository, then calls showData. projectNext submits an HT101Model and passes the plain
 * BaseHttpResult to showResult. Both methods show progress first, compose the XApi transformer,
 * the scheduler and the lifecycle binding, and hide progress in either callback.
 */
package com.ixbedex.hlsk.hlsk.present.b1pht;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.ht.HT101Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.WtxsGenerateBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class HT101Present extends XPresent<HT101Activity> {

    public HT101Present() {
    }

    public void getprojectSignature(String name, String agreementId) {
        getV().showLoadProgress();
        // The arguments go in the order name, agreementId, company id, user id. Both ids are read
        // from the UserRepository singleton at call time and are not kept in the presenter.
        JHApi.getJhApi()
                .getprojectSignature(name,agreementId, UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getUserId())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<WtxsGenerateBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        // The same toast covers every kind of failure, and showData is not called.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<WtxsGenerateBean> wtxsGenerateBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(wtxsGenerateBeanBaseHttpResult);
                    }
                });
    }

    public void projectNext(HT101Model model) {
        getV().showLoadProgress();
        // The result is typed as a raw BaseHttpResult because the presenter reads no payload from
        // it. The activity gets the wrapper through showResult, which is separate from the
        // showData used by getprojectSignature.
        JHApi.getJhApi()
                .projectNext(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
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
