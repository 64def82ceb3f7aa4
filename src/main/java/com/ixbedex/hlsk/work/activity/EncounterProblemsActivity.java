/*
 * Lets the user report a problem with a despatch by sending a fixed SMS request to the server. The
 * intent supplies despatchId, planNumber and despatchNum, and the current company type from
 * BaseStatus decides which of two layout sections is shown. Pressing commit opens a ProblemsPop.
 * Only its sure callback builds a ProblemModel and calls sendAppSms, which shows progress, posts
 * the model with the user's token and reports the outcome as a toast. showConfirm is a separate
 * result handler with a different confirmation text.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.api.WorkApi;
import com.ixbedex.hlsk.work.bean.ProblemModel;
import com.ixbedex.hlsk.work.present.EncounterProblemsPresent;
import com.ixbedex.hlsk.work.weight.ProblemsPop;
import com.ixbedex.hlsk.work.weight.SureListener;

public class EncounterProblemsActivity extends XActivity<EncounterProblemsPresent> implements View.OnClickListener {
    private LinearLayout ll1;
    private LinearLayout ll2;
    private TextView tvCommit;
    private String despatchId;
    private String planNumber;
    private String despatchNum;

    @Override
    public void initView() {
        ll1 = (LinearLayout) findViewById(R.id.ll1);
        ll2 = (LinearLayout) findViewById(R.id.ll2);
        tvCommit = (TextView) findViewById(R.id.tv_commit);
    }

    @Override
    public void setListener() {
        tvCommit.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        despatchId = intent.getStringExtra("despatchId");
        planNumber = intent.getStringExtra("planNumber");
        despatchNum = intent.getStringExtra("despatchNum");
        // When getCurrentCompanyType returns true, ll2 is shown and ll1 hidden, and otherwise the
        // reverse, so exactly one of the two sections is visible.
        if (BaseStatus.getCurrentCompanyType()) {
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.VISIBLE);
        } else {
            ll1.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.GONE);
        }
    }

    @Override
    public EncounterProblemsPresent newP() {
        return new EncounterProblemsPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_encounter_problems;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commit) {
            ProblemsPop problemsPop = new ProblemsPop(this);
            problemsPop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    ProblemModel problemModel = new ProblemModel();
                    // The check code and status are fixed strings; only the remark varies,
                    // carrying the despatch number from the intent.
                    problemModel.setCheckCode("btdx");
                    problemModel.setRemark(despatchNum);
                    problemModel.setStatus("IOT设备编号-领取计量单");
                    sendAppSms(problemModel);
                }
            });
            new XPopup.Builder(EncounterProblemsActivity.this).asCustom(problemsPop).show();

        }
    }

    public void sendAppSms(ProblemModel problemModel) {
        // Progress is hidden in both the failure and the response callbacks below.
        showLoadProgress();
        WorkApi.getWorkService().sendAppSms(UserRepository.getInstance().getToken(), problemModel)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult object) {
                        hideLoadProgress();
                        // A code of "0000" shows a centered acknowledgement; any other code shows
                        // the server's message.
                        if (object.getCode().equals("0000")) {
                            CenterToastUtil.show(EncounterProblemsActivity.this,"正在火速处理");
                        } else {
                            ToastUtils.showShort(object.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses the same code check as sendAppSms, but with its own confirmation text.
     */
    public void showConfirm(BaseHttpResult result) {
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this,"已发送");
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

}
