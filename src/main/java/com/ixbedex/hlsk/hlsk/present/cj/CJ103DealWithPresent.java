/*
 * Sends a CJ102DealWithModel, the same type used for saving, to the confirmpayment endpoint and
 * reports the reply to CJ103DealWithActivity. It follows the same show-progress, request,
 * hide-progress sequence as the save flow.
 */
package com.ixbedex.hlsk.hlsk.present.cj;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.cj.CJ103DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.CJ102DealWithModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class CJ103DealWithPresent extends XPresent<CJ103DealWithActivity> {


  public void confirmpayment(CJ102DealWithModel model) {

    // Progress must be shown here because only the two callbacks hide it again.
    getV().showLoadProgress();
    JHApi.getJhApi()
        .confirmpayment(model)
        .compose(XApi.<BaseHttpResult>getApiTransformer())
        .compose(XApi.<BaseHttpResult>getScheduler())
        .compose(this.getV().<BaseHttpResult>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                // A failed request shows a fixed network-connection error toast rather than any
                // server message.
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult result) {
                getV().hideLoadProgress();
                getV().showResult(result);
              }
            });
  }
}
