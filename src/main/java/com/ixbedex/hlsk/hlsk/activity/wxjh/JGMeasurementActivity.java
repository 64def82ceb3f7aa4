/*
 * Lists the measurement details of one outbound number taken from the Intent. initData starts the
 * presenter lookup, then attaches an adapter built over the shared list field. showData writes the
 * status line and three weight values. It then switches between the empty layout and the
 * RecyclerView, refills the list and tells the adapter to redraw.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.adapter.wxjg.JGMeasurementAdapter;
import com.ixbedex.hlsk.hlsk.bean.JGMeasurementBean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JGMeasurementPresent;
import com.ixbedex.hlsk.mvp.XActivity;

import java.util.ArrayList;
import java.util.List;

public class JGMeasurementActivity extends XActivity<JGMeasurementPresent> implements View.OnClickListener {

    private ImageView mImgBack;
    private RecyclerView mRvMeasurement;
    private TextView mTvWeight1;
    private TextView mTvWeight2;
    private TextView mTvWeight3;
    private TextView mTvStatus;
    private LinearLayout mEmptyLayout;

    /**
     * Handed to the adapter at construction. showData refills this same instance rather than
     * assigning a new one, then calls notifyDataSetChanged.
     */
    List<JGMeasurementBean.OutWarehouseDetailsListVOBean> list = new ArrayList<>();
    private JGMeasurementAdapter measurementAdapter;
    private String outWarehouseNumber;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRvMeasurement = (RecyclerView) findViewById(R.id.rv_measurement);
        mTvWeight1 = (TextView) findViewById(R.id.tv_weight1);
        mTvWeight2 = (TextView) findViewById(R.id.tv_weight2);
        mTvWeight3 = (TextView) findViewById(R.id.tv_weight3);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mEmptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // The key must match the one JGCK1041Activity puts when it launches this screen.
        outWarehouseNumber = intent.getStringExtra("outWarehouseNumber");
        getP().findByOutWarehouseNumber(outWarehouseNumber);

        // showData dereferences measurementAdapter, so it must only be called after this line has
        // run.
        measurementAdapter = new JGMeasurementAdapter(R.layout.rv_measurement_item, list);
        //设置布局管理器
        mRvMeasurement.setLayoutManager(new LinearLayoutManager(this));
        //设置adapter
        mRvMeasurement.setAdapter(measurementAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_j_g_measurement;
    }

    @Override
    public JGMeasurementPresent newP() {
        return new JGMeasurementPresent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    public void showData(BaseHttpResult<JGMeasurementBean> result) {

        JGMeasurementBean data = result.getData();

        // Null data returns before any view is touched.
        if (data == null)
            return;

        // The status value is prefixed with a fixed label and shown as-is.
        mTvStatus.setText("状态：" + data.getStatus());

        // Formatting of the three weight views is left to BaseStatus.setTextStatus.
        BaseStatus.setTextStatus(mTvWeight1,data.getLoadWeight());
        BaseStatus.setTextStatus(mTvWeight2,data.getNewWeight());
        BaseStatus.setTextStatus(mTvWeight3,data.getSurplus());

        List<JGMeasurementBean.OutWarehouseDetailsListVOBean> outWarehouseDetailsListVO = data.getOutWarehouseDetailsListVO();

        // A null detail list returns after status and weights are updated, which leaves the rows
        // and the visibility as they were.
        if (outWarehouseDetailsListVO == null)
            return;


        // Example: zero items shows the empty layout and hides the list; three items hides the
        // empty layout and shows the list.
        if (outWarehouseDetailsListVO.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRvMeasurement.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            mRvMeasurement.setVisibility(View.VISIBLE);
        }

        // Clearing first stops old rows from remaining; with zero items the list ends up empty.
        list.clear();
        list.addAll(data.getOutWarehouseDetailsListVO());
        measurementAdapter.notifyDataSetChanged();

    }
}
