/*
 * Shows a pageable list of deleted weigh tickets (CoalListBean) with pull-to-refresh and
 * load-more. The first load, pull-to-refresh and load-more all go through loadData, which resets
 * or advances page and asks the DeleteListPresent presenter for that page. showData then takes the
 * result, replaces or extends coalStatusList, and sets the load-more state and the end-of-list
 * footer. The isRefresh field is shared state: its value when a request starts decides in showData
 * how the data is applied and which indicator is finished. Tapping a row opens
 * OrderFormDetailActivity for that ticket.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.adapter.CoalStatusAdapter;
import com.ixbedex.hlsk.work.bean.CoalListBean;
import com.ixbedex.hlsk.work.present.DeleteListPresent;

import java.util.ArrayList;
import java.util.List;

public class DeletedBangDanActivity extends XActivity<DeleteListPresent> implements View.OnClickListener {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView mRvDeleteHistory;
    private ImageView mImgBack;
    private TextView mTvTitle;
    private CoalStatusAdapter coalStatusAdapter;
    /**
     * True while the latest request is a refresh; showData reads it, so it must be set before
     * loadData is called.
     */
    private boolean isRefresh;
    /**
     * Page number last requested; a refresh sets it back to 1 and each load-more adds one before
     * the request.
     */
    private int page = 1;
    /**
     * Backing list shared with coalStatusAdapter by reference, so it is changed in place and
     * followed by notifyDataSetChanged instead of being replaced.
     */
    List<CoalListBean> coalStatusList = new ArrayList<>();

    @Override
    public void initView() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        mRvDeleteHistory = (RecyclerView) findViewById(R.id.rv_delete_history);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("已删除磅单");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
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
                // The footer is dropped before fetching more, so it only comes back if showData
                // receives a short page.
                coalStatusAdapter.removeAllFooterView();
                loadData(isRefresh);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isRefresh = true;
        loadData(isRefresh);
        mRvDeleteHistory.setLayoutManager(new LinearLayoutManager(context));
        coalStatusAdapter = new CoalStatusAdapter(R.layout.rv_coal_status_item, coalStatusList,"1");
        mRvDeleteHistory.setAdapter(coalStatusAdapter);
        coalStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bangdanId is passed under the key orderId, turned into a string by
                // concatenation with an empty string.
                Router.newIntent(context).to(OrderFormDetailActivity.class).putString("orderId",""+coalStatusList.get(position).getBangdanId()).launch();
            }
        });
    }

    /**
     * Example: after two load-mores page is 3; a refresh then requests page 1, and the next
     * load-more requests page 2.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            getP().loadData(1);
        } else {
            page++;
            getP().loadData(page);
        }
    }

    @Override
    public DeleteListPresent newP() {
        return new DeleteListPresent();
    }

    public void showData(BaseHttpResult<List<CoalListBean>> result) {
        List<CoalListBean> data = result.getData();
        // A null data list returns at once, with no change to the list; the running refresh or
        // load-more indicator is finished.
        if (data == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        if (isRefresh) {
            coalStatusList.clear();
            coalStatusList.addAll(data);
            coalStatusAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // A page with fewer than 15 items is treated as the end of the list, so load-more is
            // turned off, while a full page turns it back on. Example: a refresh returning 15
            // items keeps load-more on; one returning 9 disables it and adds the footer.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // On load-more only a short page changes the setting; a full page leaves load-more
            // enabled as it was.
            coalStatusList.addAll(data);
            coalStatusAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
        // The footer is added at most once, guarded by the footer count, and is removed whenever a
        // full page arrives.
        if (data.size() < 15) {
            if (coalStatusAdapter.getFooterLayoutCount() == 0) {
                View inflate = View.inflate(context, R.layout.load_more_footer_view, null);
                coalStatusAdapter.addFooterView(inflate);
            }
        } else {
            coalStatusAdapter.removeAllFooterView();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deleted_bang_dan;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }
}
