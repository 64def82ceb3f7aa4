/*
 * Shows one client settlement. initData takes identifiers and a time from the launching Intent,
 * shows the time at once, and asks the presenter to query the settlement by settle, contract and
 * project number. showData takes that query's result and copies seven bean values into the text
 * views. The confirm button hands six of the stored identifiers to JH4202DealWithActivity and
 * closes this screen; the back icon only closes it. The string fields are the state that initData
 * and the click handler share.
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
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH4202Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class JH4202Activity extends XActivity<JH4202Present> {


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
    /**
     * Read from the extra named "batchNumber" but forwarded under "batchNumbers", so the two
     * screens use different keys for this value.
     */
    private String batchNumbers;
    private String contractNumber;
    private String projectNumber;
    private String settleNumber;
    /**
     * Shown in tvTime only and not forwarded to the next screen.
     */
    private String time;
    /**
     * Not part of the settlement query; it is only carried on to JH4202DealWithActivity.
     */
    private String settlementNumber;
    private String taskId;

    @Override
    public void initView() {
        tvTitle.setText("委托方结算");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        batchNumbers = intent.getStringExtra("batchNumber");
        settleNumber = intent.getStringExtra("settleNumber");
        contractNumber = intent.getStringExtra("contractNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        settlementNumber = intent.getStringExtra("settlementNumber");
        taskId = intent.getStringExtra("taskId");
        time = intent.getStringExtra("time");
        // tvTime must already be bound here. The time is set before the query is made, so it
        // appears even if the query never produces a result.
        tvTime.setText(time);

        // Any extra absent from the Intent arrives here as null, because getStringExtra returns
        // null for missing keys.
        getP().queryClientSettlement(settleNumber, contractNumber, projectNumber);
    }

    @Override
    public void setListener() {

    }

    @Override
    public JH4202Present newP() {
        return new JH4202Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh4202;
    }


    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:

                Router.newIntent(this)
                        .to(JH4202DealWithActivity.class)
                        .putString("batchNumbers", batchNumbers)
                        .putString("contractNumber", contractNumber)
                        .putString("projectNumber", projectNumber)
                        .putString("settlementNumber", settlementNumber)
                        .putString("settleNumber", settleNumber)
                        .putString("taskId", taskId)
                        .launch();
                // Finishing after the launch drops this screen from the back stack, so backing out
                // of the signing screen does not return here.
                finish();

                break;
        }
    }


    public void showData(BaseHttpResult<JH4202Bean> jh4202BeanBaseHttpResult) {
        JH4202Bean jh4202Bean = jh4202BeanBaseHttpResult.getData();

        // Each line pairs one bean getter with one view. A new bean value needs both a bound view
        // and a line here.
        BaseStatus.setTextStatus(tvWtfjsbh, jh4202Bean.getSettleNumber());
        BaseStatus.setTextStatus(tvJgckl,jh4202Bean.getOutWarehouseCount());
        BaseStatus.setTextStatus(tvWtfdkjsze,jh4202Bean.getWtfHuoKuan());
        BaseStatus.setTextStatus(tvYdfze,jh4202Bean.getDianFuZongE());
        BaseStatus.setTextStatus(tvGylfwf,jh4202Bean.getFuWuFeiZongHe());
        BaseStatus.setTextStatus(tvWke,jh4202Bean.getYingFuWtfWeiKuan());
        BaseStatus.setTextStatus(tvWtfybkfpe,jh4202Bean.getBuPiaoE());
    }
}
