/*
 * Posts a ZJ201DealWithModel to qualityInspectionFactory and reports back to
 * ZJ201DealWithActivity. Before subscribing, the stream passes through XApi's transformer and
 * scheduler and then the view's bindToLifecycle. A progress indicator is shown first and hidden in
 * both callbacks.
 */
package com.ixbedex.hlsk.hlsk.present.b2warehouselogistics;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ201DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.ZJ201DealWithModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class ZJ201DealWithPresent extends XPresent<ZJ201DealWithActivity> {

    /**
     * The model is not checked here and is passed on as given.
     */
    public void qualityInspectionFactory(ZJ201DealWithModel model) {
        getV().showLoadProgress();
        JHApi.getJhApi().qualityInspectionFactory(model)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u3002");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseEntityResponse) {
                        // The raw BaseHttpResult goes to showResult without any status check in
                        // this class, so the view reads it.
                        getV().hideLoadProgress();
                        getV().showResult(baseEntityResponse);
                    }
                });

    }

}
