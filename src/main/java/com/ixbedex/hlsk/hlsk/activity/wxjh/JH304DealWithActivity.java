/*
 * Collects attachments and a remark for one batch task and submits them with two amounts passed in
 * by the caller. initData reads the task identifiers and the yske and sske strings from the
 * launching Intent and shows both amounts. While the screen lives it listens for FileUrlEvent, and
 * each event appends one FileVOListBean to list. Results from the file picker are handed to
 * ActivityResultUtil. Pressing the sure button packs list, the remark and the amounts into a
 * JH304DealWithModel for the presenter, and the reply is handled in showResult.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JH304DealWithModel;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH304DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JH304DealWithActivity extends XActivity<JH304DealWithPresent> implements View.OnClickListener {
    private Button mBtnSure;
    private ImageView mImgBack;
    private TextView mTvTitle;
    private String taskId;
    private String sske;
    private String gloableId;
    private String rukuNumber;
    private String yske;
    private TextView mTvYske;
    private TextView mTvSske;
    private BaseRemarkView mRemarkView;
    private String flowNum;
    private String batchNumber;
    private FileChooseView fileChooseView;
    /**
     * Attachments gathered for submission. It only grows, by one entry per FileUrlEvent, and the
     * same list object goes into the model on every submit, so a second press resends every file
     * already added.
     */
    List<FileVOListBean> list = new ArrayList<>();

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so the subscription lasts for the whole
        // life of the screen. Upload events that arrive while another screen is in front still
        // land in list.
        EventBus.getDefault().register(this);
        fileChooseView = findViewById(R.id.file_choose_view);
        mBtnSure = (Button) findViewById(R.id.btn_sure);
        mImgBack = findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvYske = (TextView) findViewById(R.id.tv_yske);
        mTvSske = (TextView) findViewById(R.id.tv_sske);
        mRemarkView = (BaseRemarkView) findViewById(R.id.remark_view);
        mTvTitle.setText("批次预结算首付款");
        mBtnSure.setText("确认");
    }

    @Override
    public void setListener() {
        mBtnSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh304_deal_with;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not once, so the hook is registered again each time the screen
        // returns to the foreground, for example after the picker closes. onDestroy unregisters
        // it.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        taskId = intent.getStringExtra("taskId");
        batchNumber = intent.getStringExtra("batchNumber");
        yske = intent.getStringExtra("yske");
        sske = intent.getStringExtra("sske");
        flowNum = intent.getStringExtra("flowNum");
        // These same strings are later sent unchanged, yske as amount and sske as realAmount.
        mTvYske.setText(yske);
        mTvSske.setText(sske);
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
        // Every result is passed on to ActivityResultUtil together with this activity, whatever
        // its request code.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(event.getFileUrl());
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(event.getName());
        list.add(fileVOListBean);
        fileChooseView.setNumber();
    }

    @Override
    public JH304DealWithPresent newP() {
        return new JH304DealWithPresent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // The same remark text fills both bak and opinion, and command is fixed to "1".
                JH304DealWithModel jh304DealWithModel = new JH304DealWithModel();
                jh304DealWithModel.setAmount(yske);
                jh304DealWithModel.setBak(mRemarkView.getEditText());
                jh304DealWithModel.setCommand("1");
                jh304DealWithModel.setFileVOList(list);
                jh304DealWithModel.setRealAmount(sske);
                jh304DealWithModel.setBatchnum(batchNumber);
                jh304DealWithModel.setOpinion(mRemarkView.getEditText());
                jh304DealWithModel.setTaskId(taskId);
                jh304DealWithModel.setUserId(UserRepository.getInstance().getUserId());
                getP().saveshoufukuan(jh304DealWithModel);
                break;
        }
    }

    public void showResult(BaseHttpResult result) {
        // Only a code equal to "0000" shows the completion toast and closes the screen. Any other
        // code shows the server message and keeps the entered remark and attachments, so the user
        // can submit again.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "已完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
