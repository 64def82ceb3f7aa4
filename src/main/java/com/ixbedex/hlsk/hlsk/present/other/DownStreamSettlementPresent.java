/*
 * Loads downstream settlement tracking rows for DownStreamSettlementFragment and shows them only
 * when the server reports success. The request string goes to downstreamSettlementTrack, the reply
 * list is typed as DownStreamSettlementBean, and progress is hidden before any outcome is handled.
 */
package com.ixbedex.hlsk.hlsk.present.other;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.DownStreamSettlementFragment;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.DownStreamSettlementBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class DownStreamSettlementPresent extends XPresent<DownStreamSettlementFragment> {


  /**
   * params is passed unchanged to the endpoint and is not validated here.
   */
  public void downstreamSettlementTrack(String params) {

    getV().showLoadProgress();
    JHApi.getJhApi()
        .downstreamSettlementTrack(params)
        .compose(XApi.<BaseHttpResult<List<DownStreamSettlementBean>>>getApiTransformer())
        .compose(XApi.<BaseHttpResult<List<DownStreamSettlementBean>>>getScheduler())
        .compose(this.getV().<BaseHttpResult<List<DownStreamSettlementBean>>>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult<List<DownStreamSettlementBean>>>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult<List<DownStreamSettlementBean>> result) {
                getV().hideLoadProgress();
                // Only the code "0000" counts as success. For example, code "0000" calls showData,
                // while code "1001" skips it and toasts the server's msg instead, leaving the
                // fragment's data unchanged.
                if (result.getCode().equals("0000")){
                  getV().showData(result);

                }else{
                  ToastUtils.showShort(result.getMsg());
                }
              }
            });
  }
}
