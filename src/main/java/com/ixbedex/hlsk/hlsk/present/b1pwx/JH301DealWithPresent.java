/*
 * Backs the JH301DealWithActivity view with four server calls: loading pre-settlement info for a
 * project and batch, computing a fee, saving the settlement model, and advancing the review node.
 * Each method shows the loading indicator, passes its request through the shared API transformer,
 * scheduler and lifecycle binding, then subscribes. Each success hides the indicator and sends the
 * reply to its own view method, which is showData, showResult, showSureResult or showNextResult,
 * so the view can tell the replies apart. Each failure hides the indicator and shows the same
 * fixed network toast. No state is kept between calls, and nothing here enforces an order among
 * them.
 */
package com.ixbedex.hlsk.hlsk.present.b1pwx;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JH301DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.ComputeFeeBean;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.JH301DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH301DealWithModel;
import com.ixbedex.hlsk.hlsk.bean.JH301SaveBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JH301DealWithPresent extends XPresent<JH301DealWithActivity> {

    //查询结算信息
    public void getpresettleinfo(String projectNumber, String batchNumber) {
        getV().showLoadProgress();
        // Project number and batch number are forwarded unchanged; the reply carries a
        // JH301DealWithBean for the view to display.
        JHApi.getJhApi().getpresettleinfo(projectNumber, batchNumber).compose(XApi.<BaseHttpResult<JH301DealWithBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JH301DealWithBean>>getScheduler())
                .compose(getV().<BaseHttpResult<JH301DealWithBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH301DealWithBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH301DealWithBean> httpResult) {
                        getV().hideLoadProgress();
                        getV().showData(httpResult);
                    }
                });
    }

    //计算结算信息
    public void computeFee(String feeType, String weight, String area, String days) {
        getV().showLoadProgress();
        // weight, area and days are sent as strings with no parsing or range check here, so the
        // server gets exactly what the caller passed, including empty or null values.
        JHApi.getJhApi().computeFee(feeType, weight, area, days).compose(XApi.<BaseHttpResult<ComputeFeeBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<ComputeFeeBean>>getScheduler())
                .compose(getV().<BaseHttpResult<ComputeFeeBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<ComputeFeeBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<ComputeFeeBean> httpResult) {
                        getV().hideLoadProgress();
                        // The computed fee goes to showResult, not showData, so it does not land
                        // in the same callback as the loaded settlement info.
                        getV().showResult(httpResult);
                    }
                });
    }

    //保存结算信息
    public void savepresettleinfo(JH301DealWithModel model) {
        getV().showLoadProgress();
        // The whole JH301DealWithModel is sent as the request; the reply is typed as
        // JH301SaveBean.
        JHApi.getJhApi().savepresettleinfo(model).compose(XApi.<BaseHttpResult<JH301SaveBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JH301SaveBean>>getScheduler())
                .compose(getV().<BaseHttpResult<JH301SaveBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JH301SaveBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JH301SaveBean> httpResult) {
                        getV().hideLoadProgress();
                        // The save reply has its own callback, showSureResult, separate from the
                        // load and compute replies.
                        getV().showSureResult(httpResult);
                    }
                });
    }

    //节点审核通用接口
    public void presettlementNext(HT101Model model) {
        getV().showLoadProgress();
        // Uses the same projectNext endpoint as JH201DealWithPresent.cargoRightNext; the reply
        // type is the raw BaseHttpResult because no payload is read.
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
                        // The node reply goes to showNextResult, the fourth distinct callback in
                        // this presenter.
                        getV().showNextResult(httpResult);
                    }
                });
    }
}
