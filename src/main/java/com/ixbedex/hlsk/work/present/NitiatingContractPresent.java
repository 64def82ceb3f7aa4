/*
 * Drives the three server calls of a contract-creation screen: loading templates, loading
 * certified customers, and submitting a new contract collection. Each method shows the view's
 * loading indicator and calls the work service with the user token, plus the DTO for the submit.
 * The reply passes through the shared XApi transformer and scheduler and the view's lifecycle
 * binding. The indicator is then hidden and the whole BaseHttpResult goes to a separate view
 * callback for each call. No state is kept here, and response codes are not checked; the view
 * decides what a reply means.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.NitiatingContractActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ContractCollectionCreateDto;
import com.ixbedex.hlsk.work.bean.QueryCertifiedCustomerBean;
import com.ixbedex.hlsk.work.bean.TemplateBean;

import java.util.List;

public class NitiatingContractPresent extends XPresent<NitiatingContractActivity> {
    /**
     * Fetches the template list. The reply reaches showData whatever its response code, because
     * this method does no code check.
     */
    public void getTemplatelist() {
        // Shown before the request is built so that each callback below can pair it with
        // hideLoadProgress.
        getV().showLoadProgress();
        // The token is read from the UserRepository singleton on every call rather than cached in
        // the presenter.
        WorkApi.getWorkService().getTemplatelist(UserRepository.getInstance().getToken())
                .compose(XApi.<BaseHttpResult<List<TemplateBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<TemplateBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<TemplateBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<TemplateBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Failure path: the indicator is hidden first so it does not stay on
                        // screen, then a short toast reports a network error. The NetError itself
                        // is not inspected, so every kind of failure gets the same message.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<List<TemplateBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        // Passes the whole wrapper, not just its list, so the view has the code
                        // and message as well as the data.
                        getV().showData(listBaseHttpResult);
                    }
                });
    }


    /**
     * Same pipeline as getTemplatelist. It differs only in the service call, the element type
     * QueryCertifiedCustomerBean and the callback showQueryCertifiedCustomer.
     */
    public void getQueryCertifiedCustomer(){
        getV().showLoadProgress();
        WorkApi.getWorkService().getQueryCertifiedCustomer(UserRepository.getInstance().getToken())
                .compose(XApi.<BaseHttpResult<List<QueryCertifiedCustomerBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<QueryCertifiedCustomerBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<QueryCertifiedCustomerBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<QueryCertifiedCustomerBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<List<QueryCertifiedCustomerBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showQueryCertifiedCustomer(listBaseHttpResult);
                    }
                });
    }


    /**
     * Sends the DTO with the token. The raw BaseHttpResult type declares no payload, and
     * showResult is left to act on the reply's code.
     */
    public void contractCollectCreate(ContractCollectionCreateDto contractCollectionCreateDto){
        getV().showLoadProgress();
        WorkApi.getWorkService().contractCollectCreate(UserRepository.getInstance().getToken(),contractCollectionCreateDto)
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
                        // Hidden on both paths, so every showLoadProgress in this class is matched
                        // whether the call succeeds or fails.
                        getV().hideLoadProgress();
                        getV().showResult(baseHttpResult);
                    }
                });
    }

}
