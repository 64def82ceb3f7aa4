/*
 * Collects the remaining details of a coal plan whose weight, expiry time, destination and
 * receiving space arrive as intent extras, then submits it through AddCoalPlanPresent. initData
 * asks the presenter for the shipper list via consignor(), and showOwnerData loads that list into
 * a single-column option picker. The start point comes from a StartHistoryPop. Selections are kept
 * in fields until the confirm button checks them in a fixed order and hands a CreatCoalPlanModel
 * to smSave, and showSaveResult reacts to the outcome.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.view.ClearEditText;
import com.ixbedex.hlsk.work.bean.AddCoalPlanBean;
import com.ixbedex.hlsk.work.bean.CreatCoalPlanModel;
import com.ixbedex.hlsk.work.bean.OwnerBean;
import com.ixbedex.hlsk.work.present.AddCoalPlanPresent;
import com.ixbedex.hlsk.work.weight.StartHistoryListener;
import com.ixbedex.hlsk.work.weight.StartHistoryPop;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.OptionPicker;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

public class AddCoalPlanActivity extends XActivity<AddCoalPlanPresent> implements View.OnClickListener, OptionPicker.OnOptionSelectListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvWeight;
    private TextView mTvTime;
    private TextView mTvReceiveCompany;
    private TextView mTvEndName;
    private TextView mTvShipCompany;
    private LinearLayout mLlStart;
    private TextView mTvStartName;
    private LinearLayout mLlShip;
    private Button mBtSure;
    private EditText mEtRemark;

    /**
     * Filled from extras in initData; a missing extra is null, shows as "null" in the labels and
     * is passed to the model setters unchanged.
     */
    private String weight;
    private String time;
    private String endName;
    /**
     * Set by onOptionSelect; shipCompanyId is the value the confirm check tests.
     */
    private String shipCompanyId;
    private String shipCompanyName;
    /**
     * Set by the start pop-up; startName is tested on confirm, while startId is copied without a
     * check of its own.
     */
    private String startId;
    private String startName;
    private String endId;
    private String spaceId;
    private String spaceName;

    /**
     * Picker data: a fixed placeholder first, followed by the server list, rebuilt in
     * showOwnerData.
     */
    List<OwnerBean> ownerList = new ArrayList<>();
    private OptionPicker mPicker;
    @BindView(R.id.ll_coal_species)
    LinearLayout llCoalSpecies;
    @BindView(R.id.et_coal_species)
    ClearEditText etCoalSpecies;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvWeight = (TextView) findViewById(R.id.tv_weight);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvReceiveCompany = (TextView) findViewById(R.id.tv_receive_company);
        mTvEndName = (TextView) findViewById(R.id.tv_end_name);
        mTvShipCompany = (TextView) findViewById(R.id.tv_ship_company);
        mTvStartName = (TextView) findViewById(R.id.tv_start_name);
        mLlStart = (LinearLayout) findViewById(R.id.ll_start);
        mLlShip = (LinearLayout) findViewById(R.id.ll_ship);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mEtRemark = (EditText) findViewById(R.id.et_remark);
        mTvTitle.setText("添加上煤计划");
        initOptionView();
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mLlStart.setOnClickListener(this);
        mLlShip.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        weight = intent.getStringExtra("weight");
        time = intent.getStringExtra("time");
        endName = intent.getStringExtra("end_name");
        endId = intent.getStringExtra("end_id");
        spaceId = intent.getStringExtra("spaceId");
        spaceName = intent.getStringExtra("spaceName");
        getP().consignor();
        mTvWeight.setText("上煤" + weight + "吨");
        mTvTime.setText(time);
        mTvReceiveCompany.setText(UserRepository.getInstance().getCompanyName());
        // The destination label joins the end name and the space name with a single space.
        mTvEndName.setText(endName + " " + spaceName);

    }

    private void initOptionView() {
        DefaultCenterDecoration dividerDecoration = new DefaultCenterDecoration(this);
        dividerDecoration.setMargin(20, 0, 20, 0);
        dividerDecoration.setLineWidth(0.5f);
        dividerDecoration.setLineColor(getResources().getColor(R.color.coloreF2F2F2));
        // One option level with this activity as the selection listener, which is why
        // onOptionSelect reads only index 0; the interceptor applies the shared divider, text
        // sizes and colours to the picker column.
        mPicker = new OptionPicker.Builder(this, 1, this).setInterceptor(new BasePicker.Interceptor() {
            @Override
            public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
                pickerView.setCenterDecoration(dividerDecoration);
                pickerView.setTextSize(15, 16);
                pickerView.setColor(getResources().getColor(R.color.color333333), getResources().getColor(R.color.coloreF2F2F2));
            }
        }).create();
        mPicker.getTopBar().getTitleView().setText("");
        ((TextView) mPicker.getTopBar().getBtnCancel()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        ((TextView) mPicker.getTopBar().getBtnConfirm()).setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mPicker.getTopBar().getTopBarView().setBackgroundColor(getResources().getColor(R.color.white));


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_coal_plan;
    }

    @Override
    public AddCoalPlanPresent newP() {
        return new AddCoalPlanPresent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_start:
                StartHistoryPop startHistoryPop = new StartHistoryPop(this);
                startHistoryPop.setStartHistoryListener(new StartHistoryListener() {
                    @Override
                    public void change(String name, String id) {
                        mTvStartName.setText(name);
                        startId = id;
                        startName = name;
                    }
                });
                XPopup.Builder builder = new XPopup.Builder(this);
                // moveUpToKeyboard(false) keeps the pop-up in place rather than moving it up when
                // the soft keyboard opens.
                builder.moveUpToKeyboard(false).asCustom(startHistoryPop).show();
                break;
            case R.id.ll_ship:
                mPicker.show();
                break;
            case R.id.bt_sure:
                CreatCoalPlanModel creatCoalPlanModel = new CreatCoalPlanModel();
                // Checks run in the order shipper, coal type, start point; the first failure
                // toasts and returns, so nothing is sent. The placeholder shipper id "0" is
                // non-empty and passes.
                if (TextUtils.isEmpty(shipCompanyId)) {
                    ToastUtils.showShort("请选择发货企业");
                    return;
                } else {
                    creatCoalPlanModel.setCompanyId(shipCompanyId);
                }
                if (TextUtils.isEmpty(etCoalSpecies.getText().toString())) {
                    ToastUtils.showShort("请输入煤种");
                    return;
                } else {
                    creatCoalPlanModel.setCoalType(etCoalSpecies.getText().toString());
                }
                // startId is set before the start-point check; when that check fails the model is
                // discarded anyway.
                creatCoalPlanModel.setStartPointId(startId);
                if (TextUtils.isEmpty(startName)) {
                    ToastUtils.showShort("请选择起点");
                    return;
                } else {
                    creatCoalPlanModel.setStartName(startName);
                }
                creatCoalPlanModel.setConsigneeCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                creatCoalPlanModel.setDescCompanyId(endId);
                creatCoalPlanModel.setPlanWeight(weight);
                // The remark is only set when the field has text, so an empty remark leaves the
                // model's value untouched.
                if (!TextUtils.isEmpty(mEtRemark.getText().toString())) {
                    creatCoalPlanModel.setRemark(mEtRemark.getText().toString());
                }
                creatCoalPlanModel.setSmplanCreator(UserRepository.getInstance().getUserId());
                creatCoalPlanModel.setExpirationDate(time);
                creatCoalPlanModel.setReceivingSpaceId(spaceId);
                getP().smSave(creatCoalPlanModel);
                break;
        }
    }


    @Override
    public void onOptionSelect(OptionPicker picker, int[] position, OptionDataSet[] selectedItems) {
        // The picker has one level, so the chosen item is at index 0; this local name hides the
        // field of the same name without changing it.
        OwnerBean ownerList = (OwnerBean) selectedItems[0];
        shipCompanyId = ownerList.getCompanyId();
        shipCompanyName = ownerList.getShortName();
        mTvShipCompany.setText(shipCompanyName);
    }


    public void showOwnerData(BaseHttpResult<List<OwnerBean>> data) {
        List<OwnerBean> data1 = data.getData();
        // Null data returns early, leaving the previous list and picker contents as they were.
        if (data1 == null) {
            return;
        }
        ownerList.clear();
        // first entry lets the user pick a shipper that is not listed
        OwnerBean ownerBean = new OwnerBean();
        ownerBean.setCompanyName("发货企业不在列表中");
        ownerBean.setShortName("发货企业不在列表中");
        // The placeholder carries id "0", which onOptionSelect copies into shipCompanyId like any
        // other entry.
        ownerBean.setCompanyId("0");
        ownerList.add(ownerBean);
        ownerList.addAll(data1);
        mPicker.setData(ownerList);

    }

    public void showSaveResult(BaseHttpResult<AddCoalPlanBean> data) {

        // Success is the code "0000": it launches MainActivity and then CoalPlanDetailActivity
        // with the new plan's id from the response. Any other code toasts the server message and
        // leaves this screen open.
        if (data.getCode().equals("0000")) {
            CenterToastUtil.show(AddCoalPlanActivity.this,"添加完成");
            Router.newIntent(this)
                    .to(MainActivity.class)
                    .launch();
            Router.newIntent(this)
                    .to(CoalPlanDetailActivity.class)
                    .putString("coalPlanId",data.getData().getCoalPlanId())
                    .launch();
        } else {
            ToastUtils.showShort(data.getMsg());
        }

    }
}
