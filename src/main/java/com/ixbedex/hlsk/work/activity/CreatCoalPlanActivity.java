/*
 * First step of adding a coal plan. It collects a weight and a start date, then passes the weight,
 * the date as epoch milliseconds in a string, and coalPlanType "1" to the house-selection screen.
 * There is no presenter. The only state is the time field, which initData sets to now and the date
 * picker replaces.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.view.ClearEditText;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CreatCoalPlanActivity extends XActivity implements View.OnClickListener {
    private ImageView mImgBack;
    private LinearLayout mLlTime;
    private TextView mTvTitle, mTvTime, mTvNext;
    /**
     * The chosen date as a decimal string of epoch milliseconds. It is kept apart from the
     * yyyy/MM/dd text shown in mTvTime.
     */
    private String time;
    private ClearEditText mEtWeight;


    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_coal_plan;
    }

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mLlTime = (LinearLayout) findViewById(R.id.ll_time);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvNext = (TextView) findViewById(R.id.tv_next);
        mEtWeight = findViewById(R.id.et_weight);
        mTvTitle.setText("添加上煤计划");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mLlTime.setOnClickListener(this);
        mTvNext.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The keyboard opens on the weight field as soon as the screen starts.
        KeyboardUtils.showSoftInput(mEtWeight);
        Date today = TimeUtils.getNowDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String timeStr = sdf.format(today);
        mTvTime.setText(timeStr);
        // Starts as the current moment including time of day, not midnight, until a date is
        // picked.
        time = String.valueOf(today.getTime());
    }

    @Override
    public Object newP() {
        // This screen makes no requests, so it has no presenter.
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_next) {
            // Only emptiness is checked here; the weight text is passed on as typed, without
            // parsing.
            if (TextUtils.isEmpty(mEtWeight.getText().toString())) {
                ToastUtils.showShort("不能为空");
                return;
            }

            Router.newIntent(this)
                    .to(CoalPlanSelectHouseActivity.class)
                    .putString("weight", mEtWeight.getText().toString())
                    .putString("time", time)
                    .putString("coalPlanType", "1")
                    .launch();
        } else if (id == R.id.ll_time) {

            // The keyboard is hidden before the date picker opens.
            KeyboardUtils.hideSoftInput(mEtWeight);
            //时间选择器
            TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    String timeStr = sdf.format(date);
                    mTvTime.setText(timeStr);

                    // The picked date overwrites the value set in initData, keeping the picker's
                    // time of day.
                    time = String.valueOf(date.getTime());
                }
            })
                    .build();
            pvTime.setTitleText("选择开始日期");
            pvTime.show();
        }

    }
}
