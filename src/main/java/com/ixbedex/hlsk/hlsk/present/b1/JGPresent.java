/*
 * Presenter for JGFragment that loads one project's details: findProjectDetails shows the view's
 * loading indicator, sends the FindProjectFModel query through JHApi, and hands the
 * BaseHttpResult<OrderDetailListBean> to the fragment's showResult.
 */
package com.ixbedex.hlsk.hlsk.present.b1;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.JGFragment;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FindProjectFModel;
import com.ixbedex.hlsk.hlsk.bean.OrderDetailListBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JGPresent extends XPresent<JGFragment> {

    public JGPresent() {
    }

    public void findProjectDetails(FindProjectFModel model) {
        // The indicator is shown before the request starts, and both callbacks below hide it, so
        // it is dismissed whether the call succeeds or fails.
        getV().showLoadProgress();
        JHApi.getJhApi().findProjectDetails(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<OrderDetailListBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        // Every NetError gets the same short toast ("Network connection error,
                        // please check the network"), and the error itself is never passed to the
                        // view.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<OrderDetailListBean> projectContract) {
                        getV().hideLoadProgress();
                        getV().showResult(projectContract);
                    }
                });
    }

}
