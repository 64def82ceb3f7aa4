/*
 * Loads customer pages for ClientActivity through getCustomerList, with the shared show, request
 * and hide sequence. Each response goes unchanged to the activity's showData.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.ClientActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ClientBean;

import java.util.List;

public class ClientPresent extends XPresent<ClientActivity> {


    /**
     * The page size is fixed at 15. The caller supplies pageNo and so tracks which page comes
     * next.
     */
    public void getClientList(final int pageNo) {
        getV().showLoadProgress();
        WorkApi.getWorkService().getCustomerList(UserRepository.getInstance().getToken(), pageNo, 15)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ClientBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Every failure gives the same network toast, and the activity's list is
                        // left as it was.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ClientBean>> respose) {
                        getV().hideLoadProgress();
                        // The activity receives the full wrapper, so it can check status before
                        // reading the ClientBean list.
                        getV().showData(respose);
                    }
                });
    }
}
