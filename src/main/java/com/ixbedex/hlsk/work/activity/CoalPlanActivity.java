/*
 * Shows a two-tab pager with ship plans first and receive plans second, matching titles. The tab
 * strip is bound to the pager after the adapter is set. The back icon closes the screen, and the
 * add icon opens CreatCoalPlanActivity to create a plan.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.fragment.CoalPlanReceiveFragment;
import com.ixbedex.hlsk.work.fragment.CoalPlanShipFragment;

import java.util.ArrayList;
import java.util.List;

public class CoalPlanActivity extends XActivity implements View.OnClickListener {
    private ImageView mImgBack;
    private XTabLayout xtl;
    private ImageView mImgAdd;
    private ViewPager vp;
    /**
     * Labels pair with fragmentList by index: position 0 is CoalPlanShipFragment and position 1 is
     * CoalPlanReceiveFragment.
     */
    String[] titles = {"发货", "收货"};
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        mImgBack = findViewById(R.id.img_back);
        mImgAdd = findViewById(R.id.img_add);
        xtl = findViewById(R.id.xtl);
        mImgAdd = findViewById(R.id.img_add);
        vp = findViewById(R.id.vp);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mImgAdd.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CoalPlanShipFragment coalPlanShipFragment = new CoalPlanShipFragment();
        CoalPlanReceiveFragment coalPlanReceiveFragment = new CoalPlanReceiveFragment();
        fragmentList.add(coalPlanShipFragment);
        fragmentList.add(coalPlanReceiveFragment);
        // The adapter is set before setupWithViewPager so that the tab strip can build its tabs
        // from the adapter's page titles.
        vp.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        xtl.setupWithViewPager(vp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_add:
                //创建计划
                Router.newIntent(CoalPlanActivity.this)
                        .to(CreatCoalPlanActivity.class)
                        .launch();
                break;
        }
    }

    @Override
    public Object newP() {
        // No presenter is used here.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coal_plan_new;
    }
}
