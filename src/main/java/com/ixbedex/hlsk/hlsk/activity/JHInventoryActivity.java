/*
 * Displays one batch of entries. The batchNumber extra from the launching intent goes to
 * JHInventoryPresent.queryBatchDetails. showData takes the response and fills three weight texts
 * from the gross, net and tare getters, a status line, and a list of transport rows. The list
 * field is given to JHInventoryAdapter once in initData and later refilled in place. The row click
 * handler reads that same list by position, so the list must stay in step with the rows on screen.
 * An empty transport list swaps the RecyclerView for an empty-state layout, and tapping a row
 * opens JHCarTrackingActivity for that row.
 */
package com.ixbedex.hlsk.hlsk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JHCarTrackingActivity;
import com.ixbedex.hlsk.hlsk.adapter.JHInventoryAdapter;
import com.ixbedex.hlsk.hlsk.bean.JHInventoryBean;
import com.ixbedex.hlsk.hlsk.present.JHInventoryPresent;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

public class JHInventoryActivity extends XActivity<JHInventoryPresent> implements View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvZmz;
    private TextView mTvZjz;
    private TextView mTvZpz;
    private TextView mTvStatus;
    private RecyclerView mRvJhinventory;
    private LinearLayout mEmptyLayout;
    /**
     * Backing rows for the adapter; it is only cleared and refilled, never reassigned, because the
     * adapter and the click handler both read from it.
     */
    List<JHInventoryBean.TransportToolVOListBean> list = new ArrayList<>();
    private JHInventoryAdapter jhInventoryAdapter;

    @Override
    public void initView() {
        mImgBack = findViewById(R.id.img_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvZmz = findViewById(R.id.tv_weight1);
        mTvZjz = findViewById(R.id.tv_weight2);
        mTvZpz = findViewById(R.id.tv_weight3);
        mTvStatus = findViewById(R.id.tv_status);
        mEmptyLayout = findViewById(R.id.empty_layout);
        mRvJhinventory = findViewById(R.id.rv_jhinventory);
        mTvTitle.setText("JH1041-1交货批次入库明细表 ");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is missing, and that null is passed on to the
        // query unchanged.
        String batchNumber = getIntent().getStringExtra("batchNumber");
        getP().queryBatchDetails(batchNumber);

        mRvJhinventory.setLayoutManager(new LinearLayoutManager(this));
        jhInventoryAdapter = new JHInventoryAdapter(R.layout.rv_jhincentory_item, list);
        mRvJhinventory.setAdapter(jhInventoryAdapter);
        jhInventoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Looks up the tapped row in list by adapter position and forwards its train
                // number, plus its car number under the key "number", to JHCarTrackingActivity.
                Router.newIntent(JHInventoryActivity.this)
                        .putString("trainNumber", list.get(position).getTrainNumber())
                        .putString("number", list.get(position).getCarNumber())
                        .to(JHCarTrackingActivity.class).launch();
            }
        });
    }

    @Override
    public JHInventoryPresent newP() {
        return new JHInventoryPresent();
    }

    /**
     * A null data object returns before any view changes. A null transport list still updates the
     * weights and status, but it leaves the previous rows and the current visibility as they were.
     */
    public void showData(BaseHttpResult<JHInventoryBean> result) {
        JHInventoryBean data = result.getData();
        if (data == null) {
            return;
        }
        mTvZmz.setText(data.getGrossWeight());
        mTvZjz.setText(data.getNetWeight());
        mTvZpz.setText(data.getTareWeight());
        mTvStatus.setText("状态：" + data.getStatus() + " 单位：吨");
        List<JHInventoryBean.TransportToolVOListBean> transportToolVOList = data.getTransportToolVOList();
        if (transportToolVOList == null) {
            return;
        }
        // Zero rows show the empty layout and hide the RecyclerView; one or more rows do the
        // reverse.
        if (transportToolVOList.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRvJhinventory.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            mRvJhinventory.setVisibility(View.VISIBLE);
        }

        // Clears and adds into the existing list rather than replacing it, so the adapter's rows
        // and the click handler's lookups keep matching; notifyDataSetChanged then redraws every
        // row.
        list.clear();
        list.addAll(transportToolVOList);
        jhInventoryAdapter.notifyDataSetChanged();
    }

    /**
     * Only the back image is given this listener, so it is the only id handled here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jhinventory;
    }
}
