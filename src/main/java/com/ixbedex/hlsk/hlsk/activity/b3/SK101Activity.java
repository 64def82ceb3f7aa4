/*
 * Shows the details of one settlement's payment receipt and sends the user on to
 * SK101DealWithActivity to submit the confirmation. initData reads identifiers and display values
 * from the launching Intent, shows the time, and asks the presenter for the detail record.
 * showData takes that record, caches the document URLs, receivable and confirmation number, and
 * fills the detail rows. The confirm button forwards those cached values, so it depends on
 * showData having run first; if it is tapped earlier, receivable and confirmationNumber are passed
 * on as null. The tv_xgdz row opens the cached document in a popup.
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
import com.ixbedex.hlsk.hlsk.bean.SK101Bean;
import com.ixbedex.hlsk.hlsk.present.b3.SK101Present;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class SK101Activity extends XActivity<SK101Present> {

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
    @BindView(R.id.tv_yske)
    TextView tvYske;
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
     * taskId, settleNumber, settleType and fee come from the Intent in initData. settleNumber and
     * settleType select the record to load, while taskId, settleNumber and fee are passed on
     * unchanged to the next screen.
     */
    private String taskId;
    private String settleType;
    private String settleNumber;
    private String deliveryNumber;
    private String fee;
    private String time;
    /**
     * This field and the three below it are set only in showData and stay null until a result has
     * been shown.
     */
    private String viewUrl;
    private String fileUrl;
    private String receivable;
    private String confirmPaymentNumber;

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
        deliveryNumber = intent.getStringExtra("deliveryNumber");
        settleNumber = intent.getStringExtra("settleNumber");
        settleType = intent.getStringExtra("settleType");
        taskId = intent.getStringExtra("taskId");
        fee = intent.getStringExtra("fee");
        time = intent.getStringExtra("time");
        tvTime.setText(time);
        // Only starts the load. The URL, receivable and confirmation-number fields are filled
        // later, when showData is called with the result.
        getP().findConfirmPaymentVO(settleNumber, settleType);
    }

    @Override
    public SK101Present newP() {
        return new SK101Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sk101;
    }


    @OnClick({R.id.img_back, R.id.tv_xgdz, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Handles the three ids listed in @OnClick; any other view id falls through and nothing
        // happens.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // fee comes from the Intent, while receivable and confirmationNumber come from the
                // loaded record. The next screen reads these same extra keys.
                Router.newIntent(SK101Activity.this)
                        .to(SK101DealWithActivity.class)
                        .putString("receivable", receivable)
                        .putString("fee", fee)
                        .putString("settleNumber", settleNumber)
                        .putString("taskId", taskId)
                        .putString("confirmPaymentNumber", confirmPaymentNumber)
                        .launch();
                // Finishing here means that closing the next screen does not return to this one.
                this.finish();
                break;
            case R.id.tv_xgdz:
                // Passes the view URL and download URL from the last showData; both are null if no
                // result has arrived yet.
                FddWebViewPop pop = new FddWebViewPop(context, this, viewUrl, fileUrl);
                new XPopup.Builder(context)
                        .asCustom(pop)
                        .show();
                break;
        }
    }

    /**
     * getData() is used without a null check, so a result with no data throws on the next line.
     */
    public void showData(BaseHttpResult<SK101Bean> result) {
        SK101Bean bean = result.getData();
        viewUrl = bean.getViewUrl();
        fileUrl = bean.getDownloadUrl();
        receivable = bean.getReceivable();
        confirmPaymentNumber = bean.getConfirmPaymentNumber();
        // Every row goes through BaseStatus.setTextStatus. The amount row tvYske shows the
        // Intent's fee rather than the record's receivable, although the receivable is the value
        // forwarded on confirm.
        BaseStatus.setTextStatus(tvSqbh, bean.getConfirmPaymentNumber());
        BaseStatus.setTextStatus(tvSqsj, bean.getApplyTime());
        BaseStatus.setTextStatus(tvYske, fee);
        BaseStatus.setTextStatus(tvFkf, bean.getPayer());
        BaseStatus.setTextStatus(tvSkf, bean.getReceivingSide());
        BaseStatus.setTextStatus(tvSkyy, bean.getReason());

    }
}
