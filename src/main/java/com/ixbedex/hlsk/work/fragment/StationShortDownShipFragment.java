/*
 * Shows the station's shipping short-haul plans as an unfinished list and a collapsible completed
 * list. The data comes from the presenter's plan list and is rendered by showData, which clears
 * and refills the two backing lists the adapters were built over. Pull-to-refresh reloads the
 * list, and the plan icon toggles the completed list. Tapping a row's content opens the plan
 * detail screen with status "1" or "2", depending on the list. The row click handlers here react
 * to no other child view.
 */
package com.ixbedex.hlsk.work.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.activity.StationShortDownPlanDetailActivity;
import com.ixbedex.hlsk.work.adapter.StationShortDownAdapter;
import com.ixbedex.hlsk.work.bean.StationShortDownBean;
import com.ixbedex.hlsk.work.present.StationShortDownShipPresent;

import java.util.ArrayList;
import java.util.List;

public class StationShortDownShipFragment extends XFragment<StationShortDownShipPresent> {

    @BindView(R.id.rv_unfinished)
    RecyclerView rvUnfinished;
    @BindView(R.id.img_plan)
    ImageView imgPlan;
    @BindView(R.id.rv_completed)
    RecyclerView rvCompleted;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public void setListener() {
        // 关闭上拉加载，下拉刷新重新获取列表
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner stays until showData calls finishRefresh.
                getP().shortPlanList();
            }
        });
    }

    /**
     * Backing lists for undoAdapter and dodeAdapter. The click handlers index them by adapter
     * position, so showData refills these objects in place instead of replacing them.
     */
    List<StationShortDownBean.ListStatusBean> doedList = new ArrayList<>();
    List<StationShortDownBean.ListStatusBean> unDoList = new ArrayList<>();

    private StationShortDownAdapter undoAdapter;    // 1类型
    private StationShortDownAdapter dodeAdapter;    // 2类型

    @Override
    public void initData(Bundle savedInstanceState) {
        getP().shortPlanList();

        rvUnfinished.setLayoutManager(new LinearLayoutManager(context));
        rvCompleted.setLayoutManager(new LinearLayoutManager(context));

        // The third argument is "1" here, where the receiving fragment passes "2". The fourth
        // marks the unfinished list ("1") and the completed list ("2").
        undoAdapter = new StationShortDownAdapter(R.layout.item_station_short_down_view, unDoList, "1", "1");
        dodeAdapter = new StationShortDownAdapter(R.layout.item_station_short_down_view, doedList, "1", "2");

        rvCompleted.setAdapter(dodeAdapter);
        rvUnfinished.setAdapter(undoAdapter);

        undoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Only the content area reacts, and any other child click reaching this listener
                // is ignored.
                if (id == R.id.ll_content) {
                    // 短倒详情
                    Router.newIntent(context)
                            .to(StationShortDownPlanDetailActivity.class)
                            .putString("shortId", unDoList.get(position).getShortId())
                            .putString("status", "1")
                            .launch();
                }
            }
        });

        // Same as above for completed rows, but the detail screen opens with status "2".
        dodeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_content) {
                    // 短倒详情
                    Router.newIntent(context)
                            .to(StationShortDownPlanDetailActivity.class)
                            .putString("shortId", doedList.get(position).getShortId())
                            .putString("status", "2")
                            .launch();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_station_short_down_ship;
    }

    @Override
    public void initView() {

    }

    /**
     * Whether the completed list is expanded. It carries over between refreshes because showData
     * reads it.
     */
    private boolean isShow = true;

    @OnClick(R.id.img_plan)
    public void onViewClicked() {
        // isShow starts true (the completed list shows after loading), so the first tap hides it
        // and the next tap shows it again.
        isShow = !isShow;
        // The icon drawable and rvCompleted's visibility switch together here, while showData
        // changes only the visibility.
        if (isShow) {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_hide_finish_plan));
            rvCompleted.setVisibility(View.VISIBLE);
        } else {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_show_plan));
            rvCompleted.setVisibility(View.GONE);
        }
    }


    @Override
    public StationShortDownShipPresent newP() {
        return new StationShortDownShipPresent();
    }

    /**
     * Stops the refresh spinner first so that every path ends it. It then chooses between the
     * empty view and the lists, keeping rvCompleted collapsed while isShow is false.
     */
    public void showData(BaseHttpResult<StationShortDownBean> result) {

        smartRefreshLayout.finishRefresh();
        StationShortDownBean data = result.getData();
        // A null payload returns before the backing lists are touched, so their old rows stay in
        // the adapters, only hidden.
        if (data == null) {
            emptyLayout.setVisibility(View.VISIBLE);
            rvUnfinished.setVisibility(View.GONE);
            rvCompleted.setVisibility(View.GONE);
            imgPlan.setVisibility(View.GONE);
            return;
        }

        List<StationShortDownBean.ListStatusBean> doed = data.getListDoed();
        List<StationShortDownBean.ListStatusBean> undo = data.getListUnDo();

        if (doed == null && undo == null) {
            emptyLayout.setVisibility(View.VISIBLE);
            rvUnfinished.setVisibility(View.GONE);
            rvCompleted.setVisibility(View.GONE);
            imgPlan.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            rvUnfinished.setVisibility(View.VISIBLE);
            rvCompleted.setVisibility(isShow ? View.VISIBLE : View.GONE);
            imgPlan.setVisibility(View.VISIBLE);
        }

        // This block overrides the previous one when both lists exist. For example, doed = [] and
        // undo = [] hides the lists and the icon and shows the empty view, while doed = [] and
        // undo = [a] keeps both sections shown.
        if (doed != null && undo != null) {
            if (doed.size() == 0 && undo.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvUnfinished.setVisibility(View.GONE);
                rvCompleted.setVisibility(View.GONE);
                imgPlan.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rvUnfinished.setVisibility(View.VISIBLE);
                rvCompleted.setVisibility(isShow ? View.VISIBLE : View.GONE);
                imgPlan.setVisibility(View.VISIBLE);
            }
        }

        // Refills the lists in place, skipping a null side, then refreshes both adapters.
        doedList.clear();
        unDoList.clear();
        if (doed != null) {
            doedList.addAll(doed);
        }
        if (undo != null) {
            unDoList.addAll(undo);
        }
        dodeAdapter.notifyDataSetChanged();
        undoAdapter.notifyDataSetChanged();
    }
}
