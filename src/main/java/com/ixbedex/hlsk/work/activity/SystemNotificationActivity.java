/*
 * Shows the system notifications as a paged list with pull-to-refresh and load-more. initData
 * requests page 1 and attaches an adapter backed by the shared list. The refresh and load-more
 * listeners set isRefresh and call loadData, which moves the page counter and asks the presenter
 * for that page. showData receives a result and replaces or extends the list according to
 * isRefresh. A page shorter than 15 items turns off load-more and shows an end footer.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.news.adapter.SysNotificationAdapter;
import com.ixbedex.hlsk.work.bean.SystemNotificationBean;
import com.ixbedex.hlsk.work.present.SystemNotificationPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe ：系统通知
 */
public class SystemNotificationActivity extends XActivity<SystemNotificationPresent> implements View.OnClickListener {
    private RecyclerView mRvSysNotification;
    private ImageView mImgBack;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The adapter is given this same list instance, so showData changes it in place and then
     * notifies the adapter.
     */
    List<SystemNotificationBean> list = new ArrayList<>();
    private SysNotificationAdapter sysNotificationAdapter;
    /**
     * This is written by the listeners and read by showData to choose between replace and append;
     * loadData's parameter of the same name shadows it.
     */
    private boolean isRefresh = true;
    private TextView mTvTitle;
    /**
     * The page counter starts at 1, rises before each load-more request and drops back when that
     * request returns null data.
     */
    private int page = 1;

    @Override
    public void initView() {
        mRvSysNotification = findViewById(R.id.rv_sys_notification);
        mImgBack = findViewById(R.id.img_back);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("系统通知");

    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                loadData(isRefresh);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                loadData(isRefresh);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData(true);

        mRvSysNotification.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps list directly, so no copy has to be kept in sync.
        sysNotificationAdapter = new SysNotificationAdapter(R.layout.rv_system_notification_item, list);
        mRvSysNotification.setAdapter(sysNotificationAdapter);
    }

    /**
     * For example, after page 3 has loaded, a refresh requests page 1 and a load-more requests
     * page 4.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            getP().loadData(page);
        } else {
            page++;
            getP().loadData(page);
        }
    }

    @Override
    public SystemNotificationPresent newP() {
        return new SystemNotificationPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_notification;
    }

    public void showData(BaseHttpResult<List<SystemNotificationBean>> baseHttpResult) {
        List<SystemNotificationBean> data = baseHttpResult.getData();
        // Null data ends the refresh or load-more indicator and takes back the page count; the
        // list, the footer and the load-more state stay unchanged.
        if (data == null) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh();
            } else {
                page--;
                smartRefreshLayout.finishLoadMore();
            }
            return;
        }
        // A refresh discards earlier pages before adding the new one.
        if (isRefresh) {
            list.clear();
            list.addAll(data);
            sysNotificationAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // The threshold of 15 is checked here: 15 items keep load-more enabled, while 7
            // disable it.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // Appending only ever disables load-more; only a later refresh with a full page turns
            // it back on.
            list.addAll(data);
            sysNotificationAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }

        // a page with fewer than 15 items is the last one
        if (data.size() < 15) {
            // The footer count check prevents a second end footer when consecutive short pages
            // arrive.
            if (sysNotificationAdapter.getFooterLayoutCount() == 0) {
                View view = View.inflate(context, R.layout.load_more_footer_view, null);
                TextView textView = view.findViewById(R.id.tv_content);
                textView.setText("— 没有更多通知了 —");
                sysNotificationAdapter.addFooterView(view);
            }
        } else {
            // A full page removes any end footer left over from an earlier short page.
            sysNotificationAdapter.removeAllFooterView();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back image has this activity registered as its click listener, so the back
        // image is the only case handled.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
