/*
 * Looks up sampling data for a code and a warehouse code through the sampling endpoint and passes
 * the typed ZJ101Bean result to ZJ101Activity. The indicator is shown before the call and hidden
 * in whichever callback runs, and a failure ends in a fixed toast.
 */
package com.ixbedex.hlsk.hlsk.present.b2warehouselogistics;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJ101Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.ZJ101Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class ZJ101Present extends XPresent<ZJ101Activity> {
    /**
     * The arguments go to sampling in this order, with no null or empty check here.
     */
    public void queryAssay(String code,String wareHouseCode) {
        getV().showLoadProgress();
        JHApi.getJhApi().sampling(code,wareHouseCode)
                .compose(XApi.<BaseHttpResult<ZJ101Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<ZJ101Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<ZJ101Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<ZJ101Bean>>() {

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
