/*
 * Presenter for a second project-review screen that makes the same three JHApi requests as
 * LX102Present (project details, preliminary examination and rejection) but sends results to
 * LX103Activity. Each method shows the progress indicator, composes the XApi transformer, the
 * scheduler and the lifecycle binding, and hides the indicator in both callbacks before reporting.
 * On success the full BaseHttpResult goes to showData, showResult or showReturnResult, depending
 * on the call; on failure only a fixed network-error toast appears. The chains are separate
 * copies, so a change to one of them has no effect on the matching chain in LX102Present.
 */
package com.ixbedex.hlsk.hlsk.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.LX103Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.LX102Bean;
import com.ixbedex.hlsk.hlsk.bean.LX102Model;
import com.ixbedex.hlsk.hlsk.bean.RejectProcessModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class LX103Present extends XPresent<LX103Activity> {
    /**
     * 查询项目详情
     */
    public void findProject(String projectId) {
        getV().showLoadProgress();
        JHApi.getJhApi()
                .findProject(projectId)
                .compose(XApi.<BaseHttpResult<LX102Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<LX102Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<LX102Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<LX102Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<LX102Bean> stringBaseHttpResult) {
                        // The indicator is hidden before showData, so it is already gone when the
                        // view renders the project details.
                        getV().hideLoadProgress();
                        getV().showData(stringBaseHttpResult);
                    }
                });
    }

    /**
     * 预检
     */
    public void addPreliminaryExamination(LX102Model addUN1020ApplyModel){
        // The response is the untyped BaseHttpResult, so showResult gets only the wrapper and no
        // typed payload.
        getV().showLoadProgress();
        JHApi.getJhApi()
                .addPreliminaryExamination(addUN1020ApplyModel)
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
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResult(baseHttpResult);
                    }
                });
    }

    /**
     * 驳回
     */
    public void rejectProcess(RejectProcessModel rejectProcessModel) {
        // Rejection reports through showReturnResult, which is separate from showResult, so the
        // view can tell the two outcomes apart.
        getV().showLoadProgress();
        JHApi.getJhApi()
                .rejectProcess(rejectProcessModel)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // Failure always gives this toast, and no result method on the view runs.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showReturnResult(baseHttpResult);
                    }
                });
    }
}
