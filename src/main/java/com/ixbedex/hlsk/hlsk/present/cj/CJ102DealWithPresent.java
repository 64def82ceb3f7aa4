/*
 * Submits a payment model to the savepayment endpoint and hands the server's reply to the view
 * that owns this presenter. The call runs through the shared XApi transformer and scheduler and is
 * bound to the view's lifecycle.
 */
package com.ixbedex.hlsk.hlsk.present.cj;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.cj.CJ102DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.CJ102DealWithModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class CJ102DealWithPresent extends XPresent<CJ102DealWithActivity> {


  public void savepayment(CJ102DealWithModel model) {

    // The indicator is shown before subscribing, and both callbacks below hide it, so a request
    // that ends either way dismisses it.
    getV().showLoadProgress();
    JHApi.getJhApi()
        .savepayment(model)
        .compose(XApi.<BaseHttpResult>getApiTransformer())
        .compose(XApi.<BaseHttpResult>getScheduler())
        .compose(this.getV().<BaseHttpResult>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult result) {
                getV().hideLoadProgress();
                // There is no status-code check here: any reply that arrives, whether its code
                // signals success or not, goes to showResult.
                getV().showResult(result);
              }
            });
  }
}
