/*
 * Shows a read-only summary of a scanned short-haul plan and, on confirm, submits a weigh bill for
 * it through the presenter. initData pulls the plan bean, car number, RFID, tare weight and plan
 * id from the launching Intent and fills the labels. onViewClicked builds the request from those
 * same fields, so initData must have run before any click. On success, showResult closes this
 * screen and the one before it, then opens the detail screen for the saved plan.
 */
package com.ixbedex.hlsk.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.ActivityUtil;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.bean.CreatShortBangDanModel;
import com.ixbedex.hlsk.work.bean.ShortPlanDetailScanBean;
import com.ixbedex.hlsk.work.present.CreatShortBangDanPresent;

public class CreatShortBangDanActivity extends XActivity<CreatShortBangDanPresent> {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_reference_tare)
    TextView tvReferenceTare;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_shipping_warehouse)
    TextView tvShippingWarehouse;
    @BindView(R.id.tv_closed_warehouse)
    TextView tvClosedWarehouse;
    @BindView(R.id.tv_shipping_my_business)
    TextView tvShippingMyBusiness;
    @BindView(R.id.tv_shipping_name)
    TextView tvShippingName;
    @BindView(R.id.tv_receive_my_business)
    TextView tvReceiveMyBusiness;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.bt_sure)
    Button btSure;
    @BindView(R.id.tv_shipping_supply_chain_services)
    TextView tvShippingSupplyChainServices;
    @BindView(R.id.tv_supply_chain_services)
    TextView tvSupplyChainServices;

    /**
     * These are set once in initData from Intent extras and read again by the confirm click and
     * showResult; shortId is used only to open the detail screen afterwards.
     */
    private String weight;
    private String shortId;
    private String rfId;
    private String carNumber;
    private ShortPlanDetailScanBean.ScanCodeEchoDtoBean data;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        weight = intent.getStringExtra("weight");
        shortId = intent.getStringExtra("shortId");
        rfId = intent.getStringExtra("rfId");
        carNumber = intent.getStringExtra("carNumber");
        // The plan bean arrives as a Serializable extra, and its getters are called directly
        // below, so the caller must always pass "data".
        data = (ShortPlanDetailScanBean.ScanCodeEchoDtoBean) intent.getSerializableExtra("data");

        tvCarNumber.setText(BaseStatus.setTextStatus(carNumber));
        tvTime.setText(BaseStatus.setTextStatus(data.getCreateTime()));
        // The tare weight is embedded in a fixed label; weight "12.5" gives "  参考皮重12.5吨".
        tvReferenceTare.setText(BaseStatus.setTextStatus("  参考皮重"+weight+"吨"));
        tvCompanyName.setText(BaseStatus.setTextStatus(data.getCompanyName()));
        tvShippingWarehouse.setText(BaseStatus.setTextStatus(data.getShipperSpaceName()));
        tvClosedWarehouse.setText(BaseStatus.setTextStatus(data.getReceivingSpaceName()));
        tvShippingName.setText(BaseStatus.setTextStatus(data.getShipperName()));
        tvReceiveName.setText(BaseStatus.setTextStatus(data.getReceivingCompanyName()));
        // A "my business" tag shows only for the side whose id equals the logged-in company's id.
        // If the current id is the shipper's, only the shipping tag appears, unless the receiver
        // has the same id.
        tvShippingMyBusiness.setVisibility(UserRepository.getInstance().getCurrentCompanyId().equals(data.getShipperId()) ? View.VISIBLE : View.GONE);
        tvReceiveMyBusiness.setVisibility(UserRepository.getInstance().getCurrentCompanyId().equals(data.getReceivingCompanyId()) ? View.VISIBLE : View.GONE);
        // A service tag is shown when the company name contains the fixed substring, checked
        // separately for the shipper and the receiver.
        tvShippingSupplyChainServices.setVisibility(data.getShipperName().contains("示例企业") ? View.VISIBLE:View.GONE);
        tvSupplyChainServices.setVisibility(data.getReceivingCompanyName().contains("示例企业") ? View.VISIBLE:View.GONE);
        etRemark.setText(data.getRemark());
    }

    @Override
    public void initView() {
        // The remark is displayed but cannot be edited here, and it is not copied into the request
        // model.
        etRemark.setEnabled(false);
        tvTitle.setText("开短倒磅单");
    }

    @Override
    public void setListener() {

    }

    @Override
    public CreatShortBangDanPresent newP() {
        return new CreatShortBangDanPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_craet_short_bang_dan;
    }

    @OnClick({R.id.img_back, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // The request carries only the RFID, car number, plan number and tare weight; the
                // rest of the summary is display-only.
                CreatShortBangDanModel model = new CreatShortBangDanModel();
                model.setRfId(rfId);
                model.setCarNumber(carNumber);
                model.setShortPlanNumber(data.getShortPlanNumber());
                model.setTareWeight(weight);
                getP().saveScanCodeBillInfo(model);
                break;
        }
    }

    /**
     * Runs after a successful save. It finishes the weight screen before this one in ActivityUtil's
     * list and this one, then opens the plan detail screen for shortId with status "1".
     */
    public void showResult(BaseHttpResult result) {
        CenterToastUtil.show(this, "开单成功");
        // Index size minus 2 is the entry just below the newest one; with the list [A, W, this] of
        // size 3, index 1 finishes W. The list must hold at least two activities.
        ActivityUtil.getInstance().finishActivity((Activity) ActivityUtil.getInstance().getActivityList().get(ActivityUtil.getInstance().getActivityListSize() - 2));
        finish();
        // finish only schedules teardown, so this activity can still serve as the context that
        // launches the detail screen.
        Router.newIntent(this)
                .to(StationShortDownPlanDetailActivity.class)
                .putString("shortId", shortId)
                .putString("status","1")
                .launch();
    }
}
