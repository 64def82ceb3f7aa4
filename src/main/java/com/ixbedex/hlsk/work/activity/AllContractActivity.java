/*
 * Shows contracts in three tabs, each an AllContractFragment given a status argument of "1", "2"
 * or "3" that matches the tab titles in the same order. initData builds the fragments, hands them
 * with the titles to MyFragmentAdapter on the ViewPager and links the XTabLayout to it. initData
 * uses the pager and tab views, so initView must run first. The back image closes the screen.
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
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.work.fragment.AllContractFragment;

import java.util.ArrayList;
import java.util.List;

public class AllContractActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private XTabLayout mXTabalLayoutCoal;
    private ViewPager mVpCoal;
    /**
     * Position i of fragmentList pairs with titles[i]; adding or reordering a tab means changing
     * both.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles in display order; the matching fragment's status is the index plus one.
     */
    String[] titles = {"待我签","待他人签","已完成"};
    private TextView mTvTitle;
    @Override
    public int getLayoutId() {
        return R.layout.activity_all_contract;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mXTabalLayoutCoal = (XTabLayout) findViewById(R.id.xtl);
        mVpCoal = (ViewPager) findViewById(R.id.vp_coal);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("所有合同");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        AllContractFragment coalBuyFrament1 = new AllContractFragment();
        AllContractFragment coalBuyFrament2 = new AllContractFragment();
        AllContractFragment coalBuyFrament3 = new AllContractFragment();


        Bundle bundle1 = new Bundle();
        // The three fragments differ only in this status value.
        bundle1.putString("status","1");
        coalBuyFrament1.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putString("status","2");
        coalBuyFrament2.setArguments(bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putString("status","3");
        coalBuyFrament3.setArguments(bundle3);


        fragmentList.add(coalBuyFrament1);
        fragmentList.add(coalBuyFrament2);
        fragmentList.add(coalBuyFrament3);

        mVpCoal.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        mXTabalLayoutCoal.setupWithViewPager(mVpCoal);
        // With three pages, a limit of 3 keeps every tab's fragment alive, so switching tabs does
        // not rebuild them.
        mVpCoal.setOffscreenPageLimit(3);

    }

    @Override
    public void onClick(View v) {
        // Only the back image registers this listener.
        switch (v.getId()) {

            case R.id.img_back:
                finish();
                break;
        }

    }
}
