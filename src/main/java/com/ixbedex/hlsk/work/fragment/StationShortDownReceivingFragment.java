/*
 * Shows the station's receiving short-haul plans in two lists, unfinished and completed, which
 * showData fills from the presenter's plan list. Pull-to-refresh, the completed-list toggle and
 * row taps all lead back to presenter calls. Tapping the check icon on an unfinished row stores
 * its shortId and asks the presenter for a check. showCheckResult then takes the user through
 * confirmation dialogs before ending that plan with status "1". Tapping the check icon on a
 * completed row offers a restart that updates the plan with status "2".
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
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
import com.ixbedex.hlsk.work.present.StationShortDownReceivingPresent;
import com.ixbedex.hlsk.work.weight.BaseTextPop;
import com.ixbedex.hlsk.work.weight.BigLogoPop;
import com.ixbedex.hlsk.work.weight.SureListener;

import java.util.ArrayList;
import java.util.List;

public class StationShortDownReceivingFragment extends XFragment<StationShortDownReceivingPresent> {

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
                // The spinner started by this pull stays until showData calls finishRefresh.
                getP().shortPlanList();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_station_short_down_receiving;
    }

    @Override
    public void initView() {

    }

    /**
     * These lists back the two adapters, and the click handlers index them by adapter position.
     * showData clears and refills these same objects and then notifies the adapters, so the lists
     * must stay in step with what each RecyclerView shows.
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

        // Both adapters share one row layout. The third argument is "2" in this fragment, where
        // the ship fragment passes "1". The fourth is "1" for the unfinished list and "2" for the
        // completed one.
        undoAdapter = new StationShortDownAdapter(R.layout.item_station_short_down_view, unDoList, "2", "1");
        dodeAdapter = new StationShortDownAdapter(R.layout.item_station_short_down_view, doedList, "2", "2");
        
        rvCompleted.setAdapter(dodeAdapter);
        rvUnfinished.setAdapter(undoAdapter);

        undoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // The row's shortId is kept in the field because showCheckResult has no position
                // and reads it later. The check call gets "0", the plan number and the plan type.
                if (id == R.id.img_check) {
                    shortId = unDoList.get(position).getShortId();
                    getP().checkWhetherToPrintShortBangDan("0", unDoList.get(position).getShortPlanNumber(), unDoList.get(position).getShortPlanType());
                } else if (id == R.id.ll_content) {
                    // 短倒详情
                    Router.newIntent(context)
                            .to(StationShortDownPlanDetailActivity.class)
                            .putString("shortId", unDoList.get(position).getShortId())
                            .putString("status", "1")
                            .launch();
                }
            }
        });

        // On completed rows the check icon offers a restart, and the content area opens the same
        // detail screen with status "2" instead of "1".
        dodeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.img_check) {
                    // 重启短倒
                    BigLogoPop pop = new BigLogoPop(context, false, "重启短倒", "重启之后，你可以继续为这个计划扫码开单，添加货车，继续短倒");
                    pop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {
                            // This runs only from the dialog's sure callback and sends status "2"
                            // for the tapped completed plan.
                            getP().updateShortPlan(doedList.get(position).getShortId(), "2");
                        }
                    });

                    new XPopup.Builder(context)
                            .asCustom(pop)
                            .show();
                } else if (id == R.id.ll_content) {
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

    /**
     * Records whether the completed list is expanded. It carries over between refreshes because
     * showData reads it and never resets it.
     */
    private boolean isShow = true;
    /** The unfinished plan whose end was asked for; showCheckResult ends it. */
    private String shortId;

    @OnClick(R.id.img_plan)
    public void onViewClicked() {
        // isShow starts true (the completed list shows after loading), so the first tap hides it
        // and the next tap shows it again.
        isShow = !isShow;
        // The icon drawable tracks isShow here, alongside rvCompleted's visibility.
        if (isShow) {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_hide_finish_plan));
            rvCompleted.setVisibility(View.VISIBLE);
        } else {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_show_plan));
            rvCompleted.setVisibility(View.GONE);
        }
    }

    @Override
    public StationShortDownReceivingPresent newP() {
        return new StationShortDownReceivingPresent();
    }

    /**
     * Stops the pull-to-refresh spinner first so that every path ends it. It then picks the empty
     * state or the lists, and finally copies the rows into the backing lists.
     */
    public void showData(BaseHttpResult<StationShortDownBean> result) {

        smartRefreshLayout.finishRefresh();
        StationShortDownBean data = result.getData();
        // With no payload the empty view shows and the method returns early, so the backing lists
        // and adapters keep their previous rows, only hidden.
        if (data == null) {
            emptyLayout.setVisibility(View.VISIBLE);
            rvUnfinished.setVisibility(View.GONE);
            rvCompleted.setVisibility(View.GONE);
            imgPlan.setVisibility(View.GONE);
            return;
        }

        List<StationShortDownBean.ListStatusBean> doed = data.getListDoed();
        List<StationShortDownBean.ListStatusBean> undo = data.getListUnDo();

        // First pass: the lists show unless both are null, and rvCompleted still follows isShow so
        // that a refresh does not reopen a collapsed list.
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

        // This second pass runs only when both lists exist and overrides the first. For example,
        // doed = [] and undo = [] gives the empty view, while doed = [] and undo = [a, b] keeps
        // the lists visible with an empty completed section.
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

        // The list objects the adapters were built with are cleared and refilled rather than
        // replaced, and then both adapters are notified. A null list in the response leaves its
        // side empty.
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

    /**
     * Takes a coded result. "9012" shows an explanatory dialog whose sure callback is empty, and
     * any other code shows the server's message as a toast.
     */
    public void showResult(BaseHttpResult result) {
        // getCode() must not be null here. "0000" reloads the plan list.
        if (result.getCode().equals("0000")) {
            getP().shortPlanList();
        } else if (result.getCode().equals("9012")) {
            BaseTextPop pop = new BaseTextPop(getContext(),
                    "请司机上磅领取磅单",
                    "司机存在未领取的磅单，请引导他开车上磅，磅单将自动打出。" +
                            "然后在尝试结束车辆");
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {

                }
            });
            new XPopup.Builder(getContext())
                    .asCustom(pop)
                    .show();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Takes a check result and a type string. On "0000" it asks for confirmation to end the plan.
     * When type is "1", a second dialog must also be confirmed before updateShortPlan(shortId,
     * "1") is sent. "9012" and other codes are handled as in showResult.
     */
    public void showCheckResult(BaseHttpResult result, String type) {
        if (result.getCode().equals("0000")) {
            BigLogoPop pop = new BigLogoPop(context, false,
                    "结束短倒",
                    "请确定你的短倒目标已经达成。系统将结束货车的工作，进行结算。结束后将为你自动生成报表。");
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    if ("1".equals(type)) {
                        BigLogoPop pop = new BigLogoPop(context, true,
                                "结束后无法在开启",
                                "这是一笔委托销售业务的短倒，请确定短倒目标已经达成。");
                        pop.setSureListener(new SureListener() {
                            @Override
                            public void sure() {
                                // shortId is read at confirm time, so it names the plan from the
                                // most recent check-icon tap.
                                getP().updateShortPlan(shortId, "1");
                            }
                        });
                        new XPopup.Builder(context)
                                .asCustom(pop)
                                .show();
                    } else {
                        getP().updateShortPlan(shortId, "1");
                    }
                }
            });

            new XPopup.Builder(context)
                    .asCustom(pop)
                    .show();

        } else if (result.getCode().equals("9012")) {
            BaseTextPop pop = new BaseTextPop(getContext(),
                    "请司机上磅领取磅单",
                    "司机存在未领取的磅单，请引导他开车上磅，磅单将自动打出。" +
                            "然后在尝试结束车辆");
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {

                }
            });
            new XPopup.Builder(getContext())
                    .asCustom(pop)
                    .show();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
