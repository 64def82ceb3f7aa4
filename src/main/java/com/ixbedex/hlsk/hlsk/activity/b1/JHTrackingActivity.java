/*
 * Shows a two-tab delivery tracking screen: a warehouse-entry page and a first-payment page, each
 * a fragment that receives the launching Intent's projectNumber. initView finds the pager and tab
 * layout that initData later fills. initData builds the fragments with their arguments, installs
 * the adapter and binds the tabs. The back button closes the screen.
 */
package com.ixbedex.hlsk.hlsk.activity.b1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.JHRKFragment;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.SFKFragment;
import com.ixbedex.hlsk.mvp.XActivity;

import java.util.ArrayList;
import java.util.List;

public class JHTrackingActivity extends XActivity implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private XTabLayout mXTabalLayoutCoal;
    private ViewPager mVp;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index-aligned with fragmentList: 交货入库 goes with JHRKFragment and 首付款 with SFKFragment.
     */
    String[] titles = {"交货入库", "首付款 "};

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mXTabalLayoutCoal = (XTabLayout) findViewById(R.id.xtl);
        mVp = (ViewPager) findViewById(R.id.vp);
        mTvTitle.setText("交货-实时追踪");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Only projectNumber is forwarded to the pages; when the extra is missing, both pages get
        // null.
        String projectNumber = intent.getStringExtra("projectNumber");
        String contractNumber = intent.getStringExtra("contractNumber");
        String batchNumber = intent.getStringExtra("batchNummer");
        JHRKFragment jhrkFragment =new JHRKFragment();
        // Each page gets its own Bundle, set before the fragment reaches the adapter.
        Bundle bundle1 = new Bundle();
        bundle1.putString("projectNumber",projectNumber);
        jhrkFragment.setArguments(bundle1);
        SFKFragment sfkFragment = new SFKFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("projectNumber",projectNumber);
        sfkFragment.setArguments(bundle2);
        fragmentList.add(jhrkFragment);
        fragmentList.add(sfkFragment);
        mVp.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        // Runs after setAdapter, so the tabs reflect the two pages and their titles.
        mXTabalLayoutCoal.setupWithViewPager(mVp);
    }

    @Override
    public void onClick(View v) {
        // Only img_back is registered with this listener.
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jhtracking;
    }

    @Override
    public Object newP() {
        return null;
    }
}
