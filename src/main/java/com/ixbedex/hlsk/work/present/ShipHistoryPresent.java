/*
 * Loads one page of ShipStatusBean records for an id and hands the wrapped list to
 * ShipHistoryFragment. The loading indicator is shown before the request and hidden in both
 * callbacks. A failure shows a fixed network-error toast and leaves the fragment's data untouched.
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
import com.ixbedex.hlsk.work.bean.ShipStatusBean;
import com.ixbedex.hlsk.work.fragment.ShipHistoryFragment;

import java.util.List;

public class ShipHistoryPresent extends XPresent<ShipHistoryFragment> {

    /**
     * The page number is forwarded unchanged with a fixed page size of 15. The fragment chooses
     * which page to ask for and receives each page separately through showData.
     */
    public void loadData(String id, int page) {
        getV().showLoadProgress();
        WorkApi.getWorkService().getShippingCardList(UserRepository.getInstance().getToken(),id,page,15)
                .compose(XApi.<BaseHttpResult<List<ShipStatusBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<ShipStatusBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<ShipStatusBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<ShipStatusBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<ShipStatusBean>> s) {
                        getV().hideLoadProgress();
                        getV().showData(s);
                    }
                });
    }

}
