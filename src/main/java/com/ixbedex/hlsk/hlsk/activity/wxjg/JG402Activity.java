/*
 * Shows a read-only downstream settlement summary. initData reads five identifiers from the
 * launching intent, shows the time directly, and asks the presenter to query the settlement by its
 * number. showData fills four text views from a response of type JG402Bean. The confirm button
 * forwards the identifiers to JG402DealWithActivity and closes this screen. The back image only
 * closes it.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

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
import com.ixbedex.hlsk.hlsk.bean.JG402Bean;
import com.ixbedex.hlsk.hlsk.present.wxjg.JG402Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class JG402Activity extends XActivity<JG402Present> {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_xyjsbh)
    TextView tvXyjsbh;
    @BindView(R.id.tv_xysjjsze)
    TextView tvXysjjsze;
    @BindView(R.id.tv_xyyyjshkze)
    TextView tvXyyyjshkze;
    @BindView(R.id.tv_xysyyhke)
    TextView tvXysyyhke;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * All five strings are read from intent extras in initData. An extra that is absent stays null
     * and is later forwarded as null.
     */
    private String time;
    private String downstreamSettlementNumber;
    private String projectNumber;
    private String taskId;
    private String type;

    @Override
    public void initView() {
        tvTitle.setText("下游结算");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        downstreamSettlementNumber = intent.getStringExtra("downstreamSettlementNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        taskId = intent.getStringExtra("taskId");
        type = intent.getStringExtra("type");
        time = intent.getStringExtra("time");
        // The time comes straight from the intent, not from the query result.
        tvTime.setText(time);
        // Only the settlement number is sent to the query. The project number, task id and type
        // are kept here only to be passed on.
        getP().querySettlementVO(downstreamSettlementNumber);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_j_g402;
    }

    @Override
    public void setListener() {

    }

    @Override
    public JG402Present newP() {
        return new JG402Present();
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // Forwards four identifiers but not time. Because of finish below, pressing back
                // in the handling screen does not return here.
                Router.newIntent(this)
                        .to(JG402DealWithActivity.class)
                        .putString("downstreamSettlementNumber",downstreamSettlementNumber)
                        .putString("projectNumber",projectNumber)
                        .putString("taskId",taskId)
                        .putString("type",type)
                        .launch();
                finish();
                break;
        }
    }

    /**
     * Each value goes through BaseStatus.setTextStatus rather than setText, so its handling of the
     * raw value applies to all four fields.
     */
    public void showData(BaseHttpResult<JG402Bean> bean) {
        JG402Bean data = bean.getData();
        BaseStatus.setTextStatus(tvXyjsbh,data.getDownstreamSettlementNumber());
        BaseStatus.setTextStatus(tvXysjjsze,data.getActualTotal());
        BaseStatus.setTextStatus(tvXyyyjshkze,data.getYuJieSuan());
        BaseStatus.setTextStatus(tvXysyyhke,data.getSurplusAmount());

    }
}
