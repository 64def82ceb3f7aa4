/*
 * Hosts two demand lists in a NoScrollViewPager, with a stage-demand fragment at page 0 and a
 * day-demand fragment at page 1, and switches between them with two tab text views. initData fills
 * fragmentList in that order and hands it to MyFragmentAdapter, so the page indices used in
 * onViewClicked depend on that order. Each tab click updates the title, the add icon's visibility,
 * the current page and both tab icons together. The add icon opens RailwaySelectActivity.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.view.NoScrollViewPager;
import com.ixbedex.hlsk.work.railway.fragment.DayDemandFragment;
import com.ixbedex.hlsk.work.railway.fragment.StageDemandFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求页面界面
 */
public class DemandActivity extends XActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vp_demand)
    NoScrollViewPager vpDemand;
    @BindView(R.id.tv_stage_demand)
    TextView tvStageDemand;
    @BindView(R.id.tv_day_demand)
    TextView tvDayDemand;
    /**
     * Order matters: index 0 is stage demand and index 1 is day demand, matching the
     * setCurrentItem calls in onViewClicked.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {


        StageDemandFragment stageDemandFragment = new StageDemandFragment();
        DayDemandFragment dayDemandFragment = new DayDemandFragment();
        fragmentList.add(stageDemandFragment);
        fragmentList.add(dayDemandFragment);
        vpDemand.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, null));

    }

    @Override
    public void setListener() {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_demand;
    }

    /**
     * One handler serves four ids, and the switch on the view's id picks the action; these ids
     * must match the ones wired in the view binding.
     */
    @OnClick({R.id.img_back, R.id.tv_stage_demand, R.id.tv_day_demand ,R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_stage_demand://第一个
                tvTitle.setText("阶段需求");
                // The add icon is shown only on the stage tab; the day tab hides it with GONE, so
                // it takes no space there.
                imgAdd.setVisibility(View.VISIBLE);
                vpDemand.setCurrentItem(0);
                // Both tab icons are set on every switch, so only the chosen tab shows its
                // selected drawable, drawn above the text.
                tvStageDemand.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.img_stage_buttom_selsect), null, null);
                tvDayDemand.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.img_day_buttom_default), null, null);
                break;
            case R.id.tv_day_demand: //第二个
                tvTitle.setText("日需求");
                imgAdd.setVisibility(View.GONE);
                vpDemand.setCurrentItem(1);
                tvStageDemand.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.img_stage_buttom_default), null, null);
                tvDayDemand.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.img_day_buttom_select), null, null);
                break;
            case R.id.img_add://添加

                //跳转到铁路选择页面
                Router.newIntent(this)
                        .to(RailwaySelectActivity.class)
                        .launch();

                break;
            default:
                break;
        }
    }
}
