/*
 * Feeds BangDanStatisticsActivity with statistics from either a request with no parameters or a
 * paged request bounded by a start and end time. Both methods show the loading indicator and call
 * WorkApi with the current token. They compose the transformer, scheduler and lifecycle binding,
 * and hide the indicator on failure or success. Both deliver the same StatisticsTodayBean type to
 * the same showData callback without checking the response code, so the callback alone does not
 * tell the activity which request produced a result.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.BangDanStatisticsActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.StatisticsTodayBean;

public class StatisticsPresent extends XPresent<BangDanStatisticsActivity> {

    /**
     * Sends only the token; no time range or page is given.
     */
    public void loadData(){
        getV().showLoadProgress();
        WorkApi.getWorkService().getTodayHistory(UserRepository.getInstance().getToken()).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<StatisticsTodayBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<StatisticsTodayBean> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(listBaseHttpResult);
                    }
                });
    }

    /**
     * startTime and endTime are passed as given, beside pageNum and a fixed page size of 15; the
     * activity must track which page it asked for, since the reply has the same type as
     * loadData's.
     */
    public void getTimeHistory(String startTime,String endTime,int pageNum){
        getV().showLoadProgress();
        WorkApi.getWorkService().getTimeHistory(UserRepository.getInstance().getToken(),startTime,endTime,pageNum,15).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<StatisticsTodayBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<StatisticsTodayBean> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(listBaseHttpResult);
                    }
                });
    }
}
