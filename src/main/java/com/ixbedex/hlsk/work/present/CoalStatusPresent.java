/*
 * Supplies data and actions for the coal status list fragment: paged loading by keyword, plus
 * confirm receipt and allow out by id. Requests carry the current user's token and pass through
 * the API transformer, the scheduler transformer and the fragment's lifecycle transformer. Each
 * reply hides the loading indicator and goes whole to a fragment callback; each failure hides it
 * and shows a network-error toast. The list type is read from the static CoalActivity.TYPE rather
 * than passed in, so the fragment and the activity share it.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.CoalActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CoalListBean;
import com.ixbedex.hlsk.work.fragment.CoalStatusFragment;

import java.util.List;

public class CoalStatusPresent extends XPresent<CoalStatusFragment> {
    //加载列表，每页15条
    public void loadData(String keyWord,int pageNum){
        getV().showLoadProgress();
        WorkApi.getWorkService().getCoalStatus(UserRepository.getInstance().getToken(),
                keyWord,
                CoalActivity.TYPE,
                pageNum,
                15)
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
                        // Same endpoint and flow as confirmReceipt in the other presenters; only
                        // the receiver differs, here the fragment.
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
