/*
 * Presenter for the create-project screen that runs three JHApi requests: loading the form data,
 * submitting a new project, and listing a user's warehouses. Each method shows the view's progress
 * indicator, builds its request, composes the XApi transformer and scheduler plus the view's
 * lifecycle binding, and then subscribes. Both callbacks hide the indicator first, so it is
 * cleared whether the call succeeds or fails. On success the whole BaseHttpResult goes to a view
 * method for that call; on failure a fixed toast is shown. The methods keep no shared state and
 * can be called in any order.
 */
package com.ixbedex.hlsk.hlsk.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.b1.CreatProjectActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.AddProjectModel;
import com.ixbedex.hlsk.hlsk.bean.CreatProjectBean;
import com.ixbedex.hlsk.hlsk.bean.DeliveryMethodBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

import java.util.List;

/**
 * 创建项目
 */

public class CreatProjectPresent extends XPresent<CreatProjectActivity> {

    /**
     * Loads the data the create-project screen needs at start, takes no arguments, and hands the
     * CreatProjectBean wrapped in BaseHttpResult to showData.
     */
    public void find() {
        getV().showLoadProgress();
        // bindToLifecycle comes last in the chain, so the subscription ends with the activity's
        // lifecycle and no callback reaches a finished view.
        JHApi.getJhApi()
                .find()
                .compose(XApi.<BaseHttpResult<CreatProjectBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<CreatProjectBean>>getScheduler())
                .compose(getV().<BaseHttpResult<CreatProjectBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<CreatProjectBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // The toast is the same for every NetError, so the user cannot tell one
                        // kind of failure from another, and showData is not called.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<CreatProjectBean> stringBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(stringBaseHttpResult);
                    }
                });
    }

    /**
     * 添加项目
     */
    public void addProject(AddProjectModel addProjectModel) {
        // Submits the given AddProjectModel; the response type is the untyped BaseHttpResult, so
        // showResult gets only the wrapper with no typed payload.
        getV().showLoadProgress();
        JHApi.getJhApi()
                .addProject(addProjectModel)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(getV().<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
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

    /**
     * 查询仓库列表
     */
    public void findWarehouse(String userId) {
        // Fetches the warehouse list for userId as a List of DeliveryMethodBean and reports it
        // through showWarehouseResult, which keeps it apart from the find() result sent to
        // showData.
        getV().showLoadProgress();
        JHApi.getJhApi()
                .findWarehouse(userId)
                .compose(XApi.<BaseHttpResult<List<DeliveryMethodBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<DeliveryMethodBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<DeliveryMethodBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<DeliveryMethodBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<DeliveryMethodBean>> stringBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showWarehouseResult(stringBaseHttpResult);
                    }
                });
    }
}
