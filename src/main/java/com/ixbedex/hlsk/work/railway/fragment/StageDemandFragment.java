/*
 * Lists a company's stage demand records split into not-done and done groups, with the done group
 * behind an expand icon. Loading runs through StageDemandPresent.stageDemandList on resume and on
 * pull-down refresh. The presenter reports back through showResult, which refills the two backing
 * lists in place and sets visibility. Check taps call updateStageByReservationNumber, and
 * showResults reloads on success.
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
import com.ixbedex.hlsk.work.railway.activity.StageDemandDetailActivity;
import com.ixbedex.hlsk.work.railway.activity.UnderSingleDayDemandOneActivity;
import com.ixbedex.hlsk.work.railway.adapter.StageDemandAdapter;
import com.ixbedex.hlsk.work.railway.bean.StageDemandBean;
import com.ixbedex.hlsk.work.railway.present.StageDemandPresent;

import java.util.ArrayList;
import java.util.List;

public class StageDemandFragment extends XFragment<StageDemandPresent> {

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
    private StageDemandAdapter stageDemandAdapter;
    private StageDemandAdapter stageDemandCompletedAdapter;
    /**
     * Shared with the adapters built in initData; showResult changes these lists in place so the
     * adapters see the new rows.
     */
    List<StageDemandBean.ListBean> list = new ArrayList<>();
    List<StageDemandBean.ListBean> listCompleted = new ArrayList<>();
    /**
     * Expanded state of the done list. onViewClicked flips it, and showResult resets it when the
     * done list comes back empty.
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
        // Every resume sends a fresh request, so returning from either launched activity redraws
        // both lists.
        getP().stageDemandList(UserRepository.getInstance().getCompanyFullName());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvUnfinished.setLayoutManager(new LinearLayoutManager(context));
        rvCompleted.setLayoutManager(new LinearLayoutManager(context));
        // "1" marks the not-done adapter and "0" the done one, matching the flag each list's check
        // tap sends to the update call.
        stageDemandAdapter = new StageDemandAdapter(R.layout.item_stage_demand_view, list, "1");
        stageDemandCompletedAdapter = new StageDemandAdapter(R.layout.item_stage_demand_view, listCompleted, "0");
        rvUnfinished.setAdapter(stageDemandAdapter);
        rvCompleted.setAdapter(stageDemandCompletedAdapter);

        stageDemandAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the not-done list handles this child id. The start and end strings come
                    // from the record's _year getters, and the full record also goes along as
                    // "data".
                    case R.id.tv_reported_daily_demand:
                        Router.newIntent(context)
                                .to(UnderSingleDayDemandOneActivity.class)
                                .putString("reservationNumber", list.get(position).getReservationNumber())
                                .putString("startTime", list.get(position).getStartDate_year())
                                .putString("endTime", list.get(position).getEndDate_year())
                                .putSerializable("data", list.get(position))
                                .launch();
                        break;
                    case R.id.img_check:
                        getP().updateStageByReservationNumber(list.get(position).getReservationNumber(), "1");
                        break;
                    case R.id.ll_content:
                        // The detail screen gets only the reservation number, so it has to load
                        // the record itself.
                        Router.newIntent(context)
                                .to(StageDemandDetailActivity.class)
                                .putString("reservationNumber", list.get(position).getReservationNumber())
                                .launch();
                        break;
                    default:

                }
            }
        });

        stageDemandCompletedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_check:
                        getP().updateStageByReservationNumber(listCompleted.get(position).getReservationNumber(), "0");

                        break;
                    case R.id.ll_content:
                        Router.newIntent(context)
                                .to(StageDemandDetailActivity.class)
                                .putString("reservationNumber", listCompleted.get(position).getReservationNumber())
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
        return R.layout.fragment_stage_demand;
    }

    @Override
    public StageDemandPresent newP() {
        return new StageDemandPresent();
    }

    public void showResult(BaseHttpResult<StageDemandBean> result) {
        smartRefreshLayout.finishRefresh();
        StageDemandBean stageDemandBean = result.getData();
        // A null payload shows the empty layout and returns before the code is checked, so no
        // toast appears in that case.
        if (stageDemandBean == null) {
            emptyLayout.setVisibility(View.VISIBLE);
            rvUnfinished.setVisibility(View.GONE);
            rvCompleted.setVisibility(View.GONE);
            imgPlan.setVisibility(View.GONE);
            return;
        }
        if (result.getCode().equals("0000")) {
            List<StageDemandBean.ListBean> unDoList = stageDemandBean.getListUnDo();
            List<StageDemandBean.ListBean> doedList = stageDemandBean.getListDoed();
            // When both lists are null, everything is hidden but processing continues; the checks
            // below keep the empty layout shown and skip the done-list block.
            if (unDoList == null && doedList == null) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvUnfinished.setVisibility(View.GONE);
                rvCompleted.setVisibility(View.GONE);
                imgPlan.setVisibility(View.GONE);
            }
            if (unDoList != null && doedList != null) {
                emptyLayout.setVisibility(View.GONE);
            }


            // A missing or empty not-done list shows the empty layout even when done items exist.
            // list keeps its previous rows, but its view is hidden.
            if (unDoList != null && unDoList.size() > 0) {
                list.clear();
                list.addAll(unDoList);
                stageDemandAdapter.notifyDataSetChanged();
                rvUnfinished.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvUnfinished.setVisibility(View.GONE);
            }

            // A null doedList leaves the done view, the icon and listCompleted exactly as the last
            // load set them.
            if (doedList != null) {
                if (doedList.size() > 0) {
                    // With done items present, rvCompleted is not touched, so it stays expanded or
                    // collapsed as the user left it. Example: if the list is expanded and a
                    // refresh returns three done items, it stays open.
                    imgPlan.setVisibility(View.VISIBLE);
                } else {
                    imgPlan.setVisibility(View.GONE);
                    rvCompleted.setVisibility(View.GONE);
                    // Resetting isShow together with the icon drawable means the next non-empty
                    // load starts collapsed and the first tap expands it, keeping flag and image
                    // in step.
                    isShow = false;
                    imgPlan.setBackground(getResources().getDrawable(R.drawable.img_show_dode));
                }
                listCompleted.clear();
                listCompleted.addAll(doedList);
                stageDemandCompletedAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }


    @OnClick(R.id.img_plan)
    public void onViewClicked() {
        isShow = !isShow;
        // The drawable and rvCompleted are both set from the new value, so they never disagree
        // after a tap.
        if (isShow) {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_hide_station_short_down_plan));
            rvCompleted.setVisibility(View.VISIBLE);
        } else {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_show_dode));
            rvCompleted.setVisibility(View.GONE);
        }
    }

    /**
     * Reply to updateStageByReservationNumber. "0000" reloads so the row appears in its new group;
     * any other code shows the server message.
     */
    public void showResults(BaseHttpResult result) {
        if (result.getCode().equals("0000")){
            getP().stageDemandList(UserRepository.getInstance().getCompanyFullName());
        }else{
            ToastUtils.showShort(result.getMsg());
        }

    }
}
