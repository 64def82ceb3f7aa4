/*
 * Loads and edits one plan for StationShortDownPlanDetailActivity: one call fetches a plan by its
 * code, the other sends an UpdateReceivingWareHouseModel. Both show the loading indicator, call
 * WorkApi with the current token, compose transformer, scheduler and lifecycle binding, and hide
 * the indicator on every outcome. Unlike ShipStatusPresent, both check the response code and
 * forward the result to the activity only when it equals "0000". Any other code shows the server's
 * message as a toast instead.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.StationShortDownPlanDetailActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.StationShortDownPlanDetailBean;
import com.ixbedex.hlsk.work.bean.UpdateReceivingWareHouseModel;

public class StationShortDownPlanDetailPresent extends XPresent<StationShortDownPlanDetailActivity> {

    public void queryShortPlanDetails(String planCode) {
        getV().showLoadProgress();
        WorkApi.getWorkService().queryShortPlanDetails(UserRepository.getInstance().getToken(), planCode)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<StationShortDownPlanDetailBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<StationShortDownPlanDetailBean> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        // equals is called on getCode(), so the code must be non-null here; on
                        // "0000" the detail goes to showData, otherwise the activity is not called
                        // and only getMsg() is toasted.
                        if (listBaseHttpResult.getCode().equals("0000")) {
                            getV().showData(listBaseHttpResult);
                        } else {
                            ToastUtils.showShort(listBaseHttpResult.getMsg());
                        }

                    }
                });
    }

    /**
     * The model is sent as the request payload; showResult runs only for "0000", so the activity
     * receives only replies that passed this check.
     */
    public void updateReceivingWarehouse(UpdateReceivingWareHouseModel model) {
        getV().showLoadProgress();
        WorkApi.getWorkService().updateReceivingWarehouse(UserRepository.getInstance().getToken(), model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        if (listBaseHttpResult.getCode().equals("0000")) {
                            getV().showResult(listBaseHttpResult);
                        } else {
                            ToastUtils.showShort(listBaseHttpResult.getMsg());
                        }
                    }
                });
    }
}
