/*
 * Hosts the signing step of a client settlement. initData reads the project, settlement, settle
 * and task identifiers from the Intent and asks the presenter for signature data with the value
 * "1". showData keeps the page address and the customer and contract ids from the result, and if
 * the address is present it loads the page in an embedded AgentWeb view inside ll. The confirm
 * button packs the user, task, contract and customer ids into an HT101Model for projectNext.
 * showResult shows a toast and closes the screen.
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
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH4202DealWithPresent;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

public class JH4202DealWithActivity extends XActivity<JH4202DealWithPresent> {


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
    private String projectNumber;
    private String settlementNumber;
    private String settleNumber;
    /**
     * Address of the signing page. It is set in showData and used only there.
     */
    private String url;
    private String customerId;
    private String contractId;
    private String taskId;

    @Override
    public void initView() {
        tvTitle.setText("委托方结算");
        btnSure.setText("确认完成签章");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        projectNumber = intent.getStringExtra("projectNumber");
        settlementNumber = intent.getStringExtra("settlementNumber");
        settleNumber = intent.getStringExtra("settleNumber");
        taskId = intent.getStringExtra("taskId");

        // Only projectNumber and settleNumber identify the request. The batchNumbers and
        // contractNumber extras that JH4202Activity sends are not read here.
        getP().clientGetSignature(projectNumber, settleNumber, "1");

    }

    @Override
    public void setListener() {

    }

    @Override
    public JH4202DealWithPresent newP() {
        return new JH4202DealWithPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh4202_deal_with;
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:

                // contractId and customerId are set only in showData. A tap before the signature
                // response arrives sends nothing.
                if (customerId == null || contractId == null) {
                    return;
                }
                // The command "1" and the current user id are added here, taskId comes from the
                // Intent, and the two signature ids come from showData.
                HT101Model ht101Model = new HT101Model();
                ht101Model.setCommand("1");
                ht101Model.setUserId(UserRepository.getInstance().getUserId());
                ht101Model.setTaskId(taskId);
                ht101Model.setContractId(contractId);
                ht101Model.setCustomerId(customerId);

                // showResult is the completion handler, and it is what finishes this screen.
                getP().projectNext(ht101Model);

                break;
        }
    }


    public void showData(BaseHttpResult<SignatureBean> signatureBeanBaseHttpResult) {

        SignatureBean data = signatureBeanBaseHttpResult.getData();

        // Any of the three values may be null. A null address skips the web view, but the ids are
        // stored either way, so confirm can proceed without a loaded page.
        url = data.getFddUrl();
        customerId = data.getCustomerId();
        contractId = data.getContractId();

        if (url != null) {
            // mAgentWeb is inherited, not declared in this class. The -1, -1 layout params are
            // MATCH_PARENT, so the page fills ll.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(url);
        }

    }

    public void showResult(BaseHttpResult baseHttpResult) {

        // The response is not inspected; reaching this method counts as completion.
        CenterToastUtil.show(this,"已完成");
        finish();

    }
}
