/*
 * Lists shipment plans by status and submits plan updates for ShipPlanActivity, each request using
 * the token read at call time. Each method shows the loading indicator, composes XApi's
 * transformers and the view's bindToLifecycle, and hides the indicator in both callbacks. Failures
 * show a single fixed network-error toast. Successful replies go to the view inside their
 * BaseHttpResult wrapper.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.ShipPlanActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ShipPlanBean;
import com.ixbedex.hlsk.work.bean.ShipPlanSignModel;

import java.util.List;

public class ShipPlanPresent extends XPresent<ShipPlanActivity> {
    /**
     * Sends the same getShipPlan request as getShipPlans below. The two differ only in the
     * callback, showResult here versus showResults there, so callers pick a method by which view
     * handler should get the list.
     */
    public void getShipPlan(String status) {
        getV().showLoadProgress();
        WorkApi.getWorkService().getShipPlan(UserRepository.getInstance().getToken(),status)
                .compose(XApi.<BaseHttpResult<List<ShipPlanBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<ShipPlanBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<ShipPlanBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ShipPlanBean>>>() {
                    // Whatever the cause, the user sees one fixed network-error message, because
                    // error is not read.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ShipPlanBean>> s) {
                        getV().hideLoadProgress();
                        getV().showResult(s);
                    }
                });

    }

    /**
     * Identical request to getShipPlan for the same status, routed to showResults instead.
     */
    public void getShipPlans(String status) {
        getV().showLoadProgress();
        WorkApi.getWorkService().getShipPlan(UserRepository.getInstance().getToken(),status)
                .compose(XApi.<BaseHttpResult<List<ShipPlanBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<ShipPlanBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<ShipPlanBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ShipPlanBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ShipPlanBean>> s) {
                        getV().hideLoadProgress();
                        getV().showResults(s);
                    }
                });
    }

    /**
     * The ShipPlanSignModel is posted as given. The untyped reply is handed to showSignResult for
     * the view to interpret.
     */
    public void updatePlan(ShipPlanSignModel model) {
        getV().showLoadProgress();
        WorkApi.getWorkService().updatePlan(UserRepository.getInstance().getToken(),model)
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
                        getV().showSignResult(s);
                    }
                });
    }
}
