/*
 * Presenter for WtxsContractFragment that loads a contract list: contractList sends the
 * FindProjectFModel to JHApi's contractList endpoint and gives the BaseHttpResult carrying
 * List<WxContractBean> to the fragment's showResult.
 */
package com.ixbedex.hlsk.hlsk.present.b1;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.WtxsContractFragment;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FindProjectFModel;
import com.ixbedex.hlsk.hlsk.bean.WxContractBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class WtxsContractPresent extends XPresent<WtxsContractFragment> {

    public WtxsContractPresent() {
    }

    public void contractList(FindProjectFModel model) {
        // This call is paired with hideLoadProgress in both onFail and onNext, so the indicator is
        // hidden as soon as either callback fires.
        getV().showLoadProgress();
        JHApi.getJhApi().contractList(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<WxContractBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        // Failures show one generic toast about the network connection, and the
                        // NetError details are dropped.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<WxContractBean>> projectContractBeans) {
                        getV().hideLoadProgress();
                        // The view receives the full result wrapper and decides what to show from
                        // it.
                        getV().showResult(projectContractBeans);
                    }
                });
    }

}
