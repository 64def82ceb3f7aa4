/*
 * Serves the QX102 screen: a paged unload query, and the submission of an unload request built as
 * a QX102Model. Both methods show the view's progress, pass the JHApi call through the API,
 * scheduler and lifecycle transformers, and subscribe. The onFail and onNext callbacks each hide
 * the progress. onFail adds a fixed network toast, and onNext forwards the BaseHttpResult to the
 * view.
 */
package com.ixbedex.hlsk.hlsk.present.artificial;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX102Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.QX102Bean;
import com.ixbedex.hlsk.hlsk.bean.QX102Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class QX102Present extends XPresent<QX102Activity> {

    /**
     * The pageNum string is forwarded unchanged along with the date range and code. The view
     * supplies which page to fetch, and this presenter keeps no paging state.
     */
    public void queryUnload(String startDate , String endDate , String code , String pageNum) {
        getV().showLoadProgress();
        JHApi.getJhApi().queryUnload(startDate ,endDate , code , pageNum)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<QX102Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<QX102Bean> baseHttpResult) {
                        getV().hideLoadProgress();
                        // Each page's result goes to showData as it arrives, and merging or
                        // replacing pages is up to the view.
                        getV().showData(baseHttpResult);
                    }
                });
    }

    /**
     * 添加卸货通知单
     */
    public void addUnloadRequest(QX102Model model) {
        getV().showLoadProgress();
        JHApi.getJhApi().addUnloadRequest(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    // The error object is unused, so every failure looks the same to the user.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResult(baseHttpResult);
                    }
                });
    }
}
