/*
 * Fetches a payment record by document number via findpayment for CJ103Activity, using the same
 * CJ102Bean result type as the CJ102 screen. The loading indicator wraps the request, and the
 * subscription follows the activity's lifecycle.
 */
package com.ixbedex.hlsk.hlsk.present.cj;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.cj.CJ103Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.CJ102Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class CJ103Present extends XPresent<CJ103Activity> {

  /**
   * This runs asynchronously: the method returns right away and the result arrives in onNext or
   * onFail below.
   */
  public void secondSignSecond(String docNo) {
    getV().showLoadProgress();
    JHApi.getJhApi()
        .findpayment(docNo)
        .compose(XApi.<BaseHttpResult<CJ102Bean>>getApiTransformer())
        .compose(XApi.<BaseHttpResult<CJ102Bean>>getScheduler())
        .compose(this.getV().<BaseHttpResult<CJ102Bean>>bindToLifecycle())
        .subscribe(new ApiSubscriber<BaseHttpResult<CJ102Bean>>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult<CJ102Bean> result) {
                getV().hideLoadProgress();
                  // The reply is delivered without a code check, so CJ103Activity decides how to
                  // treat non-success replies.
                  getV().showData(result);
              }
            });
  }

}
