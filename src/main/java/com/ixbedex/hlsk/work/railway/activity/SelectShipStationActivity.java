/*
 * Offers one fixed departure station. Tapping the station row opens SelectShippingAreaActivity in
 * loading mode with a fixed station name, and the back icon closes the screen.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class SelectShipStationActivity extends XActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_station)
    TextView tvStation;


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_ship_station;
    }

    @Override
    public void initView() {
        // Only the title is set; the station text comes from the layout.
        tvTitle.setText("可选发站");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public Object newP() {
        return null;
    }


    @OnClick({R.id.img_back, R.id.tv_station})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_station:
                // isShip "1" makes the area screen show its status line and load sites from the
                // user's company data. No stationId is passed here.
                Router.newIntent(SelectShipStationActivity.this)
                        .to(SelectShippingAreaActivity.class)
                        .putString("isShip","1")
                        .putString("station","万水泉")
                        .launch();
                break;
        }
    }



}
