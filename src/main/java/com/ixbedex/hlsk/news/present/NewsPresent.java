/*
 * Loads the home news list for NewsFragment with no loading indicator and passes the result to
 * showData. It throttles error toasts, so repeated failed loads show the message only once until a
 * load succeeds.
 */
package com.ixbedex.hlsk.news.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.news.NewsFragment;
import com.ixbedex.hlsk.news.api.NewsApi;
import com.ixbedex.hlsk.news.bean.NewsBean;

import java.util.List;

public class NewsPresent extends XPresent<NewsFragment> {

    /**
     * True once an error toast has been shown and no load has succeeded since; shared across every
     * getNews call on this presenter.
     */
    private boolean failShown;

    public void getNews() {
        NewsApi.getNewsService()
                .getHomeNews(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<NewsBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        // Example: the sequence fail, fail, succeed, fail toasts on the first and
                        // fourth calls only.
                        if (!failShown) {
                            failShown = true;
                            ToastUtils.showShort("网络连接错误，请检查网络。");
                        }
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<NewsBean>> homeNewsBaseHttpResult) {
                        failShown = false;
                        getV().showData(homeNewsBaseHttpResult);
                    }
                });
    }
}
