/*
 * Drives the ShipStatusFragment screen through five independent server calls: a paged card list
 * filtered by state, receiving a form, checking a pack, confirming with a ConfirmBean, and
 * fetching the customer list. Each method follows the same path. It shows the fragment's loading
 * indicator and calls WorkApi with the token read from UserRepository at call time. It then
 * composes the API transformer, the scheduler and the fragment's lifecycle binding, and hides the
 * indicator on both failure and success. Each result goes to its own view callback without any
 * response-code check, so the fragment must inspect the result itself.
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
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ClientBean;
import com.ixbedex.hlsk.work.bean.ConfirmBean;
import com.ixbedex.hlsk.work.bean.ShipStatusBean;
import com.ixbedex.hlsk.work.fragment.ShipStatusFragment;

import java.util.List;

public class ShipStatusPresent extends XPresent<ShipStatusFragment> {

    /**
     * Passes the state filter and pageNum together with a fixed page size of 15, and hands the
     * whole wrapped result to showData.
     */
    public void loadData(String state,int pageNum){
        getV().showLoadProgress();
        // The lifecycle binding is composed after the scheduler, so the subscription is disposed
        // when the fragment's bound lifecycle event arrives and later replies no longer reach the
        // view.
        WorkApi.getWorkService().getShippingCardList(UserRepository.getInstance().getToken(),state,pageNum,15).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ShipStatusBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ShipStatusBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(listBaseHttpResult);
                    }
                });
    }
    /**
     * Sends the form number and target state; the raw result goes to showResult whatever its code,
     * so success checks live in the fragment.
     */
    public void receiveTheForm(String formNo,String state){
        getV().showLoadProgress();
        WorkApi.getWorkService().receiveTheForm(UserRepository.getInstance().getToken(),formNo,state).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResult(listBaseHttpResult);
                    }
                });
    }

    /**
     * Sends only the pack number with the token; the reply arrives through showSureResult, a
     * callback separate from confirmFull's showConfirm, so the fragment can tell the two replies
     * apart.
     */
    public void checkPackFull(String packNo){
        getV().showLoadProgress();
        WorkApi.getWorkService().checkPackFull(UserRepository.getInstance().getToken(),packNo).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showSureResult(listBaseHttpResult);
                    }
                });
    }

    /**
     * Sends the whole ConfirmBean as the request payload; the reply is typed to carry an
     * FddUrlBean and is passed on unchanged through showConfirm.
     */
    public void confirmFull(ConfirmBean bean){
        getV().showLoadProgress();
        WorkApi.getWorkService().confirmFull(UserRepository.getInstance().getToken(),bean).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<FddUrlBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<FddUrlBean> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showConfirm(listBaseHttpResult);
                    }
                });
    }

    /**
     * Needs nothing beyond the stored token; the customer list is handed to showClienList with no
     * filtering or code check.
     */
    public void getClientList(){
        getV().showLoadProgress();
        WorkApi.getWorkService().getCustomerList(UserRepository.getInstance().getToken()).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ClientBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ClientBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showClienList(listBaseHttpResult);
                    }
                });
    }
}
