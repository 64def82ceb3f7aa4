/*
 * Shows a paged list of contracts filtered by a "status" argument, with AllContractPresent
 * fetching each page and calling back into showData. Pull-to-refresh, load-more and each resume
 * all go through loadData, which records isRefresh and the page number. showData reads that flag
 * to either replace or append to the list the adapter was built on, then notifies the adapter. A
 * page of fewer than 15 items turns load-more off and adds a "no more" footer. Tapping an item
 * opens a web page or copies a link, depending on status.
 */
package com.ixbedex.hlsk.work.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.login.AgreeWebViewActivity;
import com.ixbedex.hlsk.work.adapter.AllContractAdapter;
import com.ixbedex.hlsk.work.bean.AllContractBean;
import com.ixbedex.hlsk.work.present.AllContractPresent;

import java.util.ArrayList;
import java.util.List;

public class AllContractFragment extends XFragment<AllContractPresent> {

    private RecyclerView mRvAllContract;
    /**
     * Backing list given to the adapter; showData clears and fills it in place and then calls
     * notifyDataSetChanged, and item taps read it by position.
     */
    List<AllContractBean> list = new ArrayList<>();
    private AllContractAdapter allContractAdapter;
    /**
     * Read from the "status" argument; sent with every request, passed to the adapter, and chooses
     * what an item tap does.
     */
    private String status;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Page last requested: reset to 1 on refresh and incremented before each load-more request.
     */
    private volatile int page = 1;
    /**
     * Written by loadData and read by showData to decide between replacing and appending the
     * results.
     */
    private boolean isRefresh = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_contract;
    }

    @Override
    public void initView() {
        mRvAllContract = (RecyclerView) rootView.findViewById(R.id.rv_all_contract);
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh_layout);
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                loadData(isRefresh);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The "no more" footer is dropped before the next page loads; showData adds it
                // back if that page is short.
                allContractAdapter.removeAllFooterView();
                loadData(isRefresh);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests page 1 on every resume, which also resets paging to the first page.
        loadData(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString("status");
        }

        // The request starts before the adapter below is created, and showData uses
        // allContractAdapter, so the response must arrive after initData returns.
        loadData(true);

        mRvAllContract.setLayoutManager(new LinearLayoutManager(context));
        allContractAdapter = new AllContractAdapter(R.layout.rv_all_contract_item, list, status);
        mRvAllContract.setAdapter(allContractAdapter);
        allContractAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                // Status "1" opens the sign URL and "2" the view URL in AgreeWebViewActivity; any
                // other value copies the download URL to the clipboard.
                if (status.equals("1")) {//待签署
                    Router.newIntent(context).to(AgreeWebViewActivity.class)
                            .putString("url", list.get(position).getSignUrl())
                            .launch();
                } else if (status.equals("2")) {//签署中
                    Router.newIntent(context).to(AgreeWebViewActivity.class)
                            .putString("url", list.get(position).getViewUrl())
                            .launch();
                } else {//已完成，复制合同下载链接
                    ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("simple text", list.get(position).getDownloadUrl());
                    mClipboardManager.setPrimaryClip(mClipData);
                    ToastUtils.showShort("复制下载链接完成");
                }
            }
        });
    }

    /**
     * Example: after page 3, a load-more sets page to 4 and requests 4, while a refresh sets page
     * to 1 and requests 1.
     */
    public void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 1;
            getP().getAllContract(status, 1);
        } else {
            page++;
            getP().getAllContract(status, page);
        }
    }

    @Override
    public AllContractPresent newP() {
        return new AllContractPresent();
    }

    /**
     * A null payload stops the refresh indicators and returns before the list is touched.
     */
    public void showData(BaseHttpResult<List<AllContractBean>> result) {
        List<AllContractBean> data = result.getData();

        // On a null payload the list and footer stay as they were and page is not changed.
        if (data == null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }

        if (isRefresh) {
            //下拉刷新返回的数据
            list.clear();
            list.addAll(data);
            smartRefreshLayout.finishRefresh();

            // Fewer than 15 items marks the last page, so load-more is turned off; a refresh with
            // 15 or more turns it back on.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            //加载更多返回的数据
            list.addAll(data);
            smartRefreshLayout.finishLoadMore();
            // A short page ends load-more; a full one leaves the setting the last refresh chose.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }

        if (data.size() < 15) {
            // The count check keeps a second "no more" footer from being added when a short page
            // arrives again without a load-more in between, as after a refresh or resume.
            if (allContractAdapter.getFooterLayoutCount() == 0) {//防止添加脚布局的回调中出现重复添加
                View footerView = View.inflate(context, R.layout.load_more_footer_view, null);
                TextView content = (TextView) footerView.findViewById(R.id.tv_content);
                content.setText("没有更多了");
                allContractAdapter.addFooterView(footerView);
            }
        } else {
            // A full page clears the footer so further pages can follow.
            allContractAdapter.removeAllFooterView();
        }
        // One full notify covers both the replace and the append case, because the list was
        // changed in place.
        allContractAdapter.notifyDataSetChanged();
    }
}
