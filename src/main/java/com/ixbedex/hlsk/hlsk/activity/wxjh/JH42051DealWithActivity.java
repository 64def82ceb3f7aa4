/*
 * Processing screen where the client records the invoice received against a settlement. It
 * registers with EventBus so that each FileUrlEvent from a finished upload becomes a
 * FileVOListBean in list. initData queries the expected invoice amount, which showData puts into
 * tvYsfpe. The confirm and return actions of dealWithView each build a JH42051Model and send it
 * through addClientInvoiceJH42051, and showResult then closes the screen. File picking relies on
 * FileManager being registered from onResume until onDestroy and on onActivityResult being passed
 * to ActivityResultUtil.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.ixbedex.hlsk.hlsk.bean.JH42051DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH42051Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH42051DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseDealWithView;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.hlsk.view.SureOrReturnListener;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
委托方客户结算-委托方处理
 */
public class JH42051DealWithActivity extends XActivity<JH42051DealWithPresent> {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.deal_with_view)
    BaseDealWithView dealWithView;
    @BindView(R.id.tv_ysfpe)
    TextView tvYsfpe;
    @BindView(R.id.et_ssfpe)
    EditText etSsfpe;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;

    /**
     * Both come from the extras that JH42051Activity puts on the intent.
     */
    private String settleNumber;
    private String taskId;

    /**
     * Upload records in arrival order. Nothing removes or deduplicates entries, so confirm sends
     * every file uploaded while this screen was open.
     */
    List<FileVOListBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh42051_deal_with;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; uploads that finish before registration
        // would not be added to list.
        EventBus.getDefault().register(this);
        dealWithView.setSureText("确认");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        settleNumber=intent.getStringExtra("settleNumber");
        taskId=intent.getStringExtra("taskId");
        // The reply is expected in showData.
        getP().queryClientInvoiceJH42051(settleNumber);
    }

    @Override
    public void setListener() {
        dealWithView.setSureOrReturnListener(new SureOrReturnListener() {
            @Override
            public void sure() {
                JH42051Model model = new JH42051Model();
                model.setSettleNumber(settleNumber);

                // Checks run in order, invoice amount first and then files; the first failure
                // shows a toast and returns without calling the presenter. The text is not
                // trimmed, so a value of spaces passes.
                if (TextUtils.isEmpty(etSsfpe.getText().toString())) {
                    ToastUtils.showShort("请输入实收发票额");
                    return;
                } else {
                    model.setShiShouFaPiao(etSsfpe.getText().toString());
                }

                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                } else {
                    model.setFileVOList1(list);
                }

                // "1" marks the confirm path; the return path below sends "0".
                model.setCommand("1");
                model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                model.setOpinion(remarkView.getEditText());
                model.setTaskId(taskId);
                model.setUserId(UserRepository.getInstance().getUserId());

                getP().addClientInvoiceJH42051(model);

            }

            @Override
            public void turn() {
                // Return skips both checks and sends no invoice amount or file list, only the
                // identifiers, opinion and command.
                JH42051Model model = new JH42051Model();
                model.setSettleNumber(settleNumber);
                model.setCommand("0");
                model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                model.setOpinion(remarkView.getEditText());
                model.setTaskId(taskId);
                model.setUserId(UserRepository.getInstance().getUserId());
                getP().addClientInvoiceJH42051(model);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered each time the screen resumes and unregistered only when it is destroyed.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public JH42051DealWithPresent newP() {
        return new JH42051DealWithPresent();
    }

    @OnClick({R.id.img_back, R.id.deal_with_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Taps on the view itself do nothing; its buttons act through the SureOrReturnListener
            // set in setListener.
            case R.id.deal_with_view:
                break;
        }
    }

    /**
     * 返回activity页面的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed on with this activity, whatever the request code.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    /**
     * 接收文件上传完成事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {

        CenterToastUtil.show(this, "上传成功");

        // Builds one record per event from the event's URL and name.
        FileVOListBean fileVOListBean=new FileVOListBean();
        fileVOListBean.setFileUrl(event.getFileUrl());
        // The type is the static FileType.fileType as it stands when the event arrives, turned
        // into a string.
        fileVOListBean.setFileType(FileType.fileType+"");
        fileVOListBean.setFileName(event.getName());
        list.add(fileVOListBean);
        // Refreshes the file count shown by fileChooseView after the list grows.
        fileChooseView.setNumber();
    }

    public void showData(BaseHttpResult<JH42051DealWithBean> data) {
        JH42051DealWithBean result = data.getData();
        // Shows the raw value without BaseStatus.setTextStatus; a null payload from getData()
        // throws here.
        tvYsfpe.setText(result.getWtfHuoKuan());
    }

    /**
     * Shows success and closes for both confirm and return, without checking the result's
     * contents.
     */
    public void showResult(BaseHttpResult result) {
        CenterToastUtil.show(this, "成功");
        finish();
    }
}
