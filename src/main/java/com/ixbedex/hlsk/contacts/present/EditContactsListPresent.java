/*
 * Presenter that fetches a department's contact list for the edit-contacts screen. Its request,
 * progress handling and role-based error toast match ContactsPresent, and only the view type that
 * receives showData differs. The token is read from UserRepository at call time, so each request
 * uses whatever token is stored when it is made.
 */
package com.ixbedex.hlsk.contacts.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.activity.EditContactsActivity;
import com.ixbedex.hlsk.contacts.api.ContactsApi;
import com.ixbedex.hlsk.contacts.bean.ContactsBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class EditContactsListPresent extends XPresent<EditContactsActivity> {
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
                        // The role string is compared with equals, so a role of "2" suppresses the
                        // toast while "1" or any other value shows it.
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
