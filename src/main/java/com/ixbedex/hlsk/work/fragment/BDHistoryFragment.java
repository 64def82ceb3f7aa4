/*
 * Shows a paged history of CoalListBean entries from BangDanHistoryPresent, with pull-to-refresh
 * and load-more both going through loadData. loadData records isRefresh and the page, and showData
 * uses that flag to replace or append the backing list and to stop the matching indicator. When a
 * load-more returns no data, the page number is stepped back. Each page result rebuilds a footer
 * that links to DeletedBangDanActivity; its content text shows on a short page and is hidden on a
 * full one. Tapping an entry opens OrderFormDetailActivity for that entry.
 */
package com.ixbedex.hlsk.work.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.activity.DeletedBangDanActivity;
import com.ixbedex.hlsk.work.activity.OrderFormDetailActivity;
import com.ixbedex.hlsk.work.adapter.CoalStatusAdapter;
import com.ixbedex.hlsk.work.bean.CoalListBean;
import com.ixbedex.hlsk.work.present.BangDanHistoryPresent;

import java.util.ArrayList;
import java.util.List;

public class BDHistoryFragment extends XFragment<BangDanHistoryPresent> {

    private RecyclerView mRvBdHistory;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Written by loadData and read by showData to choose between replace and append and to decide
     * which indicator to stop.
     */
    private boolean isRefresh;
    /**
     * Page last requested; raised before a load-more and lowered again if that load returns no
     * data, so the next load-more asks for the same page.
     */
    private int page = 1;
    private CoalStatusAdapter coalStatusAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bd_history;
    }

    @Override
    public void initView() {
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh_layout);
        mRvBdHistory = (RecyclerView) rootView.findViewById(R.id.rv_bd_history);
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
                loadData(isRefresh);
            }
        });
    }

    /**
     * Backing list given to the adapter; showData changes it in place, and item taps read it by
     * position.
     */
    List<CoalListBean> coalStatusList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {

        // Requested before the adapter is created; showData uses coalStatusAdapter, so the
        // response must arrive after initData returns.
        loadData(true);
        mRvBdHistory.setLayoutManager(new LinearLayoutManager(context));
        coalStatusAdapter = new CoalStatusAdapter(R.layout.rv_coal_status_item, coalStatusList, "0");
        mRvBdHistory.setAdapter(coalStatusAdapter);
        coalStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The getBangdanId value is turned into a String by concatenation and passed under
                // the key "orderId".
                Router.newIntent(context)
                        .to(OrderFormDetailActivity.class)
                        .putString("orderId", "" + coalStatusList.get(position).getBangdanId())
                        .launch();
            }
        });
    }

    /**
     * Example: after page 2, a load-more sets page to 3 and requests 3; a refresh sets page to 1
     * and requests 1.
     */
    public void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 1;
            getP().loadData(1);
        } else {
            page++;
            getP().loadData(page);
        }
    }

    @Override
    public BangDanHistoryPresent newP() {
        return new BangDanHistoryPresent();
    }

    /**
     * A null payload stops the refresh indicators and returns before the list is touched.
     */
    public void showData(BaseHttpResult<List<CoalListBean>> result) {

        List<CoalListBean> data = result.getData();

        if (data == null) {
            // A failed refresh only stops its indicator; a failed load-more also undoes its
            // increment, so page 4 goes back to 3.
            if (isRefresh) {
                smartRefreshLayout.finishRefresh();
            } else {
                page--;
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        if (isRefresh) {
            //下拉刷新返回的数据
            coalStatusList.clear();
            coalStatusList.addAll(data);
            smartRefreshLayout.finishRefresh();
            // Fewer than 15 items marks the last page and turns load-more off; a full refresh page
            // turns it back on.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            //加载更多返回的数据
            coalStatusList.addAll(data);
            smartRefreshLayout.finishLoadMore();
            // A short load-more page ends paging; a full one keeps the setting the last refresh
            // chose.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
        if (data.size() < 15) {
            // Any earlier footer is removed first, so one footer remains after each result.
            coalStatusAdapter.removeAllFooterView();
            if (coalStatusAdapter.getFooterLayoutCount() == 0) {//防止添加脚布局的回调中出现重复添加
                View footerView = View.inflate(context, R.layout.history_load_more_footer_view, null);
                TextView deleteTextView = (TextView) footerView.findViewById(R.id.tv_delete_bangdan);
                // The footer link opens the list of deleted entries.
                deleteTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到删除的装单记录列表
                        Router.newIntent(context)
                                .to(DeletedBangDanActivity.class)
                                .launch();
                    }
                });
                coalStatusAdapter.addFooterView(footerView);
            }
        } else {
            // On a full page a new footer is built with the same link, but its content text is
            // hidden while more pages may follow.
            coalStatusAdapter.removeAllFooterView();
            View footerView = View.inflate(context, R.layout.history_load_more_footer_view, null);
            TextView deleteTextView = (TextView) footerView.findViewById(R.id.tv_delete_bangdan);
            TextView contentTextView = (TextView) footerView.findViewById(R.id.tv_content);
            deleteTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到删除的装单记录列表
                    Router.newIntent(context)
                            .to(DeletedBangDanActivity.class)
                            .launch();
                }
            });
            coalStatusAdapter.addFooterView(footerView);
            contentTextView.setVisibility(View.GONE);
        }
        // One full notify covers both replace and append, because the list was changed in place.
        coalStatusAdapter.notifyDataSetChanged();
    }
}
