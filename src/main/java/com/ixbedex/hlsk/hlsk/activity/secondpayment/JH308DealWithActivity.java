/*
 * Confirms that an invoice for a second payment was received. initData reads three intent extras,
 * and the sure button validates the input, builds a JH308Model and posts it. Proof files reach the
 * screen as EventBus FileUrlEvents and pile up in list, so the screen is registered with EventBus
 * from initView until onDestroy. Picker results go through onActivityResult to ActivityResultUtil.
 * A "0000" reply closes the screen; any other reply keeps it open.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JH308Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Confirms the receivable invoice of one second payment: shows the expected amount, takes the
 * received amount, proof files and a remark, and sends them with command "1".
 */
public class JH308DealWithActivity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ysfpe)
    TextView tvYsfpe;
    @BindView(R.id.et_ssfpe)
    EditText etSsfpe;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Set once in initData: yingShouPiao is only displayed, while secondPaymentNumber and taskId
     * are passed unchanged into the request.
     */
    private String yingShouPiao, secondPaymentNumber, taskId;
    /**
     * Proof files added by FileUrlEvent and never removed or deduplicated, so the same file sent
     * twice is submitted twice; submission needs at least one entry.
     */
    List<FileVOListBean> list = new ArrayList<>();

    @Override
    public void initView() {
        // Without this registration no FileUrlEvent reaches the screen, so list stays empty and
        // every submit is rejected.
        EventBus.getDefault().register(this);
        tvTitle.setText("预结算二次付款");
        btnSure.setText("确认");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //注册选择文件回调
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        yingShouPiao = intent.getStringExtra("yingShouPiao");
        secondPaymentNumber = intent.getStringExtra("secondPaymentNumber");
        taskId = intent.getStringExtra("taskId");
        tvYsfpe.setText(yingShouPiao);
    }

    @Override
    public void setListener() {

    }

    @Override
    public Object newP() {
        // No presenter; the request is made straight from the activity.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh308_deal_with;
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // Checks run in order, received amount first and then files, and each failure
                // toasts and returns before any request; for example, an empty amount with two
                // files attached shows only the amount prompt.
                JH308Model jh308Model = new JH308Model();
                jh308Model.setCommand("1");
                jh308Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                // Only emptiness is checked: the text is sent as typed, not parsed as a number.
                if (TextUtils.isEmpty(etSsfpe.getText().toString())) {
                    ToastUtils.showShort("请输入实收发票额");
                    return;
                }
                jh308Model.setShiShouFaPiao(etSsfpe.getText().toString());
                // The remark is not validated and may be empty.
                jh308Model.setOpinion(remarkView.getEditText());
                jh308Model.setSecondPaymentNumber(secondPaymentNumber);
                jh308Model.setTaskId(taskId);
                jh308Model.setUserId(UserRepository.getInstance().getUserId());
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                jh308Model.setFileVOList1(list);
                confirmSecondaryPaymentInvoice(jh308Model);
                break;
            default:
                break;
        }
    }

    /**
     * 预结算二次付款确认收票接口
     */
    public void confirmSecondaryPaymentInvoice(JH308Model jh308Model) {
        // Hidden again in both onFail and onNext, so the spinner clears whether or not the call
        // succeeds.
        showLoadProgress();
        JHApi.getJhApi().confirmSecondaryPaymentInvoice(jh308Model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        // Every NetError gives the same network message, whatever its cause.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult result) {
                        hideLoadProgress();
                        showResult(result);
                    }
                });
    }

    private void showResult(BaseHttpResult result) {
        // Only code "0000" counts as success; otherwise the server message is shown and the screen
        // stays open, keeping the entered data for a retry.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Delivered on the main thread, so it can update fileChooseView directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(event.getFileUrl());
        // The type is read from the static FileType.fileType when the event arrives and stored as
        // a string.
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(event.getName());
        list.add(fileVOListBean);
        // Refreshes the view's file count after each added entry.
        fileChooseView.setNumber();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on with this activity, whatever the request code.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消注册选择文件回调
        FileManager.getInstance(this).unRegisterSelFile();
        // Pairs with the registration in initView so the bus holds no reference to a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }
}
