/*
 * Loads the terminal list for the create-planned-sale terminal-selection screen and hands the
 * reply to that activity.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.CreatCoalPlanSelectEndActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.EndListBean;

import java.util.List;

public class CoalPlanSelectEndPresent extends XPresent<CreatCoalPlanSelectEndActivity> {

    //获取终端
    public void getEnd(){
        getV().showLoadProgress();
        // Only the token is sent, with no keyword or paging, so the reply is whatever the server
        // returns in one call; the indicator is hidden on both the failure path and the reply
        // path.
        WorkApi.getWorkService().getEnd(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<EndListBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<EndListBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        // showEndData receives the full result including its status, so an empty
                        // or failed list has to be handled there.
                        getV().showEndData(listBaseHttpResult);
                    }
                });
    }
}
