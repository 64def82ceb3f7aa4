/*
 * Fetches one settlement record by id for the JH42062 handling screen and submits a filled
 * JH42062Model back to the server. Each method shows the loading indicator, runs its request tied
 * to the view's lifecycle, and hides the indicator in both callbacks. A "0000" code forwards the
 * response to the view, the fetch via showData and the submission via showResult. Other codes
 * become a toast of the server message, and network failures a fixed connection-error toast.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH42062DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JH42062DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH42062Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH42062DealWithPresent extends XPresent<JH42062DealWithActivity> {

    /**
     * Returns at once; the record arrives asynchronously through showData, so the caller must not
     * expect data right after this call.
     */
    public void getClientSettlementJH420062VO(String id) {
        getV().showLoadProgress();
        JHApi
                .getJhApi()
                .getClientSettlementJH420062VO(id)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH42062DealWithBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort( "网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH42062DealWithBean> result) {
                        getV().hideLoadProgress();
                        if (result.getCode().equals("0000")) {
                            getV().showData(result);
                        } else {
                            ToastUtils.showShort( result.getMsg());
                        }
                    }
                });
    }

    /**
     * The model is sent unchanged as the body, and only the response code and message matter here,
     * hence the raw BaseHttpResult.
     */
    public void addClientSettlementJH420062Request(JH42062Model bean) {
        getV().showLoadProgress();
        JHApi
                .getJhApi()
                .addClientSettlementJH420062Request(bean)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort( "网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult result) {
                        getV().hideLoadProgress();
                        if (result.getCode().equals("0000")) {
                            // Passing the whole result lets the view read the server message even
                            // on success.
                            getV().showResult(result);
                        } else {
                            ToastUtils.showShort( result.getMsg());
                        }
                    }
                });
    }

}
