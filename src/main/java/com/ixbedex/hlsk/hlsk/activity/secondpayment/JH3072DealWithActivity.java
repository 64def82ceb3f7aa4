/*
 * Collects the invoice entry for a pre-settlement second payment order and submits it. initData
 * shows the yingKaiPiao it was started with. Files arrive over EventBus: a FileTypeEvent stores a
 * type, and each later FileUrlEvent appends its file to list1 or list2 based on that stored type,
 * so the type event must come first. On confirm, onViewClicked builds a Jh3072Model, requiring
 * etSkfpe text and at least one list1 file, and addSecondaryPaymentInvoice posts it. A "0000"
 * reply closes the screen.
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
import com.ixbedex.hlsk.event.FileTypeEvent;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.api.JHApi;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.Jh3072Model;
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

public class JH3072DealWithActivity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ykfpe)
    TextView tvYkfpe;
    @BindView(R.id.et_skfpe)
    EditText etSkfpe;
    @BindView(R.id.et_kddh)
    EditText etKddh;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Read from the starting Intent. secondPaymentNumber and taskId go unchanged into the
     * submitted model.
     */
    private String yingKaiPiao, secondPaymentNumber, taskId;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy. Both handlers receive events only between
        // these two calls.
        EventBus.getDefault().register(this);
        tvTitle.setText("预结算二次付款");
        btnSure.setText("确认");
        // FileUrlEvent sends a file to list1 only when the stored type equals "1". Any other type,
        // including "2", goes to list2.
        fileChooseView1.setType("1");
        fileChooseView2.setType("2");
    }

    @Override
    protected void onResume() {
        // This registration runs on every resume, while the matching unRegisterSelFile runs only
        // in onDestroy.
        super.onResume();
        //注册选择文件回调
        FileManager
                .getInstance(this)
                .registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        yingKaiPiao = intent.getStringExtra("yingKaiPiao");
        secondPaymentNumber = intent.getStringExtra("secondPaymentNumber");
        taskId = intent.getStringExtra("taskId");
        tvYkfpe.setText(yingKaiPiao);
    }

    @Override
    public void setListener() {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_j_h3072_deal_with;
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // The command is always "1". The company and user ids are read from UserRepository
                // at click time, not when the screen opens.
                Jh3072Model jh3072Model = new Jh3072Model();
                jh3072Model.setCommand("1");
                jh3072Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                // etKddh is not checked, so an empty string is sent as it is.
                jh3072Model.setKuaiDiDanHao(etKddh.getText().toString());
                // This check comes after some fields are already set. Returning here drops the
                // partly filled model, so no request is sent.
                if (TextUtils.isEmpty(etSkfpe.getText().toString())) {
                    ToastUtils.showShort("请输入实开发票额");
                    return;
                } else {
                    jh3072Model.setShiKaiFaPiao(etSkfpe.getText().toString());
                }
                jh3072Model.setOpinion(remarkView.getEditText());
                jh3072Model.setSecondPaymentNumber(secondPaymentNumber);
                jh3072Model.setTaskId(taskId);
                jh3072Model.setUserId(UserRepository.getInstance().getUserId());
                // list1 must hold at least one uploaded file. list2 may be empty and is set on the
                // model without any check.
                if(list1.size()<= 0){
                    ToastUtils.showShort("请上传存证");
                    return;
                }else {
                    jh3072Model.setFileVOList1(list1);
                    jh3072Model.setFileVOList2(list2);
                }

                addSecondaryPaymentInvoice(jh3072Model);
                break;
            default:
                break;
        }
    }

    /**
     * 预结算二次付款进行开发票记录新增接口
     */
    public void addSecondaryPaymentInvoice(Jh3072Model jh3072Model) {
        // Both callbacks hide the indicator. On failure the screen stays open with the entered
        // values, so the user can confirm again.
        showLoadProgress();
        JHApi.getJhApi().addSecondaryPaymentInvoice(jh3072Model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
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
        // Only "0000" closes the screen. Any other code shows the server message and keeps the
        // form as it was.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Holds the type from the last FileTypeEvent. FileUrlEvent reads it to choose the list that
     * receives the file.
     */
    private String type;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        if (type.equals("1")) {
            CenterToastUtil.show(this, "上传成功");
            FileVOListBean fileVOListBean = new FileVOListBean();
            fileVOListBean.setFileUrl(event.getFileUrl());
            // FileType.fileType is read when the event arrives and stored as text. Each entry
            // therefore records the value that was current when its upload finished.
            fileVOListBean.setFileType(FileType.fileType + "");
            fileVOListBean.setFileName(event.getName());
            list1.add(fileVOListBean);
            fileChooseView1.setNumber();
        } else {
            CenterToastUtil.show(this, "上传成功");
            FileVOListBean fileVOListBean = new FileVOListBean();
            fileVOListBean.setFileUrl(event.getFileUrl());
            fileVOListBean.setFileType(FileType.fileType + "");
            fileVOListBean.setFileName(event.getName());
            // The else branch mirrors the list1 branch but adds to list2 and updates
            // fileChooseView2.
            list2.add(fileVOListBean);
            fileChooseView2.setNumber();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileTypeEvent event) {
        type = event.getType();
    }

    @BindView(R.id.file_choose_view1)
    FileChooseView fileChooseView1;
    @BindView(R.id.file_choose_view2)
    FileChooseView fileChooseView2;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to ActivityResultUtil after the superclass call, with the request
        // code, result code and data unchanged.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消注册选择文件回调
        FileManager
                .getInstance(this)
                .unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One list per picker, filled only by FileUrlEvent and handed to the model on submit. No code
     * in this class removes entries.
     */
    List<FileVOListBean> list1 = new ArrayList<>();
    List<FileVOListBean> list2 = new ArrayList<>();
}
