/*
 * Opens a receiving weigh bill for one vehicle, starting from values passed in the launching
 * intent. The user can add weights on AddHeavyMineActivity, pick a receiving warehouse on
 * SelectReceivingHouseActivity, and change the car number in a popup. Each result lands in the
 * activity's fields. When the user confirms, bt_sure checks the coal type, and the warehouse when
 * one is needed, then copies those fields into a PoundBillClaimBean and hands it to the presenter.
 * showResult turns a BaseHttpResult into a success toast plus navigation, or an error toast.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.bean.PoundBillClaimBean;
import com.ixbedex.hlsk.work.present.HelpReceivingBangDanPresent;
import com.ixbedex.hlsk.work.weight.ChangeBangdanListener;
import com.ixbedex.hlsk.work.weight.ChangeBangdanPop;

/**
 * 开收货磅单
 */
public class HelpReceivingBangDanActivity extends XActivity<HelpReceivingBangDanPresent> implements View.OnClickListener {

    /**
     * Request code for the weight screen; onActivityResult matches on this same value.
     */
    public static int RESULT_CODE = 200;
    /**
     * Request code for the warehouse picker, matched in onActivityResult.
     */
    public static int SELECT_RESULT_CODE = 300;
    /**
     * kfpz, kfmz and kfjz stay null until the weight screen returns; on submit they go into the
     * bean as tare, gross and net weight, in that pairing.
     */
    private String kfpz;
    private String kfmz;
    private String kfjz;
    private String carNumber;
    private String time;
    private String receiveCompanyId;
    private String receiveCompanyName;
    private String shipperId;
    private String shipperName;
    private String consigneeCompanyId;
    private String consigneeCompanyName;
    private String endName;
    private String startName;
    private String endId;
    private String companyName;
    private String companyId;
    /**
     * Seeded from the intent and then replaced on every edit by the text watcher, so submit reads
     * the current text without querying the view.
     */
    private String coalType;
    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvCarNumber;
    private TextView mTvTime;
    private TextView mTvReceiveCompany;
    private TextView mTvShipperCompany;
    private TextView mTvEndName;
    private EditText mEtCoalSpecies;
    private TextView mTvAddHeavyMineral;
    private TextView mTvKfpz;
    private TextView mTvKfmz;
    private TextView mTvKfjz;
    private LinearLayout mLlWeight;
    private Button mBtSure;
    private String bangdanId;
    private String coalPlanNumber;
    private LinearLayout mLlStart;
    private TextView mTvStartName;
    /**
     * The intent value in initData replaces this default, so it can become null.
     */
    private String startId="";
    /**
     * Only when this is true are startId and the start label copied into the bean.
     */
    private boolean startIsSelect=false;
    /**
     * Whether this is empty decides if the receiving warehouse is fixed by the intent or must be
     * picked by the user.
     */
    private String wxRuNumber;
    private String bangDanType;
    private LinearLayout llEditCarNumber;
    /**
     * Comes from the intent; it is replaced when the warehouse picker returns.
     */
    private String spaceId;
    private String spaceName;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvCarNumber = (TextView) findViewById(R.id.tv_car_number);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvReceiveCompany = (TextView) findViewById(R.id.tv_receive_company);
        mTvShipperCompany = (TextView) findViewById(R.id.tv_shipper_company);
        mTvEndName = (TextView) findViewById(R.id.tv_end_name);
        mEtCoalSpecies = (EditText) findViewById(R.id.et_coal_species);
        mTvAddHeavyMineral = (TextView) findViewById(R.id.tv_add_heavy_mineral);
        mTvKfpz = (TextView) findViewById(R.id.tv_kfpz);
        mTvKfmz = (TextView) findViewById(R.id.tv_kfmz);
        mTvKfjz = (TextView) findViewById(R.id.tv_kfjz);
        mLlWeight = (LinearLayout) findViewById(R.id.ll_weight);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mLlStart = (LinearLayout) findViewById(R.id.ll_start);
        mTvStartName = (TextView) findViewById(R.id.tv_start_name);
        llEditCarNumber = findViewById(R.id.ll_edit_car_number);
    }

    @Override
    public void setListener() {
        mTvAddHeavyMineral.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        llEditCarNumber.setOnClickListener(this);
        mTvEndName.setOnClickListener(this);
        mEtCoalSpecies.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                coalType = s.toString();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        carNumber = intent.getStringExtra("car_number");
        time = intent.getStringExtra("time");
        shipperId = intent.getStringExtra("shipperId");
        bangdanId = intent.getStringExtra("bangdanId");
        shipperName = intent.getStringExtra("shipperName");
        consigneeCompanyId = intent.getStringExtra("consigneeCompanyId");

        consigneeCompanyName = intent.getStringExtra("consigneeCompanyName");
        endName = intent.getStringExtra("endName");
        startName = intent.getStringExtra("startName");
        endId = intent.getStringExtra("endId");
        startId = intent.getStringExtra("startId");
        coalPlanNumber = intent.getStringExtra("coalPlanNumber");
        wxRuNumber = intent.getStringExtra("wxRuNumber");
        bangDanType = intent.getStringExtra("bangDanType");
        spaceId = intent.getStringExtra("spaceId");
        spaceName = intent.getStringExtra("spaceName");

        coalType = intent.getStringExtra("coalType");
        if (TextUtils.isEmpty(coalType)) {
            // With no coal type passed in, the field stays empty and shows a required hint.
            mEtCoalSpecies.setHint("必填");
        } else {
            mEtCoalSpecies.setText(coalType);
        }

        if (TextUtils.isEmpty(startName)) {
            mTvStartName.setText("未填写");
        } else {
            mTvStartName.setText(startName);
        }
        // The consigneeCompanyName extra must be present, because contains on null throws. When
        // the name lacks "我的企业", the on-behalf title is used and the car number shows a left
        // arrow.
        if (!consigneeCompanyName.contains("我的企业")) {
            mTvTitle.setText("代开收货磅单");
            mTvCarNumber.setText(carNumber);
            mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.img_direction_right), null, null, null);

        } else {
            mTvTitle.setText("开收货磅单");
            mTvCarNumber.setText(carNumber);
            mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        }
        // With no wxRuNumber, the destination shows the end name, two spaces and the warehouse
        // name, and cannot be tapped. Otherwise it shows a right arrow and opens the picker.
        if (TextUtils.isEmpty(wxRuNumber)) {
            mTvEndName.setText(endName+"  "+spaceName);
            mTvEndName.setClickable(false);
            mTvEndName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

       }else{
            mTvEndName.setText(endName);
            mTvEndName.setClickable(true);
            mTvEndName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_direction_right), null);

        }
        mTvTime.setText(time);
        mTvReceiveCompany.setText(consigneeCompanyName);
        mTvShipperCompany.setText(shipperName);

    }

    @Override
    public HelpReceivingBangDanPresent newP() {
        return new HelpReceivingBangDanPresent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A null data intent is the only return that is ignored, so a
        // screen that sends data back without RESULT_OK still applies it.
        if (requestCode == RESULT_CODE) {
            if (data == null) return;
            // Once weights exist, the add button is swapped for the weights panel, so weights can
            // be added only once from here.
            mTvAddHeavyMineral.setVisibility(View.GONE);
            mLlWeight.setVisibility(View.VISIBLE);
            kfpz = data.getStringExtra("kfpz");
            kfmz = data.getStringExtra("kfmz");
            kfjz = data.getStringExtra("kfjz");
            // An empty tare or gross weight shows "--". Otherwise the ton unit is appended, e.g.
            // "12.5" becomes "12.5吨". Net weight always gets the unit.
            if (TextUtils.isEmpty(kfpz)) {
                mTvKfpz.setText("--");
            } else {
                mTvKfpz.setText(kfpz + "吨");
            }
            if (TextUtils.isEmpty(kfmz)) {
                mTvKfmz.setText("--");
            } else {
                mTvKfmz.setText(kfmz + "吨");
            }
            mTvKfjz.setText(kfjz + "吨");
        } else if (requestCode==SELECT_RESULT_CODE){
            if (data == null) return;
            // The picker's receiveCompanyId and receiveCompanyName extras are taken as the
            // warehouse id and name.
            spaceId = data.getStringExtra("receiveCompanyId");
            spaceName = data.getStringExtra("receiveCompanyName");
            companyName = data.getStringExtra("company_name");
            companyId = data.getStringExtra("company_id");

            mTvEndName.setText(endName+"  "+spaceName);
            // After a pick the destination stops being tappable and loses its arrow, so the
            // warehouse cannot be chosen again on this screen.
            mTvEndName.setClickable(false);
            mTvEndName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_receiving_bang_dan;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_heavy_mineral:
                Router.newIntent(HelpReceivingBangDanActivity.this)
                        .to(AddHeavyMineActivity.class)
                        .requestCode(RESULT_CODE)
                        .putString("car_number", carNumber)
                        .launch();
                break;
            case R.id.bt_sure:
                PoundBillClaimBean bean = new PoundBillClaimBean();
                // Checks run in order: coal type first, then the warehouse when wxRuNumber is set.
                // Each return leaves the form unchanged and sends nothing.
                if (TextUtils.isEmpty(coalType)) {
                    ToastUtils.showShort("请输入煤种");
                    return;
                }
                bean.setCoalType(coalType);
                bean.setBangdanId(bangdanId);
                bean.setCarNumber(carNumber);
                bean.setConsigneeCompanyId(consigneeCompanyId);
                bean.setEndCompanyId(endId);
                bean.setShipperId(shipperId);
                if(TextUtils.isEmpty(wxRuNumber)) {
                    // Without wxRuNumber, the intent's spaceId is sent as it is, even if it is
                    // empty.
                    bean.setReceivingSpaceId(spaceId);
                }else {
                    if (TextUtils.isEmpty(spaceId)){
                        ToastUtils.showShort("请选择收货仓");
                        return;
                    }else {
                        bean.setReceivingSpaceId(spaceId);
                    }
                }
                if(startIsSelect){
                bean.setStartCompanyId(startId);
                bean.setStartName(mTvStartName.getText().toString());
                }
                // These weights are still null if the weight screen never returned.
                bean.setMineralNetWeight(kfjz);
                bean.setMineralHairWeight(kfmz);
                bean.setMineralTareWeight(kfpz);
                // The revocation number is set only when a coal plan number came with the intent.
                if (!TextUtils.isEmpty(coalPlanNumber)) {
                    bean.setRevocationNumber(coalPlanNumber);
                }
                bean.setBangDanType(bangDanType);
                // The presenter takes the filled bean. showResult is the handler for a
                // BaseHttpResult.
                getP().poundBillClaim(bean);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_end_name:
                Router.newIntent(this)
                        .to(SelectReceivingHouseActivity.class)
                        .putString("type", "1")
                        .requestCode(SELECT_RESULT_CODE)
                        .launch();
                break;
            case R.id.ll_edit_car_number:
                // A car number containing "互链卡" prefills the popup with "蒙"; any other number
                // prefills it whole, since substring(0) returns the full string. carNumber must be
                // non-null here.
                ChangeBangdanPop pop = new ChangeBangdanPop(this, carNumber.contains("互链卡") ? "蒙":carNumber.substring(0),this);
                pop.setChangeBangdanListener(new ChangeBangdanListener() {
                    @Override
                    public void change(String carNum) {
                        // The new number is stored in the field, so a later submit sends it, and
                        // the arrow is removed.
                        carNumber = carNum;
                        mTvCarNumber.setText(carNumber);
                        mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                    }
                });
                // moveUpToKeyboard(false) stops the popup from shifting up when the keyboard
                // opens.
                new XPopup.Builder(context).moveUpToKeyboard(false).asCustom(pop).show();
                break;
        }
    }

    public void showResult(BaseHttpResult httpResult) {
        // Success is the code "0000", and getCode must not be null. On success a centred toast
        // shows and CoalPlanDetailActivity opens; this screen is not finished. Any other code
        // shows the server message.
        if (httpResult.getCode().equals("0000")) {
            CenterToastUtil.show(this, "开单成功");
            Router.newIntent(this).to(CoalPlanDetailActivity.class).launch();
        } else {
            ToastUtils.showShort(httpResult.getMsg());
        }

    }
}
