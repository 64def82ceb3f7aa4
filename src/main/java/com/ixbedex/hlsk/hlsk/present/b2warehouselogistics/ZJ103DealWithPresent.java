/*
 * Saves a ZJ103DealWithModel through the saveRequest endpoint and reports to
 * ZJ103DealWithActivity. Progress is shown while the request runs and is cleared in onFail or
 * onNext. A failure shows a fixed toast, and on success the raw result goes to showResult.
 */
package com.ixbedex.hlsk.hlsk.present.b2warehouselogistics;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ103DealWithActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.ZJ103DealWithModel;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class ZJ103DealWithPresent extends XPresent<ZJ103DealWithActivity> {
    /**
     * Each call sends a new request. Nothing in this class stops a second submit while one is
     * still pending.
     */
    public void saveRequest(ZJ103DealWithModel model) {
        getV().showLoadProgress();
        JHApi.getJhApi().saveRequest(model)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {

                    // Every NetError ends here whatever its kind, and the error object itself is
                    // not read.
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
