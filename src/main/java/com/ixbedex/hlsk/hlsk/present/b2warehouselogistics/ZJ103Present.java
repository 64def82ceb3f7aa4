/*
 * Queries outTestQuery with a sample number and a code and sends the parsed result to showData on
 * ZJ103Activity. The response is typed as ZJ101Bean, the same bean that ZJ101Present and
 * ZJ201Present use, so a change to that bean affects all three presenters.
 */
package com.ixbedex.hlsk.hlsk.present.b2warehouselogistics;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ103Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.ZJ101Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class ZJ103Present extends XPresent<ZJ103Activity> {
    public void outTestQuery(String sampleNo,String code) {
        // Progress is shown before the request is built and is hidden by whichever of onFail or
        // onNext runs.
        getV().showLoadProgress();
        JHApi.getJhApi().outTestQuery(sampleNo,code)
                .compose(XApi.<BaseHttpResult<ZJ101Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<ZJ101Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<ZJ101Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<ZJ101Bean>>() {

                    // The error object is ignored, so the user only sees the fixed toast with the
                    // indicator cleared.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u3002");
                    }

                    @Override
                    public void onNext(BaseHttpResult<ZJ101Bean> baseEntityResponse) {
                        getV().hideLoadProgress();
                        getV().showData(baseEntityResponse);
                    }
                });

    }

}
