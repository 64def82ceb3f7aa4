/*
 * Presenter for DayDemandFragment that runs two backend calls: loading the daily demand list for a
 * date and marking a reservation complete for that date. Both calls follow the same sequence. They
 * show the view's progress indicator, send the user's token from UserRepository with the
 * arguments, run the response through the API transformer, the scheduler and the view's lifecycle
 * binding, then hide the progress on either outcome. List results reach the view through
 * showResult and update results through showResults, so the fragment can tell the two apart.
 */
package com.ixbedex.hlsk.work.railway.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.DayDemandBean;
import com.ixbedex.hlsk.work.railway.fragment.DayDemandFragment;

public class DayDemandPresent extends XPresent<DayDemandFragment> {
    //日需求计划列表
    public void stageDemandList(String tdDate) {
        // Progress is shown before the request is built, and each callback below hides it again,
        // so no outcome leaves the spinner up.
        getV().showLoadProgress();
        // The order of the composed steps matters: the lifecycle binding comes last so that it
        // governs the stream already moved onto its schedulers.
        RailwayApi.getRailwayService().queryDailyDemandList(UserRepository.getInstance().getToken(), tdDate)
                .compose(XApi.<BaseHttpResult<DayDemandBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<DayDemandBean>>getScheduler())
                .compose(getV().<BaseHttpResult<DayDemandBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<DayDemandBean>>() {
                    // A failure only hides progress and shows a generic network toast; the error
                    // itself is not passed to the view.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<DayDemandBean> stageDemandBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The whole wrapped result goes to the view, which is left to inspect its
                        // contents.
                        getV().showResult(stageDemandBeanBaseHttpResult);
                    }
                });
    }

    //更新完成状态
    public void updateByUUID(String reservation_number, String tdDate) {
        // The date goes with the reservation number, so the caller must pass the same date it
        // listed by.
        getV().showLoadProgress();
        RailwayApi.getRailwayService().updateByUUID(UserRepository.getInstance().getToken(), reservation_number, tdDate)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult updateByUUIDBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The view receives this through showResults, distinct from the list
                        // path's showResult, so it can react to the update, for example by
                        // reloading.
                        getV().showResults(updateByUUIDBaseHttpResult);
                    }
                });
    }
}
