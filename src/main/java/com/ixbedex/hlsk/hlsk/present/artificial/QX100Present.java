/*
 * Drives the QX100 screen: a warehouse-approval query over a date range and code, and the
 * submission of a QX100Model approval. Both methods follow one pattern. They show the view's
 * loading progress, run the JHApi observable through the API transformer, then the scheduler
 * transformer, then the view's lifecycle binding, and subscribe with an ApiSubscriber. A failure
 * hides the progress and shows one fixed toast. A success hides it and passes the raw
 * BaseHttpResult to showData or showResult.
 */
package com.ixbedex.hlsk.hlsk.present.artificial;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.artificial.QX100Activity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.QX100Bean;
import com.ixbedex.hlsk.hlsk.bean.QX100Model;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class QX100Present extends XPresent<QX100Activity> {

    /**
     * The three strings go to the API in this order, unchanged, and their format and empty values
     * are left to the server.
     */
    public void queryWarehouseApproval(String startDate , String endDate , String code) {
        getV().showLoadProgress();
        JHApi.getJhApi().queryWarehouseApproval(startDate ,endDate , code)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<QX100Bean>>() {
                    // Hides the progress first so that a failed request does not leave the
                    // indicator showing.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<QX100Bean> baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(baseHttpResult);
                    }
                });
    }

    /**
     * 仓库审批
     */
    public void warehouseApproval(QX100Model model) {
        getV().showLoadProgress();
        JHApi.getJhApi().warehouseApproval(model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    // Same failure handling as the query, and the NetError detail is ignored.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showResult(baseHttpResult);
                    }
                });
    }
}
