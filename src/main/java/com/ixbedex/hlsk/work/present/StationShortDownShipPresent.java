/*
 * Loads the plan list for StationShortDownShipFragment by calling shortPlanList with the fixed
 * list type "1" and the token current at call time. The loading indicator is shown first and
 * hidden on both failure and success. A reply whose code equals "0000" is passed to showData, and
 * any other code only toasts the server message. A network error toasts a fixed message and leaves
 * the fragment's data unchanged.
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
import com.ixbedex.hlsk.work.fragment.StationShortDownShipFragment;

public class StationShortDownShipPresent extends XPresent<StationShortDownShipFragment> {

    /**
     * No result is kept in the presenter, so every call makes a fresh request.
     */
    public void shortPlanList() {
        getV().showLoadProgress();
        WorkApi.getWorkService().shortPlanList(UserRepository.getInstance().getToken(), "1").compose(XApi.getApiTransformer())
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
                        if (listBaseHttpResult.getCode().equals("0000")) {
                            getV().showData(listBaseHttpResult);
                        } else {
                            ToastUtils.showShort(listBaseHttpResult.getMsg());
                        }

                    }
                });
    }

}
