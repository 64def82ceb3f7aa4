/*
 * Sends coal order requests for the order-detail screen and hands each server reply back to that
 * screen. Every public method follows one shape: show the loading indicator, call the matching
 * WorkApi endpoint with the current user's token and the given id or model, pass the reply through
 * the API transformer, the scheduler transformer and the view's lifecycle transformer, then
 * subscribe. On failure the indicator is hidden and a short network-error toast is shown. On a
 * reply the indicator is hidden and the whole BaseHttpResult goes to one view callback. No state
 * is kept here, so the methods can be called in any order.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.OrderFormDetailActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CoalDetailBean;
import com.ixbedex.hlsk.work.bean.ProblemModel;

public class CoalDetailPresent extends XPresent<OrderFormDetailActivity> {

    //获取订单详情
    public void getOrderDetail(String id){
        // The indicator is shown before the request is built, so both subscriber callbacks below
        // must hide it; a new outcome path that skipped hideLoadProgress would leave the indicator
        // on screen.
        getV().showLoadProgress();
        // The token is read from UserRepository at call time, so a request made after the token
        // changes carries the new one; the id is not checked here, so a null or blank id reaches
        // the endpoint as given.
        WorkApi.getWorkService().getOrderDetail(UserRepository.getInstance().getToken(),id)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<CoalDetailBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The NetError is not inspected, so whatever failure arrives, the same
                        // toast is shown and the view gets no callback, leaving the screen with
                        // its previous data.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<CoalDetailBean> listBaseHttpResult) {
                        // The reply is passed on without checking its code or payload here;
                        // showData decides whether the detail counts as loaded.
                        getV().hideLoadProgress();
                        getV().showData(listBaseHttpResult);
                    }
                });
    }

    //删除磅单
    public void deleteBangdan(String id){
        // The slip is deleted by id only, and the reply goes to showDeleteData, which is the only
        // place that reacts to the outcome.
        getV().showLoadProgress();
        WorkApi.getWorkService().deleteBangdan(UserRepository.getInstance().getToken(),id)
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
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showDeleteData(listBaseHttpResult);
                    }
                });
    }

    //确认收货
    public void confirmReceipt(String id){
        getV().showLoadProgress();
        // confirmReceipt, rejected, reWeight, reSkinBack and allowOut differ only in the endpoint
        // and the view callback; the view methods share the endpoint names except reWeightResult
        // and reSkinBackResult, so keep that mapping in mind when adding another action.
        WorkApi.getWorkService().confirmReceipt(UserRepository.getInstance().getToken(),id)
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
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The view's confirmReceipt is a different method from this one with the
                        // same name: it receives the server reply, not the id.
                        getV().confirmReceipt(listBaseHttpResult);
                    }
                });
    }

    //拒收
    public void rejected(String id){
        getV().showLoadProgress();
        WorkApi.getWorkService().rejected(UserRepository.getInstance().getToken(),id)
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
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().rejected(listBaseHttpResult);
                    }
                });
    }

    //重新称重
    public void reWeight(String id){
        getV().showLoadProgress();
        WorkApi.getWorkService().reWeight(UserRepository.getInstance().getToken(),id)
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
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().reWeightResult(listBaseHttpResult);
                    }
                });
    }

    //重新磅回
    public void reSkinBack(String id){
        getV().showLoadProgress();
        WorkApi.getWorkService().reSkinBack(UserRepository.getInstance().getToken(),id)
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
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The reply goes to reSkinBackResult rather than a method named after the
                        // endpoint, like reWeight above.
                        getV().reSkinBackResult(listBaseHttpResult);
                    }
                });
    }

    //允许出场
    public void allowOut(String id){
        getV().showLoadProgress();
        // Same endpoint and flow as allowOut in CoalPlanBangDanPresent and CoalStatusPresent; only
        // the view that receives the reply differs.
        WorkApi.getWorkService().allowOut(UserRepository.getInstance().getToken(),id)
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
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().allowOut(listBaseHttpResult);
                    }
                });
    }

    //提交问题反馈
    public void sendAppSms(ProblemModel problemModel){
        getV().showLoadProgress();
        // Unlike the other methods, this one sends a ProblemModel body rather than an id. The
        // model is passed as built by the caller, with no field checks here.
        WorkApi.getWorkService().sendAppSms(UserRepository.getInstance().getToken(),problemModel)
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
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showProblemResult(listBaseHttpResult);
                    }
                });
    }
}
