/*
 * Shows a paged list of shipment messages with pull-to-refresh and load-more, and opens a detail
 * screen when a row is tapped. The refresh and load-more listeners set isRefresh and call
 * loadData, which resets or advances page and asks the presenter for that page. showData takes a
 * page result and reads the same isRefresh field to decide whether the reply replaces or extends
 * the list that the adapter displays. A page with fewer than 15 items marks the end of the data:
 * load-more is turned off and one end-of-list footer is added.
 */
package com.ixbedex.hlsk.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.ixbedex.hlsk.news.present.ShipNewsPresent;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.activity.ShipDetailActivity;
import com.ixbedex.hlsk.work.adapter.ShipNewsAdapter;
import com.ixbedex.hlsk.work.bean.ShipNewsBean;

import java.util.ArrayList;
import java.util.List;

public class ShipNewsActivity extends XActivity<ShipNewsPresent> implements View.OnClickListener {

    private ImageView mImgBack;
    private RecyclerView mRvShipNews;
    private TextView mTvTitle;
    private SmartRefreshLayout smartRefreshLayout;
    private ShipNewsAdapter shipNewsAdapter;
    /**
     * Backing list handed to the adapter in initData. It is changed in place, so the adapter shows
     * the changes after notifyDataSetChanged, and item clicks read beans from it by position.
     */
    private List<ShipNewsBean> list=new ArrayList<>();
    /**
     * Mode of the latest request. The listeners set it before loading, and showData reads it to
     * choose between replacing and appending, so it must be set before the request goes out.
     */
    private boolean isRefresh=true;
    /**
     * 1-based number of the last page requested. Load-more increments it before the request, and
     * showData decrements it on a null payload, so the next load-more asks for the same page
     * again.
     */
    private int page=1;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRvShipNews = (RecyclerView) findViewById(R.id.rv_ship_news);
        smartRefreshLayout=(SmartRefreshLayout)findViewById(R.id.smart_refresh_layout);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("发运");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh=true;
                loadData(isRefresh);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh=false;
                loadData(isRefresh);
            }
        });
    }

    /**
     * The parameter shadows the field and is read only here. The isRefresh field that showData
     * uses comes from the listeners. For example, after pages 1 and 2 have loaded, a load-more
     * requests page 3, and a refresh goes back to page 1.
     */
    public void loadData(boolean isRefresh){
        if(isRefresh){
            page=1;
            getP().getShipNews(page);
        }else{
            page++;
            getP().getShipNews(page);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first request runs while the isRefresh field still holds its initial value of true,
        // so the first reply replaces the empty list.
        loadData(true);
        shipNewsAdapter=new ShipNewsAdapter(R.layout.rv_ship_news_item,list);
        mRvShipNews.setLayoutManager(new LinearLayoutManager(this));
        mRvShipNews.setAdapter(shipNewsAdapter);
        // Passes the tapped bean's despatchId and status to ShipDetailActivity, together with
        // isHistory set to "0".
        shipNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              Router.newIntent(ShipNewsActivity.this)
                      .to(ShipDetailActivity.class)
                      .putString("despatchId",list.get(position).getDespatchId())
                      .putString("status",list.get(position).getStatus())
                      .putString("isHistory","0")
                      .launch();
            }
        });
    }

    @Override
    public ShipNewsPresent newP() {
        return new ShipNewsPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_news;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }

    public void showData(BaseHttpResult<List<ShipNewsBean>> result){
        List<ShipNewsBean> data = result.getData();
        // A null payload ends the refresh or load-more and takes back the page count; the list
        // and footer stay as they are.
        if (data == null){
            if(isRefresh){
                smartRefreshLayout.finishRefresh();
            }else{
                page--;
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        // A refresh swaps in the new page. Load-more is switched back on only when a full page of
        // 15 or more items arrives.
        if(isRefresh){
            list.clear();
            list.addAll(data);
            smartRefreshLayout.finishRefresh();
            if(data.size()<15){
                smartRefreshLayout.setEnableLoadMore(false);
            }else{
                smartRefreshLayout.setEnableLoadMore(true);
            }
        }else{
            // An appended page can only switch load-more off here. It is re-enabled only by a
            // later refresh that returns a full page.
            list.addAll(data);
            smartRefreshLayout.finishLoadMore();
            if(data.size()<15){
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }

        // A short page adds the footer once, because the footer count guards against stacking
        // several footers. For example, a refresh that returns 8 items adds the footer, and a
        // later full page of 15 removes it.
        if(data.size()<15){
            if(shipNewsAdapter.getFooterLayoutCount()==0){
                View view=View.inflate(context, R.layout.load_more_footer_view,null);
                TextView textView=view.findViewById(R.id.tv_content);
                textView.setText("— 没有更多消息了 —");
                shipNewsAdapter.addFooterView(view);
            }
        }else{
            shipNewsAdapter.removeAllFooterView();
        }

        // A full notify is used because a refresh may have cleared and refilled the whole list.
        shipNewsAdapter.notifyDataSetChanged();
    }
}
