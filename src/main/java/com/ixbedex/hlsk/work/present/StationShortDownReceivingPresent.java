/*
 * Backs StationShortDownReceivingFragment with three calls: listing plans with the fixed list type
 * "2", updating a plan's state, and checking whether to print for a plan and collecting warehouse.
 * Each shows the loading indicator, calls WorkApi with the current token, and hides the indicator
 * on both failure and success. The list call filters on response code "0000" before calling
 * showData, while the other two pass every reply through unchanged.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.StationShortDownBean;
import com.ixbedex.hlsk.work.fragment.StationShortDownReceivingFragment;
import com.trello.rxlifecycle3.android.FragmentEvent;

public class StationShortDownReceivingPresent extends XPresent<StationShortDownReceivingFragment> {
    public void shortPlanList() {
        getV().showLoadProgress();
        // The literal "2" is the only argument that separates this request from the one
        // StationShortDownShipPresent sends with "1".
        WorkApi.getWorkService().shortPlanList(UserRepository.getInstance().getToken(), "2").compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<StationShortDownBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<StationShortDownBean> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        // Codes other than "0000" skip showData and only toast the server message,
                        // so the fragment's current list is left untouched.
                        if (listBaseHttpResult.getCode().equals("0000")) {
                            getV().showData(listBaseHttpResult);
                        } else {
                            ToastUtils.showShort(listBaseHttpResult.getMsg());
                        }

                    }
                });
    }

    /**
     * The reply goes to showResult regardless of its code; the fragment decides what a failed
     * update means.
     */
    public void updateShortPlan(String planNo, String state) {
        getV().showLoadProgress();
        WorkApi.getWorkService().updateShortPlan(UserRepository.getInstance().getToken(), planNo, state).compose(XApi.getApiTransformer())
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
     * type is never sent to the server; the callback captures it and hands it back with the reply
     * to showCheckResult, so the fragment gets back the same value it passed in.
     */
    public void checkWhetherToPrintShortBangDan(String planNo, String collectWarehouse, String type) {
        getV().showLoadProgress();
        // Binds until FragmentEvent.DESTROY rather than bindToLifecycle, so this check stays
        // subscribed through pause and stop and is dropped only when the fragment is destroyed.
        WorkApi.getWorkService().checkWhetherToPrintShortBangDan(UserRepository.getInstance().getToken(), planNo, collectWarehouse).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(getV().bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showCheckResult(listBaseHttpResult, type);
                    }
                });
    }
}
