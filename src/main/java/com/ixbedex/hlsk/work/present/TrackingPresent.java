/*
 * Fetches tracking records for ProcessTrackingActivity. getTracking shows the loading indicator,
 * sends the current token and the given string to WorkApi, and hides the indicator on both failure
 * and success. The wrapped list of TrackingBean goes to showData unchecked, so any response-code
 * handling belongs to the activity. A network error only shows a fixed toast.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.ProcessTrackingActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.TrackingBean;

import java.util.List;

public class TrackingPresent extends XPresent<ProcessTrackingActivity> {

    /**
     * The list parameter is a single String passed straight through to the request; it is not
     * split or checked here.
     */
    public void getTracking(String list){
        getV().showLoadProgress();
        WorkApi.getWorkService().getTracking(UserRepository.getInstance().getToken(),list)
                .compose(XApi.getApiTransformer()).compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseHttpResult<List<TrackingBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<TrackingBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(listBaseHttpResult);
                    }
                });
    }
}
