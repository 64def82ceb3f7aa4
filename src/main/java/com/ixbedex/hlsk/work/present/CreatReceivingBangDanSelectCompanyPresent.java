/*
 * Fetches two lists of OwnerBean for CreatReceivingBangDanSelectCompanyActivity, one from
 * consigneeList and one from consignor, each sent with the UserRepository token. Both requests
 * take the same path: they show the loading indicator, compose the API, scheduler and lifecycle
 * transformers, and hide the indicator on failure or success. Because the two results share a
 * type, they are told apart only by the view callback each method calls.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.CreatReceivingBangDanSelectCompanyActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.OwnerBean;

import java.util.List;

public class CreatReceivingBangDanSelectCompanyPresent extends XPresent<CreatReceivingBangDanSelectCompanyActivity> {

    public void consigneeList(){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .consigneeList(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<OwnerBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The NetError is ignored and a fixed network-error toast is shown
                        // instead.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<OwnerBean>> t) {
                        getV().hideLoadProgress();
                        // Consignee results go to showOwnerData, and the response code is not
                        // checked here.
                        getV().showOwnerData(t);
                    }
                });
    }

    public void consignor(){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .consignor(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<OwnerBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<OwnerBean>> t) {
                        getV().hideLoadProgress();
                        // Consignor results go to showShipOwner rather than showOwnerData, which
                        // keeps the two lists separate in the activity.
                        getV().showShipOwner(t);
                    }
                });
    }


}
