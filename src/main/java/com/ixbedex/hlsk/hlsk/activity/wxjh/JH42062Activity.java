/*
 * Shows a client batch settlement summary for the settlement named in the launching intent.
 * initView sets the title, initData copies the intent extras, shows the time and asks the
 * presenter to query the settlement. showData fills seven text views from the returned JH4202Bean
 * through BaseStatus.setTextStatus. The confirm button passes the settlement number and task id to
 * JH42062DealWithActivity and closes this screen, while the back image just closes it.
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
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH42062Present;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

/*
委托方批次结算
 */
public class JH42062Activity extends XActivity<JH42062Present> {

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
     * Filled from the intent's extras in initData; any extra the caller left out stays null.
     */
    private String batchNumbers;
    private String contractNumber;
    private String projectNumber;
    private String settleNumber;
    private String taskId;
    private String time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh4206;
    }

    @Override
    public void initView() {

        // The title is set in code rather than coming from the layout.
        tvTitle.setText("委托方批次结算");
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
        // The query needs only these three numbers; taskId is kept for the hand-off on confirm.
        getP().queryClientSettlement(settleNumber, contractNumber, projectNumber);
    }

    @Override
    public void setListener() {

    }

    /**
     * Each activity gets a fresh presenter, which getP() later returns.
     */
    @Override
    public JH42062Present newP() {
        return new JH42062Present();
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // finish() after launching removes this screen from the back stack, so returning
                // from the processing screen does not come back here.
                Router.newIntent(this).to(JH42062DealWithActivity.class).putString("settleNumber", settleNumber).putString("taskId", taskId).launch();
                finish();
                break;
        }
    }

    /**
     * Assumes the payload is present; if data.getData() is null the first getter call throws
     * before any view changes.
     */
    public void showData(BaseHttpResult<JH4202Bean> data) {
        JH4202Bean result = data.getData();
        BaseStatus.setTextStatus(tvWtfjsbh, result.getSettleNumber());
        BaseStatus.setTextStatus(tvJgckl, result.getOutWarehouseCount());
        BaseStatus.setTextStatus(tvWtfdkjsze, result.getWtfHuoKuan());
        BaseStatus.setTextStatus(tvYdfze, result.getDianFuZongE());
        BaseStatus.setTextStatus(tvGylfwf, result.getFuWuFeiZongHe());
        BaseStatus.setTextStatus(tvWke, result.getYingFuWtfWeiKuan());
        BaseStatus.setTextStatus(tvWtfybkfpe, result.getBuPiaoE());
    }
}
