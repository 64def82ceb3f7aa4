/*
 * Shows the details of a payment receipt found by confirmation number, settlement number and
 * settlement type, and sends the user on to SK102DealWithActivity. initData reads the extras,
 * shows the time and requests the record. showData caches the document URLs and the receivables
 * adjustment and fills the detail rows. The confirm button forwards the adjustment together with
 * the Intent's identifiers and fee, then finishes this screen; if it is tapped before showData,
 * the adjustment is forwarded as null. Here the confirmation number comes from the Intent, not
 * from the loaded record.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.bean.SK102Bean;
import com.ixbedex.hlsk.hlsk.present.b3.SK102Present;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class SK102Activity extends XActivity<SK102Present> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_sqbh)
    TextView tvSqbh;
    @BindView(R.id.tv_sqsj)
    TextView tvSqsj;
    @BindView(R.id.tv_sqskqrje)
    TextView tvSqskqrje;
    @BindView(R.id.tv_fkf)
    TextView tvFkf;
    @BindView(R.id.tv_skf)
    TextView tvSkf;
    @BindView(R.id.tv_skyy)
    TextView tvSkyy;
    @BindView(R.id.tv_xgdz)
    TextView tvXgdz;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * The first seven fields are read from the Intent in initData. confirmPaymentNumber,
     * settleNumber and settleType key the load, while taskId and fee are only passed on.
     */
    private String confirmPaymentNumber;
    private String deliveryNumber;
    private String settleNumber;
    private String settleType;
    private String taskId;
    private String fee;
    private String time;
    /**
     * viewUrl, fileUrl and receivablesAdjustment are set only by showData and are null before
     * that.
     */
    private String viewUrl;
    private String fileUrl;
    private String receivablesAdjustment;

    @Override
    public void initView() {
        tvTitle.setText("收款确认");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        confirmPaymentNumber = intent.getStringExtra("confirmPaymentNumber");
        deliveryNumber = intent.getStringExtra("deliveryNumber");
        settleNumber = intent.getStringExtra("settleNumber");
        settleType = intent.getStringExtra("settleType");
        taskId = intent.getStringExtra("taskId");
        fee = intent.getStringExtra("fee");
        time = intent.getStringExtra("time");
        tvTime.setText(time);
        // Only starts the load. The URLs and the adjustment are available after showData is called
        // with the result.
        getP().findConfirmPayment102(confirmPaymentNumber, settleNumber, settleType);
    }

    @Override
    public SK102Present newP() {
        return new SK102Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sk102;
    }


    @OnClick({R.id.img_back, R.id.tv_xgdz, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Handles the three ids in @OnClick; any other id does nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_xgdz:
                // Opens the document with the URLs from the last showData; both are null if no
                // result has been shown.
                FddWebViewPop pop = new FddWebViewPop(context, this, viewUrl, fileUrl);
                new XPopup.Builder(context)
                        .asCustom(pop)
                        .show();
                break;
            case R.id.btn_sure:
                // The extra keys must match the ones that SK102DealWithActivity reads.
                // receivablesAdjustment is the only value here that comes from the loaded record.
                Router.newIntent(SK102Activity.this)
                        .to(SK102DealWithActivity.class)
                        .putString("receivablesAdjustment", receivablesAdjustment)
                        .putString("settleNumber", settleNumber)
                        .putString("taskId", taskId)
                        .putString("confirmPaymentNumber", confirmPaymentNumber)
                        .putString("fee", fee)
                        .launch();
                // Closes this screen so that leaving the next one does not come back here.
                this.finish();
                break;
        }
    }

    /**
     * result.getData() is used without a check, so a result with no data throws at the next line.
     */
    public void showData(BaseHttpResult<SK102Bean> result) {
        SK102Bean bean = result.getData();
        viewUrl = bean.getViewUrl();
        fileUrl = bean.getDownloadUrl();
        receivablesAdjustment = bean.getReceivablesAdjustment();
        BaseStatus.setTextStatus(tvSqbh, bean.getConfirmPaymentNumber());
        BaseStatus.setTextStatus(tvSqsj, bean.getApplyTime());
        // The amount row shows fee from the Intent, not an amount from the record.
        BaseStatus.setTextStatus(tvSqskqrje, fee);
        BaseStatus.setTextStatus(tvFkf, bean.getPayer());
        BaseStatus.setTextStatus(tvSkf, bean.getReceivingSide());
        BaseStatus.setTextStatus(tvSkyy, bean.getReason());
    }
}
