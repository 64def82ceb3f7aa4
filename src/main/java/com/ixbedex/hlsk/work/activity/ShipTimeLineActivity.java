/*
 * Shows the timeline of one despatch as a vertical list. initData reads the "despatchId" extra,
 * asks the presenter to load its timeline, and attaches an adapter over the shared list field. The
 * presenter's reply arrives through showData, which refills that list and refreshes the adapter.
 * The back icon closes the screen.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.work.adapter.ShipTimeLineAdapter;
import com.ixbedex.hlsk.work.adapter.ShipTimeLinePresent;
import com.ixbedex.hlsk.work.bean.ShipLineBean;

import java.util.ArrayList;
import java.util.List;

public class ShipTimeLineActivity extends XActivity<ShipTimeLinePresent> implements View.OnClickListener {
    private ImageView mImgBack;
    private RecyclerView mRvTimeLine;
    /**
     * The adapter holds this same list object, so showData changes it in place instead of
     * assigning a new list; a new list would leave the adapter showing the old rows.
     */
    List<ShipLineBean> list = new ArrayList<>();

    private ShipTimeLineAdapter shipTimeLineAdapter;
    @Override
    public void initView() {
        mRvTimeLine = findViewById(R.id.rv_ship_time_line);
        mImgBack = findViewById(R.id.img_back);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_time_line;
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        String despatchId = intent.getStringExtra("despatchId");
        // The request goes out before the adapter exists, and showData depends on
        // shipTimeLineAdapter having been set by the lines below.
        getP().timeaxis(despatchId);
        mRvTimeLine.setLayoutManager(new LinearLayoutManager(this));
        shipTimeLineAdapter = new ShipTimeLineAdapter(R.layout.rv_ship_timeline_item, list);
        mRvTimeLine.setAdapter(shipTimeLineAdapter);
    }

    @Override
    public ShipTimeLinePresent newP() {
        return new ShipTimeLinePresent();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    public void showData(BaseHttpResult<List<ShipLineBean>> result) {
        List<ShipLineBean> data = result.getData();
        // A reply with no data keeps whatever rows were already shown. For example, an earlier
        // reply of 3 entries followed by a null reply still shows those 3 entries.
        if (data == null){
            return;
        }
        list.clear();
        list.addAll(data);
        shipTimeLineAdapter.notifyDataSetChanged();
    }
}
