/*
 * Runs the first step of a daily demand report. It reads the reservation number, the validity
 * window and the stage row from the launching intent and shows them. It then lets the user pick a
 * shipment date inside that window and asks the railway service whether a report for that date may
 * go on. The date picked in selectTime() is kept in two fields: the next button does nothing but
 * toast until it is set, and queryDailyDemand sends it. A successful reply opens the second step
 * with the date and the row.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.StageDemandBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 上报日需求第一步：选择发运日期
 */
public class UnderSingleDayDemandOneActivity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_reservation_number)
    TextView tvReservationNumber;
    @BindView(R.id.tv_ship_station)
    TextView tvShipStation;
    @BindView(R.id.tv_receive_station)
    TextView tvReceiveStation;
    @BindView(R.id.tv_coal)
    TextView tvCoal;
    @BindView(R.id.tv_valid_time)
    TextView tvValidTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * These are extras from the launching screen. startTime and endTime must be yyyy-MM-dd for
     * parseDate to bound the picker, but they are shown and sent exactly as given.
     */
    private String reservationNumber;
    private String startTime;
    private String endTime;
    /**
     * Required: initData reads its stations and coal variety straight away, so the launching
     * screen must put the row under "data".
     */
    private StageDemandBean.ListBean data;
    /**
     * time is the shown date, selectTime the yyyy-MM-dd date sent as shipmentDate.
     */
    private String time;
    /**
     * Stays null until a date is picked; onViewClicked checks it before any request is made.
     */
    private String selectTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_under_single_day_demand_one;
    }

    @Override
    public Object newP() {
        // There is no presenter; the screen calls the API itself in queryDailyDemand.
        return null;
    }

    @Override
    public void initView() {
        tvTitle.setText("日需求");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        reservationNumber = intent.getStringExtra("reservationNumber");
        startTime = intent.getStringExtra("startTime");
        endTime = intent.getStringExtra("endTime");
        data = (StageDemandBean.ListBean) intent.getSerializableExtra("data");
        tvReservationNumber.setText("预约号  " + BaseStatus.setTextStatus(reservationNumber));
        tvShipStation.setText(BaseStatus.setTextStatus(data.getDepartureStation()));
        tvReceiveStation.setText(BaseStatus.setTextStatus(data.getArriveStation()));
        tvCoal.setText(BaseStatus.setTextStatus(data.getCoalVariety()));
        tvValidTime.setText(BaseStatus.setTextStatus(startTime) + " 至 " + BaseStatus.setTextStatus(endTime));
    }

    @OnClick({R.id.img_back, R.id.ll_time, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_time:
                selectTime();
                break;
            case R.id.tv_next:
                // Tapping next before a date is picked only shows a toast, so nothing is sent with
                // an empty shipment date.
                if (TextUtils.isEmpty(selectTime)) {
                    ToastUtils.showShort("请选择发运日期");
                    return;
                }
                queryDailyDemand();
                break;
        }
    }

    /**
     * The shipment date may be picked from today (or the stage start, if later) to the stage end.
     */
    private void selectTime() {
        Calendar startCalendar = Calendar.getInstance();
        Date startDate = parseDate(startTime);
        // Calendar.getInstance() carries the current time of day, while a parsed start falls at
        // midnight. A start of today is therefore not after now, and the current instant stays the
        // lower bound. A start five days away replaces it.
        if (startDate != null && startDate.after(startCalendar.getTime())) {
            startCalendar.setTime(startDate);
        }
        Calendar endCalendar = Calendar.getInstance();
        Date endDate = parseDate(endTime);
        if (endDate != null) {
            endCalendar.setTime(endDate);
        } else {
            // When endTime is empty or gives no date, the picker stops one month from the current
            // instant.
            endCalendar.add(Calendar.MONTH, 1);
        }
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both fields come from the same picked Date, so the shown form and the sent form
                // always name the same day.
                time = new SimpleDateFormat("yyyy年MM月dd日").format(date);
                selectTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                tvTime.setText(time);
            }
        }).setTitleText("选择发运日期")
                .setRangDate(startCalendar, endCalendar)
                .build().show();
    }

    private Date parseDate(String date) {
        // Empty or null input gives null, so the caller keeps its default bound.
        return TextUtils.isEmpty(date) ? null : TimeUtils.string2Date(date, "yyyy-MM-dd");
    }

    /**
     * 日需求申报页数据：only "0000" lets the report go on to the next step.
     */
    public void queryDailyDemand() {
        // The progress shown here is hidden on both failure and reply, before any toast or
        // navigation happens.
        showLoadProgress();
        RailwayApi.getRailwayService()
                .queryDailyDemand(UserRepository.getInstance().getToken(), reservationNumber, selectTime, startTime, endTime)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        // Every failure gets the same network message, whatever the NetError
                        // holds.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        hideLoadProgress();
                        showResult(baseHttpResult);
                    }
                });
    }

    private void showResult(BaseHttpResult baseHttpResult) {
        // Step two receives the reservation number, both date forms and the row, but not startTime
        // or endTime.
        if (baseHttpResult.getCode().equals("0000")) {
            Router.newIntent(this)
                    .to(UnderSingleDayDemandTwoActivity.class)
                    .putString("reservationNumber", reservationNumber)
                    .putString("time", time)
                    .putString("selectTime", selectTime)
                    .putSerializable("data", data)
                    .launch();
        } else {
            // Any other code shows the server's own message and keeps the user on this step so
            // another date can be tried.
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }
}
