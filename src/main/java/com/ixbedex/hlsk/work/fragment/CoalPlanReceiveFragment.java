/*
 * Shows two lists of coal plans from ReceiveCoalPlanPresent, unfinished and completed, both
 * fetched whole on resume and on pull-to-refresh. showResult fills the unfinished list and
 * showResults the completed one. Each first resets visibility through setEmptyLayout, then shows
 * the empty layout if both lists are empty. Tapping a plan's check icon sends a sign request built
 * from that plan, with a confirmation pop-up for some unfinished plans, and showSignResult reloads
 * both lists on success. An image toggle hides or shows the completed list, and the fields marked
 * @BindView are filled by CoalPlanReceiveFragment_ViewBinding.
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
import com.ixbedex.hlsk.work.present.ReceiveCoalPlanPresent;
import com.ixbedex.hlsk.work.weight.BaseTextPop;
import com.ixbedex.hlsk.work.weight.BigLogoPop;
import com.ixbedex.hlsk.work.weight.SureListener;

import java.util.ArrayList;
import java.util.List;

public class CoalPlanReceiveFragment extends XFragment<ReceiveCoalPlanPresent> {

    @BindView(R.id.rv_unfinished)
    RecyclerView rvUnfinished;
    @BindView(R.id.rv_completed)
    RecyclerView rvCompleted;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.img_plan)
    ImageView imgPlan;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Unfinished plans shown by coalPlanAdapter; showResult replaces the contents in place.
     */
    List<CoalPlanBean> list = new ArrayList<>();
    /**
     * Completed plans shown by coalPlanlistCompletedAdapter; showResults replaces the contents in
     * place.
     */
    List<CoalPlanBean> listCompleted = new ArrayList<>();
    private CoalPlanAdapter coalPlanAdapter;
    private CoalPlanAdapter coalPlanlistCompletedAdapter;

    /**
     * Views are assigned by CoalPlanReceiveFragment_ViewBinding, so nothing is looked up here.
     */
    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both lists are fetched again; showResult and showResults each call
                // finishRefresh, so the indicator stops on whichever of them runs first.
                getP().getCoalPlan("0");
                getP().getCoalPlans("1");
            }
        });

        // Load-more stays off because both lists arrive whole, without paging.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lists are fetched on every resume, including the first.
        getP().getCoalPlan("0");
        getP().getCoalPlans("1");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        rvUnfinished.setLayoutManager(new LinearLayoutManager(context));
        rvCompleted.setLayoutManager(new LinearLayoutManager(context));

        coalPlanAdapter = new CoalPlanAdapter(R.layout.rv_coal_plan_item, list, "1");
        coalPlanlistCompletedAdapter = new CoalPlanAdapter(R.layout.rv_coal_plan_item, listCompleted, "0");
        rvUnfinished.setAdapter(coalPlanAdapter);
        rvCompleted.setAdapter(coalPlanlistCompletedAdapter);

        coalPlanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_check:
                        //签署
                        if (list.get(position).getBangdanStatus().equals("1") && list.get(position).getEntrust().equals("1")) {//委托销售，先弹窗确认
                            BigLogoPop bigLogoPop = new BigLogoPop(context, true, "该计划完成后无法再开启", "该计划属于一笔委托销售业务，请确定计划已经完成");
                            bigLogoPop.setSureListener(new SureListener() {
                                @Override
                                public void sure() {
                                    CoalPlanSignModel coalPlanSignModel = new CoalPlanSignModel();
                                    coalPlanSignModel.setSmPlan_id(list.get(position).getSmPlanId());
                                    coalPlanSignModel.setIsConsignee(list.get(position).getEntrust());
                                    coalPlanSignModel.setSmplanStatus(list.get(position).getSmplanStatus());
                                    getP().smPlanSign(coalPlanSignModel);
                                }
                            });
                            new XPopup.Builder(context).asCustom(bigLogoPop).show();
                        } else {
                            CoalPlanSignModel coalPlanSignModel = new CoalPlanSignModel();
                            coalPlanSignModel.setSmPlan_id(list.get(position).getSmPlanId());
                            coalPlanSignModel.setIsConsignee(list.get(position).getEntrust());
                            coalPlanSignModel.setSmplanStatus(list.get(position).getSmplanStatus());
                            getP().smPlanSign(coalPlanSignModel);
                        }

                        break;
                    // Tapping the body of an item opens the plan detail screen with the plan id
                    // under the key "coalPlanId".
                    case R.id.ll_content:
                        //跳转计划详情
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
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_check:
                        //签署

                        if (listCompleted.get(position).getEntrust().equals("1")) {// 委托销售 不能打开
                            break;
                        }
                        CoalPlanSignModel coalPlanSignModel = new CoalPlanSignModel();
                        coalPlanSignModel.setSmPlan_id(listCompleted.get(position).getSmPlanId());
                        coalPlanSignModel.setIsConsignee(listCompleted.get(position).getEntrust());
                        coalPlanSignModel.setSmplanStatus(listCompleted.get(position).getSmplanStatus());
                        getP().smPlanSign(coalPlanSignModel);

                        break;
                    case R.id.ll_content:
                        //跳转计划详情
                        Router.newIntent(context)
                                .to(CoalPlanDetailActivity.class)
                                .putString("coalPlanId", listCompleted.get(position).getSmPlanId())
                                .launch();
                        break;
                }
            }
        });
    }

    @Override
    public ReceiveCoalPlanPresent newP() {
        return new ReceiveCoalPlanPresent();
    }

    public void showSignResult(BaseHttpResult result) {
        // "0000" reloads both lists; "6013" shows a pop-up whose confirm does nothing; any other
        // code shows the server message in a toast.
        if (result.getCode().equals("0000")) {
            getP().getCoalPlan("0");
            getP().getCoalPlans("1");
        } else if (result.getCode().equals("6013")) {
            BaseTextPop baseTextPop = new BaseTextPop(context, "暂勿关闭计划", "请在计划内的磅单全部完成后再关闭");
            baseTextPop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                }
            });
            new XPopup.Builder(context).asCustom(baseTextPop).show();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    public void showResult(BaseHttpResult<List<CoalPlanBean>> result) {

        // Stopped before the null check, so the indicator stops even when no data came back.
        smartRefreshLayout.finishRefresh();

        List<CoalPlanBean> data = result.getData();

        if (data == null) {
            return;
        }
        // Both lists are made visible first; the check below hides them again if there is nothing
        // to show.
        setEmptyLayout();

        if (result.getCode().equals("0000")) {
            list.clear();
            list.addAll(data);
            coalPlanAdapter.notifyDataSetChanged();
            // The check reads listCompleted as the last showResults left it. Example: with both
            // lists empty, the empty layout shows, and a later showResults with plans calls
            // setEmptyLayout and hides it again.
            if (list.isEmpty() && listCompleted.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvUnfinished.setVisibility(View.GONE);
            }

        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    public void showResults(BaseHttpResult<List<CoalPlanBean>> result) {

        smartRefreshLayout.finishRefresh();

        List<CoalPlanBean> data = result.getData();

        if (data == null) {
            return;
        }
        setEmptyLayout();

        // The toggle image shows only when completed plans exist; an empty result hides it and the
        // completed list, even before the code is checked.
        if (data.size() > 0) {
            imgPlan.setVisibility(View.VISIBLE);
        } else {
            imgPlan.setVisibility(View.GONE);
            rvCompleted.setVisibility(View.GONE);
        }

        if (result.getCode().equals("0000")) {
            listCompleted.clear();
            listCompleted.addAll(data);
            coalPlanlistCompletedAdapter.notifyDataSetChanged();
            if (list.isEmpty() && listCompleted.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvUnfinished.setVisibility(View.GONE);
            }

        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }


    /**
     * Starts true, so the completed list shows after loading; the first tap on the toggle hides
     * it and the next shows it again.
     */
    private boolean isShow = true;

    @OnClick(R.id.img_plan)
    public void onViewClicked() {
        // Flips the state first and then matches the icon: while shown it is img_hide_finish_plan,
        // and while hidden it is img_show_plan.
        isShow = !isShow;

        if (isShow) {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_hide_finish_plan));
            rvCompleted.setVisibility(View.VISIBLE);
        } else {
            imgPlan.setBackground(getResources().getDrawable(R.drawable.img_show_plan));
            rvCompleted.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receive_coal_plan;
    }

    /**
     * showResult and showResults make emptyLayout visible again when both lists are empty.
     */
    public void setEmptyLayout() {
        //隐藏空布局，显示两个list和已完成按钮
        emptyLayout.setVisibility(View.GONE);
        rvUnfinished.setVisibility(View.VISIBLE);
        // The completed list follows isShow, so a reload keeps the user's choice to hide it.
        rvCompleted.setVisibility(isShow ? View.VISIBLE : View.GONE);
        imgPlan.setVisibility(View.VISIBLE);
    }
}
