/*
 * Shows an invoice application for a downstream settlement and hands off to the screen that issues
 * the invoice. initData reads identifiers and a time from the launching intent, shows the time,
 * and asks the presenter for the application. showData stores the URLs, names and total from the
 * reply and fills the detail rows. The view-address row opens the document in a web view popup.
 * The confirm button forwards the stored values, plus the intent identifiers, to
 * FP201DealWithActivity and then closes this screen.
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
import com.ixbedex.hlsk.hlsk.bean.FP201Bean;
import com.ixbedex.hlsk.hlsk.present.b3.FP201Present;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class FP201Activity extends XActivity<FP201Present> {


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
    @BindView(R.id.tv_ykpe)
    TextView tvYkpe;
    @BindView(R.id.tv_kpftt)
    TextView tvKpftt;
    @BindView(R.id.tv_spftt)
    TextView tvSpftt;
    @BindView(R.id.tv_kpyy)
    TextView tvKpyy;
    @BindView(R.id.tv_xgdz)
    TextView tvXgdz;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * These fields come from two places. The settlement number, project number, task id, settle
     * number and time are read from the intent in initData. The URLs, client, total, invoice
     * number and supplier are set by showData.
     */
    private String downstreamSettlementNumber;
    private String projectNumber;
    private String taskId;
    private String settleNumber;
    private String clientName;
    private String shouldTotal;
    private String invoiceNumber;
    private String supplierName;
    private String viewUrl;
    private String fileUrl;
    private String time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_p201;
    }

    @Override
    public void initView() {
        tvTitle.setText("开具发票");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        downstreamSettlementNumber = intent.getStringExtra("downstreamSettlementNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        taskId = intent.getStringExtra("taskId");
        settleNumber = intent.getStringExtra("settleNumber");
        time = intent.getStringExtra("time");
        tvTime.setText(time);
        // The application is looked up by downstream settlement number and project number
        // together.
        getP().findInvoiceFPVO(downstreamSettlementNumber,projectNumber);
    }

    @Override
    public FP201Present newP() {
        return new FP201Present();
    }

    @OnClick({R.id.img_back, R.id.tv_xgdz, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_xgdz:
                // Uses the view and download URLs stored by showData.
                FddWebViewPop fddWebViewPop = new FddWebViewPop(context,this, viewUrl, fileUrl);
                new XPopup.Builder(context)
                        .asCustom(fddWebViewPop)
                        .show();
                break;
            case R.id.btn_sure:
                // Combines values from showData with values from the intent. Each key must match a
                // getStringExtra key read in FP201DealWithActivity.initData.
                Router.newIntent(FP201Activity.this)
                        .to(FP201DealWithActivity.class)
                        .putString("clientName", clientName)
                        .putString("shouldTotal", shouldTotal)
                        .putString("invoiceNumber", invoiceNumber)
                        .putString("settleNumber", settleNumber)
                        .putString("supplierName", supplierName)
                        .putString("downstreamSettlementNumber", downstreamSettlementNumber)
                        .putString("taskId", taskId)
                        .launch();
                // Closing here means going back from the issue screen does not return to this one.
                finish();
                break;
        }
    }

    /**
     * The total and both party names are shown and also kept in fields for the hand-off. The
     * supplier name goes to tvKpftt and the client name to tvSpftt.
     */
    public void showData(BaseHttpResult<FP201Bean> data) {
        FP201Bean data1 = data.getData();
        viewUrl = data1.getViewUrl();
        fileUrl = data1.getDownloadUrl();
        clientName = data1.getClientName();
        shouldTotal = data1.getShouldTotal();
        invoiceNumber = data1.getInvoiceNumber();
        supplierName = data1.getSupplierName();
        BaseStatus.setTextStatus(tvSqbh, data1.getDownstreamSettlementNumber());
        BaseStatus.setTextStatus(tvSqsj, data1.getApplicationTime());
        BaseStatus.setTextStatus(tvYkpe, data1.getShouldTotal());
        BaseStatus.setTextStatus(tvKpftt, data1.getSupplierName());
        BaseStatus.setTextStatus(tvSpftt, data1.getClientName());
        BaseStatus.setTextStatus(tvKpyy, data1.getReason());
    }
}
