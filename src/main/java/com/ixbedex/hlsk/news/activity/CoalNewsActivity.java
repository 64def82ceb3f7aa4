/*
 * Shows a paged list of coal news. The refresh and load-more gestures call loadData, which sets
 * the page number and asks the presenter for that page. The presenter's reply comes back through
 * showData. The isRefresh field is set by each gesture before loadData runs, and it tells showData
 * whether to replace the list or append to it. Tapping a row opens the order detail screen for
 * that item.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.news.adapter.CoalNewsAdapter;
import com.ixbedex.hlsk.news.bean.CoalNewsBean;
import com.ixbedex.hlsk.news.present.CoalNewsPresent;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.activity.OrderFormDetailActivity;

import java.util.ArrayList;
import java.util.List;

//上煤新闻
public class CoalNewsActivity extends XActivity<CoalNewsPresent> implements View.OnClickListener {
    private ImageView mImgBack;
    private RecyclerView mRvCoalNews;
    private TextView mTvTitle;
    private CoalNewsAdapter coalNewsAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The adapter shows this list directly, so showData changes it in place and then notifies the
     * adapter.
     */
    private List<CoalNewsBean> newsCoalList = new ArrayList<>();
    /**
     * 是否为刷新
     */
    private boolean isRefresh = true;
    /**
     * Page last requested, starting at 1. Load-more bumps it before the call, and showData takes
     * the bump back when the reply has no data.
     */
    private int page = 1;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRvCoalNews = (RecyclerView) findViewById(R.id.rv_coal_news);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("上煤");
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
        // isRefresh starts as true, so showData treats this first reply as a refresh even though
        // no gesture set the field.
        loadData(true);
        coalNewsAdapter = new CoalNewsAdapter(R.layout.rv_home_news_coal_list_item, newsCoalList);
        mRvCoalNews.setLayoutManager(new LinearLayoutManager(this));
        mRvCoalNews.setAdapter(coalNewsAdapter);
        coalNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Router.newIntent(CoalNewsActivity.this)
                        .to(OrderFormDetailActivity.class)
                        .putString("orderId", newsCoalList.get(position).getBangdanId())
                        .launch();
            }

        });
    }

    /**
     * Only page changes here, and showData reads the isRefresh field, not this parameter, so
     * callers must set the field first. Example: on page 2 a load-more asks for page 3, and a
     * pull-down goes back to page 1.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            getP().getCoalNews(page);
        } else {
            page++;
            getP().getCoalNews(page);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_coal_news;
    }

    @Override
    public CoalNewsPresent newP() {
        return new CoalNewsPresent();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    public void showData(BaseHttpResult<List<CoalNewsBean>> result) {
        List<CoalNewsBean> data = result.getData();
        // With no data, only the running indicator is stopped. After a failed load-more, page--
        // undoes the bump (3 back to 2), so the next load-more asks for page 3 again.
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
            smartRefreshLayout.finishRefresh();
            // A page with fewer than 15 items is taken as the last one and turns load-more off.
            // Only a refresh turns it back on.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            newsCoalList.addAll(data);
            smartRefreshLayout.finishLoadMore();
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }

        // The footer is added only while none exists, so repeated short pages never stack footers,
        // and a full page removes it. Example: 14 items adds the footer, and 15 items removes it.
        if (data.size() < 15) {
            if (coalNewsAdapter.getFooterLayoutCount() == 0) {
                View footView = View.inflate(context, R.layout.load_more_footer_view, null);
                TextView tvContent = footView.findViewById(R.id.tv_content);
                tvContent.setText("— 没有更多消息了 —");
                coalNewsAdapter.addFooterView(footView);
            }
        } else {
            coalNewsAdapter.removeAllFooterView();
        }
        // This one notify covers both the list change and any footer change above.
        coalNewsAdapter.notifyDataSetChanged();


    }


}
