/*
 * Shows ship plans in two lists, unfinished and completed, each drawn by a ShipPlanAdapter over a
 * list field that the presenter's replies refill. Resuming the screen and pull-to-refresh both ask
 * the presenter for the two lists with the arguments "1" and "0". showResult and showResults
 * replace the matching list when the reply code is "0000". Tapping an item's check icon sends a
 * status change through updatePlan, and showSignResult reloads both lists on success. The isShow
 * flag and the plan icon decide whether the completed list is visible, and setEmptyLayout hides
 * the placeholder once either reply carries items.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.adapter.ShipPlanAdapter;
import com.ixbedex.hlsk.work.bean.ShipPlanBean;
import com.ixbedex.hlsk.work.bean.ShipPlanSignModel;
import com.ixbedex.hlsk.work.present.ShipPlanPresent;
import com.ixbedex.hlsk.work.weight.BigLogoPop;
import com.ixbedex.hlsk.work.weight.SureListener;

import java.util.ArrayList;
import java.util.List;

public class ShipPlanActivity extends XActivity<ShipPlanPresent> implements View.OnClickListener {

    private ImageView mImgBack;
    private ImageView mImgAdd;
    private RecyclerView mRvUnfinished;
    private RecyclerView mRvCompleted;
    private ImageView mImgPlan;
    /**
     * shipPlanAdapter draws list and shipPlanCompletedAdapter draws listCompleted; both are built
     * in initData.
     */
    private ShipPlanAdapter shipPlanAdapter,shipPlanCompletedAdapter;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Filled by ShipPlanActivity_ViewBinding rather than initView; this class only ever sets it to
     * GONE.
     */
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    /**
     * These are the lists handed to the adapters in initData; replies clear and refill them in
     * place and never reassign the fields, so each adapter keeps working on the same object.
     */
    List<ShipPlanBean> list = new ArrayList<>();
    List<ShipPlanBean> listCompleted = new ArrayList<>();

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mImgAdd = (ImageView) findViewById(R.id.img_add);
        mRvUnfinished = (RecyclerView) findViewById(R.id.rv_unfinished);
        mRvCompleted = (RecyclerView) findViewById(R.id.rv_completed);
        mImgPlan = (ImageView) findViewById(R.id.img_plan);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mImgAdd.setOnClickListener(this);
        mImgPlan.setOnClickListener(this);

        // A pull re-requests both lists; finishRefresh in showResult and showResults stops the
        // spinner once a reply comes back.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getP().getShipPlans("1");
                getP().getShipPlan("0");
            }
        });

        // Paging is off; each reply replaces a whole list instead.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes the lists reflect changes made while another screen,
        // such as CreatShipPlanActivity, was on top.
        getP().getShipPlans("1");
        getP().getShipPlan("0");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRvUnfinished.setLayoutManager(new LinearLayoutManager(this));
        mRvCompleted.setLayoutManager(new LinearLayoutManager(this));

        // The third argument differs per list: "1" for the unfinished adapter and "0" for the
        // completed one.
        shipPlanAdapter = new ShipPlanAdapter(R.layout.rv_ship_plan_item, list,"1");
        shipPlanCompletedAdapter = new ShipPlanAdapter(R.layout.rv_ship_plan_item, listCompleted,"0");
        mRvUnfinished.setAdapter(shipPlanAdapter);
        mRvCompleted.setAdapter(shipPlanCompletedAdapter);


        // On an unfinished item, the check icon marks the plan done by sending status "1". The
        // content area opens its detail screen with the plan id under "shipPlanId".
        shipPlanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                int id = view.getId();
                if (id == R.id.img_check){
                    // For an entrusted-sale plan (isSell "1"), the popup warns that the plan can't
                    // be reopened once finished. The update is sent only from sure(), so
                    // dismissing the popup changes nothing.
                    if (list.get(position).getIsSell().equals("1")){
                        BigLogoPop bigLogoPop = new BigLogoPop(ShipPlanActivity.this, true, "该计划完成后无法再开启", "该计划属于一笔委托销售业务，请确定计划已经完成");
                        bigLogoPop.setSureListener(new SureListener() {
                            @Override
                            public void sure() {
                                ShipPlanSignModel shipPlanSignModel = new ShipPlanSignModel();
                                shipPlanSignModel.setFyPlanId(list.get(position).getFyPlanId());
                                shipPlanSignModel.setFyPlanStatus("1");

                                getP().updatePlan(shipPlanSignModel);
                            }
                        });

                        new XPopup.Builder(ShipPlanActivity.this).asCustom(bigLogoPop).show();

                    }else {
                        ShipPlanSignModel shipPlanSignModel = new ShipPlanSignModel();
                        shipPlanSignModel.setFyPlanId(list.get(position).getFyPlanId());
                        shipPlanSignModel.setFyPlanStatus("1");

                        getP().updatePlan(shipPlanSignModel);
                    }

                }else if (id == R.id.ll_content){
                    Router.newIntent(ShipPlanActivity.this)
                            .to(ShipPlanDetailActivity.class)
                            .putString("shipPlanId",list.get(position).getFyPlanId())
                            .launch();
                }
            }
        });
        // On a completed item, the check icon reopens the plan by sending status "0". Plans with
        // isSell "1" are left as they are, which matches the warning shown before finishing them.
        shipPlanCompletedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                int id = view.getId();
                if (id == R.id.img_check){
                    if (listCompleted.get(i).getIsSell().equals("1")){
                        return;
                    }else {

                        ShipPlanSignModel shipPlanSignModel = new ShipPlanSignModel();
                        shipPlanSignModel.setFyPlanId(listCompleted.get(i).getFyPlanId());
                        shipPlanSignModel.setFyPlanStatus("0");

                        getP().updatePlan(shipPlanSignModel);
                    }

                }else if (id == R.id.ll_content){
                    Router.newIntent(ShipPlanActivity.this)
                            .to(ShipPlanDetailActivity.class)
                            .putString("shipPlanId",listCompleted.get(i).getFyPlanId())
                            .launch();
                }
            }

        });

    }



    @Override
    public ShipPlanPresent newP() {
        return new ShipPlanPresent();
    }

    /**
     * On code "0000" both lists are re-requested, because a status change moves a plan from one
     * list to the other; any other code shows the server's message.
     */
    public void showSignResult(BaseHttpResult baseHttpResult){
        if (baseHttpResult.getCode().equals("0000")){
            getP().getShipPlan("0");
            getP().getShipPlans("1");
        }else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back){
            finish();
        }else if (id == R.id.img_add){
            Router.newIntent(this)
                    .to(CreatShipPlanActivity.class)
                    .launch();
        }else if (id == R.id.img_plan){
            // The drawable shows what the next tap will do: the hide image while the completed
            // list is visible, the show image while it is gone.
            isShow = !isShow;
            if (isShow){
                mImgPlan.setBackground(getResources().getDrawable(R.drawable.img_hide_finish_plan));
                mRvCompleted.setVisibility(View.VISIBLE);
            }else {
                mImgPlan.setBackground(getResources().getDrawable(R.drawable.img_show_plan));
                mRvCompleted.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 展示返回的数据
     */
    public void showResult(BaseHttpResult<List<ShipPlanBean>> baseHttpResult){

        // Stopped before any check, so the spinner also ends on error and null-data replies.
        smartRefreshLayout.finishRefresh();
        List<ShipPlanBean> listBean = baseHttpResult.getData();
        // With null data the method returns early; a reply other than "0000" shows the server's
        // message first.
        if (listBean == null){
            if (!"0000".equals(baseHttpResult.getCode())){
                ToastUtils.showShort(baseHttpResult.getMsg());
            }
            return;
        }
        // An empty reply skips only this call; with code "0000" the list below is still cleared,
        // so the unfinished list ends up empty.
        if (listBean.size() != 0){
            setEmptyLayout();
        }

        // For example, code "0000" with three plans hides the placeholder, makes list those three
        // plans and redraws. Any other code keeps the old items and shows the message.
        if (baseHttpResult.getCode().equals("0000")){
            list.clear();
            list.addAll(listBean);
            shipPlanAdapter.notifyDataSetChanged();

        }else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    /**
     * Tracks whether the completed list should be visible. The plan icon flips it, showResults
     * sets it true when completed items arrive, and setEmptyLayout reads it.
     */
    private boolean isShow = false;
    /**
     * 展示返回的数据
     */
    public void showResults(BaseHttpResult<List<ShipPlanBean>> baseHttpResult){

        smartRefreshLayout.finishRefresh();

        List<ShipPlanBean> listBean = baseHttpResult.getData();
        if (listBean == null){
            if (!"0000".equals(baseHttpResult.getCode())){
                ToastUtils.showShort(baseHttpResult.getMsg());
            }
            return;
        }
        // setEmptyLayout here still reads the old listCompleted, because the new items are copied
        // in only at the end. The block that follows then sets the icon and the completed list
        // from the new data.
        if (listBean.size() != 0){
            setEmptyLayout();
        }

        // A non-empty reply always shows the completed list and sets isShow, even if the user had
        // hidden it with the icon. An empty reply hides both the icon and the list but leaves
        // isShow at its last value.
        if (listBean.size() > 0){
            mImgPlan.setVisibility(View.VISIBLE);
            mImgPlan.setBackground(getResources().getDrawable(R.drawable.img_hide_finish_plan));
            mRvCompleted.setVisibility(View.VISIBLE);
            isShow = true;
        }else {
            mImgPlan.setVisibility(View.GONE);
            mRvCompleted.setVisibility(View.GONE);
        }
        // listCompleted is replaced only on "0000"; any other code only shows the message.
        if (baseHttpResult.getCode().equals("0000")){
            listCompleted.clear();
            listCompleted.addAll(listBean);
            shipPlanCompletedAdapter.notifyDataSetChanged();

        }else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    /**
     * Called when either list has data. It hides the placeholder and shows the unfinished list;
     * the completed list and the toggle follow the completed data.
     */
    public void setEmptyLayout(){
        emptyLayout.setVisibility(View.GONE);
        // For example, isShow true with two completed plans gives VISIBLE; isShow false, or no
        // completed plans, gives GONE.
        mRvCompleted.setVisibility(isShow && !listCompleted.isEmpty() ? View.VISIBLE : View.GONE);
        mRvUnfinished.setVisibility(View.VISIBLE);
        // The toggle icon depends only on whether completed plans exist, not on isShow.
        mImgPlan.setVisibility(listCompleted.isEmpty() ? View.GONE : View.VISIBLE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_plan;
    }
}
