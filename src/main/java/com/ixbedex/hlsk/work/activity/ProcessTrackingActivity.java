/*
 * Lists the tracking steps for one bangdanId taken from the launching intent. initData requests
 * the steps from the presenter and attaches an adapter over the shared list field. showData
 * replaces the list's contents in place and notifies the adapter, so it needs initData to have
 * created the adapter first.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.work.adapter.ProcessTrackingAdapter;
import com.ixbedex.hlsk.work.bean.TrackingBean;
import com.ixbedex.hlsk.work.present.TrackingPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * 过程跟踪
 */
public class ProcessTrackingActivity extends XActivity<TrackingPresent> implements View.OnClickListener {

    private ImageView mImgBack;

    private RecyclerView mTvProcessTracking;

    private TextView mTvTitle;

    private ProcessTrackingAdapter processTrackingAdapter;

    @Override
    public int getLayoutId() {

        return R.layout.activity_process_tracking;
    }

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvProcessTracking = (RecyclerView) findViewById(R.id.rv_process_tracking);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("过程追踪");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // This is null if the extra was absent, for example when the detail screen opened this
        // page before its data loaded.
        String bangdanId = getIntent().getStringExtra("bangdanId");
        getP().getTracking(bangdanId);

        mTvProcessTracking.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same list instance that showData refills, which is why showData
        // clears and adds to it rather than assigning a new list.
        processTrackingAdapter = new ProcessTrackingAdapter(R.layout.rv_process_tracking_item, list);
        mTvProcessTracking.setAdapter(processTrackingAdapter);
    }

    @Override
    public TrackingPresent newP() {
        return new TrackingPresent();
    }

    List<TrackingBean> list = new ArrayList<>();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.img_back:
                finish();
                break;
        }
    }

    public void showData(BaseHttpResult<List<TrackingBean>> result) {

        List<TrackingBean> data = result.getData();
        // A null data list keeps whatever was shown before, while an empty list clears the
        // display.
        if (data == null) return;
        list.clear();
        list.addAll(data);
        processTrackingAdapter.notifyDataSetChanged();
    }
}
