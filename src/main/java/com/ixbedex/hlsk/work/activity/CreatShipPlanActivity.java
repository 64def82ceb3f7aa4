/*
 * Collects the start date and tonnage for a new shipping plan and passes them to
 * CreatShipPlanSelectStartActivity. The date label and the time field are kept in step: initData
 * seeds both with the current moment, and the date picker callback replaces both. Next refuses to
 * continue while the weight field is empty.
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

/**
 * function:添加运输计划，选择日期，填写吨数
 */
public class CreatShipPlanActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private LinearLayout mLlTime;
    private TextView mTvTime;
    private TextView mTvTitle;
    private TextView mTvNext;
    private ClearEditText mEtWeight;

    /**
     * Holds milliseconds since the epoch as a decimal string, not the yyyy/MM/dd text shown in
     * mTvTime; this string is what the next screen receives.
     */
    private String time;

    @Override
    public void initView() {
        mImgBack = findViewById(R.id.img_back);
        mLlTime = findViewById(R.id.ll_time);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTime = findViewById(R.id.tv_time);
        mTvNext = findViewById(R.id.tv_next);
        mEtWeight = findViewById(R.id.et_weight);
        mTvTitle.setText("添加发运计划");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mLlTime.setOnClickListener(this);
        mTvNext.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        KeyboardUtils.showSoftInput(mEtWeight);  //直接显示软键盘

        // The label shows only the day, but time keeps the full current timestamp, including the
        // time of day. If the date is never changed, the moment the screen opened is forwarded.
        Date nowDate = TimeUtils.getNowDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String s = sdf.format(nowDate);
        mTvTime.setText(s);
        time = String.valueOf(nowDate.getTime());
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            this.finish();
        } else if (v.getId() == R.id.tv_next) {
            // TextUtils.isEmpty only checks for null or zero length, so a value made of spaces
            // passes. The text is forwarded as typed, without parsing.
            if (TextUtils.isEmpty(mEtWeight.getText().toString())) {
                ToastUtils.showShort("不能为空");
                return;
            } else {
                Router.newIntent(this)
                        .to(CreatShipPlanSelectStartActivity.class)
                        .putString("weight", mEtWeight.getText().toString())
                        .putString("time", time)
                        .launch();
            }
        } else if (v.getId() == R.id.ll_time) {
            // Hiding the keyboard first keeps it from covering the time picker.
            KeyboardUtils.hideSoftInput(mEtWeight);
            TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    String s = sdf.format(date);
                    mTvTime.setText(s);
                    // Overwrites time with the picked date's milliseconds, so the label and the
                    // forwarded value always describe the same day.
                    time = String.valueOf(date.getTime());
                }
            })
                    .build();
            pvTime.setTitleText("选择开始日期");
            pvTime.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_ship_plan;
    }
}
