/*
 * Requests test results for one code through testingResult and shows the ZJJG1Bean response in
 * ZJJG1Activity. A progress indicator is shown before the call and cleared in onFail or onNext,
 * and a failure gives a fixed toast.
 */
package com.ixbedex.hlsk.hlsk.present.b2warehouselogistics;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJJG1Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.ZJJG1Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class ZJJG1Present extends XPresent<ZJJG1Activity> {

    /**
     * A single code is the only input. Each call makes its own request, passed through the view's
     * bindToLifecycle transformer.
     */
    public void testingResult(String code) {
        getV().showLoadProgress();
        JHApi.getJhApi().testingResult(code)
                .compose(XApi.<BaseHttpResult<ZJJG1Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<ZJJG1Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<ZJJG1Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<ZJJG1Bean>>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u3002");
                    }

                    @Override
                    public void onNext(BaseHttpResult<ZJJG1Bean> baseEntityResponse) {
                        // The typed result goes to showData unchecked, after the indicator is
                        // hidden.
                        getV().hideLoadProgress();
                        getV().showData(baseEntityResponse);
                    }
                });

    }
}
