/*
 * Lets the user choose a departure station, an arrival station and a coal type, then opens
 * DeliveryInfoActivity with those three values. It also shows and clears a freight query history
 * kept on the server. Stations arrive as extras in onNewIntent, tagged with the same "1" or "2"
 * type this screen passes when it opens SearchStationActivity. The coal type comes from a
 * one-column picker over the fixed coals array. Only the three private strings are checked on
 * submit, and the history is refetched on every resume and after a successful clear.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.railway.adapter.DeliveryInfoHistoryAdapter;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.DeliveryHistoryBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FreightSearchActivity extends XActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_ship_station)
    EditText etShipStation;
    @BindView(R.id.et_receive_station)
    EditText etReceiveStation;
    @BindView(R.id.et_coal)
    EditText etCoal;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Created once in initData around historyList, so the adapter and this activity share that one
     * list instance.
     */
    private DeliveryInfoHistoryAdapter deliveryInfoHistoryAdapter;
    /**
     * Must be changed in place with clear and addAll, never reassigned, or the adapter keeps
     * drawing the old list after notifyDataSetChanged.
     */
    List<DeliveryHistoryBean> historyList = new ArrayList<>();

    /**
     * Set only in onNewIntent; text typed straight into etShipStation is never read, so submit
     * still refuses until a station has been delivered this way.
     */
    private String shipStation; //发站
    private String receiveStation;//到站
    /**
     * Set only by the coal picker callback, so it stays null until the user confirms a choice.
     */
    private String coalModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_freight_search;
    }

    @Override
    protected void onResume() {
        // Runs on first show and on every return, for example back from DeliveryInfoActivity or
        // the station search, so the history always reflects the server.
        super.onResume();
        //查询历史
        queryPriceList();
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The instance fields list and coals are initialized at construction, before initData
        // runs, so the picker options are ready before any click.
        list.addAll(Arrays.asList(coals));

        rv.setLayoutManager(new LinearLayoutManager(this));
        deliveryInfoHistoryAdapter = new DeliveryInfoHistoryAdapter(R.layout.item_deliveryinfo_history_view, historyList);
        rv.setAdapter(deliveryInfoHistoryAdapter);

    }

    /*
    接收站点返回数据
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing or empty station is ignored, as is any type other than "1" or "2", leaving
        // both fields unchanged.
        String station = intent.getStringExtra("station");
        String type = intent.getStringExtra("type");
        if (!TextUtils.isEmpty(station)) {
            // "1" and "2" match the type extras this activity puts on the two
            // SearchStationActivity launches below.
            if ("1".equals(type)) {
                shipStation = station;
                etShipStation.setText(station);
            } else if ("2".equals(type)) {
                receiveStation = station;
                etReceiveStation.setText(station);
            }
        }
    }

    @OnClick({R.id.btn_sure, R.id.et_coal, R.id.et_receive_station, R.id.et_ship_station, R.id.tv_clear, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:  //查询运费

                // The checks run in order and stop at the first gap, so with no stations chosen
                // only the departure station toast appears and nothing launches.
                if (TextUtils.isEmpty(shipStation)) {
                    ToastUtils.showShort("请选择发站");
                    return;
                }

                if (TextUtils.isEmpty(receiveStation)) {
                    ToastUtils.showShort("请选择到站");
                    return;
                }
                if (TextUtils.isEmpty(coalModel)) {
                    ToastUtils.showShort("请选择煤种");
                    return;
                }
                // The extra keys shipStation, receiveStation and coalModel are the names
                // DeliveryInfoActivity must read.
                Router.newIntent(this)
                        .to(DeliveryInfoActivity.class)
                        .putString("shipStation", shipStation)
                        .putString("receiveStation", receiveStation)
                        .putString("coalModel", coalModel)
                        .launch();

                break;
            case R.id.et_ship_station: //发站选择
                Router.newIntent(this)
                        .to(SearchStationActivity.class)
                        .putString("type", "1")
                        .launch();
                break;
            case R.id.et_receive_station: //到站选择
                Router.newIntent(this)
                        .to(SearchStationActivity.class)
                        .putString("type", "2")
                        .launch();
                break;
            case R.id.tv_clear: //清空历史记录
                deletePriceList();
                break;
            case R.id.et_coal: //煤种
                // options1 is an index into list, which holds the coals entries in order; picking
                // the third row gives options1 = 2 and coalModel = "煤泥".
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    coalModel = list.get(options1);

                    etCoal.setText(coalModel);

                }).build();
                // Only the first level is filled, so the picker shows a single column and option2
                // and options3 in the callback carry no meaning here.
                pvOptions.setNPicker(list, null, null);
                pvOptions.show();
                break;
        }
    }

    /**
     * 查询历史价格
     */
    public void queryPriceList() {
        // Each request shows the progress indicator, and both onFail and onNext hide it, so one of
        // them must run to clear it.
        showLoadProgress();
        // The user token is the only request argument; getApiTransformer and getScheduler are
        // applied before subscribe, and the results handled in onNext update views.
        RailwayApi.getRailwayService().queryPriceList(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<DeliveryHistoryBean>>>() {
                    @Override
                    protected void onFail(NetError e) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<DeliveryHistoryBean>> baseHttpResult) {
                        hideLoadProgress();
                        showResults(baseHttpResult);
                    }
                });
    }

    /*
    清空记录
     */
    public void deletePriceList() {
        showLoadProgress();
        RailwayApi.getRailwayService().deletePriceList(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError e) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult baseHttpResult) {
                        hideLoadProgress();
                        // "0000" is the success code; on success the history is requested again
                        // instead of being cleared locally, so the screen shows what the server
                        // now holds.
                        if (baseHttpResult.getCode().equals("0000")) {
                            //刷新
                            queryPriceList();
                        } else {
                            ToastUtils.showShort(baseHttpResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Only a "0000" result changes the screen; any other code just shows the server message and
     * leaves the current list and visibility as they were.
     */
    private void showResults(BaseHttpResult<List<DeliveryHistoryBean>> baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")) {
            List<DeliveryHistoryBean> list = baseHttpResult.getData();
            // A null or empty list shows tvStatus and hides rv but leaves historyList untouched,
            // so the old rows are hidden rather than removed.
            if (list == null) {
                tvStatus.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
                return;
            }
            tvStatus.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            if (list.size() == 0) {
                tvStatus.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            } else {
                tvStatus.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                // Replacing the contents in place keeps the adapter's list in step; with three
                // rows returned, historyList ends up holding exactly those three.
                historyList.clear();
                historyList.addAll(list);
                deliveryInfoHistoryAdapter.notifyDataSetChanged();

            }


        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }

    }

    /**
     * Picker options, index-aligned with the positions the picker reports; filled once from coals
     * in initData.
     */
    List<String> list = new ArrayList<>();

    String[] coals =
            {
                    "原煤",
                    "焦炭",
                    "煤泥",
                    "煤矸石",
                    "煤粉",
                    "煤饼",
                    "煤球"
            };

}
