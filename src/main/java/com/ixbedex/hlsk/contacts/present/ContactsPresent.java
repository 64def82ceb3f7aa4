/*
 * Presenter that loads the contact list for a department id on the contacts fragment, using the
 * stored token. It shows load progress and pipes the request through XApi's transformer and
 * scheduler plus the fragment's lifecycle transformer. On success it hides progress and passes the
 * typed ContactsBean result to showData.
 */
package com.ixbedex.hlsk.contacts.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.ContactsFragment;
import com.ixbedex.hlsk.contacts.api.ContactsApi;
import com.ixbedex.hlsk.contacts.bean.ContactsBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class ContactsPresent extends XPresent<ContactsFragment> {

    public void getContactsList(String depid) {
        getV().showLoadProgress();
        ContactsApi.getContactsApi().getContactsList(UserRepository.getInstance().getToken(), depid)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<ContactsBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        // On failure the network-error toast is skipped when the stored user role
                        // is exactly the string "2". For any other role, for example "1", the
                        // toast is shown. Progress is hidden in both cases.
                        if (!UserRepository.getInstance().getUserRole().equals("2")) {
                            ToastUtils.showShort("网络连接错误，请检查网络。");
                        }
                    }

                    @Override
                    public void onNext(BaseHttpResult<ContactsBean> result) {
                        getV().hideLoadProgress();
                        getV().showData(result);
                    }
                });
    }
}
