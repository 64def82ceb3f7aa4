/*
 * Shows an order screen with two swipeable contract pages, each a fragment in a ViewPager.
 * initView finds the back button, title and pager and sets the title, and setListener wires the
 * back button. initData then reads companyType from the launching Intent, builds both fragments
 * and installs a MyFragmentAdapter. Only the first page receives companyType as an argument.
 */
package com.ixbedex.hlsk.hlsk.activity.b1;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.ProjectContractFragment;
import com.ixbedex.hlsk.hlsk.activity.b1.fragment.WtxsContractFragment;
import com.ixbedex.hlsk.mvp.XActivity;

import java.util.ArrayList;
import java.util.List;

public class B110Activity extends XActivity implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private XTabLayout mXTabalLayoutCoal;
    private ViewPager mVp;
    private LinearLayout mLlCreat;
    private Button mBtnSure;
    /**
     * Pages in display order; index i pairs with titles[i], so the list and the array must keep
     * the same length and order.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    String[] titles = {"立项合同", "委托销售合同"};
    private String companyType;
    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mVp = (ViewPager) findViewById(R.id.vp);
        mTvTitle.setText("订单");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null when the Intent has no such extra; it is passed on to the first page unchanged.
        companyType = getIntent().getStringExtra("companyType");
        ProjectContractFragment projectContractFragment = new ProjectContractFragment();
        WtxsContractFragment wtxsContractFragment =new WtxsContractFragment();
        Bundle bundle = new Bundle();
        bundle.putString("companyType",companyType);
        // Arguments are attached before the fragment reaches the adapter, because Android rejects
        // setArguments once a fragment is added and its state has been saved.
        projectContractFragment.setArguments(bundle);
        fragmentList.add(projectContractFragment);
        fragmentList.add(wtxsContractFragment);
        // Relies on mVp having been found in initView. The adapter takes the list and titles
        // together, so adding a page means adding to both.
        mVp.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
    }

    @Override
    public void onClick(View v) {
        // Only the back button uses this listener, so any other id falls through and does nothing.
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_b110;
    }


    @Override
    public Object newP() {
        // No presenter object is created for this screen.
        return null;
    }
}
