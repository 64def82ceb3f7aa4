/*
 * Loads the timeline for one shipment and hands it to ShipTimeLineActivity. It shows the loading
 * indicator, calls WorkApi timeaxis with the user token and the numeric id, and applies the API
 * transformer, the scheduler and the lifecycle binding in that order. The indicator is hidden on
 * both success and failure.
 */
package com.ixbedex.hlsk.work.adapter;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.ShipTimeLineActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ShipLineBean;

import java.util.List;

public class ShipTimeLinePresent extends XPresent<ShipTimeLineActivity> {

    public void timeaxis(String id) {
        getV().showLoadProgress();
        // The id must be a decimal integer string; otherwise parseInt throws before the request is
        // built, and this method does not hide the indicator shown above.
        WorkApi.getWorkService().timeaxis(UserRepository.getInstance().getToken(), Integer.parseInt(id))
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ShipLineBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Every failure, of any kind, gets the same network-error toast.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ShipLineBean>> listBaseHttpResult) {
                        // The whole result wrapper, not just the list, is passed to the view.
                        getV().hideLoadProgress();
                        getV().showData(listBaseHttpResult);
                    }
                });
    }
}
