/*
 * Displays a client settlement summary for one batch and sends the user on to
 * JH4201DealWithActivity to act on it. Views are bound through annotations. initData reads the
 * identifiers from the launching Intent, shows the time at once and asks the presenter to query by
 * contract and project number. The reply arrives in showData, which fills each text field from the
 * JH4201Bean. Pressing the sure button hands the identifiers to the next screen and closes this
 * one.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.JH4201Bean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH4201Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class JH4201Activity extends XActivity<JH4201Present> {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_wtf_name)
    TextView tvWtfName;
    @BindView(R.id.tv_stf_name)
    TextView tvStfName;
    @BindView(R.id.tv_xy_name)
    TextView tvXyName;
    @BindView(R.id.tv_ywcj_type)
    TextView tvYwcjType;
    @BindView(R.id.tv_sjjhf_name)
    TextView tvSjjhfName;
    @BindView(R.id.tv_jhk)
    TextView tvJhk;
    @BindView(R.id.tv_jgk)
    TextView tvJgk;
    @BindView(R.id.tv_hwpm)
    TextView tvHwpm;
    @BindView(R.id.tv_xyqyl)
    TextView tvXyqyl;
    @BindView(R.id.tv_jg_price)
    TextView tvJgPrice;
    @BindView(R.id.tv_cyf_price)
    TextView tvCyfPrice;

    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Only shown in tvTime; it is not passed on to the next screen.
     */
    private String time;
    private String batchNumbers;
    private String contractNumber;
    private String projectNumber;
    private String downstreamSettlementNumber; //下游结算单号
    private String taskId;


    @Override
    public void initView() {
        tvTitle.setText("委托方结算");
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh4201;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The incoming key is "batchNumber", but the value is forwarded under "batchNumbers", so
        // the next screen has to read the plural key.
        batchNumbers = intent.getStringExtra("batchNumber");
        contractNumber = intent.getStringExtra("contractNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        downstreamSettlementNumber = intent.getStringExtra("downstreamSettlementNumber");
        taskId = intent.getStringExtra("taskId");
        time = intent.getStringExtra("time");
        tvTime.setText(time);
        // Only the contract and project numbers go into the query. The batch number, settlement
        // number and task id are kept just for forwarding.
        getP().queryClientSettlementVO(contractNumber, projectNumber);
    }

    @Override
    public JH4201Present newP() {
        return new JH4201Present();
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // The next screen is launched first and this one finishes right after, so pressing
                // back there skips this summary.
                Router.newIntent(this)
                        .to(JH4201DealWithActivity.class)
                        .putString("batchNumbers", batchNumbers)
                        .putString("contractNumber", contractNumber)
                        .putString("projectNumber", projectNumber)
                        .putString("downstreamSettlementNumber", downstreamSettlementNumber)
                        .putString("taskId", taskId)
                        .launch();
                finish();
                break;
        }
    }

    /**
     * Fills the fields one to one from the query result, for example getDeliveryPrice into
     * tvJgPrice and getPrice into tvCyfPrice.
     */
    public void showData(BaseHttpResult<JH4201Bean> result) {
        JH4201Bean data = result.getData();
        // Every field, including the quantity and both prices, goes through
        // BaseStatus.setTextStatus rather than plain setText.
        BaseStatus.setTextStatus(tvWtfName, data.getClientName());
        BaseStatus.setTextStatus(tvStfName, data.getSupplierName());
        BaseStatus.setTextStatus(tvXyName, data.getDownstreamCompanyName());
        BaseStatus.setTextStatus(tvYwcjType, data.getBusinessScene());
        BaseStatus.setTextStatus(tvSjjhfName, data.getDeliveryPartyName());
        BaseStatus.setTextStatus(tvJhk, data.getJhkName());
        BaseStatus.setTextStatus(tvJgk, data.getJgkName());
        BaseStatus.setTextStatus(tvHwpm, data.getGoodsAreaHeat());
        BaseStatus.setTextStatus(tvXyqyl, data.getQuantity());
        BaseStatus.setTextStatus(tvJgPrice, data.getDeliveryPrice());
        BaseStatus.setTextStatus(tvCyfPrice, data.getPrice());
    }
}
