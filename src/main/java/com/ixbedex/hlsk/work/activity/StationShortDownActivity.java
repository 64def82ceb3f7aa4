/*
 * Hosts two tabbed pages in a ViewPager: a shipping page and a receiving page, in that order, with
 * the tab strip linked to the pager. Views are injected through the ButterKnife annotations, and
 * both toolbar icons go to onViewClicked. The back icon finishes the screen, and the add icon
 * opens AddShortDownActivity through the app's Router. newP returns null, so this screen makes no
 * presenter calls.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.fragment.StationShortDownReceivingFragment;
import com.ixbedex.hlsk.work.fragment.StationShortDownShipFragment;

import java.util.ArrayList;
import java.util.List;

public class StationShortDownActivity extends XActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.xtl)
    XTabLayout xtl;
    @BindView(R.id.vp_station_short_down)
    ViewPager vpStationShortDown;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The titles are matched to fragmentList by index: index 0 is the shipping fragment and index
     * 1 the receiving fragment. Reordering one array without the other would mislabel the tabs.
     */
    String[] titles = {"发货","收货"};

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle bundle) {
        StationShortDownShipFragment shipFragment = new StationShortDownShipFragment();
        StationShortDownReceivingFragment receivingFragment = new StationShortDownReceivingFragment();
        fragmentList.add(shipFragment);
        fragmentList.add(receivingFragment);
        // MyFragmentAdapter takes the fragments and the titles together, so both must have the
        // same length, here 2.
        MyFragmentAdapter xFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList,titles);
        vpStationShortDown.setAdapter(xFragmentAdapter);
        // The pager is linked to the tab strip only after its adapter is set, so the tabs can take
        // their labels from that adapter.
        xtl.setupWithViewPager(vpStationShortDown);
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_station_short_down;
    }


    @OnClick({R.id.img_back, R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_add:
                Router.newIntent(this).to(AddShortDownActivity.class).launch();
                break;
        }
    }
}
