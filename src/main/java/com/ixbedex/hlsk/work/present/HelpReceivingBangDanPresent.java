/*
 * Submits a PoundBillClaimBean for HelpReceivingBangDanActivity to poundBillClaim with the
 * UserRepository token. The loading indicator is shown while the request is out and hidden when
 * either callback runs.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.HelpReceivingBangDanActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.PoundBillClaimBean;

public class HelpReceivingBangDanPresent  extends XPresent<HelpReceivingBangDanActivity> {
    public void poundBillClaim(PoundBillClaimBean params){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .poundBillClaim(UserRepository.getInstance().getToken(),params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The failure message is fixed, and the NetError's own details are neither
                        // shown nor kept.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult t) {
                        getV().hideLoadProgress();
                        // The result goes to showResult whatever its response code, so the
                        // activity must decide whether the claim succeeded.
                        getV().showResult(t);
                    }
                });
    }
}
