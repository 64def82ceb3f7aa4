/*
 * Presenter for the to-do list screen that uses HlskService directly instead of JHApi. Each method
 * creates the service from a Retrofit instance that XApi returns for that method's own base
 * address, with the list and the delete on different ports. It then composes the XApi transformer,
 * the scheduler and the lifecycle binding. Listing shows and hides the progress indicator and
 * passes a page of UpcomingBean items to showData; deleting shows no indicator and sends nothing
 * to the view on success.
 */
package com.ixbedex.hlsk.hlsk.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;
import com.ixbedex.hlsk.hlsk.api.HlskService;
import com.ixbedex.hlsk.hlsk.bean.UpcomingBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

/**
 * 待办
 */
public class UpcomingPresent extends XPresent<UpcomingActivity> {

    /**
     * 待办列表
     */
    public void getUpcomingList(String userId, String process_tag, int pageIndex) {
        // The service is created again each time this method runs, for the list's base address.
        HlskService hlskService = XApi.getInstance().getRetrofit("https://www.app.example:8095", true).create(HlskService.class);
        getV().showLoadProgress();
        // The page size is fixed at 15, so pageIndex picks which block of 15 items comes back, and
        // process_tag is passed through unchanged.
        hlskService.getUpcomingList(userId, process_tag, pageIndex, 15)
                .compose(XApi.<BaseHttpResult<List<UpcomingBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<UpcomingBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<UpcomingBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<UpcomingBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<UpcomingBean>> baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(baseHttpResult);
                    }
                });
    }

    /**
     * 待办删除
     */
    public void deleted(String userId, String token, String id) {
        // The delete uses a different base address from the list, sends the token along with
        // userId and id, and shows no progress indicator before the request.
        HlskService hlskService = XApi.getInstance().getRetrofit("https://www.app.example:8094", true).create(HlskService.class);
        hlskService.delete(userId, token, id)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // Failure shows the same toast as the list call; on success the view is
                        // not told the item was removed.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                    }
                });
    }
}
