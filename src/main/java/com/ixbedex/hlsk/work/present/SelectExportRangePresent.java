/*
 * Backs the export-range screen. queryCompany loads the company data to choose from, and
 * createExport submits the chosen range. Both show the loading indicator and call the work service
 * with the stored token. The reply runs through the shared XApi transformer, the scheduler and the
 * activity's lifecycle binding. queryCompany forwards every reply to showData unchecked.
 * createExport forwards only replies coded "0000" and toasts the server message for all others.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.SelectExportRangeActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CreatExportBean;
import com.ixbedex.hlsk.work.bean.CreatExportModel;
import com.ixbedex.hlsk.work.bean.SelectExportRangeBean;

public class SelectExportRangePresent extends XPresent<SelectExportRangeActivity> {
    /**
     * str goes to the service as given; no trimming or null check happens here.
     */
    public void queryCompany(String str) {
        getV().showLoadProgress();
        WorkApi.getWorkService().queryCompany(UserRepository.getInstance().getToken(), str)
                .compose(XApi.<BaseHttpResult<SelectExportRangeBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<SelectExportRangeBean>>getScheduler())
                .compose(getV().<BaseHttpResult<SelectExportRangeBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<SelectExportRangeBean>>(){
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<SelectExportRangeBean> selectExportRangeBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        // No code check on this path, so showData also receives replies the server
                        // rejected.
                        getV().showData(selectExportRangeBeanBaseHttpResult);
                    }
                });
    }

    /**
     * The arguments are reordered on the way out: callers pass the model then typecode, but the
     * service call takes typecode before the model. The int is sent as is.
     */
    public void createExport(CreatExportModel list, int typecode){
        getV().showLoadProgress();
        WorkApi.getWorkService().createExport(UserRepository.getInstance().getToken(),typecode,list)
                .compose(XApi.<BaseHttpResult<CreatExportBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<CreatExportBean>>getScheduler())
                .compose(getV().<BaseHttpResult<CreatExportBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<CreatExportBean>>(){
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<CreatExportBean> creatExportBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        // Because the filter runs here, showResult only ever sees a "0000" reply.
                        // For any other code the user sees getMsg as a toast and the activity is
                        // not called.
                        if(creatExportBeanBaseHttpResult.getCode().equals("0000")){
                            getV().showResult(creatExportBeanBaseHttpResult);
                        }else{
                            ToastUtils.showShort(creatExportBeanBaseHttpResult.getMsg());
                        }

                    }
                });
    }

}
