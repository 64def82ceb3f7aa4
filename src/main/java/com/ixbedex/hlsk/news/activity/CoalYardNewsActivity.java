/*
 * Shows a paged list of coal yard news with pull-to-refresh and load-more. Each gesture sets
 * isRefresh, then loadData picks the page and asks the presenter. The presenter's reply comes back
 * through showData, which replaces or appends rows and manages the end-of-list footer. Rows have
 * no click action, and the screen reuses the coal news layout.
 */
package com.ixbedex.hlsk.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.news.adapter.CoalYardNewsAdapter;
import com.ixbedex.hlsk.news.bean.CoalYardNewsBean;
import com.ixbedex.hlsk.news.present.CoalYardNewsPresent;

import java.util.ArrayList;
import java.util.List;

public class CoalYardNewsActivity extends XActivity<CoalYardNewsPresent> implements View.OnClickListener {
    private ImageView mImgBack;
    private RecyclerView mRvCoalNews;
    private CoalYardNewsAdapter coalYardNewsAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The adapter holds this list, so showData edits it in place and then notifies.
     */
    private List<CoalYardNewsBean> newsCoalList = new ArrayList<>();

    /**
     * 是否为刷新
     */
    private boolean isRefresh = true;
    /**
     * Page last requested, starting at 1. Load-more increments it before the request, and showData
     * decrements it when that reply has no data.
     */
    private int page = 1;
    private TextView mTvTitle;

    @Override
    public void initView() {
        mTvTitle= (TextView) findViewById(R.id.tv_title);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRvCoalNews = (RecyclerView) findViewById(R.id.rv_coal_news);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                loadData(isRefresh);

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                loadData(isRefresh);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getLayoutId returns the shared coal news layout, so the title text is filled in from
        // code.
        mTvTitle.setText("储煤仓");
        // isRefresh still holds its initial true, so showData handles this first reply as a
        // refresh.
        loadData(true);
        coalYardNewsAdapter = new CoalYardNewsAdapter(R.layout.rv_home_news_coal_yard_item, newsCoalList);
        mRvCoalNews.setLayoutManager(new LinearLayoutManager(this));
        mRvCoalNews.setAdapter(coalYardNewsAdapter);
    }

    /**
     * showData reads the isRefresh field, not this parameter, so the listeners set the field
     * before calling. Example: from page 1, two load-mores request pages 2 and 3, and a refresh
     * goes back to 1.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            getP().getCoalYardNews(page);
        } else {
            page++;
            getP().getCoalYardNews(page);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coal_news;
    }

    @Override
    public CoalYardNewsPresent newP() {
        return new CoalYardNewsPresent();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }


    public void showData(BaseHttpResult<List<CoalYardNewsBean>> result) {
        List<CoalYardNewsBean> data = result.getData();
        // A null data list ends the refresh or load-more indicator, takes back the load-more
        // page and returns here.
        if (data == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh();
            } else {
                page--;
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        if (isRefresh) {
            newsCoalList.clear();
            newsCoalList.addAll(data);
            coalYardNewsAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // Fewer than 15 items marks the last page and turns load-more off. Only a refresh
            // turns it back on.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            newsCoalList.addAll(data);
            coalYardNewsAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }

        // Fewer than 15 rows adds the no-more-news footer, but only if the adapter has none yet. A
        // full page of 15 removes every footer, so the footer only ever sits below a short last
        // page.
        if (data.size() < 15) {
            if (coalYardNewsAdapter.getFooterLayoutCount()==0){
                View footView = View.inflate(context, R.layout.load_more_footer_view, null);
                TextView tvContent = footView.findViewById(R.id.tv_content);
                tvContent.setText("— 没有更多消息了 —");
                coalYardNewsAdapter.addFooterView(footView);
            }

        }else{
            coalYardNewsAdapter.removeAllFooterView();
        }

    }

}
