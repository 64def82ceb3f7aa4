/*
 * Loads the list of EndListBean entries for CreatShipPlanSelectStartActivity using the current
 * token. The loading indicator is shown first and hidden in both callbacks, and a failure shows a
 * fixed network-error toast.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.CreatShipPlanSelectStartActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.EndListBean;

import java.util.List;

public class ShipPlanSelectStartPresent extends XPresent<CreatShipPlanSelectStartActivity> {

    /**
     * Takes no arguments, so the request depends only on the token. The wrapped list is handed to
     * showEndData for the activity to read.
     */
    public void getEnd() {
        getV().showLoadProgress();
        WorkApi.getWorkService().getEnd(UserRepository.getInstance().getToken())
                .compose(XApi.<BaseHttpResult<List<EndListBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<EndListBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<EndListBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<EndListBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<EndListBean>> s) {
                        getV().hideLoadProgress();
                        getV().showEndData(s);
                    }
                });
    }
}
