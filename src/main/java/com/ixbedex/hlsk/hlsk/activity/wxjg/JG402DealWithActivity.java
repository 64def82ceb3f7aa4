/*
 * Runs the signing step of a downstream settlement. initData reads identifiers from the intent and
 * asks the presenter for signature data, using them together with the current company and user ids
 * from UserRepository. showData stores the returned url, customer id and contract id, and loads
 * the url into an AgentWeb view inside ll. The confirm button submits an HT101Model through
 * projectNext, and showResult shows a toast and closes the screen. Confirm does nothing until
 * showData has supplied both ids.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.SignatureBean;
import com.ixbedex.hlsk.hlsk.present.wxjg.JG402DealWithPresent;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

public class JG402DealWithActivity extends XActivity<JG402DealWithPresent> {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Read from intent extras in initData; these are passed into getSignature and into the
     * submitted model.
     */
    private String downstreamSettlementNumber;
    private String projectNumber;
    private String taskId;
    private String type;
    /**
     * These three are filled only by showData and stay null until a signature response arrives.
     */
    private String url;
    private String contractId;
    private String customerId;

    @Override
    public void initView() {
        tvTitle.setText("下游结算");
        btnSure.setText("确认完成签章");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        downstreamSettlementNumber = intent.getStringExtra("downstreamSettlementNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        taskId = intent.getStringExtra("taskId");
        type = intent.getStringExtra("type");
        // Company and user id come from the UserRepository singleton, not from the intent.
        getP().getSignature(UserRepository.getInstance().getCurrentCompanyId(),downstreamSettlementNumber,projectNumber,type,
                UserRepository.getInstance().getUserId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jg402_deal_with;
    }

    @Override
    public void setListener() {

    }

    @Override
    public JG402DealWithPresent newP() {
        return new JG402DealWithPresent();
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // contractId and customerId are set only in showData. Until that runs confirm
                // sends nothing.
                if (customerId == null || contractId == null) {
                    return;
                }
                // The model carries the fixed command "1" together with the user id, the intent's
                // task id and the contract and customer ids from showData.
                HT101Model model = new HT101Model();
                model.setCommand("1");
                model.setUserId(UserRepository.getInstance().getUserId());
                model.setTaskId(taskId);
                model.setContractId(contractId);
                model.setCustomerId(customerId);
                getP().projectNext(model);
                break;
        }
    }

    public void showData(BaseHttpResult<SignatureBean> bean) {
        SignatureBean signatureBean = bean.getData();
        url = signatureBean.getFddUrl();
        // The ids are stored even when url is null, so confirm can still submit without any page
        // having been shown.
        customerId = signatureBean.getCustomerId();
        contractId = signatureBean.getContractId();
        if (url!=null){
            // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills ll.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(url);
        }
    }

    public void showResult(BaseHttpResult bean) {
        // The content of bean is not examined; any call here shows the completed toast and closes
        // the screen.
        CenterToastUtil.show(this, "已完成");
        finish();
    }
}
