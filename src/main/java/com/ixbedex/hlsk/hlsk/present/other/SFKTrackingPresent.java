/*
 * Serves SFKFragment with four independent requests: a tracking list via zhuizong, two file lists
 * via fukuanhuidan and shoukuanhuidan, and a single file via yjsdan. Each request shows the
 * fragment's loading indicator, runs through the shared XApi transformer and scheduler bound to
 * the fragment's lifecycle, hides the indicator in both callbacks, and sends the reply to its own
 * view method.
 */
package com.ixbedex.hlsk.hlsk.present.other;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.SFKFragment;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.FirstPayTrackingBean;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

public class SFKTrackingPresent extends XPresent<SFKFragment> {


  /**
   * This is the tracking request; its reply list goes to showResult with no code check.
   */
  public void zhuizong(String params) {

    getV().showLoadProgress();
    JHApi.getJhApi()
        .zhuizong(params)
        .compose(XApi.<BaseHttpResult<List<FirstPayTrackingBean>>>getApiTransformer())
        .compose(XApi.<BaseHttpResult<List<FirstPayTrackingBean>>>getScheduler())
        .compose(this.getV().<BaseHttpResult<List<FirstPayTrackingBean>>>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult<List<FirstPayTrackingBean>>>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult<List<FirstPayTrackingBean>> result) {
                getV().hideLoadProgress();
                getV().showResult(result);
              }
            });
  }


  /**
   * Fetches a file list and routes it to showfkdResult, a different method from showskdResult, so
   * the fragment can tell the two lists apart even though both use FileVOListBean.
   */
  public void fukuanhuidan(String params) {

    getV().showLoadProgress();
    JHApi.getJhApi()
        .fukuanhuidan(params)
        .compose(XApi.<BaseHttpResult<List<FileVOListBean>>>getApiTransformer())
        .compose(XApi.<BaseHttpResult<List<FileVOListBean>>>getScheduler())
        .compose(this.getV().<BaseHttpResult<List<FileVOListBean>>>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult<List<FileVOListBean>>>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult<List<FileVOListBean>> result) {
                getV().hideLoadProgress();
                getV().showfkdResult(result);
              }
            });
  }


  /**
   * This follows the same flow as fukuanhuidan but calls the shoukuanhuidan endpoint and ends in
   * showskdResult.
   */
  public void shoukuanhuidan(String params) {

    getV().showLoadProgress();
    JHApi.getJhApi()
        .shoukuanhuidan(params)
        .compose(XApi.<BaseHttpResult<List<FileVOListBean>>>getApiTransformer())
        .compose(XApi.<BaseHttpResult<List<FileVOListBean>>>getScheduler())
        .compose(this.getV().<BaseHttpResult<List<FileVOListBean>>>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult<List<FileVOListBean>>>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult<List<FileVOListBean>> result) {
                getV().hideLoadProgress();
                getV().showskdResult(result);
              }
            });
  }



  /**
   * Only params is sent to the server. isOnChain and aliDepositEvidenceVO are captured by the
   * callback and passed back untouched to showyjsdResult with the reply, so the fragment gets its
   * own context back with the result.
   */
  public void yjsdan(String params, String isOnChain, ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO) {

    getV().showLoadProgress();
    // Unlike the other three requests, this endpoint returns one FileVOListBean rather than a
    // list.
    JHApi.getJhApi()
        .yjsdan(params)
        .compose(XApi.<BaseHttpResult<FileVOListBean>>getApiTransformer())
        .compose(XApi.<BaseHttpResult<FileVOListBean>>getScheduler())
        .compose(this.getV().<BaseHttpResult<FileVOListBean>>bindToLifecycle())
            .subscribe(new ApiSubscriber<BaseHttpResult<FileVOListBean>>() {
              @Override
              protected void onFail(NetError error) {
                getV().hideLoadProgress();
                // On failure the captured isOnChain and evidence values are dropped, since
                // showyjsdResult is never called.
                ToastUtils.showShort("网络连接错误，请检查网络。");
              }

              @Override
              public void onNext(BaseHttpResult<FileVOListBean> result) {
                getV().hideLoadProgress();
                getV().showyjsdResult(result, isOnChain, aliDepositEvidenceVO);
              }
            });
  }
}
