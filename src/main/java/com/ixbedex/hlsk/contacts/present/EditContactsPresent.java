/*
 * Presenter for the edit-member screen that either saves or deletes a member through ContactsApi,
 * sending the current token and an EditMemberBean in both cases. Both requests follow one pattern:
 * show progress, compose XApi's transformer and scheduler with the view's lifecycle transformer,
 * hide progress when the request fails or yields a result, and report failures with a short
 * network-error toast. Save results arrive typed as SaveMemberBean through showData, while delete
 * results arrive untyped through showDeleteMsg.
 */
package com.ixbedex.hlsk.contacts.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.activity.EditMemberActivity;
import com.ixbedex.hlsk.contacts.api.ContactsApi;
import com.ixbedex.hlsk.contacts.bean.EditMemberBean;
import com.ixbedex.hlsk.contacts.bean.SaveMemberBean;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;

public class EditContactsPresent extends XPresent<EditMemberActivity> {
    /**
     * Save replies are typed as BaseHttpResult<SaveMemberBean> and reach the view through
     * showData.
     */
    public void savaMemberInfo(EditMemberBean bean) {
        getV().showLoadProgress();
        ContactsApi.getContactsApi().saveMemberInfo(UserRepository.getInstance().getToken(), bean)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<SaveMemberBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<SaveMemberBean> result) {
                        getV().hideLoadProgress();
                        getV().showData(result);
                    }
                });
    }

    /**
     * Deletion posts the same bean type used for saving, via deleteDelete. The raw result goes to
     * showDeleteMsg, so the view can report a delete outcome separately from a save.
     */
    public void deleteMember(EditMemberBean bean) {
        getV().showLoadProgress();
        ContactsApi.getContactsApi().deleteDelete(UserRepository.getInstance().getToken(), bean)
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
                        getV().showDeleteMsg(result);
                    }
                });
    }
}
