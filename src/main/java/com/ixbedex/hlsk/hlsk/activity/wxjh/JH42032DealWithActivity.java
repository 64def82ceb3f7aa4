/*
 * Shows a signing page for a settlement and confirms it. initData requests signature data using
 * the Intent's projectNumber and settleNumber plus the fixed value "2". The presenter answers
 * through showData, which stores the returned customer and contract ids and, when a URL is
 * present, loads it into an AgentWeb view that fills the ll container. Confirm sends those ids,
 * taskId and the user id as an HT101Model to projectNext, and showResult closes the screen.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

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
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH42032DealWithPresent;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

/**
 * 签字 委托方结算
 */
public class JH42032DealWithActivity extends XActivity<JH42032DealWithPresent> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    //标题
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //toolbar
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_sure)
    Button btnSure;

    private String projectNumber;
    private String settleNumber;
    private String taskId;
    private String settleType;
    /**
     * customerId and contractId are set only by showData. Confirm sends nothing while either is
     * still null.
     */
    private String customerId;
    private String contractId;
    /**
     * Set from the signature response. When it is null, no page is shown.
     */
    private String url;

    @BindView(R.id.ll)
    LinearLayout ll;


    @Override
    public void initView() {
        tvTitle.setText("委托方结算");
        // Overrides the button text set in the layout.
        btnSure.setText("确认完成签章");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        projectNumber = intent.getStringExtra("projectNumber");
        settleNumber = intent.getStringExtra("settleNumber");
        taskId = intent.getStringExtra("taskId");
        settleType = intent.getStringExtra("settleType");
        // The reply comes back through showData. The third argument is a fixed literal passed as
        // given.
        getP().clientGetSignature(projectNumber, settleNumber, "2");
    }

    @Override
    public JH42032DealWithPresent newP() {
        return new JH42032DealWithPresent();
    }

    @Override
    public void setListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh42032_deal_with;
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // Confirm does not wait for the signature query. Pressing it first sends nothing.
                if (customerId == null || contractId == null) {
                    return;
                }
                HT101Model mHT101Model = new HT101Model();
                // Only taskId, the user id and the two ids from showData are sent; projectNumber
                // and settleNumber are not part of this request.
                mHT101Model.setCommand("1");
                mHT101Model.setUserId(UserRepository.getInstance().getUserId());
                mHT101Model.setTaskId(taskId);
                mHT101Model.setContractId(contractId);
                mHT101Model.setCustomerId(customerId);
                getP().projectNext(mHT101Model);
                break;
        }
    }

    public void showData(BaseHttpResult<SignatureBean> result) {
        SignatureBean data = result.getData();
        url = data.getFddUrl();
        /**
         * 客户id customerId
         * 合同id   contractId
         */
        customerId = data.getCustomerId();
        contractId = data.getContractId();
        // Without a URL, no page is loaded, but the ids are still stored, so confirm can still
        // send.
        if (url != null) {
            // A width and height of -1 are MATCH_PARENT, so the web view fills ll.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(url);
        }
    }

    /**
     * The reply's content is not read; any call shows the toast and closes the screen.
     */
    public void showResult(BaseHttpResult result) {
        CenterToastUtil.show(this, "已完成");
        finish();
    }

}
