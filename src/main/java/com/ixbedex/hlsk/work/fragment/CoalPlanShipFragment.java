/*
 * Shows a ship-side coal plan screen with two lists, unfinished plans in rvUnfinished and
 * completed plans in rvCompleted. Each list is drawn by its own CoalPlanAdapter over a field list
 * that the result callbacks clear and refill in place. Both lists are requested again on every
 * resume, on pull-to-refresh and after a successful sign. showResult and showResults take the
 * replies, end the refresh animation and switch between the empty placeholder and the lists.
 * Tapping a row's check icon sends smPlanSign, whose reply goes through showSignResult, and
 * tapping the row body opens CoalPlanDetailActivity; img_plan shows or hides the completed list
 * through isShow.
 */
package com.ixbedex.hlsk.work.fragment;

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
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.activity.CoalPlanDetailActivity;
import com.ixbedex.hlsk.work.adapter.CoalPlanAdapter;
import com.ixbedex.hlsk.work.bean.CoalPlanBean;
import com.ixbedex.hlsk.work.bean.CoalPlanSignModel;
import com.ixbedex.hlsk.work.present.ShipCoalPlanPresent;
import com.ixbedex.hlsk.work.weight.BaseTextPop;
import com.ixbedex.hlsk.work.weight.BigLogoPop;
import com.ixbedex.hlsk.work.weight.SureListener;

import java.util.ArrayList;
import java.util.List;

public class CoalPlanShipFragment extends XFragment<ShipCoalPlanPresent> {

    @BindView(R.id.rv_unfinished)
    RecyclerView rvUnfinished;
    @BindView(R.id.rv_completed)
    RecyclerView rvCompleted;
    @BindView(R.id.img_plan)
    ImageView imgPlan;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The adapters are built over these same list objects, so the result callbacks clear and
     * addAll, then notify, rather than assign new lists; a new list would not reach the adapter.
     */
    List<CoalPlanBean> list = new ArrayList<>();
    List<CoalPlanBean> listCompleted = new ArrayList<>();


    private CoalPlanAdapter coalPlanAdapter;
    /**
     * Drives rvCompleted over listCompleted, as coalPlanAdapter drives rvUnfinished over list.
     */
    private CoalPlanAdapter coalPlanlistCompletedAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_coal_plan;
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads both lists, with the same two requests as onResume and
                // showSignResult.
                getP().getCoalPlan("0");
                getP().getCoalPlans("1");

            }
        });

        // Only pull-to-refresh is used, because each reply replaces a whole list and there is no
        // paging.
        smartRefreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from CoalPlanDetailActivity, so both lists
        // are fetched again each time the screen comes back.
        getP().getCoalPlan("0");
        getP().getCoalPlans("1");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvUnfinished.setLayoutManager(new LinearLayoutManager(context));

        rvCompleted.setLayoutManager(new LinearLayoutManager(context));

        // The two adapters share one row layout and differ only in the third argument, "1" for
        // unfinished rows and "0" for completed rows.
        coalPlanAdapter = new CoalPlanAdapter(R.layout.rv_coal_plan_item, list, "1");

        coalPlanlistCompletedAdapter = new CoalPlanAdapter(R.layout.rv_coal_plan_item, listCompleted, "0");

        rvUnfinished.setAdapter(coalPlanAdapter);
        rvCompleted.setAdapter(coalPlanlistCompletedAdapter);
        coalPlanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.img_check:


                        // The plan is signed at once unless both BangdanStatus and Entrust are
                        // "1". For example, BangdanStatus "1" with Entrust "0" sends directly, and
                        // "1" with "1" first shows a confirmation dialog.
                        if (!list.get(position).getBangdanStatus().equals("1") || !list.get(position).getEntrust().equals("1")) {
                            CoalPlanSignModel coalPlanSignModel = new CoalPlanSignModel();
                            coalPlanSignModel.setSmPlan_id(list.get(position).getSmPlanId());
                            coalPlanSignModel.setIsConsignee(list.get(position).getEntrust());
                            coalPlanSignModel.setSmplanStatus(list.get(position).getSmplanStatus());
                            // The reply to this request is handled in showSignResult.
                            getP().smPlanSign(coalPlanSignModel);
                        } else {
                            BigLogoPop bigLogoPop = new BigLogoPop(context, true, "该计划完成后无法再开启",
                                    "该计划属于一笔委托销售业务，请确定计划已经完成");
                            bigLogoPop.setSureListener(new SureListener() {
                                @Override
                                public void sure() {
                                    // The model carries the same three fields as the direct path,
                                    // and it is sent only when the user confirms the dialog.
                                    CoalPlanSignModel coalPlanSignModel = new CoalPlanSignModel();
                                    coalPlanSignModel.setSmPlan_id(list.get(position).getSmPlanId());
                                    coalPlanSignModel.setIsConsignee(list.get(position).getEntrust());
                                    coalPlanSignModel.setSmplanStatus(list.get(position).getSmplanStatus());
                                    getP().smPlanSign(coalPlanSignModel);
                                }
                            });

                            new XPopup.Builder(context)
                                    .asCustom(bigLogoPop)
                                    .show();

                        }

                        break;
                    case R.id.ll_content:
                        // The detail screen receives only the plan id, under the key "coalPlanId".
                        Router.newIntent(context)
                                .to(CoalPlanDetailActivity.class)
                                .putString("coalPlanId", list.get(position).getSmPlanId())
                                .launch();

                        break;
                }

            }
        });

        coalPlanlistCompletedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.img_check:

                        // Entrusted plans cannot be reopened here
                        if (listCompleted.get(position).getEntrust().equals("1")) {
                            return;
                        }
                        // A completed plan that is not entrusted is sent back with no
                        // confirmation, using the same three fields as the unfinished list.
                        CoalPlanSignModel coalPlanSignModel = new CoalPlanSignModel();
                        coalPlanSignModel.setSmPlan_id(listCompleted.get(position).getSmPlanId());
                        coalPlanSignModel.setIsConsignee(listCompleted.get(position).getEntrust());
                        coalPlanSignModel.setSmplanStatus(listCompleted.get(position).getSmplanStatus());
                        getP().smPlanSign(coalPlanSignModel);

                        break;
                    case R.id.ll_content:
                        // The detail screen opens the same way for completed rows as for
                        // unfinished rows.
                        Router.newIntent(context)
                                .to(CoalPlanDetailActivity.class)
                                .putString("coalPlanId", listCompleted.get(position).getSmPlanId())
                                .launch();

                        break;
                }

            }
        });

    }

    @OnClick(R.id.img_plan)
    public void onViewClicked() {
        // isShow starts true (the completed list shows after loading), so the first tap hides it
        // and the next shows it again.
        isShow = !isShow;
        if (isShow) {
            // The icon swaps with the state, so while the completed list shows, the icon offers to
            // hide it.
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_hide_finish_plan));
            rvCompleted.setVisibility(View.VISIBLE);
        } else {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_show_plan));
            rvCompleted.setVisibility(View.GONE);
        }
    }

    /**
     * setEmptyLayout also reads this flag, so a reload keeps whatever visibility the user last
     * chose.
     */
    private boolean isShow = true;

    @Override
    public ShipCoalPlanPresent newP() {
        return new ShipCoalPlanPresent();
    }

    public void showSignResult(BaseHttpResult result) {
        // On code "0000" both lists are reloaded, so the lists show the plan's new state.
        if (result.getCode().equals("0000")) {
            getP().getCoalPlan("0");
            getP().getCoalPlans("1");
        } else if (result.getCode().equals("6013")) {

            // Code "6013" shows an information dialog instead of a toast. Any other code shows the
            // reply's message in a toast.
            BaseTextPop baseTextPop = new BaseTextPop(context, "暂勿关闭计划", "请在计划内的磅单全部完成后再关闭");
            // Confirming the dialog does nothing more.
            baseTextPop.setSureListener(new SureListener() {
                @Override
                public void sure() {

                }
            });

            new XPopup.Builder(context)
                    .asCustom(baseTextPop)
                    .show();

        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    public void showResult(BaseHttpResult<List<CoalPlanBean>> baseHttpResult) {
        // The refresh animation ends first, so it stops even when the reply carries no data. A
        // null data list changes nothing else.
        smartRefreshLayout.finishRefresh();

        if (baseHttpResult.getData() == null) {
            return;
        }

        // Non-empty data reveals the lists (the completed one as the toggle says) before the code
        // is checked. An empty "0000" result clears the list and shows the empty placeholder when
        // both lists are empty.
        if (baseHttpResult.getData().size() != 0) {

            setEmptyLayout();
        }


        // With code "0000" and 3 items, setEmptyLayout runs and list holds the 3 items. With code
        // "0000" and no items while listCompleted is also empty, the placeholder shows and
        // rvUnfinished hides.
        if (baseHttpResult.getCode().equals("0000")) {

            list.clear();
            list.addAll(baseHttpResult.getData());
            coalPlanAdapter.notifyDataSetChanged();
            if (list.isEmpty() && listCompleted.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvUnfinished.setVisibility(View.GONE);
            }

        } else {
            // On another code the list keeps its old items, but a non-empty data list has already
            // shown the lists above.
            ToastUtils.showShort(baseHttpResult.getMsg());
        }


    }

    /**
     * Mirrors showResult for listCompleted, and also sets the visibility of the img_plan toggle.
     */
    public void showResults(BaseHttpResult<List<CoalPlanBean>> baseHttpResult) {
        smartRefreshLayout.finishRefresh();

        if (baseHttpResult.getData() == null) {
            return;
        }

        if (baseHttpResult.getData().size() != 0) {

            setEmptyLayout();
        }

        // With no completed items, both the toggle and rvCompleted are hidden, since there is
        // nothing to show or hide.
        if (baseHttpResult.getData().size() > 0) {
            imgPlan.setVisibility(View.VISIBLE);
        } else {
            imgPlan.setVisibility(View.GONE);
            rvCompleted.setVisibility(View.GONE);
        }

        if (baseHttpResult.getCode().equals("0000")) {

            listCompleted.clear();
            listCompleted.addAll(baseHttpResult.getData());

            coalPlanlistCompletedAdapter.notifyDataSetChanged();
            // This check uses list as it is now, so the placeholder depends on whichever reply
            // arrived last.
            if (list.isEmpty() && listCompleted.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvUnfinished.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }


    }

    /**
     * This hides the empty placeholder and shows the list views, the completed one only when the
     * toggle says shown. showResult and showResults make emptyLayout visible when both lists are empty.
     */
    public void setEmptyLayout() {

        emptyLayout.setVisibility(View.GONE);
        rvUnfinished.setVisibility(View.VISIBLE);
        // Following isShow here keeps a refresh from showing again a completed list the user has
        // hidden.
        rvCompleted.setVisibility(isShow ? View.VISIBLE : View.GONE);
        imgPlan.setVisibility(View.VISIBLE);
    }

}
