/*
 * Presenter for a warehouse-entry screen: one call loads an entry record by its id, and the other
 * submits an entry application. Both show the view's progress indicator, compose the XApi
 * transformer, the scheduler and the activity's lifecycle binding, and hide the indicator in both
 * the failure and the success callback. Results go to separate view methods, showData for the
 * query and showApplyResult for the submission, so the view can tell them apart. No state is kept
 * between calls.
 */
package com.ixbedex.hlsk.hlsk.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JHRK101Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.JHJH0101ApplyModel;
import com.ixbedex.hlsk.hlsk.bean.JHJH0101Bean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class JHJH0101Present extends XPresent<JHRK101Activity> {

    /**
     * 查询入库信息
     */
    public void enterWarehouseQuery(String enterWarehouseId) {
        // The query result arrives as a JHJH0101Bean inside BaseHttpResult, and the whole wrapper,
        // not just the bean, is handed to the view.
        getV().showLoadProgress();
        JHApi.getJhApi()
                .enterWarehouseQuery(enterWarehouseId)
                .compose(XApi.<BaseHttpResult<JHJH0101Bean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<JHJH0101Bean>>getScheduler())
                .compose(getV().<BaseHttpResult<JHJH0101Bean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JHJH0101Bean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JHJH0101Bean> stringBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(stringBaseHttpResult);
                    }
                });
    }

    /**
     * 提交入库申请
     */
    public void addEnterWarehouseApply(JHJH0101ApplyModel model) {
        // The submission response is the untyped BaseHttpResult, so showApplyResult receives only
        // the wrapper without a typed payload.
        getV().showLoadProgress();
        JHApi.getJhApi()
                .addEnterWarehouseApply(model)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // Any failure gives this same toast, and showApplyResult is not called.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showApplyResult(baseHttpResult);
                    }
                });
    }
}
