/*
 * Lets the user pick a shipping warehouse and a receiving warehouse, each through
 * SelectWareHouseActivity, before creating a short plan. Tapping either field launches the picker
 * with type "1" or "2" under one shared request code, and onActivityResult reads the type the
 * picker returns to decide which side to fill. Next starts disabled and is enabled once both sides
 * have been filled, then forwards the weight and times from the launch intent with both sides'
 * warehouses and companies to CreatShortPlanActivity. On destroy the screen also resets a shared
 * preference.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.SPUtils;

public class SelectCoalYardActivity extends XActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_ship_warehouse)
    EditText etShipWarehouse;
    @BindView(R.id.et_receive_warehouse)
    EditText etReceiveWarehouse;
    private String houseId;
    private String houseName;
    private String companyName;
    private String companyId;
    private String type;
    private String weight;
    private String time;
    private String tv_time;
    /**
     * Set when a result fills that side and never cleared, so Next stays enabled after both are
     * picked, even if a side is picked again.
     */
    private boolean shipWarehouse = false, receiveWarehouse = false;
    /**
     * company_name and company_id are overwritten by every picker result, whichever side it was
     * for, so the values sent on Next come from the most recent pick.
     */
    private String company_name;
    private String company_id;
    private String shipCompanyName;
    private String shipCompanyId;
    private String receiveCompanyName;
    private String receiveCompanyId;
    private String shipWarehouseName;
    private String shipWarehouseId;
    private String receiveWarehouseName;
    private String receiveWarehouseId;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_receive_my_company)
    TextView tvReceiveMyCompany;
    @BindView(R.id.tv_ship_my_company)
    TextView tvShipMyCompany;
    @BindView(R.id.tv_ship_company)
    TextView tvShipCompany;
    @BindView(R.id.tv_receive_company)
    TextView tvReceiveCompany;


    @Override
    public void setListener() {
        // Next starts disabled with the inactive background until onActivityResult sees both sides
        // filled.
        tvNext.setEnabled(false);
        tvNext.setBackground(getResources().getDrawable(R.drawable.bg_add_member_next));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // weight, time and tv_time are passed through untouched to CreatShortPlanActivity on Next.
        weight = intent.getStringExtra("weight");
        time = intent.getStringExtra("time");
        tv_time = intent.getStringExtra("tv_time");
    }

    @Override
    public void initView() {

    }

    @Override
    public Object newP() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.et_ship_warehouse, R.id.et_receive_warehouse, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.et_ship_warehouse:
                // Both pickers share RESULT_CODE; the type the picker returns, not the request
                // code, tells onActivityResult which side to fill.
                Router.newIntent(SelectCoalYardActivity.this)
                        .to(SelectWareHouseActivity.class)
                        .putString("type", "1")
                        .requestCode(RESULT_CODE)
                        .launch();
                break;
            case R.id.et_receive_warehouse:
                Router.newIntent(SelectCoalYardActivity.this)
                        .to(SelectWareHouseActivity.class)
                        .putString("type", "2")
                        .requestCode(RESULT_CODE)
                        .launch();
                break;

            case R.id.tv_next:
                // Fields for a side that was never picked would be null, but Next can only be
                // tapped once both sides are set.
                Router.newIntent(SelectCoalYardActivity.this)
                        .to(CreatShortPlanActivity.class)
                        .putString("weight", weight)
                        .putString("time", time)
                        .putString("tv_time", tv_time)
                        .putString("shipCompanyName", shipCompanyName)
                        .putString("shipCompanyId", shipCompanyId)
                        .putString("receiveCompanyName", receiveCompanyName)
                        .putString("receiveCompanyId", receiveCompanyId)
                        .putString("shipWarehouseName", shipWarehouseName)
                        .putString("shipWarehouseId", shipWarehouseId)
                        .putString("receiveWarehouseName", receiveWarehouseName)
                        .putString("receiveWarehouseId", receiveWarehouseId)
                        .putString("company_name", company_name)
                        .putString("company_id", company_id)
                        .launch();
                break;
        }
    }

    /**
     * Request code 100, used for both picker launches.
     */
    public static int RESULT_CODE = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CODE) {
            // A picker closed without returning data leaves all fields and views unchanged.
            if (data == null) {
                return;
            }
            houseId = data.getStringExtra("houseId");
            houseName = data.getStringExtra("houseName");
            companyName = data.getStringExtra("companyName");
            companyId = data.getStringExtra("companyId");
            type = data.getStringExtra("type");
            company_name = data.getStringExtra("company_name");
            company_id = data.getStringExtra("company_id");
            // Any returned type other than "1" is handled as the receiving side.
            if (type.equals("1")) {
                //发
                etShipWarehouse.setText(houseName);
                shipWarehouseName = houseName;
                shipWarehouseId = houseId;
                if (companyId.equals(UserRepository.getInstance().getCurrentCompanyId())) {
                    //属于当前企业时显示我的企业
                    tvShipMyCompany.setVisibility(View.VISIBLE);
                } else {
                    tvShipMyCompany.setVisibility(View.GONE);
                }
                // A companyId of "0" blanks the company label; otherwise the label reads the name,
                // two spaces and the ship marker, so a returned name becomes "name  发".
                if (companyId.equals("0")) {
                    tvShipCompany.setText("");
                } else {
                    tvShipCompany.setText(companyName + "  发");
                }

                shipCompanyName = companyName;
                shipCompanyId = companyId;

                shipWarehouse = true;
            } else {
                if (companyId.equals(UserRepository.getInstance().getCurrentCompanyId())) {
                    //属于当前企业时显示我的企业
                    tvReceiveMyCompany.setVisibility(View.VISIBLE);
                } else {
                    tvReceiveMyCompany.setVisibility(View.GONE);
                }

                // Same rule as the ship side: "0" blanks the label, and any other id shows the
                // name with the receive marker.
                if (companyId.equals("0")) {
                    tvReceiveCompany.setText("");
                } else {
                    tvReceiveCompany.setText(companyName + "  收");
                }

                //收
                receiveCompanyId = companyId;
                receiveCompanyName = companyName;
                etReceiveWarehouse.setText(houseName);
                receiveWarehouseName = houseName;
                receiveWarehouseId = houseId;
                receiveWarehouse = true;
            }
            // Checked after every result, so the order in which the two sides are picked doesn't
            // matter.
            if (shipWarehouse && receiveWarehouse) {
                tvNext.setEnabled(true);
                tvNext.setBackground(getResources().getDrawable(R.drawable.bg_turn_to_login));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs whenever the screen is destroyed, including after back, and sets the shared
        // IS_SELECT_MY_COMPANY preference to an empty string.
        SPUtils.getInstance().putString(SPConstant.IS_SELECT_MY_COMPANY, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_coal_yard;
    }

}
