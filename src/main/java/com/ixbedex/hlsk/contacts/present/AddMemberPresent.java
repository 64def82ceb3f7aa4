/*
 * Presenter for the add-member screen that sends two token-authenticated requests through
 * ContactsApi: a phone check and the member creation. Each call shows the view's load progress,
 * then runs the request through XApi's transformer and scheduler and the view's lifecycle
 * transformer. Progress is hidden on either outcome. A result goes to showData or showAdd, and a
 * failure shows a short network-error toast.
 */
package com.ixbedex.hlsk.contacts.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.activity.AddMemberActivity;
import com.ixbedex.hlsk.contacts.api.ContactsApi;
import com.ixbedex.hlsk.contacts.bean.EditMemberBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class AddMemberPresent extends XPresent<AddMemberActivity> {
    /**
     * Sends the phone string exactly as given, along with the current user's token. The raw
     * BaseHttpResult is handed to showData without being inspected, so deciding whether the phone
     * passed is left to the view.
     */
    public void checkPhone(String phone){
        getV().showLoadProgress();
        ContactsApi.getContactsApi().checkPhone(UserRepository.getInstance().getToken(),phone)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        // Progress is hidden in both callbacks, so the spinner clears whether the
                        // request fails or delivers a result.
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult result) {
                        getV().hideLoadProgress();
                        getV().showData(result);
                    }
                });
    }

    /**
     * Uses the same pipeline as checkPhone but posts the whole EditMemberBean. The result is
     * routed to showAdd, which lets the view tell an add reply apart from a phone-check reply.
     */
    public void addMember(EditMemberBean data) {
        getV().showLoadProgress();
        ContactsApi.getContactsApi().addMember(UserRepository.getInstance().getToken(), data)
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
                    public void onNext(BaseHttpResult result) {
                        getV().hideLoadProgress();
                        getV().showAdd(result);
                    }
                });
    }
}
