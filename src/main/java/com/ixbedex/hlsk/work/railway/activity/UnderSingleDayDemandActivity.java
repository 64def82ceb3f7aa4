/*
 * Shows the last step of placing a daily railway demand. initData fills the screen from intent
 * extras and a StageDemandBean.ListBean, and the user can then edit contact fields, toggle three
 * service options and add a remark. The order button builds a SaveDailyDemandModel, checks the
 * required inputs, and passes the model to the presenter's saveDailyDemandData only after a
 * confirmation popup. Three booleans hold the option state, which drives both the option images
 * and the flags that are sent. showResult then either opens CarryOutActivity or shows the response
 * message.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.activity.CarryOutActivity;
import com.ixbedex.hlsk.work.railway.bean.SaveDailyDemandModel;
import com.ixbedex.hlsk.work.railway.bean.StageDemandBean;
import com.ixbedex.hlsk.work.railway.present.UnderSingleDayDemandPresent;
import com.ixbedex.hlsk.work.weight.BigLogoPop;
import com.ixbedex.hlsk.work.weight.SureListener;

/**
 * 上报日需求最后一步：填写收发货信息并下单
 */
public class UnderSingleDayDemandActivity extends XActivity<UnderSingleDayDemandPresent> {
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
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_ship_company)
    TextView tvShipCompany;
    @BindView(R.id.et_ship_phone)
    EditText etShipPhone;
    @BindView(R.id.et_receive_company)
    EditText etReceiveCompany;
    @BindView(R.id.et_receive_contact)
    EditText etReceiveContact;
    @BindView(R.id.et_receive_phone)
    EditText etReceivePhone;
    @BindView(R.id.et_receive_id_card)
    EditText etReceiveIdCard;
    @BindView(R.id.et_goods_price)
    EditText etGoodsPrice;
    @BindView(R.id.img_loading_reinforcement_material)
    ImageView imgLoadingReinforcementMaterial;
    @BindView(R.id.img_insured_transportation)
    ImageView imgInsuredTransportation;
    @BindView(R.id.img_dust_suppression)
    ImageView imgDustSuppression;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_order)
    TextView tvOrder;

    /**
     * Used as the request code both when launching RemarkActivity and when matching its result, so
     * the two always agree.
     */
    public static int RESULT_CODE = 202;

    /**
     * Filled from the launching intent in initData; each is displayed and later copied unchanged
     * into the order model.
     */
    private String carNumber;
    private String weight;
    private String carModel;
    /**
     * time is only displayed, while selectTime is what the order sends as the shipment date.
     */
    private String time;
    private String selectTime;
    /**
     * The stage-demand entry this order is placed against. It supplies the reservation number,
     * stations, coal variety, shipper, phones and loading points.
     */
    private StageDemandBean.ListBean data;
    /**
     * Null until RemarkActivity returns. Its current value is sent back to RemarkActivity on each
     * open, so the user keeps editing the earlier text.
     */
    private String remark;
    /**
     * Option toggles start unselected, which the order sends as "1".
     */
    private boolean loadingReinforcementMaterialIsSelect = false;
    private boolean insuredTransportationIsSelect = false;
    private boolean dustSuppressionIsSelect = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_under_single_day_demand;
    }

    @Override
    public UnderSingleDayDemandPresent newP() {
        return new UnderSingleDayDemandPresent();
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
        // A missing extra reads as null. The TextViews go through BaseStatus.setTextStatus,
        // whereas the three EditText prefills take the raw bean values.
        carNumber = intent.getStringExtra("carNumber");
        weight = intent.getStringExtra("weight");
        carModel = intent.getStringExtra("carModel");
        time = intent.getStringExtra("time");
        selectTime = intent.getStringExtra("selectTime");
        // data is dereferenced straight away, so the launching screen must put this Serializable
        // extra.
        data = (StageDemandBean.ListBean) intent.getSerializableExtra("data");
        tvReservationNumber.setText("预约号  " + BaseStatus.setTextStatus(data.getReservationNumber()));
        tvShipStation.setText(BaseStatus.setTextStatus(data.getDepartureStation()));
        tvReceiveStation.setText(BaseStatus.setTextStatus(data.getArriveStation()));
        tvCoal.setText(BaseStatus.setTextStatus(data.getCoalVariety()));
        tvTime.setText(BaseStatus.setTextStatus(time) + " 装运");
        tvNumber.setText(BaseStatus.setTextStatus(carNumber));
        tvWeight.setText(BaseStatus.setTextStatus(weight));
        tvCarModel.setText(BaseStatus.setTextStatus(carModel));
        tvShipCompany.setText(BaseStatus.setTextStatus(data.getShippers()));
        etShipPhone.setText(data.getShippersPhone());
        etReceiveCompany.setText(data.getReceivedCompany());
        etReceivePhone.setText(data.getReceivedCompanyPhone());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result that carries no Intent leaves remark as it was.
        if (intent == null) {
            return;
        }
        // Only the request code is compared, so any returned Intent for this request replaces
        // remark. tvRemark then shows one fixed label for empty or null text and another for
        // filled text.
        if (requestCode == RESULT_CODE) {
            remark = intent.getStringExtra("remark");
            tvRemark.setText(TextUtils.isEmpty(remark) ? "无" : "已填");
        }
    }

    @OnClick({R.id.img_back, R.id.img_loading_reinforcement_material, R.id.img_insured_transportation,
            R.id.img_dust_suppression, R.id.ll_remark, R.id.tv_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_loading_reinforcement_material:
                // Each tap flips the flag and redraws its image, so two taps bring the option back
                // to unselected.
                loadingReinforcementMaterialIsSelect = !loadingReinforcementMaterialIsSelect;
                setSelect(imgLoadingReinforcementMaterial, loadingReinforcementMaterialIsSelect);
                break;
            case R.id.img_insured_transportation:
                insuredTransportationIsSelect = !insuredTransportationIsSelect;
                setSelect(imgInsuredTransportation, insuredTransportationIsSelect);
                break;
            case R.id.img_dust_suppression:
                dustSuppressionIsSelect = !dustSuppressionIsSelect;
                setSelect(imgDustSuppression, dustSuppressionIsSelect);
                break;
            case R.id.ll_remark:
                // Passes the current remark and type "1" to RemarkActivity, and waits for its
                // result under RESULT_CODE.
                Router.newIntent(context).to(RemarkActivity.class)
                        .putString("remark", remark)
                        .putString("type", "1")
                        .requestCode(RESULT_CODE).launch();
                break;
            case R.id.tv_order:
                // Values from UserRepository, data and the intent are set first. The four required
                // edit fields are then checked in order, and the first one that is empty after
                // trimming shows a toast and returns, so nothing is sent.
                SaveDailyDemandModel model = new SaveDailyDemandModel();
                // The station code is a fixed literal, not taken from data.
                model.setRailWayStationCode("C00");
                model.setFullName(UserRepository.getInstance().getCompanyFullName());
                model.setBusinessNo(UserRepository.getInstance().getBusinessNo());
                model.setReservationNumber(data.getReservationNumber());
                model.setShipperCompanyName(data.getShippers());
                model.setLoadingLocationName(data.getDepartureUnloadPoint());
                model.setUnloadingLocationName(data.getArriveUnloadPoint());
                model.setShipmentDate(selectTime);
                model.setOrderCar(carNumber);
                model.setTonnes(weight);
                model.setCarType(carModel);
                if (TextUtils.isEmpty(etShipPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入发货企业移动电话");
                    return;
                }
                model.setShippingPhone(etShipPhone.getText().toString().trim());
                if (TextUtils.isEmpty(etReceiveCompany.getText().toString().trim())) {
                    ToastUtils.showShort("请输入收货企业名称");
                    return;
                }
                model.setReceivingCompanyName(etReceiveCompany.getText().toString().trim());
                if (TextUtils.isEmpty(etReceiveContact.getText().toString().trim())) {
                    ToastUtils.showShort("请输入收货联系人");
                    return;
                }
                model.setReceivingCompanyContact(etReceiveContact.getText().toString().trim());
                if (TextUtils.isEmpty(etReceivePhone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入正确的移动电话号码");
                    return;
                }
                model.setReceivingPhone(etReceivePhone.getText().toString().trim());
                // ID card and goods price are optional: they are sent as trimmed text even when
                // empty.
                model.setReceivingIdCard(etReceiveIdCard.getText().toString().trim());
                model.setGoodsPrice(etGoodsPrice.getText().toString().trim());
                // DayDemandDetailActivity shows these daily-demand flags as chosen for "0".
                model.setLoadingReinforcementMaterials(loadingReinforcementMaterialIsSelect ? "0" : "1");
                model.setInsuredTransportation(insuredTransportationIsSelect ? "0" : "1");
                model.setDustSuppressionService(dustSuppressionIsSelect ? "0" : "1");
                // remark is still null here if no remark result has come back.
                model.setRecordContent(remark);
                // Nothing is submitted until the user confirms. The popup ignores touches outside
                // it, and its listener keeps the model built above.
                BigLogoPop bigLogoPop = new BigLogoPop(this, false, "确定下单？", "下单后无法修改，请准确填写");
                bigLogoPop.setSureListener(new SureListener() {
                    @Override
                    public void sure() {
                        getP().saveDailyDemandData(model);
                    }
                });
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(bigLogoPop).show();
                break;
        }
    }

    /**
     * Chooses the selected or default drawable from the flag; the image is the only visible sign
     * of each option's state.
     */
    private void setSelect(ImageView imageView, boolean isSelect) {
        imageView.setImageDrawable(context.getResources().getDrawable(isSelect ? R.drawable.img_statistics_select : R.drawable.img_statistics_default));
    }

    public void showResult(BaseHttpResult baseHttpResult) {
        // Compares the response code with "0000". A match opens CarryOutActivity, and any other
        // code shows the response message as a toast. getCode must be non-null for equals to run.
        if (baseHttpResult.getCode().equals("0000")) {
            Router.newIntent(this).to(CarryOutActivity.class).launch();
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }
}
