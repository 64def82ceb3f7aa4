/*
 * Loads one page of coal news for CoalNewsActivity. It shows a loading indicator, requests the
 * page with the stored token and a fixed page size of 15, and hands the whole result wrapper to
 * the view's showData.
 */
package com.ixbedex.hlsk.news.present;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XPresent;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.news.activity.CoalNewsActivity;
import com.ixbedex.hlsk.news.api.NewsApi;
import com.ixbedex.hlsk.news.bean.CoalNewsBean;

import java.util.List;

/**
 * 煤业新闻 控制器
 */
public class CoalNewsPresent extends XPresent<CoalNewsActivity> {

    public void getCoalNews(int pageNum) {
        // Shown before the request starts; both callbacks below hide it, so it clears on success
        // and on failure alike.
        getV().showLoadProgress();
        NewsApi.getNewsService()
                .getCoalNews(UserRepository.getInstance().getToken(), pageNum, 15)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<CoalNewsBean>>>() {
                    // Every failure gets the same network-error toast; the NetError details are
                    // not inspected.
                    @Override
                    protected void onFail(NetError e) {
                        getV().hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<CoalNewsBean>> homeNewsBaseHttpResult) {
                        getV().hideLoadProgress();
                       getV().showData(homeNewsBaseHttpResult);
                    }
                });
    }
}
