/*
 * Shows the vehicle and arrival details for a new receiving record and lets the user correct the
 * plate before moving on. initData reads every value from the launching Intent into fields.
 * onClick either opens a plate-editing popup or forwards the values to
 * CoalPlanSelectHouseActivity, with carNumber possibly edited and the rest unchanged. The views
 * assigned in initView must exist before setListener and initData use them.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.weight.ChangeBangdanListener;
import com.ixbedex.hlsk.work.weight.ChangeBangdanPop;

/**
 * function: 创建收货榜单：确认车牌号
 */
public class CreatReceivingBangDanActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private LinearLayout mLlEditCarNumber;
    private TextView mTvNext;

    private TextView mTvCarNumber;
    private TextView mTvTime;

    /**
     * carNumber is the only field changed after initData: the edit popup callback overwrites it,
     * and the next button forwards whatever value it holds at that moment.
     */
    private String carNumber;
    private String time;          //进入取货点的时间
    private String endId;
    private String endName;
    private String bangdanId;
    private String coalPlanNumber;
    private String wxRuNumber;
    private String coalType;
    private String startName;

    private String receivingSpaceId;
    private String receivingSpaceName;

    @Override
    public void initView() {
        mImgBack = findViewById(R.id.img_back);
        mTvNext = findViewById(R.id.tv_next);
        mTvCarNumber = findViewById(R.id.tv_car_number);
        mTvTime = findViewById(R.id.tv_time);
        mLlEditCarNumber = findViewById(R.id.ll_edit_car_number);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mTvNext.setOnClickListener(this);
        mLlEditCarNumber.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        carNumber = intent.getStringExtra("car_number");  //车牌号
        time = intent.getStringExtra("time");
        endId = intent.getStringExtra("endId");
        endName = intent.getStringExtra("endName");
        bangdanId = intent.getStringExtra("bangdanId");
        coalPlanNumber = intent.getStringExtra("coalPlanNumber");
        wxRuNumber = intent.getStringExtra("wxRuNumber");
        coalType = intent.getStringExtra("coalType");
        startName = intent.getStringExtra("startName");

        // carNumber must be non-null here because contains is called on it directly. A value
        // containing 互链卡 gets the plate icon on the left, and any other value has its compound
        // drawables cleared.
        if (carNumber.contains("互链卡")) {
            mTvCarNumber.setText(carNumber);
            Drawable drawable = getResources().getDrawable(R.drawable.img_coal_status_license_plate);
            mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            mTvCarNumber.setText(carNumber);
            mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // The pieces are joined as plain text, so a missing time or endName extra shows up as the
        // word null inside the label.
        mTvTime.setText(time + " 进入 " + endName);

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
            // Passes the received values through with coalPlanType fixed to "0"; the next screen
            // gets the edited plate if the popup changed it.
            Router.newIntent(this)
                    .to(CoalPlanSelectHouseActivity.class)
                    .putString("car_number", carNumber)
                    .putString("endId", endId)
                    .putString("endName", endName)
                    .putString("wxRuNumber", wxRuNumber)
                    .putString("time", time)
                    .putString("bangdanId", bangdanId)
                    .putString("coalPlanNumber", coalPlanNumber)
                    .putString("coalPlanType", "0")
                    .putString("coalType", coalType)
                    .putString("startName", startName)
                    .launch();
        } else if (v.getId() == R.id.ll_edit_car_number) {
            // When the current value contains 互链卡, the popup is seeded with 蒙 instead of that
            // text; otherwise it gets carNumber itself, since substring(0) returns the whole
            // string.
            String car = carNumber.contains("互链卡") ? "蒙" : carNumber.substring(0);
            ChangeBangdanPop customPopup = new ChangeBangdanPop(this, car,this);
            customPopup.setChangeBangdanListener(new ChangeBangdanListener() {
                @Override
                public void change(String cNumber) {
                    // Updating both the field and the label keeps the forwarded value in step with
                    // what is shown. The icon is cleared because the new value is treated as an
                    // ordinary plate, whatever its content.
                    carNumber = cNumber;
                    mTvCarNumber.setText(cNumber);
                    mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            });
            // moveUpToKeyboard(false) keeps the popup where it is when the soft keyboard opens for
            // editing.
            new XPopup.Builder(context).moveUpToKeyboard(false).asCustom(customPopup).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_receiving_bang_dan;
    }
}
