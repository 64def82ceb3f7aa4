/*
 * Collects a receivables adjustment, uploaded files and an opinion, and submits them as one
 * payment-receipt confirmation through the presenter. It is started with the receivable,
 * settlement number, task id, fee and confirmation-number extras. fee is displayed, while the
 * settlement number, task id and confirmation number go into the submitted model. Uploaded files
 * arrive as FileUrlEvent posts while the activity is registered with EventBus (from initView to
 * onDestroy) and collect in list. showResult reports completion and closes the screen.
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
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.SK101Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b3.SK101DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SK101DealWithActivity extends XActivity<SK101DealWithPresent> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_yske)
    TextView tvYske;
    @BindView(R.id.et_ysketz)
    EditText etYsketz;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;
    private String receivable;
    private String settleNumber;
    private String taskId;
    private String fee;
    /**
     * Holds the files uploaded so far, in the order they arrive, and is sent as-is with the model.
     * Nothing removes entries, so each event adds one, repeats included.
     */
    List<FileVOListBean> list = new ArrayList<>();
    private String confirmPaymentNumber;

    @Override
    public void initView() {
        // Needed so that FileUrlEvent is delivered here; this is paired with the unregister call
        // in onDestroy.
        EventBus.getDefault().register(this);
        tvTitle.setText("收款确认");
        btnSure.setText("确认");
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once; its only counterpart in this class is
        // unRegisterSelFile in onDestroy.
        FileManager.getInstance(SK101DealWithActivity.this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        receivable = intent.getStringExtra("receivable");
        settleNumber = intent.getStringExtra("settleNumber");
        taskId = intent.getStringExtra("taskId");
        fee = intent.getStringExtra("fee");
        confirmPaymentNumber = intent.getStringExtra("confirmPaymentNumber");
        tvYske.setText(fee);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the file-selection registration and the EventBus subscription that were taken
        // in onResume and initView.
        FileManager.getInstance(SK101DealWithActivity.this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every activity result, with this activity, to the shared ActivityResultUtil for
        // handling.
        ActivityResultUtil.getInstance().receiveResult(
                this, requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean bean = new FileVOListBean();
        bean.setFileUrl(event.getFileUrl());
        bean.setFileType(FileType.fileType + "");
        bean.setFileName(event.getName());
        list.add(bean);
        // Updates the file chooser's display after the list has grown.
        fileChooseView.setNumber();
    }

    @Override
    public SK101DealWithPresent newP() {
        return new SK101DealWithPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sk101_deal_with;
    }


    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // Built from the current inputs. The adjustment text is sent exactly as typed,
                // empty if nothing was entered. The company and user ids come from UserRepository,
                // and the other ids come from the Intent.
                SK101Model model = new SK101Model();
                model.setCommand("1");
                model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                model.setReceivablesAdjustment(etYsketz.getText().toString());
                model.setFileVOList(list);
                model.setOpinion(remarkView.getEditText());
                model.setSettleNumber(settleNumber);
                model.setTaskId(taskId);
                model.setUserId(UserRepository.getInstance().getUserId());
                model.setConfirmPaymentNumber(confirmPaymentNumber);
                // The screen stays open until showResult is called.
                getP().addConfirmPayment(model);
                break;
        }
    }

    /**
     * The result's contents are not read; any call counts as completion.
     */
    public void showResult(BaseHttpResult result) {
        CenterToastUtil.show(this, "已完成");
        finish();
    }
}
