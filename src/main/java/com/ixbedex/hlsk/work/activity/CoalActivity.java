/*
 * Hosts five tabs of one list screen, each a CoalStatusFragment given a "status" argument from "1"
 * to "5" in the same order as titles, with the XTabLayout bound to the ViewPager. The two text
 * toggles write the static TYPE and then reload only the fragment on the current page, so TYPE is
 * the state this screen shares with any code that reads it. The add icon is shown only for one
 * company type, and it asks for camera permission before opening ScanActivity.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.MyFragmentAdapter;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.fragment.CoalStatusFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CoalActivity extends XActivity implements View.OnClickListener {
    /**
     * Being static and public, the value outlives any one instance of this screen, and initView
     * does not reset it. Each toggle click in onClick overwrites it.
     */
    public static String TYPE = "0";//tv_ship 选中为0，tv_receive 选中为1
    private ImageView mImgBack;
    private XTabLayout mXTabalLayoutCoal;
    private ImageView mImgAdd;
    private ViewPager mVpCoal;
    private TextView mTvShip;
    private TextView mTvReceive;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels pair with fragmentList by index, so the two must keep the same length and order.
     */
    String[] titles = {"待入场", "待过磅", "待卸货", "待回皮", "待出场"};

    @Override
    public void initView() {
        mImgBack = findViewById(R.id.img_back);
        mXTabalLayoutCoal = findViewById(R.id.xtl);
        mImgAdd = findViewById(R.id.img_add);
        mVpCoal = findViewById(R.id.vp_coal);
        mTvShip = findViewById(R.id.tv_ship);
        mTvReceive = findViewById(R.id.tv_receive);

        mImgBack.setVisibility(View.VISIBLE);
        // The add icon appears only when getCurrentCompanyType() returns true. Otherwise it is
        // GONE and takes no layout space.
        if (BaseStatus.getCurrentCompanyType()) {
            mImgAdd.setVisibility(View.VISIBLE);
        } else {
            mImgAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mImgAdd.setOnClickListener(this);
        mTvShip.setOnClickListener(this);
        mTvReceive.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CoalStatusFragment fragment = new CoalStatusFragment();//1
        CoalStatusFragment fragment1 = new CoalStatusFragment();//2
        CoalStatusFragment fragment2 = new CoalStatusFragment();//3
        CoalStatusFragment fragment3 = new CoalStatusFragment();//4
        CoalStatusFragment fragment4 = new CoalStatusFragment();//5
        // Each fragment gets its own Bundle. The status strings "1" to "5" line up with title
        // positions 0 to 4, so the third tab, for example, gets "3".
        Bundle bundle = new Bundle();
        bundle.putString("status", "1");
        fragment.setArguments(bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putString("status", "2");
        fragment1.setArguments(bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putString("status", "3");
        fragment2.setArguments(bundle2);
        Bundle bundle3 = new Bundle();
        bundle3.putString("status", "4");
        fragment3.setArguments(bundle3);
        Bundle bundle4 = new Bundle();
        bundle4.putString("status", "5");
        fragment4.setArguments(bundle4);
        fragmentList.add(fragment);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);
        mVpCoal.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        mXTabalLayoutCoal.setupWithViewPager(mVpCoal);
        // There are only five pages, so a limit of 5 keeps every page alive and switching tabs
        // does not recreate any fragment.
        mVpCoal.setOffscreenPageLimit(5);
        mVpCoal.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hides the activity's loading progress each time a different page becomes
                // selected.
                hideLoadProgress();

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_add:
                //获取相机权限
                getRxPermissions().request("android.permission.CAMERA").subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Router.newIntent(CoalActivity.this).to(ScanActivity.class).putString("type", "1").launch();
                        } else {
                            ToastUtils.showShort("同意权限才可使用哦");
                        }
                    }
                });
                break;
            case R.id.tv_receive:
                // TYPE is set before loadData(true) is called, so any read of TYPE during that
                // reload sees the new value. The 23 versus 13 text size marks which toggle is
                // selected.
                TYPE = "1";
                mTvShip.setTextSize(13);
                mTvReceive.setTextSize(23);
                // The cast holds because every entry in fragmentList is a CoalStatusFragment. Only
                // the visible page is told to reload; the other four are not.
                CoalStatusFragment coalStatusFragment = (CoalStatusFragment) fragmentList.get(mVpCoal.getCurrentItem());
                coalStatusFragment.loadData(true);
                break;
            case R.id.tv_ship:
                TYPE = "0";
                mTvShip.setTextSize(23);
                mTvReceive.setTextSize(13);
                CoalStatusFragment coalStatusFragment2 = (CoalStatusFragment) fragmentList.get(mVpCoal.getCurrentItem());
                coalStatusFragment2.loadData(true);
                break;
        }
    }

    @Override
    public Object newP() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coal;
    }
}
