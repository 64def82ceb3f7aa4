/*
 * Requests tracking rows through jiaoGeTracking for JGRKFragment and passes the list reply to the
 * fragment. Loading progress is shown before the call and hidden in both callbacks, and the
 * subscription is bound to the fragment through bindToLifecycle.
 */
package com.ixbedex.hlsk.hlsk.present.other;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.JGRKFragment;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JGRKTrackingBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class JGRKTrackingPresent extends XPresent<JGRKFragment> {


  /**
   * The request string is forwarded unchanged; nothing is returned, and the outcome arrives in the
   * callbacks below.
   */
  public void jiaoGeTracking(String params) {

    getV().showLoadProgress();
    JHApi.getJhApi()
        .jiaoGeTracking(params)
        .compose(XApi.<BaseHttpResult<List<JGRKTrackingBean>>>getApiTransformer())
        .compose(XApi.<BaseHttpResult<List<JGRKTrackingBean>>>getScheduler())
        .compose(this.getV().<BaseHttpResult<List<JGRKTrackingBean>>>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult<List<JGRKTrackingBean>>>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult<List<JGRKTrackingBean>> result) {
                getV().hideLoadProgress();
                // Unlike the settlement presenters, this one makes no "0000" check, so showResult
                // receives every reply.
                getV().showResult(result);
              }
            });
  }
}
