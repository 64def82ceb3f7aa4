/*
 * Drives MeasurementActivity's network calls: the measurement detail for a contract,
 * receiveTheForm, checkPackFull, the customer list, and confirmFull with a ConfirmBean, which
 * returns an FddUrlBean. Each method sends the UserRepository token through WorkApi and shows the
 * loading indicator before its request. It hides the indicator in both callbacks and reports
 * failure with the same fixed network-error toast. The methods share no state, each hands its
 * result to its own view callback, and none checks the response code first.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.bean.FddUrlBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.MeasurementActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ClientBean;
import com.ixbedex.hlsk.work.bean.ConfirmBean;
import com.ixbedex.hlsk.work.bean.MeasurementBean;

import java.util.List;

public class MeasurementPresent extends XPresent<MeasurementActivity> {

    /**
     * getOrderDetail calls getMeasurementList for the given contract and delivers a single
     * MeasurementBean result to showData.
     */
    public void getOrderDetail(String contractUuid){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .getMeasurementList(UserRepository.getInstance().getToken(),contractUuid)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<MeasurementBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The NetError is ignored here, and the indicator is hidden before the
                        // toast appears.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<MeasurementBean> t) {
                        getV().hideLoadProgress();
                        getV().showData(t);
                    }
                });
    }

    /**
     * contractUuid and formUuid are passed after the token in that order, matching
     * receiveTheForm's parameters.
     */
    public void receiveTheForm(String contractUuid,String formUuid){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .receiveTheForm(UserRepository.getInstance().getToken(),contractUuid,formUuid)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult t) {
                        getV().hideLoadProgress();
                        // showResult takes no argument here, so the activity learns only that a
                        // response arrived, not its code or message.
                        getV().showResult();
                    }
                });
    }

    public void checkPackFull(String packId){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .checkPackFull(UserRepository.getInstance().getToken(),packId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // A failed pack check shows the network-error toast and makes no view
                        // callback, so showSureResult is not reached.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult t) {
                        getV().hideLoadProgress();
                        // The checkPackFull result goes to showSureResult, which keeps it apart
                        // from confirmFull's showConfirm.
                        getV().showSureResult(t);
                    }
                });
    }

    /**
     * getClientList calls the getCustomerList endpoint and sends nothing beyond the token.
     */
    public void getClientList(){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .getCustomerList(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ClientBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ClientBean>> t) {
                        getV().hideLoadProgress();
                        // The client list goes to showClienList, spelled as it stands, with no
                        // check for an empty or failed response.
                        getV().showClienList(t);
                    }
                });
    }

    /**
     * confirmFull is the only call here whose result carries an FddUrlBean payload, and it hands
     * that result whole to showConfirm.
     */
    public void confirmFull(ConfirmBean params){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .confirmFull(UserRepository.getInstance().getToken(),params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<FddUrlBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<FddUrlBean> t) {
                        getV().hideLoadProgress();
                        getV().showConfirm(t);
                    }
                });
    }
}
