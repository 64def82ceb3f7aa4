/*
 * Loads coal plans and posts plan signatures for the receiving-side fragment. Both query methods
 * call the same getCoalPlan service with the token, the caller's string and the fixed value "1".
 * They differ only in which fragment callback gets the reply. ShipCoalPlanPresent makes the same
 * calls with "0" in place of "1". Every reply, whatever its code, goes on to the fragment; only
 * transport failures are handled here, with a fixed toast.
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
import com.ixbedex.hlsk.work.bean.CoalPlanBean;
import com.ixbedex.hlsk.work.bean.CoalPlanSignModel;
import com.ixbedex.hlsk.work.fragment.CoalPlanReceiveFragment;

import java.util.List;

public class ReceiveCoalPlanPresent extends XPresent<CoalPlanReceiveFragment> {

    /**
     * str is forwarded unchanged as the second service argument. The fixed "1" is the only thing
     * that separates this request from the ship-side one.
     */
    public void getCoalPlan(String str) {
        getV().showLoadProgress();
        WorkApi.getWorkService().getCoalPlan(UserRepository.getInstance().getToken(), str, "1")
                .compose(XApi.<BaseHttpResult<List<CoalPlanBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<CoalPlanBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<CoalPlanBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<CoalPlanBean>>>(){
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The failure handling is the same in all three methods: hide the
                        // indicator, then toast a fixed network-error message.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<List<CoalPlanBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        // Calling showResult rather than showResults is the only difference from
                        // getCoalPlans.
                        getV().showResult(listBaseHttpResult);
                    }
                });
    }

    /**
     * Sends exactly the same request as getCoalPlan. Callers use this method when the list should
     * be delivered to showResults instead of showResult.
     */
    public void getCoalPlans(String str) {
        getV().showLoadProgress();
        WorkApi.getWorkService().getCoalPlan(UserRepository.getInstance().getToken(), str, "1")
                .compose(XApi.<BaseHttpResult<List<CoalPlanBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<CoalPlanBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<CoalPlanBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<CoalPlanBean>>>(){
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<List<CoalPlanBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResults(listBaseHttpResult);
                    }
                });

    }

    /**
     * Sends the sign model with the token and reports to showSignResult. The reply is a raw
     * BaseHttpResult, so no payload type is declared and the code is not checked here.
     */
    public void smPlanSign(CoalPlanSignModel coalPlanSignModel) {
        getV().showLoadProgress();
        WorkApi.getWorkService().smPlanSign(UserRepository.getInstance().getToken(), coalPlanSignModel)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>(){
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult result) {
                        getV().hideLoadProgress();
                        // The fragment receives the reply as is, so a rejected signature reaches
                        // showSignResult just like an accepted one.
                        getV().showSignResult(result);
                    }
                });
    }
}
