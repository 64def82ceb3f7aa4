/*
 * Collects and submits a railway coal-shipment order form. The stations, dedicated lines and coal
 * variety arrive as intent extras in initData, the shipper name and phone come from
 * UserRepository, and the user enters the rest on screen. Invoice and remark details come from
 * separate screens launched with request codes 200 and 201 and are read back in onActivityResult.
 * Four image toggles flip boolean flags, and a two-step date picker fills the start and end times.
 * On the order button, onViewClicked validates the form in a fixed order, fills a StageDemandModel
 * and, after a confirmation popup, passes it to SaveStageDemandPresent; showResult then reacts to
 * the BaseHttpResult.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.SPUtils;
import com.ixbedex.hlsk.work.activity.CarryOutActivity;
import com.ixbedex.hlsk.work.railway.bean.StageDemandModel;
import com.ixbedex.hlsk.work.railway.present.SaveStageDemandPresent;
import com.ixbedex.hlsk.work.weight.BaseTextPop;
import com.ixbedex.hlsk.work.weight.BigLogoPop;
import com.ixbedex.hlsk.work.weight.SureListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StageDemandActivity extends XActivity<SaveStageDemandPresent> {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ship_company)
    TextView tvShipCompany;
    @BindView(R.id.tv_ship_station)
    TextView tvShipStation;
    @BindView(R.id.tv_receive_station)
    TextView tvReceiveStation;
    @BindView(R.id.tv_coal)
    TextView tvCoal;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.img_coal_particle_size)
    ImageView imgCoalParticleSize;
    @BindView(R.id.img_loading_reinforcement_material)
    ImageView imgLoadingReinforcementMaterial;
    @BindView(R.id.img_insured_transportation)
    ImageView imgInsuredTransportation;
    @BindView(R.id.et_receive_company)
    EditText etReceiveCompany;
    @BindView(R.id.et_receive_phone)
    EditText etReceivePhone;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.et_ship_phone)
    EditText etShipPhone;
    @BindView(R.id.img_warehousing)
    ImageView imgWarehousing;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.et_start_time)
    EditText etStartTime;
    @BindView(R.id.et_end_time)
    EditText etEndTime;
    @BindView(R.id.et_train_number)
    EditText etTrainNumber;
    @BindView(R.id.ll_models)
    LinearLayout llModels;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_models)
    TextView tvModels;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * Set either by the invoice screen's result or by onNewIntent, and sent unchanged in the
     * order; both stay null if the user never opens the invoice screen.
     */
    private String invoiceId;
    private String invoiceType;
    /**
     * startTime and endTime hold the picked dates as epoch milliseconds in string form, which is
     * what the model receives; both stay null until the end-date picker confirms.
     */
    private String startTime;
    private String endTime;
    /**
     * Month-and-day display strings for the two date fields; startTimeData is written as soon as a
     * start date is picked, even if the end picker is then dismissed.
     */
    private String startTimeData;
    private String endTimeData;
    /**
     * Filled only from the remark screen's result and copied into the model as the record content;
     * null if that screen never returned data.
     */
    private String remark;
    private String recordContent;
    /**
     * Last car model picked in the options picker; the order itself reads the label text, not this
     * field.
     */
    private String models;
    private String shipStation;
    private String endStation;
    private String shipDedicatedLine;
    private String endDedicatedLine;
    private String coal;
    private String fullName;
    private String taxpayerIdentificationNumber;
    /**
     * Picker rows for the car-model dialog, filled once from carModels in initData; options1 from
     * the picker indexes into it.
     */
    List<String> list = new ArrayList<>();
    String[] carModels = new String[]{"敞", "集箱", "棚", "平", "其他"};

    //煤末粒度小于35mm
    private boolean coalParticleSizeIsSelect = false;
    //装载加固材料
    private boolean loadingReinforcementMaterialIsSelect = false;
    //保险运输
    private boolean insuredTransportationIsSelect = false;
    //入库
    private boolean warehousingIsSelect = false;
    /**
     * Always 60 times the car count typed into etTrainNumber, or 0 when that field is empty, kept
     * current by the text watcher.
     */
    private int weight;//吨数


    /**
     * Used as request codes, not result codes: 200 marks a return from the invoice screen and 201
     * a return from the remark screen in onActivityResult.
     */
    public static int RESULT_CODE = 200;
    public static int REMARK_RESULT_CODE = 201;


    @Override
    public void initView() {
        tvTitle.setText("阶段需求");
    }

    @Override
    public void setListener() {
        // Restricts input to digits, so the parseInt calls on this field only ever see digit
        // strings.
        etTrainNumber.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        etTrainNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field resets the weight to 0 so the label never shows a stale
                // figure.
                if (TextUtils.isEmpty(editable.toString())) {
                    weight = 0;
                } else {
                    // Each car counts as 60 tons, e.g. typing 5 gives 5 * 60 = 300 in tvWeight and
                    // later in the tonnage sent with the order.
                    weight = Integer.parseInt(editable.toString()) * 60;
                }
                tvWeight.setText(String.valueOf(weight));

            }
        });

    }

    @Override
    public void initData(Bundle bundle) {
        // initData can run more than once only if the activity is re-created, in which case the
        // list is also rebuilt from scratch.
        list.addAll(Arrays.asList(carModels));
        Intent intent = getIntent();
        shipStation = intent.getStringExtra("shipStation");
        endStation = intent.getStringExtra("endStation");
        shipDedicatedLine = intent.getStringExtra("shipDedicatedLine");
        endDedicatedLine = intent.getStringExtra("endDedicatedLine");
        coal = intent.getStringExtra("coal");
        tvShipStation.setText(shipStation);
        tvReceiveStation.setText(endStation);
        tvCoal.setText(coal);
        // Shows the full company name when one is stored, otherwise falls back to the short
        // company name.
        if (TextUtils.isEmpty(UserRepository.getInstance().getCompanyFullName())) {
            tvShipCompany.setText(UserRepository.getInstance().getCompanyName());
        } else {
            tvShipCompany.setText(UserRepository.getInstance().getCompanyFullName());
        }
        etShipPhone.setText(UserRepository.getInstance().getUserPhone());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // This path records only the id and type and marks the invoice as filled, without the full
        // name, taxpayer number or type label that onActivityResult sets.
        invoiceId = intent.getStringExtra("invoiceId");
        invoiceType = intent.getStringExtra("invoiceType");
        tvInvoice.setText("已填");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent carries no extras, so returning early leaves every previously chosen
        // invoice and remark value untouched.
        if (intent == null) {
            return;
        }
        // Copies all four invoice values even when fullName is empty. Only the taxpayer number, id
        // and type reach the model; the model's full name comes from UserRepository instead.
        if (requestCode == RESULT_CODE) {
            invoiceId = intent.getStringExtra("invoiceId");
            invoiceType = intent.getStringExtra("invoiceType");
            fullName = intent.getStringExtra("fullName");
            taxpayerIdentificationNumber = intent.getStringExtra("taxpayerIdentificationNumber");
            // An empty full name counts as no invoice: the summary reads 无 and the type label is
            // hidden.
            if (TextUtils.isEmpty(fullName)) {
                tvInvoice.setText("无");
                tvInvoiceType.setVisibility(View.GONE);
            } else {
                tvInvoice.setText(BaseStatus.setTextStatus(fullName));
                tvInvoiceType.setVisibility(View.VISIBLE);
                // Type 1 is labelled as an ordinary VAT invoice; any other value, including null,
                // is labelled as a special VAT invoice.
                tvInvoiceType.setText("1".equals(invoiceType) ? "增值税普通发票" : "增值税专用发票");

            }

        } else if (requestCode == REMARK_RESULT_CODE) {
            // Only the remark text itself is kept; the label shows 已填 or 无 depending on whether it
            // is empty.
            remark = intent.getStringExtra("remark");
            if (TextUtils.isEmpty(remark)) {
                tvRemark.setText("无");
            } else {
                tvRemark.setText("已填");
            }

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stage_demand;
    }

    @Override
    public SaveStageDemandPresent newP() {
        return new SaveStageDemandPresent();
    }

    @OnClick({R.id.img_back, R.id.tv_order, R.id.ll_invoice, R.id.img_coal_particle_size,
            R.id.img_loading_reinforcement_material, R.id.img_insured_transportation,
            R.id.ll_time, R.id.et_end_time, R.id.et_start_time, R.id.img_warehousing,
            R.id.ll_models, R.id.ll_remark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the remark screen with the current remark and type 3, expecting the edited
            // remark back under request code 201.
            case R.id.ll_remark:
                //备注信息
                Router.newIntent(context).to(RemarkActivity.class).
                        putString("remark", remark)
                        .requestCode(REMARK_RESULT_CODE).putSerializable("type", "3").launch();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_order:
                // A new model is built on every press, so nothing from an earlier, abandoned
                // attempt carries over.
                StageDemandModel stageDemandModel = new StageDemandModel();
                stageDemandModel.setInvoiceId(invoiceId);
                stageDemandModel.setInvoiceType(invoiceType);
                stageDemandModel.setTaxpayerIdentificationNumber(taxpayerIdentificationNumber);
                stageDemandModel.setArriveStation(endStation);
                stageDemandModel.setArriveUnloadPoint(endDedicatedLine);
                stageDemandModel.setCoalVariety(coal);
                stageDemandModel.setDepartureStation(shipStation);
                stageDemandModel.setDepartureUnloadPoint(shipDedicatedLine);
                stageDemandModel.setBusinessNo(UserRepository.getInstance().getBusinessNo());
                stageDemandModel.setFullName(UserRepository.getInstance().getCompanyFullName());
                // Fixed station code sent with every order from this screen.
                stageDemandModel.setRailWayStationCode("C00");
                // Only the end time is checked, because the picker chain sets startTime together
                // with endTime.
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtils.showShort("请选择时间");
                    return;
                }
                stageDemandModel.setEndDate(endTime);
                stageDemandModel.setStartDate(startTime);
                // The three option flags and the warehousing flag are set to 1 only when selected;
                // unselected options are left unset on the model rather than sent as a false
                // value.
                if (insuredTransportationIsSelect) {
                    stageDemandModel.setInsuredTransportation("1");
                }
                if (coalParticleSizeIsSelect) {
                    stageDemandModel.setLessThan35mm("1");
                }
                if (loadingReinforcementMaterialIsSelect) {
                    stageDemandModel.setLoadingReinforcementMaterials("1");
                }
                // Checks run in this order: time, receiving company, receiving phone, shipper
                // phone, car count, car model, company certification, railway account. The first
                // failure shows a toast and stops, so only one message appears per press.
                if (TextUtils.isEmpty(etReceiveCompany.getText().toString().trim())) {
                    ToastUtils.showShort("请输入收货企业名称");
                    return;
                }
                stageDemandModel.setReceivedCompany(etReceiveCompany.getText().toString().trim());
                if (TextUtils.isEmpty(etReceivePhone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入正确的移动电话号码");
                    return;
                }
                stageDemandModel.setReceivedCompanyPhone(etReceivePhone.getText().toString().trim());
                stageDemandModel.setRecordContent(remark);
                stageDemandModel.setShippers(tvShipCompany.getText().toString());
                if (TextUtils.isEmpty(etShipPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入发货企业移动电话");
                    return;
                }
                stageDemandModel.setShippersPhone(etShipPhone.getText().toString().trim());
                if (warehousingIsSelect) {
                    stageDemandModel.setStorage("1");
                }
                // The emptiness check must come first, since parseInt on an empty string would
                // throw; e.g. 12000 cars is rejected here, while 10000 passes.
                if (TextUtils.isEmpty(etTrainNumber.getText().toString())) {
                    ToastUtils.showShort("请输入车数");
                    return;
                } else if (Integer.parseInt(etTrainNumber.getText().toString()) > 10000) {
                    ToastUtils.showShort("车数不能超过10000");
                    return;
                }
                stageDemandModel.setTrainNumber(etTrainNumber.getText().toString());
                // Uses the weight the watcher last computed from this same field, so it matches
                // the car count just validated.
                stageDemandModel.setTonnage(String.valueOf(weight));
                // The label text 无 counts as no model chosen; any other label text, such as one
                // picked from carModels, is sent as the train model.
                if (tvModels.getText().toString().equals("无")) {
                    ToastUtils.showShort("请选择车型");
                    return;
                }
                stageDemandModel.setTrainModel(tvModels.getText().toString());
                // An empty full company name blocks ordering. A company with a name but a false
                // IS_MACTCH flag in SPUtils gets a popup instead of a toast.
                if (TextUtils.isEmpty(UserRepository.getInstance().getCompanyFullName())) {
                    ToastUtils.showShort("完成企业认证，即可下单发煤");
                    return;
                } else if (!TextUtils.isEmpty(UserRepository.getInstance().getCompanyFullName()) &&
                        !SPUtils.getInstance().getBoolean(SPConstant.IS_MACTCH, false)) {
                    BaseTextPop baseTextPop = new BaseTextPop(this, "缺少铁路账号", "你的企业尚未开通铁路账号，请开通后再试");
                    new XPopup.Builder(this)
                            .asCustom(baseTextPop).show();
                    return;
                }
                // The order is only sent from the popup's confirm callback, so closing the popup
                // without confirming submits nothing.
                BigLogoPop bigLogoPop = new BigLogoPop(this, false, "确定下单？", "下单后无法修改，请准确填写");
                bigLogoPop.setSureListener(new SureListener() {
                    @Override
                    public void sure() {
                        getP().stageDemandReport(stageDemandModel);
                    }
                });
                // Touching outside is disabled so the confirmation cannot be dismissed by an
                // accidental tap.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(bigLogoPop).show();

                break;
            // Passes the current invoice id and type so the invoice screen can show them; its
            // result returns under request code 200.
            case R.id.ll_invoice:
                //发票信息
                Router.newIntent(this).to(LookRiseActivity.class).putString("invoiceId", invoiceId)
                        .putString("invoiceType", invoiceType)
                        .requestCode(RESULT_CODE).launch();
                break;
            // Each toggle flips its flag and swaps the image between the selected and default
            // drawables, so the picture always matches the flag sent in the order.
            case R.id.img_coal_particle_size:
                coalParticleSizeIsSelect = !coalParticleSizeIsSelect;
                if (coalParticleSizeIsSelect) {
                    imgCoalParticleSize.setImageDrawable(context.getResources().getDrawable(R.drawable.img_statistics_select));
                } else {
                    imgCoalParticleSize.setImageDrawable(context.getResources().getDrawable(R.drawable.img_statistics_default));
                }
                break;
            case R.id.img_loading_reinforcement_material:
                loadingReinforcementMaterialIsSelect = !loadingReinforcementMaterialIsSelect;
                if (loadingReinforcementMaterialIsSelect) {
                    imgLoadingReinforcementMaterial.setImageDrawable(context.getResources().getDrawable(R.drawable.img_statistics_select));
                } else {
                    imgLoadingReinforcementMaterial.setImageDrawable(context.getResources().getDrawable(R.drawable.img_statistics_default));
                }
                break;
            case R.id.img_insured_transportation:
                insuredTransportationIsSelect = !insuredTransportationIsSelect;
                if (insuredTransportationIsSelect) {
                    imgInsuredTransportation.setImageDrawable(context.getResources().getDrawable(R.drawable.img_statistics_select));
                } else {
                    imgInsuredTransportation.setImageDrawable(context.getResources().getDrawable(R.drawable.img_statistics_default));
                }
                break;
            case R.id.img_warehousing:
                warehousingIsSelect = !warehousingIsSelect;
                if (warehousingIsSelect) {
                    imgWarehousing.setImageDrawable(context.getResources().getDrawable(R.drawable.img_statistics_select));
                } else {
                    imgWarehousing.setImageDrawable(context.getResources().getDrawable(R.drawable.img_statistics_default));
                }
                break;
            case R.id.ll_time:
            case R.id.et_start_time:
            case R.id.et_end_time:
                //选择时间
                KeyboardUtils.hideSoftInput(this);
                setlectTime();
                break;
            case R.id.ll_models:
                //车型
                KeyboardUtils.hideSoftInput(etShipPhone);
                KeyboardUtils.hideSoftInput(etTrainNumber);
                // A fresh single-column picker is built on each tap; picking a row copies that car
                // model into the models field and the tvModels label.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        models = list.get(options1);
                        tvModels.setText(models);
                    }
                }).build();

                // Only the first column is supplied, so options2 and options3 from the listener
                // carry no meaning here.
                pvOptions.setNPicker(list, null, null);

                pvOptions.show();
                break;
        }
    }


    //设置时间
    public void setlectTime() {
        // The start picker starts at today's date, which is also the earliest date it allows.
        Date nowDate = TimeUtils.getNowDate();
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(nowDate);
        // Adding a month and then setting day 0 rolls back to the last day of the current month,
        // e.g. 10 March becomes 10 April, then 31 March.
        Calendar startLimitCalendar = Calendar.getInstance();
        startLimitCalendar.add(Calendar.MONTH, 1);
        startLimitCalendar.set(Calendar.DAY_OF_MONTH, 0);

        Date endLimitDate = startLimitCalendar.getTime();
        // Three more months from that last day gives the latest allowed start, e.g. 31 March plus
        // 3 months is clamped to 30 June, so the start range is 10 March to 30 June.
        Calendar endLimitCalendar = Calendar.getInstance();
        endLimitCalendar.setTime(endLimitDate);
        endLimitCalendar.add(Calendar.MONTH, 3);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                startTimeData = sdf.format(date);
                // Held back until an end date is confirmed, so dismissing the end picker leaves
                // the previously committed start and end pair unchanged.
                final String pendingStartTime = String.valueOf(date.getTime());

                Calendar selectedStartCalendar = Calendar.getInstance();
                selectedStartCalendar.setTime(date);

                // Same last-day trick based on the picked start, so the end must fall in the
                // start's own month, e.g. start 12 April gives an end range of 12 April to 30
                // April.
                Calendar startLimitCalendar = Calendar.getInstance();
                startLimitCalendar.setTime(date);
                startLimitCalendar.add(Calendar.MONTH, 1);
                startLimitCalendar.set(Calendar.DAY_OF_MONTH, 0);

                TimePickerBuilder endTimePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                        endTimeData = sdf.format(date);
                        endTime = String.valueOf(date.getTime());
                        // startTime and endTime are committed together here, which is why the
                        // order button only needs to check endTime.
                        startTime = pendingStartTime;
                        etStartTime.setText(startTimeData);
                        etEndTime.setText(endTimeData);
                    }
                });
                endTimePickerBuilder.setTitleText("选择结束时间")
                        .setRangDate(selectedStartCalendar, startLimitCalendar)
                        .build().show();

            }
        });
        timePickerBuilder.setTitleText("选择开始时间")
                .setRangDate(selectedDate, endLimitCalendar)
                .build().show();
    }

    /**
     * A 0000 code opens CarryOutActivity without finishing this screen; any other code shows the
     * result's message as a toast.
     */
    public void showResult(BaseHttpResult baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")) {
            Router.newIntent(this).to(CarryOutActivity.class).launch();
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }
}
