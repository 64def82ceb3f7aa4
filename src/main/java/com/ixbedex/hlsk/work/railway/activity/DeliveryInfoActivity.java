/*
 * Shows freight calculation results for one coal type between two stations. initData reads the
 * "shipStation", "receiveStation" and "coalModel" intent extras, shows them, attaches the adapter
 * to the shared list field and sends a single request. freightCalculation shows a loading
 * indicator and calls the railway service with the user's token. Both callbacks hide the
 * indicator, and on success showResults refills the list in place and notifies the adapter. The
 * screen has no presenter, and the only click it handles is the back image, which closes it.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import com.ixbedex.hlsk.work.railway.adapter.DeliveryInfoAdapter;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.FreightCalculationBean;
import com.ixbedex.hlsk.work.railway.bean.FreightCalculationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输信息页面
 */
public class DeliveryInfoActivity extends XActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_coal)
    TextView tvCoal;
    @BindView(R.id.tv_ship_station)
    EditText tvShipStation;
    @BindView(R.id.tv_receive_station)
    TextView tvReceiveStation;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.rv)
    RecyclerView rv;

    //发站相关信息
    private String shipStation;
    //到站相关信息
    private String receiveStation;
    //煤种
    private String coalModel;
    private DeliveryInfoAdapter deliveryInfoAdapter;
    /**
     * Backing list handed to the adapter; showResults clears and refills this same instance, and
     * the adapter sees new rows only because the reference never changes.
     */
    List<FreightCalculationBean.ListBean> list=new ArrayList<>();

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent=getIntent();
        // The extras are read once here; nothing on this screen updates them later.
        shipStation=intent.getStringExtra("shipStation");
        receiveStation=intent.getStringExtra("receiveStation");
        coalModel=intent.getStringExtra("coalModel");
        
        tvCoal.setText(coalModel);
        tvShipStation.setText(shipStation);
        tvReceiveStation.setText(receiveStation);
        
        // The adapter must exist before the request is sent, because showResults calls
        // notifyDataSetChanged on it.
        rv.setLayoutManager(new LinearLayoutManager(this));
        deliveryInfoAdapter=new DeliveryInfoAdapter(R.layout.item_deliveryinfo_view,list);
        rv.setAdapter(deliveryInfoAdapter);


        // The request body is built from the three intent values just read.
        FreightCalculationModel freightCalculationModel=new FreightCalculationModel();
        freightCalculationModel.setArriveStation(shipStation);
        freightCalculationModel.setDepartureStation(receiveStation);
        freightCalculationModel.setCoalVariety(coalModel);
        freightCalculation(freightCalculationModel);
    }

    @Override
    public void setListener() {

    }

    @Override
    public Object newP() {
        // No presenter is used, so newP returns null.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_info;
    }
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    public void freightCalculation(FreightCalculationModel freightCalculationModel) {
        // The indicator shown here is hidden in both the failure callback and the success
        // callback.
        showLoadProgress();
        RailwayApi.getRailwayService().freightCalculation(
                UserRepository.getInstance().getToken(),
                freightCalculationModel
        ).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<FreightCalculationBean>>() {

                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        // Every failure shows the same network message, whatever kind of NetError
                        // arrived.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<FreightCalculationBean> freightCalculationBeanBaseHttpResult) {
                        hideLoadProgress();
                        // Progress is hidden before showResults runs, so it is gone even when the
                        // result carries an error code.
                        showResults(freightCalculationBeanBaseHttpResult);
                    }
                });
    }

    private void showResults(BaseHttpResult<FreightCalculationBean> freightCalculationBeanBaseHttpResult) {
        List<FreightCalculationBean.ListBean> listBeans;
        // "0000" marks success; any other code shows the server's message as a toast and leaves
        // the current rows unchanged.
        if (freightCalculationBeanBaseHttpResult.getCode().equals("0000")){
            listBeans=freightCalculationBeanBaseHttpResult.getData().getList();
            // A null list keeps the previous rows, while an empty list clears them, because the
            // clear below runs only for a non-null list.
            if (listBeans==null){
                return;
            }
            list.clear();
            list.addAll(listBeans);
            deliveryInfoAdapter.notifyDataSetChanged();
        }
        else {
            ToastUtils.showShort(freightCalculationBeanBaseHttpResult.getMsg());
        }
    }
}
