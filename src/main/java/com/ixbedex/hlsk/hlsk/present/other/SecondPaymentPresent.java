/*
 * Queries real-time tracking of second payments for SecondPaymentFragment and passes the list to
 * the fragment only when the server signals success. The loading indicator is hidden first on
 * every completion, and then the reply's code decides between showData and a toast of the server
 * message.
 */
package com.ixbedex.hlsk.hlsk.present.other;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.SecondPaymentFragment;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.SecondPaymentBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class SecondPaymentPresent extends XPresent<SecondPaymentFragment> {


  /**
   * params goes unchanged to queryRealTimeTracking; nothing is returned, and the outcome is
   * handled in the callbacks.
   */
  public void queryRealTimeTracking(String params) {

    getV().showLoadProgress();
    JHApi.getJhApi()
        .queryRealTimeTracking(params)
        .compose(XApi.<BaseHttpResult<List<SecondPaymentBean>>>getApiTransformer())
        .compose(XApi.<BaseHttpResult<List<SecondPaymentBean>>>getScheduler())
        .compose(this.getV().<BaseHttpResult<List<SecondPaymentBean>>>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult<List<SecondPaymentBean>>>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult<List<SecondPaymentBean>> result) {
                getV().hideLoadProgress();
                // A code of "0000" shows the list; any other value, such as "2001", toasts getMsg
                // and leaves the view's data untouched.
                if (result.getCode().equals("0000")){
                  getV().showData(result);

                }else{
                  ToastUtils.showShort(result.getMsg());
                }
              }
            });
  }
}
