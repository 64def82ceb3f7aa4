/*
 * Collects an adjustment amount, uploaded files and a remark for an invoice, then submits them.
 * initData reads the values forwarded by FP201Activity and shows the total. Each FileUrlEvent
 * posted on the EventBus adds one file entry to list. The confirm button packs list, the form
 * fields and the forwarded values into an FP201Model for the presenter, and showData closes the
 * screen once the presenter reports back. EventBus and FileManager registrations are both undone
 * in onDestroy.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FP201Model;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b3.FP201DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FP201DealWithActivity extends XActivity<FP201DealWithPresent> {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_kpetz)
    EditText etKpetz;
    @BindView(R.id.tv_ykfpe)
    TextView tvYkfpe;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;
    private String clientName;
    private String shouldTotal;
    private String invoiceNumber;
    private String settleNumber;
    private String supplierName;
    private String taskId;
    private String downstreamSettlementNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fp201_deal_with;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy. Without it the bus would keep delivering to,
        // and holding, a finished activity.
        EventBus.getDefault().register(this);
        tvTitle.setText("开具发票");
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, while the matching unRegisterSelFile runs only in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //result receive
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        clientName = intent.getStringExtra("clientName");
        shouldTotal = intent.getStringExtra("shouldTotal");
        invoiceNumber = intent.getStringExtra("invoiceNumber");
        settleNumber = intent.getStringExtra("settleNumber");
        supplierName = intent.getStringExtra("supplierName");
        taskId = intent.getStringExtra("taskId");
        downstreamSettlementNumber = intent.getStringExtra("downstreamSettlementNumber");
        tvYkfpe.setText(shouldTotal);
    }

    /**
     * Delivered on the main thread because it shows a toast and updates fileChooseView. Each event
     * adds exactly one entry built from the event's URL and name, then calls setNumber on
     * fileChooseView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent fileUrlEvent) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVODTO = new FileVOListBean();
        fileVODTO.setFileUrl(fileUrlEvent.getFileUrl());
            // The static FileType.fileType is read when the event arrives, so each entry takes
            // whatever value that field holds at that moment.
            fileVODTO.setFileType(FileType.fileType + "");
        fileVODTO.setFileName(fileUrlEvent.getName());
        list.add(fileVODTO);
        fileChooseView.setNumber();
    }
    @Override
    public FP201DealWithPresent newP() {
        return new FP201DealWithPresent();
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                FP201Model fp201Model =  new FP201Model();
                fp201Model.setFileVOList1(list);
                // Command "1" and the current company and user ids are fixed here. The remaining
                // values are the form text and the values forwarded from FP201Activity.
                fp201Model.setCommand("1");
                fp201Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                fp201Model.setOpinion(remarkView.getEditText());
                // The adjustment is sent as typed, including an empty string when the field is
                // blank.
                fp201Model.setTiaoZheng(etKpetz.getText().toString());
                fp201Model.setClientName(clientName);
                fp201Model.setSupplierName(supplierName);
                fp201Model.setDownstreamSettlementNumber(downstreamSettlementNumber);
                fp201Model.setSettleNumber(settleNumber);
                fp201Model.setInvoiceNumber(invoiceNumber);
                fp201Model.setTaskId(taskId);
                fp201Model.setUserId(UserRepository.getInstance().getUserId());
                // The amount to invoice is the shouldTotal forwarded from FP201Activity, not a
                // value edited here.
                fp201Model.setYingKaiPiao(shouldTotal);

                getP().addInvoice(fp201Model);
                break;
        }
    }
    /**
     * Files uploaded on this screen, filled by FileUrlEvent and submitted as FileVOList1.
     */
    List<FileVOListBean> list = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any response passed here is treated as success. The body is not read; the screen shows "已完成"
     * and closes.
     */
    public void showData(BaseHttpResult data) {
        CenterToastUtil.show(this,"已完成");
        finish();
    }
}
