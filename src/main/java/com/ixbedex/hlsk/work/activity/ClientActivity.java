/*
 * Shows a paged list of ClientBean rows with an empty-state layout and an end-of-list footer.
 * initData titles the screen from the "type" extra and asks for page 1. Pull-to-refresh and
 * load-more set isRefresh and then call loadData, which asks the presenter's getClientList for a
 * page. showData then replaces or appends rows, turns load-more on or off from the page size, and
 * picks the footer text from the current title.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixbedex.hlsk.work.adapter.ClientAdapter;
import com.ixbedex.hlsk.work.bean.ClientBean;
import com.ixbedex.hlsk.work.present.ClientPresent;

import java.util.ArrayList;
import java.util.List;

public class ClientActivity extends XActivity<ClientPresent> implements View.OnClickListener {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView mRvClient;
    private TextView mTvTitle;
    private ImageView mImgBack;
    /**
     * Read by showData to choose between replacing and appending; loadData does not set it, so
     * each caller sets it first.
     */
    private boolean isRefresh = true;
    private ClientAdapter clientAdapter;
    /**
     * Last page requested: 1 on refresh, incremented on each load-more.
     */
    private int page = 1;
    private LinearLayout emptyLayout;

    /**
     * Shared with clientAdapter and changed in place, with each change followed by
     * notifyDataSetChanged.
     */
    List<ClientBean> clientList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_client;
    }

    @Override
    public void initView() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        mRvClient = (RecyclerView) findViewById(R.id.rv_client);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
        // initData replaces this title with the "type" extra, and the footer text at the end of
        // showData is chosen by comparing the title with this value.
        mTvTitle.setText("客户");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override//刷新
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                loadData(isRefresh);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override//加载更多
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                loadData(isRefresh);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        // With no extra the title becomes empty, which selects the second footer message.
        mTvTitle.setText(type);
        // isRefresh already starts true, so this first page replaces the list.
        loadData(true);
        mRvClient.setLayoutManager(new LinearLayoutManager(this));
        clientAdapter = new ClientAdapter(R.layout.rv_client_item_view, clientList);

        mRvClient.setAdapter(clientAdapter);
    }

    /**
     * Example: with pages 1 and 2 loaded, a load-more asks for page 3 and a refresh asks for page
     * 1 again.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            getP().getClientList(page);
        } else {
            page++;
            getP().getClientList(page);
        }
    }

    @Override
    public ClientPresent newP() {
        return new ClientPresent();
    }

    public void showData(BaseHttpResult<List<ClientBean>> result) {
        List<ClientBean> clientBeanList = result.getData();
        // A null list only stops the refresh and load-more indicators; rows and load-more state
        // are left as they were.
        if (clientBeanList == null){
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        if (isRefresh) {
            // The empty state is decided only on refresh; an empty load-more page just turns
            // load-more off below.
            if (clientBeanList.size() == 0){
                emptyLayout.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
            }else {
                emptyLayout.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
            }
            clientList.clear();
            clientList.addAll(clientBeanList);
            clientAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // Fewer than 15 rows marks the last page: 15 keeps load-more on and 14 turns it off,
            // while a load-more page can only turn it off.
            if (clientBeanList.size() < 15){
                smartRefreshLayout.setEnableLoadMore(false);
            }else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            clientList.addAll(clientBeanList);
            clientAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (clientBeanList.size() < 15){
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
        if (clientBeanList.size() < 15){
            // The footer is added once and kept until a full page removes it.
            if (clientAdapter.getFooterLayoutCount() == 0){
                View footerView = View.inflate(context,R.layout.load_more_footer_view,null);
                TextView mTvContent = (TextView) footerView.findViewById(R.id.tv_content);
                // The title must equal 客户 exactly to get the first message; any other title,
                // including an empty one, gets the second.
                if (mTvTitle.getText().toString().equals("客户")){
                    mTvContent.setText("— 努力更多，客户更多 —");
                }else {
                    mTvContent.setText("— 邀请更多站台来使用吧—");
                }
                clientAdapter.addFooterView(footerView);
            }
        }else {
            clientAdapter.removeAllFooterView();
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();
        }
    }
}
