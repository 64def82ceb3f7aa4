/*
 * Shows two amounts handed in by the caller, collects uploaded evidence files and submits an
 * approval for a second-payment task. setListener copies the Intent extras into fields.
 * FileUrlEvent appends one entry to list for each upload that arrives over EventBus. The confirm
 * button builds a JH310Model from those fields, the remark text and the current user and company,
 * and sends it only once list holds at least one file. EventBus is registered in initView and file
 * selection in onResume, and onDestroy releases both.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.ixbedex.hlsk.hlsk.bean.JH310Model;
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

public class JH310DealWithActivity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ykfpe)
    TextView tvYkfpe;
    @BindView(R.id.tv_skfpe)
    TextView tvSkfpe;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Filled from Intent extras in setListener. A missing extra leaves the field null, and null is
     * then displayed or sent as is.
     */
    private String receivable;
    private String receivable1;
    private String secondPaymentNumber;
    private String taskId;

    /**
     * Uploaded files in the order their events arrive. Each FileUrlEvent adds one entry and
     * nothing here removes any, so every upload made since the screen opened is submitted.
     */
    List<FileVOListBean> list = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_jh_310_deal_with;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        tvTitle.setText("预结算二次付款收款(元)");
        btnSure.setText("确认");
    }

    @Override
    public void setListener() {
        // The extras are read here rather than in initData, so taskId and secondPaymentNumber are
        // available to the confirm handler only after setListener has run.
        Intent intent = getIntent();
        receivable = intent.getStringExtra("receivable");
        receivable1 = intent.getStringExtra("receivable1");
        secondPaymentNumber = intent.getStringExtra("secondPaymentNumber");
        taskId = intent.getStringExtra("taskId");
        tvYkfpe.setText(receivable);
        tvSkfpe.setText(receivable1);
    }

    @Override
    public Object newP() {
        // There is no presenter. approvalPayment calls the API directly.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers file selection every time the screen resumes. onDestroy unregisters it.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed unchanged to ActivityResultUtil, with this activity as
        // the context.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    /**
     * Delivered on the main thread, so the toast and the fileChooseView update can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean bean = new FileVOListBean();
        bean.setFileUrl(event.getFileUrl());
        // FileType.fileType is read when the event arrives, so each entry records whatever value
        // that static holds at that moment, turned into a string.
        bean.setFileType(FileType.fileType + "");
        bean.setFileName(event.getName());
        list.add(bean);
        fileChooseView.setNumber();
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                JH310Model model = new JH310Model();
                // The command is always "1" from this screen.
                model.setCommand("1");
                model.setTaskId(taskId);
                model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                model.setOpinion(remarkView.getEditText());
                model.setUserId(UserRepository.getInstance().getUserId());
                model.setSecondPaymentNumber(secondPaymentNumber);
                // With no uploads, a toast is shown and the method returns before any request, so
                // a submission always carries at least one file.
                if (list.size() > 0)
                    model.setFileVOList(list);
                else {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                approvalPayment(model);
                break;
        }
    }

    public void approvalPayment(JH310Model model) {
        // The progress indicator shown here is hidden in both onFail and onNext.
        showLoadProgress();
        JHApi.getJhApi().approvalPayment(model)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        // Every NetError produces the same fixed message, whatever its cause.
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
        // Only a code of "0000" closes the screen. Any other code keeps the screen open and shows
        // the server's message.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }
}
