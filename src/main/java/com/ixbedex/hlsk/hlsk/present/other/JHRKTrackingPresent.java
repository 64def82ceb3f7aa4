/*
 * Requests real-time tracking rows through realTimeTracking for JHRKFragment and hands the typed
 * list reply to it. The view's loading indicator is shown before the request and hidden on either
 * callback, and the subscription is bound to the fragment's lifecycle.
 */
package com.ixbedex.hlsk.hlsk.present.other;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.JHRKFragment;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JHRKTrackingBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class JHRKTrackingPresent extends XPresent<JHRKFragment> {


  /**
   * params is forwarded unchanged; the method returns at once and results come back
   * asynchronously.
   */
  public void realTimeTracking(String params) {

    getV().showLoadProgress();
    JHApi.getJhApi()
        .realTimeTracking(params)
        .compose(XApi.<BaseHttpResult<List<JHRKTrackingBean>>>getApiTransformer())
        .compose(XApi.<BaseHttpResult<List<JHRKTrackingBean>>>getScheduler())
        .compose(this.getV().<BaseHttpResult<List<JHRKTrackingBean>>>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult<List<JHRKTrackingBean>>>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult<List<JHRKTrackingBean>> result) {
                getV().hideLoadProgress();
                // Every reply reaches showResult whatever its code, so the fragment must handle
                // non-success codes.
                getV().showResult(result);
              }
            });
  }
}
