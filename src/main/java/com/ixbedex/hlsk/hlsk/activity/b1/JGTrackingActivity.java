/*
 * Shows four tabbed tracking pages for a delivery: outbound delivery, second payment, downstream
 * settlement and principal settlement. Each page is a fragment fed with the contractNumber from
 * the launching Intent. initData uses the pager and tab layout that initView looks up, so initView
 * has to run first. initData builds the fragments, gives each its own arguments Bundle, installs
 * the adapter and then binds the XTabLayout to the pager. The back button finishes the activity.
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
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.DownStreamSettlementFragment;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.JGRKFragment;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.SecondPaymentFragment;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.UpStreamSettlementFragment;
import com.ixbedex.hlsk.mvp.XActivity;

import java.util.ArrayList;
import java.util.List;

public class JGTrackingActivity extends XActivity implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private XTabLayout mXTabalLayoutCoal;
    private ViewPager mVp;
    /**
     * Filled in the same order as titles: 0 JGRKFragment, 1 SecondPaymentFragment, 2
     * DownStreamSettlementFragment, 3 UpStreamSettlementFragment. That makes four pages against
     * four titles.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    String[] titles = {"交割出库", "二次付款", "下游结算","委托方结算"};

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mXTabalLayoutCoal = (XTabLayout) findViewById(R.id.xtl);
        mVp = (ViewPager) findViewById(R.id.vp);
        mTvTitle.setText("交割-实时追踪");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String projectNumber = intent.getStringExtra("projectNumber");
        // contractNumber is the only value forwarded to the pages; a missing extra gives all four
        // pages null.
        String contractNumber = intent.getStringExtra("contractNumber");
        JGRKFragment jgrkFragment =new JGRKFragment();
        SecondPaymentFragment secondPaymentFragment = new SecondPaymentFragment();
        DownStreamSettlementFragment downStreamSettlementFragment = new DownStreamSettlementFragment();
        UpStreamSettlementFragment upStreamSettlementFragment = new UpStreamSettlementFragment();
        // Each fragment gets a separate Bundle under the same key, so one page's arguments are
        // independent of the others'.
        Bundle bundle1 = new Bundle();
        bundle1.putString("contractNumber",contractNumber);
        jgrkFragment.setArguments(bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putString("contractNumber",contractNumber);
        secondPaymentFragment.setArguments(bundle2);
        Bundle bundle3 = new Bundle();
        bundle3.putString("contractNumber",contractNumber);
        downStreamSettlementFragment.setArguments(bundle3);
        Bundle bundle4 = new Bundle();
        bundle4.putString("contractNumber",contractNumber);
        upStreamSettlementFragment.setArguments(bundle4);
        fragmentList.add(jgrkFragment);
        fragmentList.add(secondPaymentFragment);
        fragmentList.add(downStreamSettlementFragment);
        fragmentList.add(upStreamSettlementFragment);
        // The adapter pairs fragmentList and titles by index.
        mVp.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        // Called after setAdapter, so the tab strip is built from the pages and titles just
        // installed.
        mXTabalLayoutCoal.setupWithViewPager(mVp);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is routed here.
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jgtracking;
    }

    @Override
    public Object newP() {
        // No presenter is used by this screen.
        return null;
    }
}
