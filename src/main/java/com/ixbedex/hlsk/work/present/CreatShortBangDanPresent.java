/*
 * Submits a CreatShortBangDanModel for CreatShortBangDanActivity by sending it with the
 * UserRepository token through saveScanCodeBillInfo. The outcome is reported either to the
 * activity or as a toast.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.CreatShortBangDanActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CreatShortBangDanModel;

public class CreatShortBangDanPresent extends XPresent<CreatShortBangDanActivity> {

    public void saveScanCodeBillInfo(CreatShortBangDanModel request){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .saveScanCodeBillInfo(UserRepository.getInstance().getToken(),request)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // Every transport failure gives the same fixed network-error toast,
                        // whatever the NetError holds.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult t) {
                        getV().hideLoadProgress();
                        // Only the code "0000" reaches showResult. With any other code, say
                        // "0001", the activity is not called and the server's own msg is toasted
                        // instead.
                        if(t.getCode().equals("0000")){
                            getV().showResult(t);
                        }else{
                            ToastUtils.showShort(t.getMsg());
                        }
                    }
                });
    }
}
