/*
 * Presenter for the inventory query screen with a single call. It shows a progress indicator,
 * requests batch details for the given string through JHApi, and passes the JHInventoryBean
 * wrapped in BaseHttpResult to the view's showData. Both callbacks hide the indicator first, so it
 * does not stay on after the call ends.
 */
package com.ixbedex.hlsk.hlsk.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.JHInventoryActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JHInventoryBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

/**
 * 库存查询
 */
public class JHInventoryPresent extends XPresent<JHInventoryActivity> {

    public void queryBatchDetails(String str) {
        getV().showLoadProgress();
        JHApi.getJhApi()
                .queryBatchDetails(str)
                .compose(XApi.<BaseHttpResult<JHInventoryBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JHInventoryBean>>getScheduler())
                .compose(getV().<BaseHttpResult<JHInventoryBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JHInventoryBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // On failure only this generic toast appears and showData is not called,
                        // so the view gets no result object.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JHInventoryBean> stringBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(stringBaseHttpResult);
                    }
                });
    }
}
