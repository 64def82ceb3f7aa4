/*
 * Sends one JH304DealWithModel to the saveshoufukuan endpoint and reports the outcome to
 * JH304DealWithActivity. The loading indicator is shown before the request and hidden in both
 * onFail and onNext, so it is cleared after either outcome.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH304DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH304DealWithModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH304DealWithPresent extends XPresent<JH304DealWithActivity> {

    // 添加付款申请
    public void saveshoufukuan(JH304DealWithModel deptChargeAddDto) {
        getV().showLoadProgress();
        JHApi.getJhApi().saveshoufukuan(deptChargeAddDto)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult deptChargeDetailDtoBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The untyped result goes straight to showResult. Nothing here checks
                        // getCode(), so any decision based on the code is left to the activity.
                        getV().showResult(deptChargeDetailDtoBaseHttpResult);
                    }
                });
    }

}
