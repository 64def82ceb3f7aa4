/*
 * Submits a ZJ102DealWithModel through addToTest and reports back to ZJ102DealWithActivity. Each
 * call makes one request, wrapped in this order by the API transformer, the scheduler and the
 * view's bindToLifecycle. A progress indicator stays up for the whole request.
 */
package com.ixbedex.hlsk.hlsk.present.b2warehouselogistics;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ102DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.ZJ102DealWithModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class ZJ102DealWithPresent extends XPresent<ZJ102DealWithActivity> {

    public void addEnterWarehouseApply(ZJ102DealWithModel model) {
        getV().showLoadProgress();
        JHApi.getJhApi().addToTest(model)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {

                    // The NetError is not read, so every kind of failure gives the same toast
                    // after the indicator is hidden.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u3002");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseEntityResponse) {
                        // The untyped result goes to showResult as it is, with no status check in
                        // this class.
                        getV().hideLoadProgress();
                        getV().showResult(baseEntityResponse);
                    }
                });

    }

}
