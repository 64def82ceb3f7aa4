/*
 * Loads the details of one contract and project, lets the user pick planned start and end dates,
 * enter a planned quantity and upload files, then submits a JG101Model through JG101Present.
 * initView finds every view, and initData then reads the Intent, shows or hides the rejection
 * reason and asks the presenter for details. showData stores the ids that the submission needs and
 * fills the labels. The confirm button validates the inputs and calls addJg, and showResult closes
 * the screen on a "0000" code. File uploads arrive through EventBus and are collected in list in
 * the same way as the other upload screens.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JG101Bean;
import com.ixbedex.hlsk.hlsk.bean.JG101Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.wxjg.JG101Present;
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

public class JG101Activity extends XActivity<JG101Present> implements View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvWtf;
    private TextView mTvStf;
    private TextView mTvXy;
    private TextView mTvYwcjlx;
    private TextView mTvSjjhf;
    private TextView mTvJhk;
    private TextView mTvJgk;
    private TextView mTvHwpm;
    private TextView mTvXyqyl;
    private TextView mTvJgj;
    private TextView mTvCyfdj;
    private TextView mTvStartTime;
    private TextView mTvEndTime;
    private TextView mTvTitle;
    private Button mBtSure;
    private EditText mEtJhjgl;
    private BaseRemarkView mRemarkView;
    private FileChooseView fileChooseView;
    private LinearLayout mLlReasonRejected;
    private TextView mTvReasonRejected;

    /**
     * contractNumber, projectNumber, command and opinion come from the Intent. jgkId, clientId,
     * supplierId and businessScene are set only by showData, so they stay null until a response
     * with data has arrived.
     */
    private String contractNumber;
    private String projectNumber;
    private String jgkId;
    private String clientId;
    private String supplierId;
    private String businessScene;
    private String command;
    private String opinion;
    /**
     * Set by the date pickers as millisecond counts in decimal text. Each is null until its date
     * is picked.
     */
    private String startTime;
    private String endTime;
    /**
     * One entry per FileUrlEvent. The list is sent even when empty, because the confirm handler
     * does not check it.
     */
    List<FileVOListBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_jg101;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        contractNumber = intent.getStringExtra("contractNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        command = intent.getStringExtra("command");
        opinion = intent.getStringExtra("opinion");
        // mLlReasonRejected and mTvReasonRejected are found in initView, so initView must have run
        // before this. Only a command of exactly "0" shows the rejection row with opinion. Null or
        // any other value hides it.
        if (!TextUtils.isEmpty(command) && "0".equals(command)) {
            mLlReasonRejected.setVisibility(View.VISIBLE);
            mTvReasonRejected.setText(opinion);
        } else {
            mLlReasonRejected.setVisibility(View.GONE);
        }
        // Requests the details for this contract and project. The fields the submission needs are
        // filled later, in showData.
        getP().deliverySingle(contractNumber, projectNumber);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so FileUrlEvent is received only while
        // the screen exists.
        EventBus.getDefault().register(this);
        fileChooseView = findViewById(R.id.file_choose_view);
        mRemarkView = findViewById(R.id.remark_view);
        mTvTitle = findViewById(R.id.tv_title);
        mImgBack = findViewById(R.id.img_back);
        mTvWtf = findViewById(R.id.tv_wtf);
        mTvStf = findViewById(R.id.tv_stf);
        mTvXy = findViewById(R.id.tv_xy);
        mTvYwcjlx = findViewById(R.id.tv_ywcjlx);
        mTvSjjhf = findViewById(R.id.tv_sjjhf);
        mTvJhk = findViewById(R.id.tv_jhk);
        mTvJgk = findViewById(R.id.tv_jgk);
        mTvHwpm = findViewById(R.id.tv_hwpm);
        mTvXyqyl = findViewById(R.id.tv_xyqyl);
        mTvJgj = findViewById(R.id.tv_jgj);
        mTvCyfdj = findViewById(R.id.tv_cyfdj);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mBtSure = findViewById(R.id.bt_sure);
        mEtJhjgl = findViewById(R.id.et_jhjgl);
        mLlReasonRejected = findViewById(R.id.ll_reason_rejected);
        mTvReasonRejected = findViewById(R.id.tv_reason_rejected);

        mTvTitle.setText("交割出库-JG1");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mTvStartTime.setOnClickListener(this);
        mTvEndTime.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers file selection every time the screen resumes. onDestroy unregisters it.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public JG101Present newP() {
        return new JG101Present();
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
        // Every activity result is handed unchanged to ActivityResultUtil, with this activity as
        // the context.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean bean = new FileVOListBean();
        bean.setFileUrl(event.getFileUrl());
        // The file type is taken from the static FileType.fileType at the moment the event
        // arrives.
        bean.setFileType(FileType.fileType + "");
        bean.setFileName(event.getName());
        list.add(bean);
        fileChooseView.setNumber();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_start_time:
                // A new picker is built on every tap. The setType array shows year, month and day
                // and hides hour, minute and second.
                TimePickerView pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                        String time = simpleDateFormat.format(date);
                        mTvStartTime.setText(time);
                        // The label shows yyyy/MM/dd text, while startTime keeps date.getTime() in
                        // milliseconds. For example, a Date of 86400000 ms after the epoch is
                        // stored as "86400000".
                        startTime = String.valueOf(date.getTime());
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvStartTime.setTitleText("选择开始日期");
                pvStartTime.show();
                break;
            case R.id.tv_end_time:
                TimePickerView pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                        String time = simpleDateFormat.format(date);
                        mTvEndTime.setText(time);
                        // endTime is stored like startTime, as a millisecond count in text.
                        // Nothing here compares the two, so an end date before the start date is
                        // accepted.
                        endTime = String.valueOf(date.getTime());
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvEndTime.setTitleText("选择结束日期");
                pvEndTime.show();
                break;
            case R.id.bt_sure:
                JG101Model model = new JG101Model();
                model.setFileVOList(list);
                model.setContractNumber(contractNumber);
                // Checks run in this order: start time, end time, then quantity. The first missing
                // value produces a toast and returns, and the partly filled model is dropped
                // without any request.
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.showShort("请选择计划交割开始时间");
                    return;
                }
                model.setDeliveryStartTime(startTime);
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtils.showShort("请选择计划交割结束时间");
                    return;
                }
                model.setDeliveryEndTime(endTime);
                model.setJgkId(jgkId);
                model.setProjectNumber(projectNumber);
                // Only emptiness is checked. The text is sent as typed.
                if (TextUtils.isEmpty(mEtJhjgl.getText().toString())) {
                    ToastUtils.showShort("请输入计划交割量（吨）");
                    return;
                }
                model.setShouldQuantity(mEtJhjgl.getText().toString());
                // These ids come from showData. If the confirm button is pressed before data has
                // arrived, they are sent as null.
                model.setClientId(clientId);
                model.setSupplierId(supplierId);
                model.setBusinessScene(businessScene);
                getP().addJg(model);
                break;
        }
    }

    /**
     * A response without data returns early and leaves the ids and labels as they were.
     */
    public void showData(BaseHttpResult<JG101Bean> result) {
        JG101Bean bean = result.getData();
        if (bean == null) {
            return;
        }
        jgkId = bean.getJgkId();
        clientId = bean.getClientId();
        supplierId = bean.getSupplierId();
        businessScene = bean.getBusinessScene();
        mTvWtf.setText(bean.getClientName());
        mTvStf.setText(bean.getSupplierName());
        mTvXy.setText(bean.getDownstreamCompanyName());
        mTvYwcjlx.setText(bean.getBusinessSceneName());
        mTvSjjhf.setText(bean.getActualSupplierName());
        mTvJhk.setText(bean.getJhkName());
        mTvJgk.setText(bean.getJgkName());
        mTvHwpm.setText(bean.getGoodsAreaHeat());
        mTvJgj.setText(bean.getDeliveryPrice());
        mTvCyfdj.setText(bean.getLogisticsFee());
        mTvXyqyl.setText(bean.getQuantity());
    }

    public void showResult(BaseHttpResult result) {
        // Only a code of "0000" closes the screen. Any other code keeps the screen open and shows
        // the server's message.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "已完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
