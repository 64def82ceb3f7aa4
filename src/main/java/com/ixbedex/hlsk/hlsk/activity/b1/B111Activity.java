/*
 * Finds the views and sets the title, then in initData packs the Intent's projectNumber into one
 * Bundle and installs a fragment adapter on the pager. The back button closes the screen. No tab
 * layout is connected to the pager in this code, so pages change by swiping.
 */
package com.ixbedex.hlsk.hlsk.activity.b1;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.JGFragment;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.JHFragment;
import com.ixbedex.hlsk.mvp.XActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Order-tracking screen. The project number from the launching Intent is handed to its JHFragment
 * and JGFragment pages.
 */
public class B111Activity extends XActivity implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private ViewPager mVp;
    /**
     * Filled in initData in the same order as titles: index 0 (交货) is JHFragment and index 1 (交割)
     * is JGFragment.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    String[] titles = {"交货", "交割"};

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mVp = (ViewPager) findViewById(R.id.vp);
        mTvTitle.setText("订单追踪");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null when the extra is absent, in which case both pages receive a null projectNumber.
        String projectNumber = getIntent().getStringExtra("projectNumber");
        JHFragment jhFragment = new JHFragment();
        JGFragment jgFragment = new JGFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectNumber",projectNumber);
        // The same Bundle instance becomes the arguments of both fragments, so both read identical
        // values. It is set before the adapter sees either fragment.
        jhFragment.setArguments(bundle);
        jgFragment.setArguments(bundle);
        fragmentList.add(jhFragment);
        fragmentList.add(jgFragment);
        mVp.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
    }

    @Override
    public void onClick(View v) {
        // Only img_back is registered with this listener; other ids are ignored.
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_b111;
    }

    @Override
    public Object newP() {
        // This screen works without a presenter.
        return null;
    }
}
