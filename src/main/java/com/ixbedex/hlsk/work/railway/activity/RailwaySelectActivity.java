/*
 * Collects a rail shipment's departure station, arrival station and coal type, then hands them to
 * StageDemandActivity. Tapping the departure field runs specialLineName. Its response stores the
 * IS_MACTCH and IS_AUTHORITH flags and opens a station-picking screen. Tapping the arrival field
 * opens SearchStationActivity. Chosen stations come back through onNewIntent, which fills the
 * matching side; for a departure it fills list either from the goodsName request or from
 * coalModels, depending on the stored IS_MACTCH flag. The coal field shows list in a picker, and
 * the confirm button checks all three fields before moving on.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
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
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.SelectShippingAreaBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RailwaySelectActivity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_ship_station)
    EditText etShipStation;
    @BindView(R.id.et_end_station)
    EditText etEndStation;
    @BindView(R.id.et_coal)
    EditText etCoal;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.tv_ship_dedicated_line)
    TextView tvShipDedicatedLine;
    /**
     * Options for the coal picker, shared by onNewIntent, showData and the picker. It starts empty
     * and is refilled in place, either with coalModels or with the names returned by goodsName.
     */
    List<String> list = new ArrayList<>();
    /**
     * Local options copied into list when a departure station comes back and either the company
     * name is empty or IS_MACTCH is false.
     */
    String[] coalModels = {"原煤", "焦炭", "煤泥", "煤矸石", "煤粉", "煤饼", "煤球"};
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_end_dedicated_line)
    TextView tvEndDedicatedLine;

    @Override
    public int getLayoutId() {
        return R.layout.activity_railway_select;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    /**
     * Receives a chosen station from the station screens; the extras station, dedicatedline and
     * isShip decide which side is filled. With an empty or missing station nothing changes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String station = intent.getStringExtra("station");
        String dedicatedline = intent.getStringExtra("dedicatedline");
        String isShip = intent.getStringExtra("isShip");

        if (!TextUtils.isEmpty(station)) {
            // isShip "1" marks a departure station; any other value, including a missing one,
            // fills the arrival side.
            if ("1".equals(isShip)) {
                etShipStation.setText(station);
                tvShipDedicatedLine.setText(dedicatedline);
                imgLeft.setVisibility(View.VISIBLE);
                tvShipDedicatedLine.setVisibility(View.VISIBLE);
                // Remote goods names are used only when a company name is known and the last
                // specialLineName call answered "0000". For example, after an unmatched company
                // the local list is used instead.
                if (!TextUtils.isEmpty(UserRepository.getInstance().getCompanyFullName()) &&
                        SPUtils.getInstance().getBoolean(SPConstant.IS_MACTCH, false)) {
                    goodsName("C00", UserRepository.getInstance().getCompanyFullName(),
                            UserRepository.getInstance().getBusinessNo(), dedicatedline);
                } else {
                    // Clearing first stops repeated returns from appending the seven entries
                    // again.
                    list.clear();
                    list.addAll(Arrays.asList(coalModels));

                }
            } else {
                etEndStation.setText(station);
                imgRight.setVisibility(View.VISIBLE);
                tvEndDedicatedLine.setText(dedicatedline);
                tvEndDedicatedLine.setVisibility(View.VISIBLE);
            }
        }

    }

    @OnClick({R.id.img_back, R.id.et_ship_station, R.id.et_end_station, R.id.et_coal, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.et_ship_station:
                // Departure selection starts with an authority request rather than opening a
                // screen directly, because the screen that opens depends on the response.
                specialLineName("C00", UserRepository.getInstance().getCompanyFullName(),
                        UserRepository.getInstance().getBusinessNo());
                break;
            case R.id.et_end_station:
                Router.newIntent(this).to(SearchStationActivity.class).launch();
                break;
            case R.id.et_coal:
                // The coal options depend on the departure station, so the picker is refused until
                // one is set.
                if (TextUtils.isEmpty(etShipStation.getText().toString().trim())) {
                    ToastUtils.showShort("请选择发站");
                    return;
                }
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (list.isEmpty()) {
                            return;
                        }
                        String coal = list.get(options1);
                        etCoal.setText(coal);
                    }
                }).build();
                // Only the first picker column is used, filled from list as it is at this moment.
                pvOptions.setNPicker(list, null, null);
                pvOptions.show();
                break;
            case R.id.btn_sure:
                //下一页
                if (TextUtils.isEmpty(etShipStation.getText().toString().trim())) {
                    ToastUtils.showShort("请选择发站");
                    return;
                }
                if (TextUtils.isEmpty(etEndStation.getText().toString().trim())) {
                    ToastUtils.showShort("请选择到站");
                    return;
                }
                if (TextUtils.isEmpty(etCoal.getText().toString().trim())) {
                    ToastUtils.showShort("请选择煤种");
                    return;
                }
                Router.newIntent(this).to(StageDemandActivity.class)
                        .putString("shipStation", etShipStation.getText().toString().trim())
                        .putString("endStation", etEndStation.getText().toString().trim())
                        .putString("shipDedicatedLine", tvShipDedicatedLine.getText().toString())
                        .putString("endDedicatedLine", tvEndDedicatedLine.getText().toString())
                        .putString("coal", etCoal.getText().toString().trim())
                        .launch();
                break;
            default:
                break;
        }
    }

    //查询货物名称
    public void goodsName(String wayofBusiness, String customer, String customerCode, String departStationCodeLarge) {
        showLoadProgress();
        RailwayApi.getRailwayService().goodsName(UserRepository.getInstance().getToken(), wayofBusiness, customer, customerCode, departStationCodeLarge)
                .compose(XApi.<BaseHttpResult<List<String>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<String>>>getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<String>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<String>> result) {
                        hideLoadProgress();
                        showData(result);
                    }

                });

    }

    private void showData(BaseHttpResult<List<String>> result) {
        // Only code "0000" replaces the picker options; any other code shows the server message
        // and keeps the previous list.
        if (result.getCode().equals("0000")) {
            List<String> data = result.getData();
            list.clear();
            list.addAll(data);
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Checks whether the company has a matching dedicated-line record and the authority to ship.
     * The result is saved in preferences so that onNewIntent can later choose where the coal
     * options come from.
     */
    public void specialLineName(String wayofBusinessCode, String companyName, String businessNo) {
        showLoadProgress();
        RailwayApi.getRailwayService().specialLineName(UserRepository.getInstance().getToken(), wayofBusinessCode, companyName, businessNo)
                .compose(XApi.<BaseHttpResult<SelectShippingAreaBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<SelectShippingAreaBean>>getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<SelectShippingAreaBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<SelectShippingAreaBean> result) {
                        hideLoadProgress();
                        if (result.getCode().equals("0000")) {
                            // Records that the company matched, which later enables the remote
                            // goods lookup in onNewIntent.
                            SPUtils.getInstance().putBoolean(SPConstant.IS_MACTCH, true);
                            // isAuthority "1" leads to SelectShipStationActivity; any other value
                            // stores false and opens ShipEmptyActivity.
                            if ("1".equals(result.getData().getIsAuthority())) {
                                //有权限
                                Router.newIntent(RailwaySelectActivity.this).to(SelectShipStationActivity.class).launch();
                                SPUtils.getInstance().putBoolean(SPConstant.IS_AUTHORITH, true);
                            } else {
                                SPUtils.getInstance().putBoolean(SPConstant.IS_AUTHORITH, false);
                                Router.newIntent(RailwaySelectActivity.this).to(ShipEmptyActivity.class).launch();
                            }
                        } else {
                            // A non-"0000" code still opens SelectShipStationActivity, but with
                            // IS_MACTCH false, so the coal list later comes from coalModels.
                            ToastUtils.showShort(result.getMsg());
                            SPUtils.getInstance().putBoolean(SPConstant.IS_MACTCH, false);
                            Router.newIntent(RailwaySelectActivity.this).to(SelectShipStationActivity.class).launch();
                        }
                    }

                });

    }

}
