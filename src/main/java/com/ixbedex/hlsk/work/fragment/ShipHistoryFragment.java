/*
 * Shows a paged shipment history list with pull-to-refresh and load-more, and opens a detail
 * screen when a row is tapped. Each load goes through ShipHistoryPresent with a status code and a
 * page number. showData then either replaces or appends the rows, depending on the isRefresh field
 * set by the last loadData call. Page length decides whether load-more stays enabled and whether a
 * "no more" footer is shown.
 */
package com.ixbedex.hlsk.work.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.activity.ShipDetailActivity;
import com.ixbedex.hlsk.work.adapter.ShipStatusAdapter;
import com.ixbedex.hlsk.work.bean.ShipStatusBean;
import com.ixbedex.hlsk.work.present.ShipHistoryPresent;

import java.util.ArrayList;
import java.util.List;

public class ShipHistoryFragment extends XFragment<ShipHistoryPresent> {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView mRvShipHistory;
    private String status;
    private LinearLayout mEmptyLayout;
    /**
     * Last page requested: reset to 1 by a refresh and raised by one on each load-more.
     */
    private volatile int page = 1;
    /**
     * Kind of the request in flight; showData reads it to choose between replace and append.
     */
    private boolean isRefresh = true;
    List<ShipStatusBean> list = new ArrayList<>();
    private ShipStatusAdapter shipStatusAdapter;
    /**
     * Always "1"; passed to the detail screen.
     */
    private String isHistory = "1";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_history;
    }

    @Override
    public void initView() {
        smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
        mRvShipHistory = rootView.findViewById(R.id.rv_ship_history);
        mEmptyLayout = rootView.findViewById(R.id.empty_layout);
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

    @Override
    public void initData(Bundle savedInstanceState) {
        // The company type picks the status code: "3" when getCurrentCompanyType is true, "2"
        // otherwise. The same code goes to the presenter and the adapter.
        if (BaseStatus.getCurrentCompanyType()) {
            status = "3";
        } else {
            status = "2";
        }
        loadData(true);
        mRvShipHistory.setLayoutManager(new LinearLayoutManager(context));
        shipStatusAdapter = new ShipStatusAdapter(R.layout.rv_ship_status_item, list, status, true);
        mRvShipHistory.setAdapter(shipStatusAdapter);
        shipStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen gets the tapped row's despatchId, a fixed status "2" rather
                // than the status field, and isHistory.
                Router.newIntent(context).to(ShipDetailActivity.class).putString("despatchId", list.get(position).getDespatchId()).putString("status", "2").putString("isHistory", isHistory).launch();
            }
        });
    }

    /**
     * Load-more advances page before requesting and nothing here rolls it back. After a refresh,
     * two load-mores ask for pages 2 then 3.
     */
    public void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 1;
            getP().loadData(status, 1);
        } else {
            page++;
            getP().loadData(status, page);
        }
    }


    @Override
    public ShipHistoryPresent newP() {
        return new ShipHistoryPresent();
    }

    public void showData(BaseHttpResult<List<ShipStatusBean>> body) {
        List<ShipStatusBean> data = body.getData();
        // A null payload leaves the list as it was and only ends the refresh or load-more.
        if (data == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        if (data == null) {
            return;
        }
        if (isRefresh) {
            // An empty first page swaps the refresh layout for the empty view, and any non-empty
            // refresh swaps them back.
            if (data.size()==0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
            } else {
                mEmptyLayout.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
            }
            list.clear();
            list.addAll(data);
            shipStatusAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // Pages hold 15 items, so a shorter page is the last one. Load-more is re-enabled only
            // on a refresh; a short page disables it on a refresh or a load-more.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // Load-more appends the page to the rows already shown.
            list.addAll(data);
            shipStatusAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
        // A page under 15 items adds the "no more" footer if none is present, and a full page
        // removes it. A refresh returning 15 items drops the footer; a later load-more returning 7
        // adds it back and disables load-more.
        if (data.size() < 15) {
            if (shipStatusAdapter.getFooterLayoutCount() == 0) {
                View footerView = View.inflate(context, R.layout.load_more_footer_view, null);
                TextView tv_content = footerView.findViewById(R.id.tv_content);
                tv_content.setText("— 没有更多了 —");
                shipStatusAdapter.addFooterView(footerView);

            }
        } else {
            shipStatusAdapter.removeAllFooterView();
        }
    }


}
