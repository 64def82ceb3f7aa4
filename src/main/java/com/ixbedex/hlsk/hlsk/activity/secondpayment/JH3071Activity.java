/*
 * Shows the details of a second-payment query and leads on to the signing screen. initData copies
 * identifiers from the launching intent into fields, shows the time extra directly, and asks the
 * presenter from getP() to query by contract, project and second-payment numbers. showData fills
 * eight detail text views from a successful response. Pressing bt_sure opens
 * JH3071DealWithActivity with the second-payment number and task id and closes this screen.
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
import com.ixbedex.hlsk.hlsk.present.secondpayment.JH3071Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class JH3071Activity extends XActivity<JH3071Present> {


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

    private String time;
    private String taskId;
    private String busiInstId;
    private String gloableId;
    private String rukuNumber;
    private String deliveryNumber;
    private String contractNumber;
    private String projectNumber;

    /**
     * Used both as a query argument and as an extra for the signing screen.
     */
    private String secondPaymentNumber;
    private String batchNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh_3071;
    }

    @Override
    public void initView() {
        tvTitle.setText("预结算二次付款");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        batchNumber=intent.getStringExtra("batchNumber");
        gloableId=intent.getStringExtra("gloableId");
        rukuNumber=intent.getStringExtra("rukuNumber");
        busiInstId=intent.getStringExtra("busiInstId");

        taskId=intent.getStringExtra("taskId");
        deliveryNumber=intent.getStringExtra("deliveryNumber");
        contractNumber=intent.getStringExtra("contractNumber");
        projectNumber=intent.getStringExtra("projectNumber");
        secondPaymentNumber=intent.getStringExtra("secondPaymentNumber");


        time = intent.getStringExtra("time");
        // The time is shown exactly as received; a missing extra leaves the view empty.
        tvTime.setText(time);

        // Runs after the intent fields are set, because it reads three of them.
        getP().querySecondaryPayment(contractNumber,projectNumber,secondPaymentNumber);
    }

    @Override
    public void setListener() {

    }

    @Override
    public JH3071Present newP() {
        return new JH3071Present();
    }


    @OnClick({R.id.img_back, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // Only secondPaymentNumber and taskId are forwarded, which are the two extras
                // JH3071DealWithActivity reads.
                Router.newIntent(this)
                        .to(JH3071DealWithActivity.class)
                        .putString("secondPaymentNumber",secondPaymentNumber)
                        .putString("taskId",taskId)
                        .launch();
                // Finishing here means that backing out of the signing screen does not return to
                // this detail view.
                finish();
                break;
        }
    }

    /**
     * On "0000" each value passes through BaseStatus.setTextStatus before display; any other code
     * shows the server message and leaves the views as they were.
     */
    public void showData(BaseHttpResult<JH306Bean> data) {
        if (data.getCode().equals("0000")) {
            JH306Bean data1 = data.getData();
            tvJgsqd.setText(BaseStatus.setTextStatus(data1.getDeliveryNumber()));
            tvXy.setText(BaseStatus.setTextStatus(data1.getCompanyName()));
            tvJgcx.setText(BaseStatus.setTextStatus(data1.getDeliveryCount()));
            tvJgckl.setText(BaseStatus.setTextStatus(data1.getConfirmOutTotal()));
            tvTl.setText(BaseStatus.setTextStatus(data1.getAdjustment()));
            tvJgj.setText(BaseStatus.setTextStatus(data1.getDeliveryPrice()));
            tvTj.setText(BaseStatus.setTextStatus(data1.getModifyPrice()));
            tvStsdj.setText(BaseStatus.setTextStatus(data1.getLogisticsFee()));

        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }

}
