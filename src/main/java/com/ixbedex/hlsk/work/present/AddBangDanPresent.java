/*
 * Runs the network calls for the weigh-list screen. Two methods load pick lists (end points and
 * consignees), and two submit a form bean to create or change a record. Each method shows the
 * view's loading indicator, then sends one request with the current user token. The request goes
 * through the API transformer, the scheduler and the view's lifecycle binding, in that order. On
 * success the indicator is hidden and the whole response goes to a matching view callback; on
 * failure the indicator is hidden and a fixed toast is shown.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.AddShipBangDanActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ChangeBangdanBean;
import com.ixbedex.hlsk.work.bean.CreatBangDanBean;
import com.ixbedex.hlsk.work.bean.EndListBean;
import com.ixbedex.hlsk.work.bean.OwnerBean;

import java.util.List;

/**
 * Bound to AddShipBangDanActivity and has no fields, so all screen state lives in the view.
 */
public class AddBangDanPresent extends XPresent<AddShipBangDanActivity> {
    /**
     * Passes the full BaseHttpResult to showEndData rather than unwrapping the list, so the view
     * reads both status and data from it.
     */
    public void getEnd(){
        getV().showLoadProgress();
        // The token is read from UserRepository at call time, so each request carries whatever
        // token is current at that moment.
        WorkApi.getWorkService().getEnd(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<EndListBean>>>() {
                    // The NetError is not read, so every kind of failure gives the same "check the
                    // network" toast.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<EndListBean>> respose) {
                     // Hiding here pairs with the showLoadProgress call at the start of the
                     // method; the failure branch does the same, so the indicator is cleared on
                     // either outcome.
                     getV().hideLoadProgress();
                        getV().showEndData(respose);
                    }
                });
    }
    /**
     * Same flow as getEnd, but it loads consignees as OwnerBean items and delivers them through
     * showOwnerData.
     */
    public void consigneeList(){
        getV().showLoadProgress();
        WorkApi.getWorkService().consigneeList(UserRepository.getInstance().getToken())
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
                    public void onNext(BaseHttpResult<List<OwnerBean>> respose) {
                        getV().hideLoadProgress();
                        getV().showOwnerData(respose);
                    }
                });
    }
    /**
     * Submits a new record. The reply is an untyped BaseHttpResult, so showCreatData gets only
     * what the wrapper carries.
     */
    public void creatBangdan(CreatBangDanBean shipStowage){
        getV().showLoadProgress();
        // The bean is sent exactly as the caller built it, and the presenter does not check its
        // fields.
        WorkApi.getWorkService().creatBangDan(UserRepository.getInstance().getToken(),shipStowage)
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
                    public void onNext(BaseHttpResult respose) {
                        getV().hideLoadProgress();
                        getV().showCreatData(respose);
                    }
                });
    }
    /**
     * Mirrors creatBangdan for edits. It sends a ChangeBangdanBean and reports the outcome through
     * showChangData.
     */
    public void changeBangdan(ChangeBangdanBean shipStowage){
        getV().showLoadProgress();
        WorkApi.getWorkService().changeBangdan(UserRepository.getInstance().getToken(),shipStowage)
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
                    public void onNext(BaseHttpResult respose) {
                        getV().hideLoadProgress();
                        getV().showChangData(respose);
                    }
                });
    }
}
