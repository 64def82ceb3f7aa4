/*
 * Shows a company's day demand records as two lists, one not yet done and one done, and lets the
 * user move items between them. onResume and pull-to-refresh both ask DayDemandPresent for the
 * records by the stored company full name. The presenter answers through showResult, which copies
 * the response into the two backing lists and sets which views are visible. Tapping an item's
 * check icon calls updateByUUID; its reply arrives in showResults and, on success, triggers the
 * same reload. The img_plan icon flips isShow to expand or collapse the done list, and that flag
 * survives reloads.
 */
package com.ixbedex.hlsk.work.railway.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.railway.activity.DayDemandDetailActivity;
import com.ixbedex.hlsk.work.railway.adapter.DayDemandAdapter;
import com.ixbedex.hlsk.work.railway.bean.DayDemandBean;
import com.ixbedex.hlsk.work.railway.present.DayDemandPresent;

import java.util.ArrayList;
import java.util.List;

public class DayDemandFragment extends XFragment<DayDemandPresent> {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_unfinished)
    RecyclerView rvUnfinished;
    @BindView(R.id.img_plan)
    ImageView imgPlan;
    @BindView(R.id.rv_completed)
    RecyclerView rvCompleted;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Both adapters use the same item layout and differ only in the list they hold and the flag
     * passed in initData.
     */
    private DayDemandAdapter dayDemandAdapter;
    private DayDemandAdapter dayDemandCompletedAdapter;
    /**
     * The adapters keep these list objects, so showResult must refill them in place with clear and
     * addAll. Assigning a new list would leave the adapter drawing the old one.
     */
    List<DayDemandBean.ListDoedBean> list = new ArrayList<>();
    List<DayDemandBean.ListDoedBean> listCompleted = new ArrayList<>();
    /**
     * Starts false, so the done list begins collapsed; only onViewClicked changes it.
     */
    private boolean isShow = false;


    @Override
    public void setListener() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getP().stageDemandList(UserRepository.getInstance().getCompanyFullName());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lists are fetched again each time the fragment returns to the foreground, for
        // instance after the detail screen closes.
        getP().stageDemandList(UserRepository.getInstance().getCompanyFullName());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvUnfinished.setLayoutManager(new LinearLayoutManager(context));
        rvCompleted.setLayoutManager(new LinearLayoutManager(context));
        // The unfinished adapter gets "1" and the done adapter "0", the same flags each list's
        // check tap later sends to updateByUUID.
        dayDemandAdapter = new DayDemandAdapter(R.layout.item_day_demand_view, list, "1");
        dayDemandCompletedAdapter = new DayDemandAdapter(R.layout.item_day_demand_view, listCompleted, "0");
        rvUnfinished.setAdapter(dayDemandAdapter);
        rvCompleted.setAdapter(dayDemandCompletedAdapter);

        dayDemandAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_check:
                        // position indexes list directly, so list must match what the adapter
                        // shows when the tap arrives.
                        getP().updateByUUID(list.get(position).getUuid(),"1");
                        break;
                    case R.id.ll_content:
                        // The whole record goes to the detail screen as a Serializable extra under
                        // "data", not just its id.
                        Router.newIntent(context)
                                .putSerializable("data",list.get(position))
                                .to(DayDemandDetailActivity.class)
                                .launch();
                        break;
                    default:

                }
            }
        });

        dayDemandCompletedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_check:
                        getP().updateByUUID(listCompleted.get(position).getUuid(),"0");

                        break;
                    case R.id.ll_content:
                        Router.newIntent(context)
                                .putSerializable("data",listCompleted.get(position))
                                .to(DayDemandDetailActivity.class)
                                .launch();
                        break;
                    default:

                }
            }
        });

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_day_demand;
    }

    @Override
    public DayDemandPresent newP() {
        return new DayDemandPresent();
    }

    public void showResult(BaseHttpResult<DayDemandBean> result) {
        // Called first so the refresh spinner stops on every path, including the early return and
        // the error toast.
        smartRefreshLayout.finishRefresh();
        DayDemandBean dayDemandBean = result.getData();
        // A null payload is treated as empty before the code is checked, so a failed response with
        // no data shows the empty layout and no toast.
        if (dayDemandBean == null) {
            emptyLayout.setVisibility(View.VISIBLE);
            rvUnfinished.setVisibility(View.GONE);
            rvCompleted.setVisibility(View.GONE);
            imgPlan.setVisibility(View.GONE);
            return;
        }
        if (result.getCode().equals("0000")) {
            if (dayDemandBean == null) {
                return;
            }
            List<DayDemandBean.ListDoedBean> unDoList = dayDemandBean.getListUnDo();
            List<DayDemandBean.ListDoedBean> doedList = dayDemandBean.getListDoed();
            if (unDoList == null && doedList == null) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvUnfinished.setVisibility(View.GONE);
                rvCompleted.setVisibility(View.GONE);
                imgPlan.setVisibility(View.GONE);
            }
            if (unDoList != null && doedList != null) {
                emptyLayout.setVisibility(View.GONE);
            }


            // When this branch is skipped, the old items stay in list, but rvUnfinished is hidden
            // so they cannot be tapped. Example: code "0000" with an empty unDoList and two done
            // items leaves emptyLayout and imgPlan both visible.
            if (unDoList != null && unDoList.size() > 0) {
                list.clear();
                list.addAll(unDoList);
                dayDemandAdapter.notifyDataSetChanged();
                rvUnfinished.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvUnfinished.setVisibility(View.GONE);
            }

            // The toggle shows only when there is at least one completed item; rvCompleted then
            // follows isShow, which onViewClicked flips.
            if (doedList != null) {
                if (doedList.size() > 0) {
                    imgPlan.setVisibility(View.VISIBLE);
                    rvCompleted.setVisibility(isShow ? View.VISIBLE : View.GONE);
                } else {
                    imgPlan.setVisibility(View.GONE);
                    rvCompleted.setVisibility(View.GONE);
                }
                // The done list is refilled even when the new list is empty, so the completed
                // adapter never keeps items from an earlier load. A null doedList leaves it
                // untouched.
                listCompleted.clear();
                listCompleted.addAll(doedList);
                dayDemandCompletedAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }


    @OnClick(R.id.img_plan)
    public void onViewClicked() {
        // The drawable follows isShow: the expanded image is swapped back to img_show_dode on
        // collapse.
        isShow = !isShow;
        if (isShow) {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_hide_station_short_down_plan));
            rvCompleted.setVisibility(View.VISIBLE);
        } else {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_show_dode));
            rvCompleted.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the reply to updateByUUID. A "0000" code reloads both lists so the moved item
     * appears in its new list; any other code shows the server message.
     */
    public void showResults(BaseHttpResult result) {
        if (result.getCode().equals("0000")){
            getP().stageDemandList(UserRepository.getInstance().getCompanyFullName());
        }else{
            ToastUtils.showShort(result.getMsg());
        }

    }
}
