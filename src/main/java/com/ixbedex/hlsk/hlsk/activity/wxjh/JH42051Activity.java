/*
 * Shows a client settlement summary for the settlement named in the launching intent. initData
 * copies the intent extras into fields, shows the time and asks the presenter to query the
 * settlement by settlement, contract and project number. showData fills seven text views from the
 * returned JH4202Bean through BaseStatus.setTextStatus. The confirm button passes the task id and
 * settlement number on to JH42051DealWithActivity and closes this screen.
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
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH42051Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

/*
委托方客户结算
 */
public class JH42051Activity extends XActivity<JH42051Present> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_sure)
    Button btnSure;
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
    @BindView(R.id.tv_wtfybkfpe)
    TextView tvWtfybkfpe;

    /**
     * Copied from the launching intent's extras; each is null if the caller did not supply that
     * extra.
     */
    private String batchNumbers;
    private String contractNumber;
    private String projectNumber;
    private String settleNumber;
    private String taskId;
    private String time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh42051;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        batchNumbers = intent.getStringExtra("batchNumber");
        contractNumber = intent.getStringExtra("contractNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        settleNumber = intent.getStringExtra("settleNumber");
        taskId = intent.getStringExtra("taskId");
        time = intent.getStringExtra("time");
        tvTime.setText(time);
        // Only these three numbers go into the query; taskId is held until the confirm button
        // forwards it.
        getP().queryClientSettlement(settleNumber,contractNumber,projectNumber);
    }

    @Override
    public void setListener() {

    }

    /**
     * The presenter built here is what getP() returns in initData.
     */
    @Override
    public JH42051Present newP() {
        return new JH42051Present();
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // Only taskId and settleNumber are forwarded, and finish() removes this screen, so
                // going back from the processing screen skips it.
                Router.newIntent(this).to(JH42051DealWithActivity.class).putString("taskId",taskId)
                        .putString("settleNumber",settleNumber).launch();
                finish();
                break;
        }
    }

    /**
     * Expects data.getData() to be non-null; a null payload makes the first getter call throw.
     */
    public void showData(BaseHttpResult<JH4202Bean> data){
        JH4202Bean result = data.getData();
        BaseStatus.setTextStatus(tvWtfjsbh,result.getSettleNumber());
        BaseStatus.setTextStatus(tvJgckl,result.getOutWarehouseCount());
        BaseStatus.setTextStatus(tvWtfdkjsze,result.getWtfHuoKuan());
        BaseStatus.setTextStatus(tvYdfze,result.getDianFuZongE());
        BaseStatus.setTextStatus(tvGylfwf,result.getFuWuFeiZongHe());
        BaseStatus.setTextStatus(tvWke,result.getYingFuWtfWeiKuan());
        BaseStatus.setTextStatus(tvWtfybkfpe,result.getBuPiaoE());
    }
}
