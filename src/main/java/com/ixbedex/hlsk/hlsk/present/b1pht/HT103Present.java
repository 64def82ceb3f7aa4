/*
 * Presenter for HT103Activity built on the same two JHApi calls as HT101Present.
 * getprojectSignature combines a name and agreement id with the UserRepository company and user
 * ids and sends the resulting WtxsGenerateBean wrapper to showData. projectNext submits an
 * HT101Model and sends the bare BaseHttpResult to showResult. Progress is shown before each
 * request and hidden in whichever callback completes it.
 */
package com.ixbedex.hlsk.hlsk.present.b1pht;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.ht.HT103Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.WtxsGenerateBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class HT103Present extends XPresent<HT103Activity> {

    public HT103Present() {
    }

    public void getprojectSignature(String name, String agreementId) {
        getV().showLoadProgress();
        // The ids come from the UserRepository singleton when this method runs. The argument order
        // is name, agreementId, company id, user id.
        JHApi.getJhApi()
                .getprojectSignature(name,agreementId, UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getUserId())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<WtxsGenerateBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        // Any failure produces the same short network-error toast, and nothing
                        // reaches the view's data methods.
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
        // The raw BaseHttpResult type is used because nothing inside it is read here. The
        // activity's showResult gets the whole wrapper.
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
