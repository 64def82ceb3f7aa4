/*
 * Shows history in two tabs, weigh bills and shipments, as fragments in a ViewPager linked to an
 * XTabLayout. A statistics link opens BangDanStatisticsActivity and is visible only when
 * BaseStatus.getCurrentCompanyType() returns true. newP returns null, so this screen has no
 * presenter.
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
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.fragment.BDHistoryFragment;
import com.ixbedex.hlsk.work.fragment.ShipHistoryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 */
public class HistoryRecordActivity extends XActivity implements View.OnClickListener {

    /**
     * Titles must stay in the same order as fragmentList: index 0 pairs with BDHistoryFragment and
     * index 1 with ShipHistoryFragment.
     */
    String[] titles = {"磅单", "发运"};
    List<Fragment> fragmentList = new ArrayList<>();
    private XTabLayout mXtlHistoryRecord;
    private ViewPager mVpHistoryRecord;
    private TextView mTvStatistics;
    private ImageView mImgBack;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mXtlHistoryRecord = (XTabLayout) findViewById(R.id.xtl_history_record);
        mVpHistoryRecord = (ViewPager) findViewById(R.id.vp_history_record);
        mTvStatistics = (TextView) findViewById(R.id.tv_statistics);
        // The visibility is decided once in initView, so a company-type change while the screen is
        // open does not update it.
        if (BaseStatus.getCurrentCompanyType()){
            mTvStatistics.setVisibility(View.VISIBLE);
        }else {
            mTvStatistics.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mTvStatistics.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragmentList.add(new BDHistoryFragment());
        fragmentList.add(new ShipHistoryFragment());
        // The adapter is set before setupWithViewPager, so the tabs can take their labels from the
        // adapter's titles.
        mVpHistoryRecord.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        mXtlHistoryRecord.setupWithViewPager(mVpHistoryRecord);
        // With only two pages, a limit of 2 keeps both fragments alive when the user switches
        // tabs.
        mVpHistoryRecord.setOffscreenPageLimit(2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_record;
    }

    @Override
    public Object newP() {
        // Returning null means XActivity gets no presenter here, so nothing on this screen may
        // call getP.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_statistics:
                Router.newIntent(this)
                        .to(BangDanStatisticsActivity.class)
                        .launch();
                break;
        }
    }
}
