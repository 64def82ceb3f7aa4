/*
 * Collects one single-day demand entry for a reservation. The user types a car count, the weight
 * box fills itself at 60 per car, a picker sets the car model, and Next sends everything on to
 * UnderSingleDayDemandActivity. initData reads the reservation number, both times and a
 * StageDemandBean.ListBean from the launching intent. It then fills the model list and asks the
 * server for the remaining cars and tonnage, which showResult turns into input hints. The intent
 * values are kept in fields because the click handler and showResult read them later.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.view.ClearEditText;
import com.ixbedex.hlsk.work.railway.api.RailwayApi;
import com.ixbedex.hlsk.work.railway.bean.SelectMaxTonnageBean;
import com.ixbedex.hlsk.work.railway.bean.StageDemandBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 下个单日需求页面
 */
public class UnderSingleDayDemandTwoActivity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_number)
    ClearEditText etNumber;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_models)
    TextView tvModels;
    @BindView(R.id.ll_models)
    LinearLayout llModels;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Backs the model picker. It stays empty until initData copies carModels into it, so a picker
     * index maps one-to-one onto carModels.
     */
    List<String> list = new ArrayList<>();
    String[] carModels = {"敞", "集箱", "棚", "平", "其他"};
    /**
     * Derived from etNumber by the text watcher and then written into etWeight. Next sends
     * etWeight's text, not this field.
     */
    private int weight;
    /**
     * Last picked model. Next forwards the text shown in tvModels rather than this field.
     */
    private String models;
    private String reservationNumber;
    /**
     * Reservation row from the previous screen. It supplies the fallback limits in showResult and
     * is forwarded unchanged on Next.
     */
    private StageDemandBean.ListBean data;
    private String time;
    private String selectTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_under_single_day_demand_two;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {
        tvTitle.setText("日需求");
    }

    @Override
    public void setListener() {
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    weight = 0;
                } else {
                    weight = Integer.parseInt(s.toString()) * 60;
                }

                etWeight.setText(String.valueOf(weight));
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        reservationNumber = intent.getStringExtra("reservationNumber");
        time = intent.getStringExtra("time");
        selectTime = intent.getStringExtra("selectTime");
        data = (StageDemandBean.ListBean) intent.getSerializableExtra("data");

        // Has to run before the picker opens, because the picker displays list and onOptionsSelect
        // indexes into it.
        list.addAll(Arrays.asList(carModels));

        // Uses the reservation number read just above. The reply only changes hints, so the inputs
        // stay editable while it loads.
        selectMaxTonnage(reservationNumber);
        KeyboardUtils.showSoftInput(etNumber);

    }

    @OnClick({R.id.img_back, R.id.ll_models, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_models:
                OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the row index in list. The other two picker columns are
                        // null, so only options1 carries a choice.
                        models = list.get(options1);
                        tvModels.setText(models);
                    }
                }).build();
                pickerView.setNPicker(list, null, null);
                pickerView.show();
                break;
            case R.id.tv_next:
                // Only the car count is required. The weight comes from the watcher, and the model
                // is sent as whatever tvModels shows, whether or not one was picked.
                if (TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                    ToastUtils.showShort("请输入订车数");
                    return;
                }

                // Sends the trimmed count, weight and model text, together with both times and the
                // data bean received in initData.
                Router.newIntent(this)
                        .to(UnderSingleDayDemandActivity.class)
                        .putString("carNumber", etNumber.getText().toString().trim())
                        .putString("weight", etWeight.getText().toString().trim())
                        .putString("carModel", tvModels.getText().toString().trim())
                        .putString("time", time)
                        .putString("selectTime", selectTime)
                        .putSerializable("data", data)
                        .launch();
                break;
        }
    }

    /**
     * 预约兑现单日需求单上报时，查询剩余可用数和可用吨位接口
     */
    public void selectMaxTonnage(String reservationNumber) {
        // The progress dialog is hidden again in both onFail and onNext.
        showLoadProgress();
        RailwayApi
                .getRailwayService()
                .selectMaxTonnage(UserRepository.getInstance().getToken(), reservationNumber)
                .compose(XApi.<BaseHttpResult<SelectMaxTonnageBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<SelectMaxTonnageBean>>getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<SelectMaxTonnageBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<SelectMaxTonnageBean> baseHttpResult) {
                        hideLoadProgress();
                        showResult(baseHttpResult);
                    }
                });
    }

    private void showResult(BaseHttpResult<SelectMaxTonnageBean> baseHttpResult) {
        // Code 0000 shows the server's remaining cars and tonnage as hints. Code 8010 falls back
        // to the accepted cars and tonnage of the bean from the intent. Any other code only toasts
        // the server message and leaves the hints as they were.
        if (baseHttpResult.getCode().equals("0000")) {
            etNumber.setHint("当前最多可填：" + baseHttpResult.getData().getRestCars());
            etWeight.setHint("自动填充，当前最多可报：" + baseHttpResult.getData().getRestTonnage());
        } else if (baseHttpResult.getCode().equals("8010")) {
            etNumber.setHint("当前最多可填：" + data.getAcceptCars());
            etWeight.setHint("自动填充，当前最多可报：" + data.getAcceptTonnage());
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }
}
