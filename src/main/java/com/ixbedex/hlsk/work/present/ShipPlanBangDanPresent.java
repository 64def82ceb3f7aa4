/*
 * Serves ShipPlanBangDanActivity with a ShipStatusBean list for an id. It also offers the same
 * accept, full-pack check, customer-list and confirm requests as the shipment-detail presenter,
 * all sent with the current token. Each method shows the loading indicator and composes XApi's
 * transformers and the view's bindToLifecycle. It hides the indicator in whichever callback runs.
 * Failures always show the same network-error toast, and replies reach the view still in their
 * BaseHttpResult wrapper. No state is held between calls.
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
import com.ixbedex.hlsk.work.activity.ShipPlanBangDanActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ClientBean;
import com.ixbedex.hlsk.work.bean.ConfirmBean;
import com.ixbedex.hlsk.work.bean.ShipStatusBean;

import java.util.List;

public class ShipPlanBangDanPresent extends XPresent<ShipPlanBangDanActivity> {
    /**
     * findCardList is called with the token and id only, and the wrapped ShipStatusBean list goes
     * to showData.
     */
    public void loadData(String id, int page) {
        // Paired with the hideLoadProgress calls in both callbacks, so every outcome clears the
        // indicator.
        getV().showLoadProgress();
        WorkApi.getWorkService().findCardList(UserRepository.getInstance().getToken(),id)
                .compose(XApi.<BaseHttpResult<List<ShipStatusBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<ShipStatusBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<ShipStatusBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ShipStatusBean>>>() {
                    // The error details are ignored. The user sees one fixed message for every
                    // failure that reaches this handler.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ShipStatusBean>> s) {
                        getV().hideLoadProgress();
                        getV().showData(s);
                    }
                });
    }

    //接受托运单详情
    public void receiveTheForm(String id, String status) {
        getV().showLoadProgress();
        // id and status are sent as given. On success the response is dropped and showResult() is
        // called without arguments.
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
        // The full-pack check result is passed untyped to showSureResult, which has to read the
        // outcome itself.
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

    public void confirmFull(ConfirmBean bean) {
        getV().showLoadProgress();
        // Posts the caller's ConfirmBean unchanged. The returned FddUrlBean is delivered inside
        // its wrapper through showConfirm.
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



    public void getClientList() {
        getV().showLoadProgress();
        // Depends only on the token, with no id. The wrapped ClientBean list goes to
        // showClienList.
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
}
