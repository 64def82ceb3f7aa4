/*
 * Fetches one shipment plan's details and deletes a plan for ShipPlanDetailActivity, each request
 * carrying the current token. Both methods show the loading indicator first and hide it in either
 * callback. A failure shows a fixed network-error toast. Replies are passed to the view in their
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
import com.ixbedex.hlsk.work.activity.ShipPlanDetailActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ShipPlanDetailBean;

public class ShipPlanDetailPresent extends XPresent<ShipPlanDetailActivity> {

    /**
     * The ShipPlanDetailBean arrives through showResults still wrapped, so the view reads it out
     * of the result.
     */
    public void getShipPlanDetail(String id) {
        getV().showLoadProgress();
        WorkApi.getWorkService().getShipPlanDetail(UserRepository.getInstance().getToken(),id)
                .compose(XApi.<BaseHttpResult<ShipPlanDetailBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<ShipPlanDetailBean>>getScheduler())
                .compose(getV().<BaseHttpResult<ShipPlanDetailBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<ShipPlanDetailBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<ShipPlanDetailBean> s) {
                        getV().hideLoadProgress();
                        getV().showResults(s);
                    }
                });
    }

    /**
     * The untyped delete result goes to showDeleteResult. Nothing here reloads the detail
     * afterwards, so any follow-up after a delete is the view's job.
     */
    public void delPlan(String planId) {
        getV().showLoadProgress();
        WorkApi.getWorkService().delPlan(UserRepository.getInstance().getToken(),planId)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    // The NetError is not inspected, so every failure shows the same toast.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult s) {
                        getV().hideLoadProgress();
                        getV().showDeleteResult(s);
                    }
                });
    }
}
