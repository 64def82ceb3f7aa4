/*
 * Loads sampling data for ZJ201Activity. It uses the same sampling endpoint, argument order and
 * ZJ101Bean result type as ZJ101Present and differs only in the view it updates. A progress
 * indicator covers the request, a failure shows a fixed toast, and results go to showData.
 */
package com.ixbedex.hlsk.hlsk.present.b2warehouselogistics;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ201Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.ZJ101Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class ZJ201Present extends XPresent<ZJ201Activity> {
    /**
     * code is passed first and wareHouseCode second, in the order the sampling endpoint takes
     * them.
     */
    public void queryAssay(String code,String wareHouseCode) {
        getV().showLoadProgress();
        JHApi.getJhApi().sampling(code,wareHouseCode)
                .compose(XApi.<BaseHttpResult<ZJ101Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<ZJ101Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<ZJ101Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<ZJ101Bean>>() {

                    // The indicator is hidden before the toast so that the loading state does not
                    // outlast a failed request.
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
