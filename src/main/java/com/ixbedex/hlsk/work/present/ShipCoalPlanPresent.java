/*
 * Loads coal plans and posts plan signatures for the shipping-side fragment. It mirrors
 * ReceiveCoalPlanPresent call for call, except that both plan queries pass the fixed value "0"
 * where the receive side passes "1". getCoalPlan and getCoalPlans build the same request and
 * differ only in sending the reply to showResult or to showResults. No method here looks at the
 * response code, so the fragment gets every reply. Only transport failures are handled here: the
 * loading indicator is hidden and a fixed toast is shown.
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
import com.ixbedex.hlsk.work.fragment.CoalPlanShipFragment;

import java.util.List;

public class ShipCoalPlanPresent extends XPresent<CoalPlanShipFragment> {
    /**
     * str is forwarded unchanged. "0" is the only argument this method fixes itself.
     */
    public void getCoalPlan(String str) {
        getV().showLoadProgress();
        WorkApi.getWorkService().getCoalPlan(UserRepository.getInstance().getToken(), str, "0")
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
                        // This callback is the only thing that separates this method from
                        // getCoalPlans.
                        getV().showResult(listBaseHttpResult);
                    }
                });
    }

    /**
     * Repeats the request of getCoalPlan. Use this one when the fragment should handle the list in
     * showResults.
     */
    public void getCoalPlans(String str) {
        getV().showLoadProgress();
        WorkApi.getWorkService().getCoalPlan(UserRepository.getInstance().getToken(), str, "0")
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
     * Sends the token and sign model and hands the reply to showSignResult unchecked. The receive
     * side makes the same call.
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
                        // The indicator is hidden before the toast on every failure path, so a
                        // failed request does not leave it showing.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult result) {
                        getV().hideLoadProgress();
                        getV().showSignResult(result);
                    }
                });
    }
}
