/*
 * Shows a settlement summary and hands off to the signing screen. initData reads the Intent
 * extras, shows the time extra at once and asks the presenter for the settlement by settleNumber,
 * contractNumber and projectNumber. The presenter replies through showData, which fills seven
 * number and amount fields. Confirm forwards five of the received extras to
 * JH42032DealWithActivity and then finishes this screen.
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
import com.ixbedex.hlsk.hlsk.bean.JH4202Bean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH42032Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

/**
 * 委托方结算
 */
public class JH42032Activity extends XActivity<JH42032Present> {

    //返回
    @BindView(R.id.img_back)
    ImageView imgBack;
    //标题
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    //toolbar
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_wtfjsbh)
    TextView tvWtfjsbh;
    @BindView(R.id.tv_jgckl)
    TextView tvJgckl;
    @BindView(R.id.tv_wtfdkjsze)
    TextView tvWtfdkjsze;
    @BindView(R.id.tv_ydfze)
    TextView tvYdfze;
    @BindView(R.id.tv_gylfwf)
    TextView tvGylfwf;
    @BindView(R.id.tv_wke)
    TextView tvWke;
    @BindView(R.id.tv_wtfybkfpe)
    TextView tvWtfybkfpe;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Filled from the extra key "batchNumber", which is singular, unlike the field name.
     */
    private String batchNumbers;
    private String contractNumber;
    private String projectNumber;
    private String taskId;
    private String settleType;
    private String time;
    /**
     * settlementNumber and settleNumber are read from different keys and both are forwarded, but
     * only settleNumber goes into the query.
     */
    private String settlementNumber;
    private String settleNumber;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent=getIntent();
        batchNumbers=intent.getStringExtra("batchNumber");
        contractNumber=intent.getStringExtra("contractNumber");
        projectNumber=intent.getStringExtra("projectNumber");
        taskId=intent.getStringExtra("taskId");
        settlementNumber=intent.getStringExtra("settlementNumber");
        settleType=intent.getStringExtra("settleType");
        settleNumber=intent.getStringExtra("settleNumber");
        time=intent.getStringExtra("time");
        // The time comes from the caller rather than the server, so it shows before the query
        // returns.
        tvTime.setText(time);
        getP().queryClientSettlement(settleNumber,contractNumber,projectNumber);
    }

    @Override
    public void initView() {
        tvTitle.setText("委托方结算");
    }

    @Override
    public JH42032Present newP() {
        return new JH42032Present();
    }

    @Override
    public void setListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh42032;
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // contractNumber, batchNumbers and time are not forwarded; the signing screen
                // reads projectNumber, settleNumber, taskId and settleType from this Intent.
                Router.newIntent(this)
                        .to(JH42032DealWithActivity.class)
                        .putString("settlementNumber",settlementNumber)
                        .putString("settleNumber",settleNumber)
                        .putString("taskId",taskId)
                        .putString("settleType",settleType)
                        .putString("projectNumber",projectNumber)
                        .launch();
                // Finishing right after launch takes this screen off the back stack, so going back
                // from the signing screen does not return here.
                finish();
                break;
        }
    }

    public void showData(BaseHttpResult<JH4202Bean> result) {
        JH4202Bean data=result.getData();
        // Every server value goes through BaseStatus.setTextStatus, unlike tvTime, which uses
        // setText directly.
        BaseStatus.setTextStatus(tvWtfjsbh,data.getSettleNumber());
        BaseStatus.setTextStatus(tvJgckl,data.getOutWarehouseCount());
        BaseStatus.setTextStatus(tvWtfdkjsze,data.getWtfHuoKuan());
        BaseStatus.setTextStatus(tvYdfze,data.getDianFuZongE());
        BaseStatus.setTextStatus(tvGylfwf,data.getFuWuFeiZongHe());
        BaseStatus.setTextStatus(tvWke,data.getYingFuWtfWeiKuan());
        BaseStatus.setTextStatus(tvWtfybkfpe,data.getBuPiaoE());
    }
}
