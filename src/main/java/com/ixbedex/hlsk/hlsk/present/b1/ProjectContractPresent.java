/*
 * Presenter for ProjectContractFragment: findProjectList calls the same JHApi findProjectList
 * endpoint as JHPresent with a FindProjectFModel, and passes the returned BaseHttpResult of
 * ProjectContractBean items to the fragment's showResult.
 */
package com.ixbedex.hlsk.hlsk.present.b1;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.ProjectContractFragment;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FindProjectFModel;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class ProjectContractPresent extends XPresent<ProjectContractFragment> {

    public ProjectContractPresent() {
    }

    public void findProjectList(FindProjectFModel model) {
        // The fragment's loading indicator goes up here and is taken down in whichever callback
        // runs, on success or on failure.
        getV().showLoadProgress();
        JHApi.getJhApi().findProjectList(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ProjectContractBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        // On failure only the generic network toast is shown; the fragment's
                        // showResult is not called.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ProjectContractBean>> projectContractBeans) {
                        getV().hideLoadProgress();
                        // The whole BaseHttpResult wrapper is forwarded rather than just its list,
                        // so the fragment reads the payload itself.
                        getV().showResult(projectContractBeans);
                    }
                });
    }

}
