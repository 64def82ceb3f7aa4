/*
 * Backs the JH201DealWithActivity view with two server calls: loading signature data for a
 * signature number, and submitting a node review. The signature request adds the current company
 * and user ids from UserRepository. Each reply is routed to its own view method, showData or
 * showResult, after the loading indicator is hidden. Failures of either call hide the indicator
 * and show one fixed network toast.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH201DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.JH201DealWithBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

//统一签名页
public class JH201DealWithPresent extends XPresent<JH201DealWithActivity> {

    /**
     * 统一签名
     */
    public void getSignature(String signatureNumber) {
        getV().showLoadProgress();
        // The company and user ids are read from the UserRepository singleton when this method
        // runs, so the request carries whoever is current at that moment; the caller supplies only
        // the signature number.
        JHApi.getJhApi().getSignature(signatureNumber, UserRepository.getInstance().getCurrentCompanyId(), UserRepository.getInstance().getUserId())
                .compose(XApi.<BaseHttpResult<JH201DealWithBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JH201DealWithBean>>getScheduler())
                .compose(getV().<BaseHttpResult<JH201DealWithBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH201DealWithBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH201DealWithBean> httpResult) {
                        getV().hideLoadProgress();
                        getV().showData(httpResult);
                    }
                });
    }

    //节点审核通用接口
    public void cargoRightNext(HT101Model model) {
        getV().showLoadProgress();
        // The method name and the endpoint differ: this calls projectNext with an HT101Model, the
        // same endpoint JH301DealWithPresent.presettlementNext uses.
        JHApi.getJhApi().projectNext(model).
                compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult httpResult) {
                        getV().hideLoadProgress();
                        // showResult, not showData, keeps this node reply apart from the signature
                        // data.
                        getV().showResult(httpResult);
                    }
                });
    }
}
