/*
 * Lets the user confirm a receipt: it shows the fee passed in the launching intent, collects
 * uploaded proof files, an actual received amount and a remark, and sends them to the presenter as
 * an SK102Model. Uploaded files arrive as FileUrlEvent messages on EventBus and are appended to
 * the list that the confirm button submits. EventBus registration starts in initView and ends in
 * onDestroy; FileManager file selection is registered on each onResume and unregistered in
 * onDestroy. When the presenter calls back to showResult, the screen closes.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.SK102Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b3.SK102DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SK102DealWithActivity extends XActivity<SK102DealWithPresent> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_yske)
    TextView tvYske;
    @BindView(R.id.et_sjdze)
    EditText etSjdze;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Holds the files uploaded while this screen is open, in arrival order; the shown code never
     * removes entries, so each event adds one and the whole list is submitted.
     */
    List<FileVOListBean> list = new ArrayList<>();

    /**
     * These are copied from intent extras in initData; any extra the launcher did not supply stays
     * null and is passed into the model unchanged.
     */
    private String receivablesAdjustment, settleNumber, taskId, confirmPaymentNumber;

    private String fee;

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        tvTitle.setText("收款确认");
        btnSure.setText("确认");

    }

    @Override
    protected void onResume() {
        super.onResume();
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        receivablesAdjustment = intent.getStringExtra("receivablesAdjustment");
        settleNumber = intent.getStringExtra("settleNumber");
        taskId = intent.getStringExtra("taskId");
        confirmPaymentNumber = intent.getStringExtra("confirmPaymentNumber");
        fee = intent.getStringExtra("fee");
        // fee is only displayed; the amount actually submitted comes from etSjdze.
        tvYske.setText(fee);
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sk102_deal_with;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        //文件上传成功
        FileVOListBean amountAr = new FileVOListBean();
        amountAr.setFileUrl(event.getFileUrl());
        amountAr.setFileType(FileType.fileType + "");
        amountAr.setFileName(event.getName());
        list.add(amountAr);
        fileChooseView.setNumber();
    }

    @Override
    public SK102DealWithPresent newP() {
        return new SK102DealWithPresent();
    }


    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                SK102Model model = new SK102Model();
                model.setCommand("1");
                model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                // The file check comes before the amount check, so with an empty list and an empty
                // amount only the upload prompt appears and nothing is sent.
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                model.setFileVOList(list);
                model.setOpinion(remarkView.getEditText());
                model.setSettleNumber(settleNumber);
                model.setTaskId(taskId);
                model.setUserId(UserRepository.getInstance().getUserId());
                // The amount is trimmed both for this check and for submission, so "  12.5 " is
                // sent as "12.5" and input of only spaces is rejected; no numeric check is made
                // here.
                if (TextUtils.isEmpty(etSjdze.getText().toString().trim())) {
                    ToastUtils.showShort("请输入实际到账额");
                    return;
                }
                model.setActualAmount(etSjdze.getText().toString().trim());
                model.setConfirmPaymentNumber(confirmPaymentNumber);
                // Each tap that passes both checks starts a new request with the same accumulated
                // file list.
                getP().addConfirmPaymentSK102(model);
                break;
        }
    }

    public void showResult(BaseHttpResult result) {
        // The result's contents are not inspected; any callback counts as completion.
        CenterToastUtil.show(this, "已完成");
        finish();
    }
}
