/*
 * Lists loading or unloading sites for a station and passes the chosen one to
 * RailwaySelectActivity. The "isShip" extra picks the mode. With "1" the list comes from
 * specialLineName when the user has a company full name, or else from queryAllDedicatedLines with
 * a fixed code. Any other value loads all sites for the "stationId" extra. Both responses refill
 * the same `list` that the adapter holds. specialLineName's handler also writes authority and
 * match flags through SPUtils.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.SPUtils;
import com.ixbedex.hlsk.work.railway.adapter.SelectShippingAreaAdapter;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.DedicatedLinesBean;
import com.ixbedex.hlsk.work.railway.bean.SelectShippingAreaBean;

import java.util.ArrayList;
import java.util.List;

public class SelectShippingAreaActivity extends XActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_station)
    TextView tvStation;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Filled by both showData and showResult, and held by the adapter, so it is changed in place.
     */
    List<String> list = new ArrayList<>();
    private SelectShippingAreaAdapter selectShippingAreaAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_shipping_area;
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String isShip = intent.getStringExtra("isShip");
        String stationId = intent.getStringExtra("stationId");
        String station = intent.getStringExtra("station");
        intent.getStringExtra("type");
        intent.getStringExtra("railWayStationCode");
        // Shows the station name exactly as received.
        tvStation.setText(station);
        if ("1".equals(isShip)){
            tvStatus.setVisibility(View.VISIBLE);
            tvTitle.setText("选择装车地点");
            // Loading mode picks its source from the company full name: if it is empty, the fixed
            // station code is used; otherwise the query is by company name and business number.
            if (TextUtils.isEmpty(UserRepository.getInstance().getCompanyFullName())){
                queryAllDedicatedLines("14486");
            }else {
                specialLineName("C00",UserRepository.getInstance().getCompanyFullName(),UserRepository.getInstance().getBusinessNo());
            }

        }else {
            // Unloading mode shows all sites of the station whose id the caller passed.
            tvTitle.setText("选择卸车地点");
            tvStatus.setVisibility(View.GONE);
            queryAllDedicatedLines(stationId);
        }

        rv.setLayoutManager(new LinearLayoutManager(this));
        selectShippingAreaAdapter = new SelectShippingAreaAdapter(R.layout.item_select_shipping_area_view, list);
        rv.setAdapter(selectShippingAreaAdapter);
        selectShippingAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's text, with station and isShip taken from initData, goes to the
                // next screen.
                String dedicatedline =   list.get(position);
                Router.newIntent(SelectShippingAreaActivity.this)
                        .to(RailwaySelectActivity.class)
                        .putString("station",station)
                        .putString("dedicatedline",dedicatedline)
                        .putString("isShip",isShip)
                        .launch();
            }
        });

    }


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public Object newP() {
        return null;
    }


    /**
     * 根据名称和代码判断有无装车地点
     */
    public void specialLineName(String depCode, String payComName, String businessNo){
        // The progress indicator is hidden on both outcomes; the response is handled by showData.
        showLoadProgress();
        RailwayApi.getRailwayService().specialLineName(UserRepository.getInstance().getToken(),depCode,payComName,businessNo)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<SelectShippingAreaBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<SelectShippingAreaBean> selectShipStationBean) {
                        hideLoadProgress();
                        showData(selectShipStationBean);

                    }
                });
    }

    /**
     * 获取车站所有装卸车地点信息
     */
    public void queryAllDedicatedLines(String stationCode){
        // The progress indicator is hidden on both outcomes; showResult turns each line into its
        // site name.
        showLoadProgress();
        RailwayApi.getRailwayService().queryAllDedicatedLines(UserRepository.getInstance().getToken(),stationCode)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<DedicatedLinesBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<DedicatedLinesBean>> selectShipStationBean) {
                        hideLoadProgress();
                        showResult(selectShipStationBean);
                    }
                });

    }

    /**
     * 操作成功装车地点 ，填充装车地点列表
     * @param result
     */
    private void showData(BaseHttpResult<SelectShippingAreaBean> result){
        // With code "0000" the list is replaced by getSiteList and IS_MACTCH is stored as true.
        // Otherwise IS_MACTCH is stored as false, the message is toasted, and the list and
        // IS_AUTHORITH are left unchanged.
        if (result.getCode().equals("0000")){
            list.clear();
            for (String value : result.getData().getSiteList()) {
                list.add(value);
            }
            selectShippingAreaAdapter.notifyDataSetChanged();
            // Any value other than "1", including null, stores false.
            if ("1".equals(result.getData().getIsAuthority())){
                SPUtils.getInstance().putBoolean(SPConstant.IS_AUTHORITH,true);
            }else {
                SPUtils.getInstance().putBoolean(SPConstant.IS_AUTHORITH,false);
            }

            SPUtils.getInstance().putBoolean(SPConstant.IS_MACTCH, true);
        }else {
            SPUtils.getInstance().putBoolean(SPConstant.IS_MACTCH, false);
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * 显示车站所有装卸车地点
     * @param result
     */
    private void showResult(BaseHttpResult<List<DedicatedLinesBean>> result) {
        // With code "0000" the list is replaced by each bean's site name; otherwise only the
        // server message is shown and the old rows remain.
        if (result.getCode().equals("0000")){
            list.clear();
            for (DedicatedLinesBean value : result.getData()) {
                list.add(value.getSiteName());
            }
            selectShippingAreaAdapter.notifyDataSetChanged();
        }else {
            ToastUtils.showShort(result.getMsg());
        }

    }

}
