/*
 * Presenter for JHFragment that fetches a project list: findProjectList posts the
 * FindProjectFModel filter via JHApi, runs the stream through XApi's transformer and scheduler and
 * the view's lifecycle binding, and delivers the BaseHttpResult holding a
 * List<ProjectContractBean> to showResult.
 */
package com.ixbedex.hlsk.hlsk.present.b1;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.JHFragment;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FindProjectFModel;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class JHPresent extends XPresent<JHFragment> {

    public JHPresent() {
    }

    public void findProjectList(FindProjectFModel model) {
        // Progress is raised before subscribing and lowered again in onFail and in onNext, so the
        // indicator does not stay up after either outcome.
        getV().showLoadProgress();
        JHApi.getJhApi().findProjectList(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ProjectContractBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        // A fixed network-error toast is shown, whatever the NetError contains.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ProjectContractBean>> projectContractBeans) {
                        getV().hideLoadProgress();
                        getV().showResult(projectContractBeans);
                    }
                });
    }

}
