/*
 * Shows a list of receiving warehouses fetched from the server with the user's token, and hands
 * the tapped one back to the screen that opened it. initData reads the "type" extra, starts the
 * request, and builds the adapter over the shared list field. The network callback refills that
 * same list in place and refreshes the adapter. A tap returns the warehouse id and name plus that
 * row's company short name and id, under a result code chosen by type, and closes the screen.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.ixbedex.hlsk.work.adapter.SelectWareHousePlatformAdapter;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.WareHouseBean;
import com.ixbedex.hlsk.work.present.SelectWareHousePresent;
import com.ixbedex.hlsk.work.weight.SureTwoListener;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.picker.OptionPicker;

public class SelectReceivingHouseActivity extends XActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private String houseId;
    private String houseName;
    private SelectWareHousePlatformAdapter adapter;
    private OptionPicker mPicker;
    private String company_name;
    private String company_id;
    /**
     * The adapter is built over this list object, and showData only clears and refills it without
     * replacing the reference, so the adapter always sees the current rows.
     */
    List<WareHouseBean> list = new ArrayList<>();
    private TextView titleView;
    /**
     * Value of the "type" extra; only "1" is treated specially, and any other value, including a
     * missing extra (null), takes the else branch in the tap handler.
     */
    private String type;

    @Override
    public void setListener() {

    }

    @Override
    public SelectWareHousePresent newP() {
        return new SelectWareHousePresent();
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_ware_house;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        tvTitle.setText("选择收货仓");
        zhantailist();
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectWareHousePlatformAdapter(R.layout.item_warehouse_platform, list);
        // 添加点击事件
        adapter.setSureTwoListener(new SureTwoListener() {
            @Override
            public void sure(String id, String name, int position) {

                houseId = id;
                houseName = name;
                // position indexes the same list the adapter displays, so the company name and id
                // come from the tapped row.
                company_name = list.get(position).getCompany_short_name();
                company_id = list.get(position).getCompany_id();
                // "1".equals(type) is used so that a null type falls to the else branch instead of
                // throwing.
                if ("1".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("receiveCompanyId", houseId);
                    intent.putExtra("receiveCompanyName", houseName);
                    intent.putExtra("company_name", company_name);
                    intent.putExtra("company_id", company_id);
                    // Both branches put the same four extras; the result code is the only
                    // difference, so it is what tells the caller which flow produced the result.
                    setResult(HelpReceivingBangDanActivity.SELECT_RESULT_CODE, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("receiveCompanyId", houseId);
                    intent.putExtra("receiveCompanyName", houseName);
                    intent.putExtra("company_name", company_name);
                    intent.putExtra("company_id", company_id);
                    setResult(CoalPlanDetailActivity.RESULT_CODE, intent);
                    finish();
                }
            }
        });
        rv.setAdapter(adapter);

    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Clears before copying, so a null data payload leaves an empty list; the refresh still runs,
     * so old rows disappear from the screen.
     */
    public void showData(BaseHttpResult<List<WareHouseBean>> data) {
        List<WareHouseBean> wareList = data.getData();
        list.clear();
        if (wareList != null) {
            list.addAll(wareList);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the progress indicator, requests the warehouse list with the stored token, and hides
     * the indicator in both the failure and the success callback.
     */
    public void zhantailist() {
        showLoadProgress();
        WorkApi.getWorkService().zhantailist(UserRepository.getInstance()
                        .getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<WareHouseBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<WareHouseBean>> orderDetailsResponseBaseHttpResult) {
                        hideLoadProgress();
                        // Only the code "0000" counts as success; any other code shows the server
                        // message in a toast and leaves the current rows unchanged.
                        if (orderDetailsResponseBaseHttpResult.getCode().equals("0000")) {
                            showData(orderDetailsResponseBaseHttpResult);
                        } else {
                            ToastUtils.showShort(orderDetailsResponseBaseHttpResult.getMsg());
                        }
                    }
                });
    }

}
