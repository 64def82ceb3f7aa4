/*
 * Loads two independent pieces of data for JH304Activity, both keyed by the same bill number: the
 * batch record and the getshoufukuan record. Nothing orders the two calls, and each one shows and
 * hides the loading indicator on its own. Neither call checks getCode(). Results go to showData
 * and showResult, and a failure only shows the fixed network-error toast.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH304Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH301Bean;
import com.ixbedex.hlsk.hlsk.bean.JH304DealWithBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH304Present extends XPresent<JH304Activity> {

    // 查询入场批次信息
    public void findEnterWarehouseBatch(String billNo) {
        // Same endpoint and handling as JH302Present.findEnterWarehouseBatch: the JH301Bean result
        // goes to showData whatever its code.
        getV().showLoadProgress();
        JHApi.getJhApi().findEnterWarehouseBatch(billNo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH301Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<JH301Bean> createSalesModelBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(createSalesModelBeanBaseHttpResult);
                    }
                });
    }

    public void getshoufukuan(String billNo) {
        getV().showLoadProgress();
        // Reads through getshoufukuan with the bill number, where JH304DealWithPresent writes
        // through saveshoufukuan. The JH304DealWithBean reply is handed to showResult without a
        // code check.
        JHApi.getJhApi().getshoufukuan(billNo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH304DealWithBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<JH304DealWithBean> createSalesModelBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResult(createSalesModelBeanBaseHttpResult);
                    }
                });
    }

}
