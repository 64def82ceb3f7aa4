/*
 * Lists the daily demands for the reservation number passed in the intent. initData starts a
 * RailwayApi request that sends the stored user token and builds the RecyclerView adapter over the
 * shared list. When the response arrives, showResult refills that list with the response's undone
 * entries and notifies the adapter, or shows the server's message as a toast. A network failure
 * hides the progress indicator and shows a fixed error toast.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.railway.adapter.DayDemandAdapter;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.DayDemandBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看日需求列表
 */
public class DayDemandActivity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The adapter is built over this exact instance, and showResult only clears and refills it, so
     * the object must never be reassigned.
     */
    List<DayDemandBean.ListDoedBean> list = new ArrayList<>();
    private DayDemandAdapter dayDemandAdaptrer;

    @Override
    public void initView() {
        tvTitle.setText("查看日需求");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is missing this is null, and the null is passed on to the request
        // unchanged.
        String reservationNumber = getIntent().getStringExtra("reservationNumber");
        queryDailyDemandDetail(reservationNumber);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Builds the adapter after the request is issued. The list stays empty until showResult
        // fills it.
        dayDemandAdaptrer = new DayDemandAdapter(R.layout.item_day_demand_view, list, "0");
        rv.setAdapter(dayDemandAdaptrer);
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
        return R.layout.activity_day_demand;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The parameter carries the reservation number. The progress indicator shown here is hidden in
     * both the failure callback and the success callback.
     */
    public void queryDailyDemandDetail(String isoLogId) {
        showLoadProgress();
        RailwayApi.getRailwayService()
                .queryDailyDemandDetail(UserRepository.getInstance().getToken(), isoLogId)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<DayDemandBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<DayDemandBean> data) {
                        hideLoadProgress();
                        showResult(data);
                    }
                });
    }

    private void showResult(BaseHttpResult<DayDemandBean> data) {
        // Only the code "0000" takes the success branch. Any other code toasts getMsg and leaves
        // the rows as they are.
        if (data.getCode().equals("0000")) {
            List<DayDemandBean.ListDoedBean> listUnDo = data.getData().getListUnDo();
            // A null undone list returns early and keeps the current rows. An empty list clears
            // every row.
            if (listUnDo == null) return;
            list.clear();
            list.addAll(listUnDo);
            dayDemandAdaptrer.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }
}
