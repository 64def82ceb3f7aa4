/*
 * Fetches ZJ102Bean data from toTest for a sample number and a code and shows it in ZJ102Activity.
 * Each call starts one request, with a progress indicator that both callbacks hide.
 */
package com.ixbedex.hlsk.hlsk.present.b2warehouselogistics;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ102Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.ZJ102Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class ZJ102Present extends XPresent<ZJ102Activity> {
    /**
     * sampleNo is passed first and code second, and this order must match the parameters of
     * toTest.
     */
    public void queryAssay(String sampleNo,String code) {
        getV().showLoadProgress();
        JHApi.getJhApi().toTest(sampleNo,code)
                .compose(XApi.<BaseHttpResult<ZJ102Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<ZJ102Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<ZJ102Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<ZJ102Bean>>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("\u7f51\u7edc\u8fde\u63a5\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u3002");
                    }

                    @Override
                    public void onNext(BaseHttpResult<ZJ102Bean> baseEntityResponse) {
                        // The indicator is hidden before showData, so the view gets the result
                        // with the loading state already cleared. No status check is made here.
                        getV().hideLoadProgress();
                        getV().showData(baseEntityResponse);
                    }
                });

    }

}
