/*
 * Loads settlement details by a single id and passes them to the screen. The request shows a
 * progress indicator and runs through the shared API transformer, scheduler and lifecycle binding.
 * On reply it hides the indicator. Only code "0000" reaches showData; other codes toast the server
 * message, and request failures toast a fixed network-error text.
 */
package com.ixbedex.hlsk.hlsk.present.wxjg;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjg.JG402Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JG402Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JG402Present extends XPresent<JG402Activity> {

    /**
     * 描述: 网络请求ID 字段
     */
    public void querySettlementVO(String id3){
        getV().showLoadProgress();

        ApiSubscriber<BaseHttpResult<JG402Bean>> subscriber = new ApiSubscriber<BaseHttpResult<JG402Bean>>() {
            @Override
            protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
            }

            @Override
            public void onNext(BaseHttpResult<JG402Bean> result) {
                getV().hideLoadProgress();
                if (result.getCode().equals("0000")){
                    getV().showData(result);
                }else {
                    ToastUtils.showShort(result.getMsg());
                }
            }
        };

        // id3 goes into the request unchanged, with no empty or null check here.
        JHApi.getJhApi().querySettlementVO(id3)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(subscriber);
    }
}
