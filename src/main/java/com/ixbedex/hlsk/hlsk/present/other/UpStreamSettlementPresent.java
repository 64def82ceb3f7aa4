/*
 * Loads upstream settlement tracking rows through clientSettlementTrack for
 * UpStreamSettlementFragment. Progress is shown before the request and hidden on either callback,
 * and only a success code lets the rows reach the fragment; the subscription is bound to the
 * fragment's lifecycle.
 */
package com.ixbedex.hlsk.hlsk.present.other;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.UpStreamSettlementFragment;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.UpStreamSettlementBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class UpStreamSettlementPresent extends XPresent<UpStreamSettlementFragment> {


  /**
   * params is sent as-is; the method returns immediately and results arrive asynchronously.
   */
  public void clientSettlementTrack(String params) {

    getV().showLoadProgress();
    JHApi.getJhApi()
        .clientSettlementTrack(params)
        .compose(XApi.<BaseHttpResult<List<UpStreamSettlementBean>>>getApiTransformer())
        .compose(XApi.<BaseHttpResult<List<UpStreamSettlementBean>>>getScheduler())
        .compose(this.getV().<BaseHttpResult<List<UpStreamSettlementBean>>>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult<List<UpStreamSettlementBean>>>() {
              @Override
              protected void onFail(NetError error) {
                // A transport failure is reported with a fixed network-error toast, while
                // server-side errors use getMsg below.
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult<List<UpStreamSettlementBean>> result) {
                getV().hideLoadProgress();
                // For example, code "0000" passes the list to showData, while code "9999" toasts
                // the server msg instead.
                if (result.getCode().equals("0000")){
                  getV().showData(result);

                }else{
                  ToastUtils.showShort(result.getMsg());
                }
              }
            });
  }
}
