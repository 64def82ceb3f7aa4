/*
 * Presenter for EditInvoiceRisaActivity that loads invoice data for a reservation, saves a draft
 * invoice and updates an existing one. Each call shows the activity's progress indicator and sends
 * the UserRepository token with its argument. The response then passes through the API
 * transformer, the scheduler and the activity's lifecycle binding, and progress is hidden on both
 * success and failure. The three results go to three view callbacks: showResult for the load,
 * showResults for the save and showData for the update. This lets the activity handle each outcome
 * separately without tracking which request is in flight.
 */
package com.ixbedex.hlsk.work.railway.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.railway.activity.EditInvoiceRisaActivity;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.EditInvoiceModel;
import com.ixbedex.hlsk.work.railway.bean.InvoiceDetailBean;

public class EditInvoicePresent extends XPresent<EditInvoiceRisaActivity> {

    //RISA发票编辑界面数据
    public void queryByInvoiceId(String reservation_number) {
        // Progress is raised here and cleared in both callbacks below, so the indicator never
        // stays up after the request ends.
        getV().showLoadProgress();
        // The invoice is looked up by reservation number, so this call needs the same identifier
        // the other screens use.
        RailwayApi.getRailwayService().queryByInvoiceId(UserRepository.getInstance().getToken(), reservation_number)
                .compose(XApi.<BaseHttpResult<InvoiceDetailBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<InvoiceDetailBean>>getScheduler())
                .compose(getV().<BaseHttpResult<InvoiceDetailBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<InvoiceDetailBean>>() {
                    // A failure shows only a generic network toast; the activity gets no callback
                    // and keeps whatever form state it had.
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<InvoiceDetailBean> InvoiceDetailBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The load result is routed to showResult, so that callback only ever sees
                        // invoice detail data.
                        getV().showResult(InvoiceDetailBeanBaseHttpResult);
                    }
                });
    }

    //暂存发票信息
    public void saveInvoiceInfo(EditInvoiceModel editInvoiceModel) {
        // Saving sends the whole EditInvoiceModel as built by the activity; nothing here validates
        // or changes it.
        getV().showLoadProgress();
        // The save response carries a String payload, unlike the untyped update response below, so
        // the two use different generic types.
        RailwayApi.getRailwayService().saveInvoiceInfo(UserRepository.getInstance().getToken(), editInvoiceModel)
                .compose(XApi.<BaseHttpResult<String>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<String>>getScheduler())
                .compose(getV().<BaseHttpResult<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<String>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<String> saveInvoiceInfoStringBaseHttpResult) {
                        getV().hideLoadProgress();
                        // Save results go to showResults, kept apart from load and update results.
                        getV().showResults(saveInvoiceInfoStringBaseHttpResult);
                    }
                });
    }

    //更新发票信息
    public void updateInvoiceInfo(EditInvoiceModel editInvoiceModel) {
        // Update shares the save's request model but calls a different service endpoint, so the
        // choice between save and update rests with the caller.
        getV().showLoadProgress();
        // The raw BaseHttpResult type is used because the update response payload is not read
        // here.
        RailwayApi.getRailwayService().updateInvoiceInfo(UserRepository.getInstance().getToken(), editInvoiceModel)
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
                    public void onNext(BaseHttpResult updateInvoiceInfoBaseHttpResult) {
                        getV().hideLoadProgress();
                        // Update results go to showData, the third distinct callback, so the
                        // activity can tell an update from a save.
                        getV().showData(updateInvoiceInfoBaseHttpResult);
                    }
                });
    }
}
