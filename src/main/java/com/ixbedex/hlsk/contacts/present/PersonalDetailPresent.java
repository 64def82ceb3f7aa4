/*
 * Presenter that loads one member's details for the member information screen, sending the token
 * and an id to ContactsApi.querymember. Progress is shown before the request and hidden whether it
 * fails or returns. A result typed as PersonalDetailBean goes to showData, while a failure only
 * shows a short network-error toast.
 */
package com.ixbedex.hlsk.contacts.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.activity.MemberInformationActivity;
import com.ixbedex.hlsk.contacts.api.ContactsApi;
import com.ixbedex.hlsk.contacts.bean.PersonalDetailBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class PersonalDetailPresent extends XPresent<MemberInformationActivity> {
    /**
     * The depid parameter is passed straight through as the querymember argument, with no check
     * here for null or empty values.
     */
    public void getPersonalDetail(String depid) {
        getV().showLoadProgress();
        ContactsApi.getContactsApi().querymember(UserRepository.getInstance().getToken(), depid)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<PersonalDetailBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<PersonalDetailBean> result) {
                        getV().hideLoadProgress();
                        getV().showData(result);
                    }
                });
    }
}
