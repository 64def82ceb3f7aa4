/*
 * Fetches pages of weigh-list history for BDHistoryFragment. It uses the same indicator, token,
 * transformer and lifecycle sequence as the other presenters here, and passes each page's response
 * straight to the fragment.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CoalListBean;
import com.ixbedex.hlsk.work.fragment.BDHistoryFragment;

import java.util.List;

public class BangDanHistoryPresent extends XPresent<BDHistoryFragment> {

    /**
     * Requests page pageNo with a fixed size of 15. Paging position is not stored here, so the
     * caller must supply the next page number itself.
     */
    public void loadData(int pageNo) {
        getV().showLoadProgress();
        WorkApi.getWorkService().getBDHistory(UserRepository.getInstance().getToken(), pageNo, 15)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<CoalListBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the indicator is hidden and a fixed toast is shown, and the
                        // fragment's showData is not called.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<CoalListBean>> respose) {
                        getV().hideLoadProgress();
                        // History rows arrive as CoalListBean items inside the wrapper handed to
                        // showData.
                        getV().showData(respose);
                    }
                });
    }
}
