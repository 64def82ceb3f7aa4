/*
 * Backs the shipment-detail screen with five independent requests, each sent with the token that
 * UserRepository holds at call time. Every method follows the same path. It shows the view's
 * loading indicator and builds the call through WorkApi. It then composes XApi's API and scheduler
 * transformers and the view's bindToLifecycle transformer before subscribing. Both callbacks hide
 * the indicator before doing anything else, so each started request ends the progress display. A
 * failure shows a fixed network-error toast, and a reply goes to a view method matched to the
 * call. No state is kept between calls, so the methods can run in any order.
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
import com.ixbedex.hlsk.work.activity.ShipDetailActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ClientBean;
import com.ixbedex.hlsk.work.bean.ConfirmBean;
import com.ixbedex.hlsk.work.bean.ShipDetailBean;

import java.util.List;

public class ShipDetailPresent extends XPresent<ShipDetailActivity> {
    //获取托运单详情
    public void getShipDetail(String id) {
        // Shown before the request exists. The onFail and onNext handlers below must each hide it,
        // or the indicator would stay on screen after the request ends.
        getV().showLoadProgress();
        WorkApi.getWorkService().getShipDetail(UserRepository.getInstance().getToken(),id)
                .compose(XApi.<BaseHttpResult<ShipDetailBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<ShipDetailBean>>getScheduler())
                .compose(getV().<BaseHttpResult<ShipDetailBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<ShipDetailBean>>() {
                    // The NetError is never read. Every failure that arrives here, whatever its
                    // cause, gives the user the same toast.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<ShipDetailBean> s) {
                        getV().hideLoadProgress();
                        getV().showData(s);
                    }
                });
    }

    //接受托运单详情
    public void receiveTheForm(String id, String status) {
        getV().showLoadProgress();
        // id and status are forwarded unchanged. The reply is discarded on success, and the view
        // only gets a bare showResult(), so nothing in the response body reaches the screen.
        WorkApi.getWorkService().receiveTheForm(UserRepository.getInstance().getToken(),id,status)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult s) {
                        getV().hideLoadProgress();
                        getV().showResult();
                    }
                });
    }

    //满包检查
    public void checkPackFull(String id) {
        getV().showLoadProgress();
        // The untyped result is passed to showSureResult, which leaves the view to read the
        // outcome of the check from the wrapper.
        WorkApi.getWorkService().checkPackFull(UserRepository.getInstance().getToken(),id)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult s) {
                        getV().hideLoadProgress();
                        getV().showSureResult(s);
                    }
                });
    }

    /**
     * Takes no id, so the customer list requested depends only on the current token. The list
     * arrives wrapped through showClienList.
     */
    public void getClientList() {
        getV().showLoadProgress();
        WorkApi.getWorkService().getCustomerList(UserRepository.getInstance().getToken())
                .compose(XApi.<BaseHttpResult<List<ClientBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<ClientBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<ClientBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ClientBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ClientBean>> s) {
                        getV().hideLoadProgress();
                        getV().showClienList(s);
                    }
                });
    }
    /**
     * The ConfirmBean is posted exactly as the caller built it. The FddUrlBean from the reply
     * reaches the view still inside its BaseHttpResult through showConfirm.
     */
    public void confirmFull(ConfirmBean bean) {
        getV().showLoadProgress();
        WorkApi.getWorkService().confirmFull(UserRepository.getInstance().getToken(),bean)
                .compose(XApi.<BaseHttpResult<FddUrlBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<FddUrlBean>>getScheduler())
                .compose(getV().<BaseHttpResult<FddUrlBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<FddUrlBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<FddUrlBean> s) {
                        getV().hideLoadProgress();
                        getV().showConfirm(s);
                    }
                });
    }
}
