/*
 * Shows a client settlement in the same views as JH4202Activity. initData reads identifiers and a
 * time from the Intent, shows the time, and asks JH42031Present to query the settlement by settle,
 * contract and project number. showData takes a result carrying the same JH4202Bean and fills
 * seven text views from it. Confirm opens JH42031DealWithActivity with only the settle number and
 * task id, then closes this screen; back just closes it.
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
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH42031Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class JH42031Activity extends XActivity<JH42031Present> {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_time)
    TextView tvTime;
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
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_wtfybkfpe)
    TextView tvWtfybkfpe;
    private String batchNumbers;
    private String contractNumber;
    private String projectNumber;
    private String settleNumber;
    private String time;
    /**
     * Not used in the query; it is only forwarded to the next screen.
     */
    private String taskId;

    @Override
    public void initView() {
        tvTitle.setText("委托方结算");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The extra key is "batchNumber", singular, the same key JH4202Activity reads.
        batchNumbers = intent.getStringExtra("batchNumber");
        contractNumber = intent.getStringExtra("contractNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        taskId = intent.getStringExtra("taskId");
        settleNumber = intent.getStringExtra("settleNumber");
        time = intent.getStringExtra("time");
        tvTime.setText(time);

        // Missing extras reach the query as null, because getStringExtra returns null for absent
        // keys.
        getP().queryClientSettlement(settleNumber, contractNumber, projectNumber);
    }

    @Override
    public void setListener() {

    }

    @Override
    public JH42031Present newP() {
        return new JH42031Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh42031;
    }


    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:

                // This screen forwards fewer extras than JH4202Activity does. The next screen gets
                // settleNumber and taskId and nothing else.
                Router.newIntent(this)
                        .to(JH42031DealWithActivity.class)
                        .putString("settleNumber",settleNumber)
                        .putString("taskId",taskId)
                        .launch();

                // Finishing after the launch keeps this screen off the back stack behind the next
                // one.
                finish();

                break;
        }
    }

    public void showData(BaseHttpResult<JH4202Bean> jh4202BeanBaseHttpResult) {

        JH4202Bean data = jh4202BeanBaseHttpResult.getData();

        // Same mapping as JH4202Activity.showData. Both must change together if the bean or the
        // layout changes.
        BaseStatus.setTextStatus(tvWtfjsbh, data.getSettleNumber());
        BaseStatus.setTextStatus(tvJgckl,data.getOutWarehouseCount());
        BaseStatus.setTextStatus(tvWtfdkjsze,data.getWtfHuoKuan());
        BaseStatus.setTextStatus(tvYdfze,data.getDianFuZongE());
        BaseStatus.setTextStatus(tvGylfwf,data.getFuWuFeiZongHe());
        BaseStatus.setTextStatus(tvWke,data.getYingFuWtfWeiKuan());
        BaseStatus.setTextStatus(tvWtfybkfpe,data.getBuPiaoE());
    }
}
