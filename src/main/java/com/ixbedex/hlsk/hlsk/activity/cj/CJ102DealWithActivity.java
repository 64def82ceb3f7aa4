/*
 * Collects and submits a payment record for a flow. The form holds the forwarded amount, an
 * entered actual amount, a picked payment date, uploaded files and a remark. File uploads report
 * back through FileUrlEvent on EventBus, which is registered in initView and unregistered in
 * onDestroy. Each event adds an entry to list. On confirm, the fields are checked in order and
 * packed into a CJ102DealWithModel for the presenter's savepayment. showResult closes the screen
 * when the server code is "0000".
 */
package com.ixbedex.hlsk.hlsk.activity.cj;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.CJ102DealWithModel;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.cj.CJ102DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：支付凭证
 **/
public class CJ102DealWithActivity extends XActivity<CJ102DealWithPresent> implements View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvYfke;
    private Button mBtSure;
    private String yfke;
    private TextView tvSelectTime;
    /**
     * Milliseconds since the epoch of the picked date, as a string; it stays null until the user
     * picks a date, which blocks submission.
     */
    private String startTime;
    private EditText mEtSjzdfke;
    private String flowNum;
    private String taskId;
    private String title;
    /**
     * Files gathered from upload events and sent as the model's fileVOList; at least one entry is
     * required to submit.
     */
    List<FileVOListBean> list = new ArrayList<>();
    private FileChooseView fileChooseView;
    private BaseRemarkView mRemarkView;

    @Override
    public void initView() {
        // Registering before any upload can finish lets FileUrlEvent reach this screen; it is
        // paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        fileChooseView = findViewById(R.id.file_choose_view);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvYfke = (TextView) findViewById(R.id.tv_yfke);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mEtSjzdfke = (EditText) findViewById(R.id.et_sjzdfke);
        tvSelectTime = (TextView) findViewById(R.id.tv_select_time);
        mRemarkView = findViewById(R.id.remark_view);
        mTvTitle.setText("");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        tvSelectTime.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cj02_deal_with;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        yfke = intent.getStringExtra("yfke");
        flowNum = intent.getStringExtra("flowNum");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        mTvYfke.setText(yfke);
        mTvTitle.setText(title);
    }

    @Override
    public CJ102DealWithPresent newP() {
        return new CJ102DealWithPresent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registered on every resume, while unregistering happens only in onDestroy.
        FileManager.getInstance(this).registerSelFile();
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
        // Every result is handed to ActivityResultUtil along with this activity, so results from
        // pickers it started can be processed there.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }


    /**
     * Delivered on the main thread, so it can update fileChooseView and show a toast directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean bean = new FileVOListBean();
        bean.setFileUrl(event.getFileUrl());
        // The type is read from the static FileType.fileType at the moment the event arrives and
        // is stored as a string.
        bean.setFileType("" + FileType.fileType);
        bean.setFileName(event.getName());
        list.add(bean);
        // Updates the chooser's displayed count after the new entry is added to list.
        fileChooseView.setNumber();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // Checks run in this order: actual amount, files, then date. The first failure
                // shows a toast and returns before any request is made.
                if (TextUtils.isEmpty(mEtSjzdfke.getText().toString())) {
                    ToastUtils.showShort("请输入实际制单付款额(元)");
                    return;
                }
                CJ102DealWithModel cj102DealWithModel = new CJ102DealWithModel();
                cj102DealWithModel.setBak(mRemarkView.getEditText());
                cj102DealWithModel.setFlowNum(flowNum);
                cj102DealWithModel.setRealAmount(mEtSjzdfke.getText().toString());
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                cj102DealWithModel.setFileVOList(list);
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.showShort("请选择时间");
                    return;
                }
                cj102DealWithModel.setPaymentTime(startTime);
                cj102DealWithModel.setTaskId(taskId);
                // The business type is always sent as "1" from this screen.
                cj102DealWithModel.setBusyType("1");
                cj102DealWithModel.setUserId(UserRepository.getInstance().getUserId());
                getP().savepayment(cj102DealWithModel);
                break;
            case R.id.tv_select_time:
                // Hides the keyboard from the amount field so it does not cover the date picker.
                KeyboardUtils.hideSoftInput(mEtSjzdfke);
                TimePickerView startYearYear = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Displays the picked day in yyyy/MM/dd format while storing the exact
                        // millisecond value for submission.
                        String format = new SimpleDateFormat("yyyy/MM/dd").format(date);
                        tvSelectTime.setText(format);
                        startTime = String.valueOf(date.getTime());
                    }
                }).build();
                startYearYear.setTitleText("实际付款日期");
                startYearYear.show();
                break;
        }
    }

    public void showResult(BaseHttpResult baseHttpResult) {
        // Only code "0000" closes the screen; any other code leaves the form open with its input
        // kept.
        if (baseHttpResult.getCode().equals("0000")) {
            CenterToastUtil.show(this, "已完成");
            finish();
        }
    }
}
