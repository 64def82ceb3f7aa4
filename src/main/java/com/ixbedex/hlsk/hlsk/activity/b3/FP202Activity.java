/*
 * Shows one invoice application. It reads identifiers from the launching Intent, asks FP202Present
 * to look up the invoice record by downstream settlement number and project number, and fills the
 * read-only rows in showData. showData also caches the values the next step needs in fields: the
 * preview and download URLs and several amounts and numbers. Tapping the address row opens those
 * URLs in a FddWebViewPop popup. The confirm button passes the cached values to
 * FP202DealWithActivity and closes this screen.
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
import com.ixbedex.hlsk.hlsk.present.b3.FP202Present;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class FP202Activity extends XActivity<FP202Present> {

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
     * projectNumber and time come only from the Intent and are not forwarded to the next screen.
     */
    private String projectNumber;
    private String taskId;
    private String settleNumber;
    private String time;
    /**
     * viewUrl, fileUrl, shouldTotal, invoiceNumber, clientName and tiaozheng stay null until
     * showData runs.
     */
    private String viewUrl;
    private String fileUrl;
    private String downstreamSettlementNumber;
    private String shouldTotal;
    private String invoiceNumber;
    private String clientName;
    /**
     * Copied from FP201Bean.getTiaoZheng; it is shown in tvYkpe here and passed on as the
     * "tiaozheng" extra.
     */
    private String tiaozheng;

    @Override
    public void initView() {
        tvTitle.setText("开具发票");
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent=getIntent();
        // Here downstreamSettlementNumber holds the Intent value, and showData later overwrites
        // it. Missing extras come back as null and go to the presenter unchanged.
        downstreamSettlementNumber = intent.getStringExtra("downstreamSettlementNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        taskId = intent.getStringExtra("taskId");
        settleNumber = intent.getStringExtra("settleNumber");
        time = intent.getStringExtra("time");
        tvTime.setText(time);
        getP().findInvoiceFPVO(downstreamSettlementNumber, projectNumber);
    }

    @Override
    public FP202Present newP() {
        return new FP202Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fp202;
    }


    @OnClick({R.id.img_back, R.id.tv_xgdz,R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_xgdz:
                // If tapped before showData has run, the popup receives null for both URLs.
                FddWebViewPop fddWebViewPop=new FddWebViewPop(context,this,viewUrl,fileUrl);
                new XPopup.Builder(context).asCustom(fddWebViewPop).show();
                break;
            case R.id.btn_sure:
                // These extra keys must match the ones FP202DealWithActivity.initData reads.
                // projectNumber and time are left out.
                Router.newIntent(this).to(FP202DealWithActivity.class)
                        .putString("shouldTotal",shouldTotal)
                        .putString("clientName",clientName)
                        .putString("invoiceNumber",invoiceNumber)
                        .putString("settleNumber",settleNumber)
                        .putString("tiaozheng",tiaozheng)
                        .putString("taskId",taskId)
                        .putString("downstreamSettlementNumber",downstreamSettlementNumber)
                        .launch();
                // Finishing after the launch takes this screen off the back stack, so Back on the
                // next screen does not return here.
                finish();
                break;
        }
    }

    public void showData(BaseHttpResult<FP201Bean> data) {
        // getData() is used without a null check, so a result carrying no data throws here.
        FP201Bean dataList=data.getData();
        viewUrl=dataList.getViewUrl();
        fileUrl=dataList.getDownloadUrl();
        shouldTotal=dataList.getShouldTotal();
        tiaozheng=dataList.getTiaoZheng();
        invoiceNumber=dataList.getInvoiceNumber();
        clientName=dataList.getClientName();
        // Replaces the Intent value with the one the lookup returned, and the next screen receives
        // that value.
        downstreamSettlementNumber=dataList.getDownstreamSettlementNumber();
        BaseStatus.setTextStatus(tvSqbh, dataList.getDownstreamSettlementNumber());
        BaseStatus.setTextStatus(tvSqsj, dataList.getApplicationTime());
        // tvYkpe shows the same tiaozheng value that the next screen displays as its amount to
        // invoice.
        BaseStatus.setTextStatus(tvYkpe, dataList.getTiaoZheng());
        BaseStatus.setTextStatus(tvKpftt, dataList.getSupplierName());
        BaseStatus.setTextStatus(tvSpftt, dataList.getClientName());
        BaseStatus.setTextStatus(tvKpyy, dataList.getReason());
    }
}
