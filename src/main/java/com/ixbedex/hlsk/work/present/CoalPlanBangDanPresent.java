/*
 * Drives the planned-sale weighing-slip list screen. It fetches one page of slips by keyword, and
 * sends confirm-receipt and allow-out actions for a slip id. Each method shows the loading
 * indicator, calls WorkApi with the user's token, and applies the API, scheduler and lifecycle
 * transformers. A reply hides the indicator and forwards the whole result to a view callback,
 * while a failure hides it and shows a network-error toast. No paging state is held here; the
 * activity supplies the page number on every call.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.CoalPlanBangDanActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CoalListBean;

import java.util.List;

public class CoalPlanBangDanPresent extends XPresent<CoalPlanBangDanActivity> {
    //计划销售磅单列表，每页15条
    public void smPlanFindBanDan(String keyword, int pageNum){
        getV().showLoadProgress();
        // The page size is fixed at 15 and sent with every call, while keyword and pageNum are
        // forwarded unchanged; for example, smPlanFindBanDan("A", 2) requests page 2 with size 15
        // and keyword A.
        WorkApi.getWorkService().smPlanFindBanDan(UserRepository.getInstance().getToken(),keyword,pageNum,15)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<CoalListBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<CoalListBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        // The list reply goes to showData as is, so whether rows for a page are
                        // appended or replace the old ones is decided in the activity, not here.
                        getV().showData(listBaseHttpResult);
                    }
                });
    }

    //确认收货
    public void confirmReceipt(String id){
        getV().showLoadProgress();
        WorkApi.getWorkService().confirmReceipt(UserRepository.getInstance().getToken(),id)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().confirmReceipt(listBaseHttpResult);
                    }
                });
    }

    //允许出场
    public void allowOut(String id){
        getV().showLoadProgress();
        WorkApi.getWorkService().allowOut(UserRepository.getInstance().getToken(),id)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult listBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().allowOut(listBaseHttpResult);
                    }
                });
    }
}
