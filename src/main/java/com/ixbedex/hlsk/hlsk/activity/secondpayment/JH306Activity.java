/*
 * Shows a read-only summary of a second payment before it is handled. initData reads the
 * identifiers from the launching Intent, shows the time, and asks the presenter to load the record
 * by contract, project and second-payment number. The answer arrives in showData, which fills the
 * labels. The confirm button opens JH306DealWithActivity with the second-payment number and task
 * id and closes this screen; the back button only closes it.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.JH306Bean;
import com.ixbedex.hlsk.hlsk.present.secondpayment.JH306Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

//预结算二次付款
public class JH306Activity extends XActivity<JH306Present> {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_jgsqd)
    TextView tvJgsqd;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_jgcx)
    TextView tvJgcx;
    @BindView(R.id.tv_jgckl)
    TextView tvJgckl;
    @BindView(R.id.tv_tl)
    TextView tvTl;
    @BindView(R.id.tv_jgj)
    TextView tvJgj;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.tv_stsdj)
    TextView tvStsdj;
    @BindView(R.id.bt_sure)
    Button btSure;
    /**
     * Of these, the query uses the contract, project and second-payment numbers, and the confirm
     * button forwards the second-payment number and task id.
     */
    private String time, deliveryNumber, contractNumber, projectNumber, secondPaymentNumber, batchNumber, gloableId, rukuNumber, busiInstId, taskId;

    @Override
    public void initView() {

        tvTitle.setText("预结算二次付款");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        batchNumber = intent.getStringExtra("batchNumber");
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        busiInstId = intent.getStringExtra("busiInstId");
        taskId = intent.getStringExtra("taskId");
        deliveryNumber = intent.getStringExtra("deliveryNumber");
        contractNumber = intent.getStringExtra("contractNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        secondPaymentNumber = intent.getStringExtra("secondPaymentNumber");
        time = intent.getStringExtra("time");

        tvTime.setText(time);
        // The presenter delivers the result to showData.
        getP().querySecondaryPayment(contractNumber, projectNumber, secondPaymentNumber);
    }

    @Override
    public JH306Present newP() {
        return new JH306Present();
    }

    @OnClick({R.id.img_back, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // Only these two extras reach the next screen.
                Router.newIntent(this).to(JH306DealWithActivity.class)
                        .putString("secondPaymentNumber", secondPaymentNumber)
                        .putString("taskId", taskId)
                        .launch();
                // Finishing right after the launch means pressing back on the next screen does not
                // return here.
                finish();
                break;

        }
    }

    //数据回显
    public void showData(BaseHttpResult<JH306Bean> result) {
        // "0000" is success; any other code only shows the server message and leaves the labels
        // unchanged.
        if (result.getCode().equals("0000")) {
            JH306Bean data = result.getData();

            tvJgsqd.setText(BaseStatus.setTextStatus(data.getDeliveryNumber()));
            tvXy.setText(BaseStatus.setTextStatus(data.getCompanyName()));
            tvJgcx.setText(BaseStatus.setTextStatus(data.getDeliveryCount()));
            // The quantity label is filled from confirmOutTotal on this screen.
            tvJgckl.setText(BaseStatus.setTextStatus(data.getConfirmOutTotal()));
            tvTl.setText(BaseStatus.setTextStatus(data.getAdjustment()));
            tvJgj.setText(BaseStatus.setTextStatus(data.getDeliveryPrice()));
            tvTj.setText(BaseStatus.setTextStatus(data.getModifyPrice()));
            tvStsdj.setText(BaseStatus.setTextStatus(data.getLogisticsFee()));


        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh_306;
    }

}
