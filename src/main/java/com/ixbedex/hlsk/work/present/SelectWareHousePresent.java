/*
 * Feeds the warehouse selection screen three lists, each fetched with the stored token: warehouses
 * from zhantailist, owners from consigneeList, and owners from consignor. The two owner lists
 * share the OwnerBean type but reach the activity through separate callbacks, showOwnerData and
 * showShipOwner, so the screen can keep them apart. Only zhantailist checks the response code
 * before handing data over; the owner calls forward every reply unchanged. Each method pairs
 * showLoadProgress with hideLoadProgress on both the success and the failure path, and the class
 * keeps no state of its own.
 */
package com.ixbedex.hlsk.work.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.activity.SelectWareHouseActivity;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.OwnerBean;
import com.ixbedex.hlsk.work.bean.WareHouseBean;

import java.util.List;

public class SelectWareHousePresent extends XPresent<SelectWareHouseActivity> {
    /**
     * Only a reply coded "0000" reaches showData. For any other code the server message is toasted
     * and the activity is not called.
     */
    public void zhantailist(){
        getV().showLoadProgress();
        WorkApi.getWorkService().zhantailist(UserRepository.getInstance().getToken())
                .compose(XApi.<BaseHttpResult<List<WareHouseBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<WareHouseBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<WareHouseBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<WareHouseBean>>>(){
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // A transport failure toasts a fixed message instead of the server's
                        // getMsg, because there is no reply to read.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<List<WareHouseBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        if(listBaseHttpResult.getCode().equals("0000")){
                            getV().showData(listBaseHttpResult);
                        }else{
                            ToastUtils.showShort(listBaseHttpResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike zhantailist, this method does no code check. The activity receives the wrapper as is
     * and is left to look at the code itself.
     */
    public void consigneeList(){
        getV().showLoadProgress();
        WorkApi.getWorkService().consigneeList(UserRepository.getInstance().getToken())
                .compose(XApi.<BaseHttpResult<List<OwnerBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<OwnerBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<OwnerBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<OwnerBean>>>(){

                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<OwnerBean>> listBaseHttpResult) {
                        getV().hideLoadProgress();
                        // OwnerBean lists from this endpoint go to showOwnerData, while those from
                        // consignor go to showShipOwner.
                        getV().showOwnerData(listBaseHttpResult);

                    }
                });
    }
    /**
     * Same request shape and element type as consigneeList, but the reply goes to showShipOwner
     * instead of showOwnerData.
     */
    public void consignor() {
        getV().showLoadProgress();
        WorkApi.getWorkService().consignor(UserRepository.getInstance().getToken())
                .compose(XApi.<BaseHttpResult<List<OwnerBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<OwnerBean>>>getScheduler())
                .compose(getV().<BaseHttpResult<List<OwnerBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<OwnerBean>>>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<OwnerBean>> listBaseHttpResult) {
                        // Hidden before handing over, so the indicator is already gone when
                        // showShipOwner runs.
                        getV().hideLoadProgress();
                        getV().showShipOwner(listBaseHttpResult);
                    }
                });
    }
}
