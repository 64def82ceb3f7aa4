/*
 * Shows the tracking records for one car. initData reads trainNumber and number from the intent,
 * puts number into the title and label, asks the presenter for details by trainNumber, and
 * attaches an adapter over the shared list. showResult replaces that list's contents and switches
 * between the RecyclerView and the empty layout. Views are looked up by findViewById in initView,
 * and setListener wires only the back image.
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
import com.ixbedex.hlsk.hlsk.adapter.wxjg.JHCarTrackingAdapter;
import com.ixbedex.hlsk.hlsk.bean.JHCarTrackingBean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JHCarTrackingPresent;
import com.ixbedex.hlsk.mvp.XActivity;

import java.util.ArrayList;
import java.util.List;

public class JHCarTrackingActivity extends XActivity<JHCarTrackingPresent> implements View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvTitle;
    private LinearLayout mEmptyLayout;
    private RecyclerView mRv;
    private String trainNumber;
    private String number;
    private JHCarTrackingAdapter jhCarTrackingAdapter;
    /**
     * The same list object is given to the adapter; showResult refills it in place and then
     * notifies the adapter.
     */
    List<JHCarTrackingBean> list = new ArrayList<>();
    private TextView mTvNumber;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvNumber = (TextView) findViewById(R.id.tv_number);
        mEmptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
        mRv = (RecyclerView) findViewById(R.id.rv);
        // The title stays blank until initData builds it from the intent's number.
        mTvTitle.setText("");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        trainNumber = intent.getStringExtra("trainNumber");
        number = intent.getStringExtra("number");
        // Number is placed between fixed text pieces; if the extra is missing, Java string joining
        // inserts the literal text "null".
        mTvTitle.setText("第" + number + "车入库记录追踪");
        mTvNumber.setText("  第" + number + "车");
        // Only trainNumber keys the request; number is used only for display.
        getP().queryDetails(trainNumber);

        mRv.setLayoutManager(new LinearLayoutManager(this));
        jhCarTrackingAdapter = new JHCarTrackingAdapter(R.layout.rv_jhrk_car_tracking, list);
        mRv.setAdapter(jhCarTrackingAdapter);
    }

    @Override
    public JHCarTrackingPresent newP() {
        return new JHCarTrackingPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_j_h_car_tracking;
    }

    @Override
    public void onClick(View view) {
        // Only img_back has this listener, so other ids fall through.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    public void showResult(BaseHttpResult<List<JHCarTrackingBean>> result) {
        List<JHCarTrackingBean> newList = result.getData();
        // With null data the list, the adapter and both visibilities stay as they were.
        if (newList == null) {
            return;
        }
        // An empty list shows the empty layout and hides the RecyclerView; any rows reverse this.
        if (newList.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
        }
        // Clearing before addAll replaces the rows instead of appending, and notifyDataSetChanged
        // redraws the whole list.
        list.clear();
        list.addAll(newList);
        jhCarTrackingAdapter.notifyDataSetChanged();
    }
}
