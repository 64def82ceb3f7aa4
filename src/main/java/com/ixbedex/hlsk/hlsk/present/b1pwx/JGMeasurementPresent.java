/*
 * Looks up one record by out-warehouse number and hands the wrapped reply to the
 * JGMeasurementActivity view. It follows the same chain as the other presenters here: shared API
 * transformer, scheduler, lifecycle binding, then subscribe. Success and failure both hide the
 * loading indicator first.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JGMeasurementActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JGMeasurementBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JGMeasurementPresent extends XPresent<JGMeasurementActivity> {

    public void findByOutWarehouseNumber(String outWarehouseNumber) {
        getV().showLoadProgress();
        // The trailing dot lets the chain continue on the next line; subscribe comes only after
        // all three compose steps.
        JHApi.getJhApi().findByOutWarehouseNumber(outWarehouseNumber).
                compose(XApi.<BaseHttpResult<JGMeasurementBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JGMeasurementBean>>getScheduler())
                .compose(getV().<BaseHttpResult<JGMeasurementBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JGMeasurementBean>>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The error is ignored, so a failure gives one fixed toast and nothing
                        // reaches showData.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JGMeasurementBean> httpResult) {
                        getV().hideLoadProgress();
                        // The whole BaseHttpResult wrapper is passed on, not just the bean, so any
                        // status fields in it reach the view unchecked here.
                        getV().showData(httpResult);
                    }
                });
    }
}
