/*
 * Sends a filled ZJ101DealWithModel to the server through addQualityTesting and reports the
 * outcome to the bound ZJ101DealWithActivity. The view shows a progress indicator before the
 * request, and either callback hides it. On success the raw result goes to showResult; on failure
 * the user gets a fixed toast.
 */
package com.ixbedex.hlsk.hlsk.present.b2warehouselogistics;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ101DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.ZJ101DealWithModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class ZJ101DealWithPresent extends XPresent<ZJ101DealWithActivity> {
    public void addEnterWarehouseApply(ZJ101DealWithModel model) {
        // The indicator is shown before subscribing, so hideLoadProgress must stay in both onFail
        // and onNext or it is left on screen.
        getV().showLoadProgress();
        JHApi.getJhApi().addQualityTesting(model)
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
                        getV().hideLoadProgress();
                        getV().showResult(baseEntityResponse);
                    }
                });

    }

}
