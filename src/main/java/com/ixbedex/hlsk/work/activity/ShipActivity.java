/*
 * Builds the shipping screen as a ViewPager of ShipStatusFragment pages, each told which records
 * to list through a "status" argument. The company type flag from BaseStatus decides the layout.
 * When it is true, a single page with status "2" is shown and the tab strip is hidden. When it is
 * false, two pages with status "0" and "1" sit under tabs labelled from titles. initData fills
 * fragmentList and attaches the adapter, so it needs the views bound by initView first.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.work.fragment.ShipStatusFragment;

import java.util.ArrayList;
import java.util.List;

public class ShipActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private XTabLayout mXTabalLayoutCoal;
    private ViewPager mVpShip;
    private TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship;
    }

    @Override
    public Object newP() {
        return null;
    }

    /**
     * Tab labels passed to the adapter; in the two-page layout, entry 0 names the status "0" page
     * and entry 1 the status "1" page.
     */
    String[] titles = {"待装车", "装车中"};
    /**
     * Pages handed to the adapter; their insertion order is the page and tab order.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mXTabalLayoutCoal = (XTabLayout) findViewById(R.id.xtl);
        mVpShip = (ViewPager) findViewById(R.id.vp_ship);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("发运");
    }

    @Override
    public void setListener() {
        //返回键
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (BaseStatus.getCurrentCompanyType()) {
            // Clearing first keeps a repeated initData from stacking extra pages onto the shared
            // list.
            fragmentList.clear();
            mXTabalLayoutCoal.setVisibility(View.GONE);
            ShipStatusFragment shipStatusFragment = new ShipStatusFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", "2");
            shipStatusFragment.setArguments(bundle);
            fragmentList.add(shipStatusFragment);
            // Only one page exists here and the tab strip is hidden, so the pager is never linked
            // to the tabs.
            MyFragmentAdapter mAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
            mVpShip.setAdapter(mAdapter);
        } else {
            fragmentList.clear();
            mXTabalLayoutCoal.setVisibility(View.VISIBLE);
            ShipStatusFragment waitFragment = new ShipStatusFragment();
            ShipStatusFragment loadingFragment = new ShipStatusFragment();
            Bundle bundle0 = new Bundle();
            bundle0.putString("status", "0");
            waitFragment.setArguments(bundle0);
            Bundle bundle1 = new Bundle();
            bundle1.putString("status", "1");
            loadingFragment.setArguments(bundle1);
            fragmentList.add(waitFragment);
            fragmentList.add(loadingFragment);
            MyFragmentAdapter mAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
            mVpShip.setAdapter(mAdapter);
            // Linked only after setAdapter, so the tabs are built from the adapter's two pages and
            // their titles.
            mXTabalLayoutCoal.setupWithViewPager(mVpShip);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        }
    }
}
