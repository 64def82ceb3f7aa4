package com.ixbedex.hlsk.news;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.base.eventbus.HomeNesEvent;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.news.activity.CoalNewsActivity;
import com.ixbedex.hlsk.news.activity.CoalYardNewsActivity;
import com.ixbedex.hlsk.news.activity.CompanyInviteActivity;
import com.ixbedex.hlsk.news.activity.OperationsPlatFormActivity;
import com.ixbedex.hlsk.news.activity.ShipNewsActivity;
import com.ixbedex.hlsk.news.adapter.NewsAdapter;
import com.ixbedex.hlsk.news.bean.NewsBean;
import com.ixbedex.hlsk.news.present.NewsPresent;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.activity.AllContractActivity;
import com.ixbedex.hlsk.work.activity.SystemNotificationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class NewsFragment extends XFragment<NewsPresent> implements View.OnClickListener {
    List<NewsBean> newsList = new ArrayList<>();
    private NewsAdapter newsAdapter;
    private RecyclerView mRvNews;
    private TextView mTvTitle;
    private Timer timer;
    private int sumCount;
    private boolean isVisible = false;
    private Task task;
    static Handler myHandler = new Handler();



    @Override
    public int getLayoutId() {
        return R.layout.framgent_news;
    }

    @Override
    public void initView() {
        mRvNews = context.findViewById(R.id.rv_news);
        mTvTitle = context.findViewById(R.id.tv_title);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isVisible) {
            loadData();
        } else {
            isVisible = true;
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
        newsAdapter = new NewsAdapter(getActivity(), R.layout.rv_home_news_item, newsList);
        mRvNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvNews.setAdapter(newsAdapter);
        if (!BaseStatus.getCurrentCompanyType() && UserRepository.getInstance().getUserRole().equals("2")) {
            View view = View.inflate(context
                    , R.layout.rv_home_news_item, null);
            TextView tv_type = view.findViewById(R.id.tv_type);
            TextView tv_license_plate = view.findViewById(R.id.tv_license_plate);
            ImageView img_news_logo = view.findViewById(R.id.img_news_logo);
            LinearLayout ll_content = view.findViewById(R.id.content);
            TextView tv_time = view.findViewById(R.id.tv_time);
            tv_time.setText("03:01");
            tv_type.setText("入驻互链站台服务号");
            tv_license_plate.setText("让客户立即找到你，给客户更好的服务");
            img_news_logo.setImageDrawable(context.getResources().getDrawable(R.drawable.img_home_operations_news));
            ll_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Router.newIntent(context).to(OperationsPlatFormActivity.class).launch();
                }
            });
            newsAdapter.addHeaderView(view);
        } else if (BaseStatus.getCurrentCompanyType()) {
            View view = View.inflate(context
                    , R.layout.rv_home_news_item, null);
            TextView tv_type = view.findViewById(R.id.tv_type);
            TextView tv_license_plate = view.findViewById(R.id.tv_license_plate);
            ImageView img_news_logo = view.findViewById(R.id.img_news_logo);
            LinearLayout ll_content = view.findViewById(R.id.content);
            tv_type.setText("体验互链站台");
            tv_license_plate.setText("仓储发运实时可见，运筹帷幄决胜千里之外");
            img_news_logo.setImageDrawable(context.getResources().getDrawable(R.drawable.img_home_operations_news));
            ll_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Router.newIntent(context).to(OperationsPlatFormActivity.class).launch();
                }
            });
            newsAdapter.addHeaderView(view);
        } else {
            newsAdapter.removeAllHeaderView();
        }
        newsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_remove:
                        break;
                    case R.id.content:
                        switch (newsList.get(position).getType()) {
                            case "1":
                                Router.newIntent(context).to(CoalNewsActivity.class).putString("type", newsList.get(position).getType()).launch();
                                break;
                            case "2":
                                Router.newIntent(context).to(CoalYardNewsActivity.class).putString("type", newsList.get(position).getType()).launch();
                                break;
                            case "3":
                                Router.newIntent(context).to(CompanyInviteActivity.class).launch();
                                break;
                            case "4":   //system messages
                                Router.newIntent(context).to(SystemNotificationActivity.class).launch();
                                break;
                            case "5":   //all contracts
                                Router.newIntent(context).to(AllContractActivity.class).launch();
                                break;
                            case "7":
                                isPersonalAuthentication(UserRepository.getInstance().getCurrentCompanyId(),UserRepository.getInstance().getUserId());
                                break;
                            case "6":
                                Router.newIntent(context).to(ShipNewsActivity.class).launch();
                                break;
                        }
                        break;
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        view.getId();

    }

    private void loadData() {
        getP().getNews();
    }

    @Override
    public void onPause() {
        super.onPause();
        timer.cancel();

    }

    @Override
    public NewsPresent newP() {
        return new NewsPresent();
    }

    public void showData(BaseHttpResult<List<NewsBean>> newsBeanList) {
        List<NewsBean> data = newsBeanList.getData();
        if (data == null) {
            return;
        }
        newsList.clear();
        newsList.addAll(data);
        newsAdapter.notifyDataSetChanged();
        sumCount = 0;
        for (NewsBean bean : newsList) {
            int int1 = Integer.valueOf(bean.getNum()).intValue();
            sumCount += int1;
        }
        if (sumCount == 0) {
            mTvTitle.setText("消息");
        } else if (sumCount > 99) {
            mTvTitle.setText("消息(99+)");
        } else {
            mTvTitle.setText("消息(" + sumCount + ")");
        }
        EventBus.getDefault().post(new HomeNesEvent("" + sumCount));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
        // Poll for new messages every 5 seconds while visible
        timer = new Timer();
        task = new Task();
        timer.schedule(task, 5000, 5000);
    }

    public class Task extends TimerTask {
        @Override
        public void run() {
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadData();
                }
           });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    //判断是否实名
    public void isPersonalAuthentication(String companyId, String userId) {
        showLoadProgress();
        JHApi.getJhApi().isPersonalAuthentication(companyId, userId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(this.bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<String>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<String> stringBaseHttpResult) {
                        hideLoadProgress();
                        showResult(stringBaseHttpResult);
                    }
                });
    }

    public void showResult(BaseHttpResult<String> stringBaseHttpResult) {
        if (stringBaseHttpResult.getCode().equals("0000")) {
            Router.newIntent(context).to(UpcomingActivity.class).launch();
        } else {
            ToastUtils.showShort(stringBaseHttpResult.getMsg());
        }
    }
}
