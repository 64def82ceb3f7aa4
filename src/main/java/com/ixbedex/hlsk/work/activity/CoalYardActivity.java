/*
 * Shows the coal storage screen: a total tonnage over a list of platforms, and a second list of
 * customers with its own total weight. loadData sends two presenter requests, at start and on
 * every swipe-to-refresh. showData and showResult take the two responses, refill in place the
 * lists the adapters were built over, and notify the adapters. Because each adapter holds the same
 * list object as the field, the lists must be cleared and refilled, never reassigned.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.work.adapter.CoalYardAdapter;
import com.ixbedex.hlsk.work.adapter.CoalYardWtxsAdapter;
import com.ixbedex.hlsk.work.bean.CoalYardBean;
import com.ixbedex.hlsk.work.bean.CoalYardWXBean;
import com.ixbedex.hlsk.work.present.CoalYardPresent;

import java.util.ArrayList;
import java.util.List;

public class CoalYardActivity extends XActivity<CoalYardPresent> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ImageView mImgBack;
    private RecyclerView mRvCoalYard;
    private RecyclerView mRvWtxs;
    private TextView mTvRealCount, mTvWtxsCount;
    private CoalYardAdapter coalYardAdapter;
    private CoalYardWtxsAdapter coalYardWtxsAdapter;
    /**
     * Shared with coalYardAdapter, which is built over this same list object in initData.
     */
    List<CoalYardBean.PlatformListBean> list = new ArrayList<>();
    /**
     * Shared with coalYardWtxsAdapter in the same way, so the screen only updates through clear,
     * addAll and notify.
     */
    List<CoalYardWXBean.CustomerListBean> customerList = new ArrayList<>();
    private TextView mTvTitle;

    private SwipeRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coal_yard;
    }

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRvCoalYard = (RecyclerView) findViewById(R.id.rv_coal_yard);
        mRvWtxs = (RecyclerView) findViewById(R.id.rv_wtxs);
        mTvRealCount = (TextView) findViewById(R.id.tv_real_count);
        mTvWtxsCount = (TextView) findViewById(R.id.tv_wtxs_count);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        emptyLayout = findViewById(R.id.empty_layout);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("储煤仓");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
        mRvCoalYard.setLayoutManager(new LinearLayoutManager(this));
        mRvWtxs.setLayoutManager(new LinearLayoutManager(this));
        coalYardAdapter = new CoalYardAdapter(R.layout.rv_coal_yard_item, list);
        coalYardWtxsAdapter = new CoalYardWtxsAdapter(R.layout.rv_coal_yard_wtxs_item, customerList);
        mRvCoalYard.setAdapter(coalYardAdapter);
        mRvWtxs.setAdapter(coalYardWtxsAdapter);
    }

    public void loadData() {
        // Two separate requests; each response arrives on its own, so either list can update
        // before the other.
        getP().viewInfo();
        getP().loadData();
    }

    @Override
    public CoalYardPresent newP() {
        return new CoalYardPresent();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    public void showData(BaseHttpResult<CoalYardBean> coalYardBeanBaseHttpResult) {
        CoalYardBean data = coalYardBeanBaseHttpResult.getData();
        // With no data, the previous total and platform list stay on screen unchanged.
        if (data == null) {
            return;
        }
        // The total is followed by the ton unit, so a sum of 1200 shows as "1200吨".
        mTvRealCount.setText(data.getTotalSum() + "吨");
        if (data.getPlatformList() != null) {
            list.clear();
            list.addAll(data.getPlatformList());
            coalYardAdapter.notifyDataSetChanged();
            // The refresh indicator is stopped in this branch only, once a platform list has been
            // applied.
            refreshLayout.setRefreshing(false);
        } else {
            return;
        }
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    public void showResult(BaseHttpResult<CoalYardWXBean> coalYardWXBeanBaseHttpResult) {
        // The indicator is stopped first, so it ends on success, on an empty body and on an error
        // code alike.
        refreshLayout.setRefreshing(false);
        CoalYardWXBean coalYardWXBean = coalYardWXBeanBaseHttpResult.getData();
        // A success code "0000" with no body returns and leaves the customer list as it was. A
        // failure code with no body falls through to the toast below.
        if (coalYardWXBean == null && "0000".equals(coalYardWXBeanBaseHttpResult.getCode())) {
            return;
        }
        if (coalYardWXBeanBaseHttpResult.getCode().equals("0000")) {
            List<CoalYardWXBean.CustomerListBean> customerListBeanList = coalYardWXBean.getCustomerList();
            // The sum weight goes through BaseStatus.setTextStatus before the ton unit is
            // appended.
            mTvWtxsCount.setText(BaseStatus.setTextStatus(coalYardWXBean.getSumWeight()) + "吨");
            customerList.clear();
            // The list is cleared even when the response has no customer list, so stale rows are
            // dropped and the list shows empty.
            if (customerListBeanList != null) customerList.addAll(customerListBeanList);
            coalYardWtxsAdapter.notifyDataSetChanged();
        } else {
            // Any code other than "0000" shows the server's message as a short toast.
            ToastUtils.showShort(coalYardWXBeanBaseHttpResult.getMsg());
        }
    }
}
