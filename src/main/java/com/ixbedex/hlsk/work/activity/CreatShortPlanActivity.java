/*
 * Shows a short-haul plan assembled on an earlier screen and, on confirm, submits it through the
 * presenter. Every value arrives as a separate string extra in initData. The labels show the
 * display names, while the click handler sends both the names and the ids, plus the remark text as
 * it stands at click time. When the save succeeds, showResult shows a toast and opens
 * MainActivity.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.bean.SaveShortPlanModel;
import com.ixbedex.hlsk.work.present.SaveShortPlanPresent;

public class CreatShortPlanActivity extends XActivity<SaveShortPlanPresent> {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_shipping_warehouse)
    TextView tvShippingWareHouse;
    @BindView(R.id.tv_closed_warehouse)
    TextView tvClosedWareHouse;
    @BindView(R.id.tv_shipping_my_business)
    TextView tvShippingMyBusiness;
    @BindView(R.id.tv_shipping_name)
    TextView tvShippingName;
    @BindView(R.id.tv_receive_my_business)
    TextView tvReceiveMyBusiness;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.et_remark)
    TextView etRemark;
    @BindView(R.id.bt_sure)
    TextView btSure;

    /**
     * Names and ids travel in pairs, so the view can show the name while the request sends both.
     */
    private String weight;
    /**
     * time is what goes into the request as the plan date; tv_time is only shown.
     */
    private String time;
    private String tv_time;
    private String shipCompanyName;
    private String shipCompanyId;
    private String receiveCompanyName;
    private String receiveCompanyId;
    private String shipWarehouseName;
    private String shipWarehouseId;
    private String receiveWarehouseName;
    private String receiveWarehouseId;
    private String company_name;
    private String company_id;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        weight = intent.getStringExtra("weight");
        time = intent.getStringExtra("time");
        tv_time = intent.getStringExtra("tv_time");
        shipCompanyName = intent.getStringExtra("shipCompanyName");
        shipCompanyId = intent.getStringExtra("shipCompanyId");
        receiveCompanyName = intent.getStringExtra("receiveCompanyName");
        receiveCompanyId = intent.getStringExtra("receiveCompanyId");
        shipWarehouseName = intent.getStringExtra("shipWarehouseName");
        shipWarehouseId = intent.getStringExtra("shipWarehouseId");
        receiveWarehouseName = intent.getStringExtra("receiveWarehouseName");
        receiveWarehouseId = intent.getStringExtra("receiveWarehouseId");
        company_name = intent.getStringExtra("company_name");
        company_id = intent.getStringExtra("company_id");

        // A weight of "30" is shown as "短倒30吨".
        tvWeight.setText("短倒" + weight+"吨");
        tvTime.setText(tv_time);
        tvCompanyName.setText(company_name);
        tvShippingWareHouse.setText(shipWarehouseName);
        tvClosedWareHouse.setText(receiveWarehouseName);
        tvShippingName.setText(shipCompanyName);
        tvReceiveName.setText(receiveCompanyName);
        // shipCompanyId is the receiver of equals, so that extra must be present; the tag shows
        // only when it matches the logged-in company id.
        if (shipCompanyId.equals(UserRepository.getInstance().getCurrentCompanyId())) {
            tvShippingMyBusiness.setVisibility(View.VISIBLE);
        } else {
            tvShippingMyBusiness.setVisibility(View.GONE);
        }
        // The same check applies to the receiving company; both tags show when both ids equal the
        // current company's id.
        if (receiveCompanyId.equals(UserRepository.getInstance().getCurrentCompanyId())) {
            tvReceiveMyBusiness.setVisibility(View.VISIBLE);
        } else {
            tvReceiveMyBusiness.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("添加短倒计划");
    }

    @Override
    public void setListener() {

    }

    @Override
    public SaveShortPlanPresent newP() {
        return new SaveShortPlanPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_short_plan;
    }

    @OnClick({R.id.img_back, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // Each field is copied from the values read in initData with no validation here,
                // so empty extras pass straight to the presenter.
                SaveShortPlanModel model = new SaveShortPlanModel();
                // company_id is sent as the platform id, and company_name as the terminal name.
                model.setPatformId(company_id);
                model.setReceivingCompanyId(receiveCompanyId);
                model.setReceivingCompanyName(receiveCompanyName);
                model.setReceivingSpaceId(receiveWarehouseId);
                model.setReceivingSpaceName(receiveWarehouseName);
                // The remark is read from the view at click time, so it reflects whatever the
                // field holds then.
                model.setRemark(etRemark.getText().toString());
                model.setShipperId(shipCompanyId);
                model.setShipperName(shipCompanyName);
                model.setShortPlanAmount(weight);
                model.setShortPlanDate(time);
                // signType is always the fixed value "1" from this screen.
                model.setSignType("1");
                model.setTerminalName(company_name);
                model.setShipperSpaceId(shipWarehouseId);
                model.setShipperSpaceName(shipWarehouseName);
                getP().saveShortPlan(model);
                break;
        }
    }

    /**
     * Unlike the weigh-bill screen, this one does not finish itself or any earlier screen; it only
     * launches MainActivity through Router.
     */
    public void showResult(BaseHttpResult result) {
        CenterToastUtil.show(this, "添加完成");
        Router.newIntent(this)
                .to(MainActivity.class)
                .launch();
    }
}
