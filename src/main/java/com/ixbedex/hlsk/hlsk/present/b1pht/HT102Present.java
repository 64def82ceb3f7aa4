/*
 * Presenter for HT102Activity. getprojectSignature requests a WtxsGenerateBean for a name and
 * agreement id together with the current company and user ids taken from UserRepository, and
 * forwards it to showData. projectNext posts an HT101Model and forwards the untyped BaseHttpResult
 * to showResult. Each call raises the activity's loading indicator before subscribing and lowers
 * it in onFail or onNext.
 */
package com.ixbedex.hlsk.hlsk.present.b1pht;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.ht.HT102Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.WtxsGenerateBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class HT102Present extends XPresent<HT102Activity> {

    public HT102Present() {
    }

    public void getprojectSignature(String name, String agreementId) {
        getV().showLoadProgress();
        // The company id and user id are looked up on each call, so they reflect whatever
        // UserRepository holds at that moment. The order is name, agreementId, company id, user
        // id.
        JHApi.getJhApi()
                .getprojectSignature(name,agreementId, UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getUserId())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<WtxsGenerateBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        // The NetError is ignored beyond triggering a generic network toast.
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
        // No payload type is declared for this result, and the activity receives only the wrapper
        // through showResult, not showData.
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
