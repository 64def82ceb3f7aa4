/*
 * Hosts the main screen's four bottom tabs (news, work, contacts, mine) and swaps their fragments
 * inside one container. initView must run before setListener and initData, because both use the
 * views and FragmentManager it stores. Each tab click runs goneFragment to hide every fragment
 * created so far, then selectFragment adds or shows the chosen one and recolors all four labels.
 * Fragments are created on first selection and kept in fields, so later switches only hide and
 * show them. An EventBus subscription drives the unread badge on the news tab, and onResume
 * returns to news when the "jpush" preference is true.
 */
package com.ixbedex.hlsk.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.eventbus.HomeNesEvent;
import com.ixbedex.hlsk.contacts.ContactsFragment;
import com.ixbedex.hlsk.mine.MineFragment;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.news.NewsFragment;
import com.ixbedex.hlsk.util.SPUtils;
import com.ixbedex.hlsk.work.WorkFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends XActivity implements View.OnClickListener {

    private FrameLayout mFrameLayout;
    private RelativeLayout mRelativeLayoutNews;
    private RelativeLayout mRelativeLayoutWork;
    private RelativeLayout mRelativeLayoutContacts;
    private RelativeLayout mRelativeLayoutMine;
    private TextView mTvNews;
    private TextView mTvWork;
    private TextView mTvContacts;
    private TextView mTvMine;
    /**
     * Badge over the news tab: hidden for zero, otherwise shows the count, capped at the text
     * "99+".
     */
    private TextView mTvNewsCount;

    /**
     * Shared by every transaction in this class; assigned in initView, so initData and the click
     * handlers rely on initView having run first.
     */
    private FragmentManager manager;
    /**
     * A null field means that tab's fragment was never created. selectFragment uses this to choose
     * between add and show, and goneFragment uses it to skip missing fragments.
     */
    private NewsFragment newsFragment; //消息
    private WorkFragment workFragment; //工作
    private ContactsFragment contactsFragment; //通讯录
    private MineFragment mineFragment; //我的

    //微信
    public static final String APP_ID = "WECHAT_APP_ID";
    /**
     * Kept in a field so the refresh receiver registered in regToWx can call registerApp again
     * later.
     */
    private IWXAPI api;

    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up in initView. Otherwise findViewById returns
        // null and the first setter call on that view throws.
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

        // Paired with the unregister in onDestroy, so updataNumber only receives events while this
        // activity exists.
        EventBus.getDefault().register(this);

        manager = getSupportFragmentManager();

        mFrameLayout = findViewById(R.id.main_framelayout);
        mRelativeLayoutNews = findViewById(R.id.rl_news);
        mRelativeLayoutWork = findViewById(R.id.rl_work);
        mRelativeLayoutContacts = findViewById(R.id.rl_contacts);
        mRelativeLayoutMine = findViewById(R.id.rl_mine);

        mTvNews = findViewById(R.id.tv_news);
        mTvWork = findViewById(R.id.tv_work);
        mTvContacts = findViewById(R.id.tv_contacts);
        mTvMine = findViewById(R.id.tv_mine);

        mTvNewsCount = findViewById(R.id.tv_news_count);
    }

    @Override
    public void setListener() {

        // All four tabs share this listener, and onClick routes by the clicked view's id, which
        // matches the ids switched on in selectFragment.
        mRelativeLayoutNews.setOnClickListener(this);
        mRelativeLayoutWork.setOnClickListener(this);
        mRelativeLayoutContacts.setOnClickListener(this);
        mRelativeLayoutMine.setOnClickListener(this);

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // When the activity is recreated, the FragmentManager restores the old fragments, but the
        // four fields start as null. Those fragments would stay on screen, untracked, under the
        // newly added ones, so every one of them is removed first.
        if (manager.getFragments().size() > 0) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (Fragment f : manager.getFragments()) {
                transaction.remove(f);
            }
            // commit is asynchronous, but this transaction is queued before the one selectFragment
            // commits, so the removals apply before the news fragment is added.
            transaction.commit();
        }

        //只要当前MainActivity没有被回收 他的Fragment都会被缓存 然后被管理者管理
        selectFragment(R.id.rl_news);
        // Registration runs after the first tab is chosen; the UI does not wait on it.
        regToWx();
    }

    private void regToWx() {
        // The third argument asks the SDK to check the app signature. The same APP_ID is passed to
        // createWXAPI and to both registerApp calls.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        api.registerApp(APP_ID);
        //将应用的appId注册到微信
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Registers the app id again whenever the refresh broadcast arrives, using the api
                // created just above.
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A true "jpush" preference forces one switch to the news tab on resume. Clearing it right
        // after means later resumes keep whatever tab the user chose.
        if (SPUtils.getInstance().getBoolean("jpush", false)) {
            goneFragment();
            selectFragment(R.id.rl_news);
            SPUtils.getInstance().putBoolean("jpush", false);
        }

    }

    /**
     * Adds the fragment the first time a tab is chosen and only shows it afterwards. It does not
     * hide the others, so callers run goneFragment first; initData skips that because nothing else
     * has been added yet. For example, a first click on work adds WorkFragment, and a second click
     * shows the same instance.
     */
    private void selectFragment(int id) {

        FragmentTransaction transaction = manager.beginTransaction();
        switch (id) {

            // Each case gives its own tab the selected color and icon and resets the other three
            // to defaults. The icon is set as the top compound drawable, so the label sits under
            // it.
            case R.id.rl_news:
                if (newsFragment == null) {
                    newsFragment = new NewsFragment();
                    transaction.add(R.id.main_framelayout, newsFragment);
                } else {
                    transaction.show(newsFragment);
                }
                mTvNews.setTextColor(getResources().getColor(R.color.homeNavigationSelect));
                Drawable topIcon = getResources().getDrawable(R.drawable.home_news_select);
                mTvNews.setCompoundDrawablesWithIntrinsicBounds(null, topIcon, null, null);
                mTvWork.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon2 = getResources().getDrawable(R.drawable.home_work_default);
                mTvWork.setCompoundDrawablesWithIntrinsicBounds(null, topIcon2, null, null);
                mTvContacts.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon3 = getResources().getDrawable(R.drawable.home_contacts_default);
                mTvContacts.setCompoundDrawablesWithIntrinsicBounds(null, topIcon3, null, null);
                mTvMine.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon4 = getResources().getDrawable(R.drawable.home_mine_default);
                mTvMine.setCompoundDrawablesWithIntrinsicBounds(null, topIcon4, null, null);
                break;

            case R.id.rl_work:
                if (workFragment == null) {
                    workFragment = new WorkFragment();
                    transaction.add(R.id.main_framelayout, workFragment);
                } else {
                    transaction.show(workFragment);
                }
                mTvNews.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon5 = getResources().getDrawable(R.drawable.home_news_default);
                mTvNews.setCompoundDrawablesWithIntrinsicBounds(null, topIcon5, null, null);
                mTvWork.setTextColor(getResources().getColor(R.color.homeNavigationSelect));
                Drawable topIcon6 = getResources().getDrawable(R.drawable.home_work_select);
                mTvWork.setCompoundDrawablesWithIntrinsicBounds(null, topIcon6, null, null);
                mTvContacts.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon7 = getResources().getDrawable(R.drawable.home_contacts_default);
                mTvContacts.setCompoundDrawablesWithIntrinsicBounds(null, topIcon7, null, null);
                mTvMine.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon8 = getResources().getDrawable(R.drawable.home_mine_default);
                mTvMine.setCompoundDrawablesWithIntrinsicBounds(null, topIcon8, null, null);
                break;

            case R.id.rl_contacts:
                if (contactsFragment == null) {
                    contactsFragment = new ContactsFragment();
                    transaction.add(R.id.main_framelayout, contactsFragment);
                } else {
                    transaction.show(contactsFragment);
                }
                mTvNews.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon9 = getResources().getDrawable(R.drawable.home_news_default);
                mTvNews.setCompoundDrawablesWithIntrinsicBounds(null, topIcon9, null, null);
                mTvWork.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon10 = getResources().getDrawable(R.drawable.home_work_default);
                mTvWork.setCompoundDrawablesWithIntrinsicBounds(null, topIcon10, null, null);
                mTvContacts.setTextColor(getResources().getColor(R.color.homeNavigationSelect));
                Drawable topIcon11 = getResources().getDrawable(R.drawable.home_contacts_select);
                mTvContacts.setCompoundDrawablesWithIntrinsicBounds(null, topIcon11, null, null);
                mTvMine.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon12 = getResources().getDrawable(R.drawable.home_mine_default);
                mTvMine.setCompoundDrawablesWithIntrinsicBounds(null, topIcon12, null, null);
                break;

            case R.id.rl_mine:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.main_framelayout, mineFragment);
                } else {
                    transaction.show(mineFragment);
                }
                mTvNews.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon13 = getResources().getDrawable(R.drawable.home_news_default);
                mTvNews.setCompoundDrawablesWithIntrinsicBounds(null, topIcon13, null, null);
                mTvWork.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon14 = getResources().getDrawable(R.drawable.home_work_default);
                mTvWork.setCompoundDrawablesWithIntrinsicBounds(null, topIcon14, null, null);
                mTvContacts.setTextColor(getResources().getColor(R.color.homeNavigationDefault));
                Drawable topIcon15 = getResources().getDrawable(R.drawable.home_contacts_default);
                mTvContacts.setCompoundDrawablesWithIntrinsicBounds(null, topIcon15, null, null);
                mTvMine.setTextColor(getResources().getColor(R.color.homeNavigationSelect));
                Drawable topIcon16 = getResources().getDrawable(R.drawable.home_mine_select);
                mTvMine.setCompoundDrawablesWithIntrinsicBounds(null, topIcon16, null, null);
                break;

        }

        // An id outside the four cases commits an empty transaction, which leaves the screen
        // unchanged.
        transaction.commit();
    }

    /**
     * Hides only fragments that exist. With none created yet, it commits an empty transaction.
     */
    private void goneFragment() {
        FragmentTransaction transaction = manager.beginTransaction();
        if (newsFragment != null) {
            transaction.hide(newsFragment);
        }
        if (workFragment != null) {
            transaction.hide(workFragment);
        }
        if (contactsFragment != null) {
            transaction.hide(contactsFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
        transaction.commit();
    }


    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Hiding must come before selecting. In the reverse order, goneFragment would also hide
        // the fragment just shown. Clicking the current tab hides it and then shows it again, so
        // it stays visible.
        goneFragment();
        selectFragment(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataNumber(HomeNesEvent homeNesEvent) {
        // Examples: "0" hides the badge, "150" shows "99+", "7" shows "7".
        String number = homeNesEvent.getNumber();
        // A null or non-integer string makes Integer.valueOf throw NumberFormatException. A
        // negative value falls through to the last branch and is shown as is.
        int numberInt = Integer.valueOf(number);
        if (numberInt == 0) {
            mTvNewsCount.setVisibility(View.GONE);
        } else if (numberInt > 99) {
            mTvNewsCount.setVisibility(View.VISIBLE);
            mTvNewsCount.setText("99+");
        } else {
            mTvNewsCount.setVisibility(View.VISIBLE);
            // The original string is shown, not the parsed value, so "007" displays as "007".
            mTvNewsCount.setText(number);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so no further badge events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
