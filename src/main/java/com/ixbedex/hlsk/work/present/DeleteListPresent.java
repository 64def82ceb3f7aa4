/*
 * Loads one page of CoalListBean entries for DeletedBangDanActivity from getDeleteList, sent with
 * the UserRepository token, and passes the result to the activity's showData.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.DeletedBangDanActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CoalListBean;

import java.util.List;

public class DeleteListPresent extends XPresent<DeletedBangDanActivity> {

    /**
     * The presenter keeps no paging state. page is forwarded unchanged with a fixed page size of
     * 15, so the caller must track which page to request next.
     */
    public void loadData(int page){
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .getDeleteList(UserRepository.getInstance().getToken(),page,15)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<CoalListBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // A failure shows the fixed network-error toast, and the activity's
                        // current list is not touched here.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<CoalListBean>> t) {
                        getV().hideLoadProgress();
                        getV().showData(t);
                    }
                });
    }

}
