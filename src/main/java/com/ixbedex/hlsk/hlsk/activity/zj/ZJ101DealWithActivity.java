/*
 * Collects a sampling weight, a remark and uploaded files for a quality-inspection task and
 * submits them through the presenter. Uploaded files arrive as FileUrlEvent posts on the EventBus.
 * Each one becomes a FileVOListBean appended to list, which is the only state the event handler
 * and the click handler share. Both submit buttons build a ZJ101DealWithModel from the intent
 * values with command "1". Normal confirm needs a weight and at least one file and sends
 * isLastTime false; the last-sampling button needs only the weight and sends isLastTime true. The
 * presenter reports back through showResult, which closes the screen on code "0000".
 */
package com.ixbedex.hlsk.hlsk.activity.zj;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.ZJ101DealWithModel;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b2warehouselogistics.ZJ101DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 质检 ZJ101 处理页
 */
public class ZJ101DealWithActivity extends XActivity<ZJ101DealWithPresent> implements View.OnClickListener {

    private ImageView mImgBack;
    private Button mBtnSure;
    private BaseRemarkView mRemarkView;
    private FileChooseView fileChooseView;
    private TextView mTvTitle;
    private String gloableId;
    private String rukuNumber;
    private EditText mEtSampling;
    private Button mBtnLastSampling;
    private String describe;
    private String batchNumber;
    private String taskId;
    private String flowNum;


    @Override
    public int getLayoutId() {
        return R.layout.activity_zj101_deal_with;
    }

    @Override
    public void initView() {
        // This is paired with unregister in onDestroy. EventBus only delivers non-sticky events to
        // registered subscribers, so an upload that finishes while this screen is not registered
        // never reaches FileUrlEvent.
        EventBus.getDefault().register(this);
        fileChooseView = (FileChooseView) findViewById(R.id.file_choose_view);
        mBtnSure = (Button) findViewById(R.id.btn_sure);
        mEtSampling = (EditText) findViewById(R.id.et_sampling);
        mRemarkView = (BaseRemarkView) findViewById(R.id.remark_view);
        mBtnLastSampling = (Button) findViewById(R.id.btn_last_sampling);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle.setText("质检");

    }

    @Override
    public void setListener() {
        mBtnSure.setOnClickListener(this);
        mBtnLastSampling.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, while the matching unRegisterSelFile runs only once, in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // These keys match the ones ZJ101Activity puts into the intent; rukuNumber, describe,
        // flowNum and taskId are copied into the submitted model.
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        describe = intent.getStringExtra("describe");
        batchNumber = intent.getStringExtra("batchNumber");
        taskId = intent.getStringExtra("taskId");
        flowNum = intent.getStringExtra("flowNum");
    }

    @Override
    public ZJ101DealWithPresent newP() {
        return new ZJ101DealWithPresent();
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
        // Each activity result goes to ActivityResultUtil together with this activity, so that
        // class handles the request codes.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    /**
     * With ThreadMode.MAIN this runs on the UI thread, the same thread as onClick, so appending to
     * list cannot race with a submit. Each event adds one entry and nothing filters duplicates, so
     * a file uploaded twice is sent twice. The file type is read from the static FileType.fileType
     * when the event arrives and converted to a string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent fileUrlEvent) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(fileUrlEvent.getFileUrl());
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(fileUrlEvent.getName());
        list.add(fileVOListBean);
        fileChooseView.setNumber();
    }

    /**
     * Nothing in this class clears this list, and each submit hands the same list object to the
     * model. After a failed submit, a retry sends every file gathered so far.
     */
    List<FileVOListBean> list = new ArrayList<>();

    @Override
    public void onClick(View v) {

        String sampling = "";
        int id = v.getId();
        if (id == R.id.btn_sure) {
            // 通过：需填写采样重量并上传文件
            sampling = mEtSampling.getText().toString();
            // The weight is checked only for emptiness: " " or "abc" passes and is sent as typed.
            if (TextUtils.isEmpty(sampling)) {
                ToastUtils.showShort("请输入采样重量");
            } else {
                ZJ101DealWithModel model = new ZJ101DealWithModel();
                model.setApplicationNumber(rukuNumber);
                model.setCommand("1");
                model.setDescribe(describe);
                model.setIsLastTime(false);
                model.setOpinion(mRemarkView.getEditText());
                model.setNumber(flowNum);
                model.setUserId(UserRepository.getInstance().getUserId());
                model.setWeight(sampling);
                // The file check runs after the model is built. With weight "5" and no files, the
                // user sees the upload prompt and nothing is sent.
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传");
                } else {
                    model.setFileVOList(list);
                    model.setTaskId(taskId);
                    getP().addEnterWarehouseApply(model);
                }
            }
        } else if (id == R.id.btn_last_sampling) {
            // This uses the same weight check as confirm but needs no file, so an empty file list
            // can be submitted here.
            sampling = mEtSampling.getText().toString();
            if (TextUtils.isEmpty(sampling)) {
                ToastUtils.showShort("请输入采样重量");
            } else {
                // 最后一次采样：isLastTime 为 true
                ZJ101DealWithModel model = new ZJ101DealWithModel();
                model.setApplicationNumber(rukuNumber);
                model.setCommand("1");
                model.setDescribe(describe);
                model.setIsLastTime(true);
                model.setNumber(flowNum);
                model.setOpinion(mRemarkView.getEditText());
                model.setUserId(UserRepository.getInstance().getUserId());
                model.setWeight(sampling);
                model.setFileVOList(list);
                model.setTaskId(taskId);
                getP().addEnterWarehouseApply(model);
            }
        } else if (id == R.id.img_back) {
            finish();
        }

    }


    /**
     * Called by the presenter with the submit answer. Any code other than "0000" shows the server
     * message and keeps the screen open, so the inputs stay filled for a retry.
     */
    public void showResult(BaseHttpResult result) {

        if (result.getCode().equals("0000")) {
            finish();
            // finish only schedules the close, so this toast still appears.
            CenterToastUtil.show(this, "已完成");
        } else {
            ToastUtils.showShort(result.getMsg());
        }


    }
}
