/*
 * Loads paged notifications for SystemNotificationActivity. loadData shows the loading indicator,
 * then sends the current token, the requested page number and a fixed page size of 15. It hides
 * the indicator whether the request fails or succeeds. A success hands the whole wrapped list to
 * showData without checking the response code. A network failure only shows a fixed toast and
 * leaves the screen's data as it was.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.SystemNotificationActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.SystemNotificationBean;

import java.util.List;

public class SystemNotificationPresent extends XPresent<SystemNotificationActivity> {

    public void loadData(int pageNum){
        getV().showLoadProgress();
        WorkApi.getWorkService().getSystemNotification(UserRepository.getInstance().getToken(),pageNum,15).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<SystemNotificationBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<SystemNotificationBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(listBaseHttpResult);
                    }
                });
    }
}
