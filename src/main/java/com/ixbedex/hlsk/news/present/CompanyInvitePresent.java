/*
 * Drives CompanyInviteActivity with two independent requests: loadData pages through company
 * invitations from WorkApi at 15 per page, and joinCompany accepts one invitation through NewsApi
 * by its record id. Each shows the loading indicator first and hides it in both outcomes. Each
 * reports any failure with the same network-error toast, so the view receives showData or
 * showJoinResult only when a result arrives.
 */
package com.ixbedex.hlsk.news.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.news.activity.CompanyInviteActivity;
import com.ixbedex.hlsk.news.api.NewsApi;
import com.ixbedex.hlsk.news.bean.JoinCompanyBean;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.CompanyInviteBean;

import java.util.List;

/**
 * 加入公司邀请 控制器
 */
public class CompanyInvitePresent extends XPresent<CompanyInviteActivity> {

    /**
     * pageNum is passed straight through; the page size is fixed at 15.
     */
    public void loadData(int pageNum) {
        getV().showLoadProgress();
        WorkApi.getWorkService()
                .getCompanyInviteList(UserRepository.getInstance().getToken(), pageNum, 15)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<CompanyInviteBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<CompanyInviteBean>> shipNewsBeanBaseHttpResult) {
                        getV().hideLoadProgress();
                        getV().showData(shipNewsBeanBaseHttpResult);
                    }
                });
    }

    /**
     * invitationRecordId fills the {invitationRecordId} path segment of the POST. The result
     * wrapper is handed to showJoinResult unchanged, so any check of its contents is left to the
     * view.
     */
    public void joinCompany(String invitationRecordId) {
        getV().showLoadProgress();
        NewsApi.getNewsService()
                .joinTheCompany(UserRepository.getInstance().getToken(), invitationRecordId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<JoinCompanyBean>>() {
                    // Whatever NetError arrives, the user sees only the generic network message.
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<JoinCompanyBean> joinCompanyBean) {
                        getV().hideLoadProgress();
                        getV().showJoinResult(joinCompanyBean);
                    }
                });
    }
}
