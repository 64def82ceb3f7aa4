/*
 * Loads command-center data for CommandCenterActivity with a single request through WorkApi that
 * carries the UserRepository token. It shows the activity's loading indicator before the call and
 * hides it in both callbacks.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.CommandCenterActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CommandCenterBean;

public class CommandCenterPresent extends XPresent<CommandCenterActivity> {

    public void loadData() {
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .getCommandCenter(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<CommandCenterBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // Any NetError gives the same fixed network-error toast, and the error's
                        // details are discarded.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<CommandCenterBean> t) {
                        getV().hideLoadProgress();
                        // The BaseHttpResult goes straight to showData unchecked, so deciding what
                        // a non-success code means is left to the activity.
                        getV().showData(t);
                    }
                });
    }

}
