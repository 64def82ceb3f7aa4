/*
 * Fetches one page of contracts of a given type for AllContractFragment and hands the response to
 * the fragment. The page number comes from the caller, so this presenter keeps no paging state.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.AllContractBean;
import com.ixbedex.hlsk.work.fragment.AllContractFragment;

import java.util.List;

public class AllContractPresent extends XPresent<AllContractFragment> {
    /**
     * Type is passed through unchanged, and the page size is fixed at 15. For example,
     * getAllContract("x", 2) asks for page 2 in pages of 15 rows.
     */
    public void getAllContract(String type,int pageNo){
        getV().showLoadProgress();
        WorkApi.getWorkService().getAllContract(UserRepository.getInstance().getToken(),type,pageNo,15)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<AllContractBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        // The indicator is hidden before the toast, so a failed page load does not
                        // leave the spinner showing.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<AllContractBean>> respose) {
                        // The whole result wrapper reaches showData, and the fragment decides how
                        // to merge or replace rows.
                        getV().hideLoadProgress();
                        getV().showData(respose);
                    }
                });
    }
}
