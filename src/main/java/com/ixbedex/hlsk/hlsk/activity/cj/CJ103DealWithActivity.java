/*
 * Shows a payment record passed in through the Intent and submits it together with a remark and
 * the evidence files reported while the screen is open. initData copies the extras into fields and
 * text views. FileUrlEvent, delivered by EventBus on the main thread, appends one entry to list
 * for each reported file. The two callbacks on mDealWithView validate those fields, build a
 * CJ102DealWithModel and hand it to the presenter's confirmpayment. showResult closes the screen
 * once a reply carries code "0000". The EventBus registration in initView is paired with
 * unregistering in onDestroy, next to the FileManager selection hooks.
 */
package com.ixbedex.hlsk.hlsk.activity.cj;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.ixbedex.hlsk.hlsk.present.cj.CJ103DealWithPresent;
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

public class CJ103DealWithActivity extends XActivity<CJ103DealWithPresent> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private BaseDealWithView mDealWithView;
    private BaseRemarkView mRemarkView;
    private FileChooseView fileChooseView;
    private TextView mTvYfke;
    private TextView mTvSjzdfke;
    private TextView tvSelectTime;
    private Button mBtSure;

    private String flowNum;
    private String taskId;
    private String yfke;
    private String realAmount;
    private String title;
    private String paymentTime;

    /**
     * Evidence files kept in arrival order. Nothing here ever clears the list, so every file
     * reported while the screen is open goes into the submitted model. Both actions refuse to
     * submit while it is empty.
     */
    List<FileVOListBean> list = new ArrayList<>();


    @Override
    public void initView() {
        // Registering at the start of initView means events posted while the screen exists reach
        // FileUrlEvent. onDestroy unregisters, so the subscription ends with the activity.
        EventBus.getDefault().register(this);
        fileChooseView = findViewById(R.id.file_choose_view);
        mImgBack = findViewById(R.id.img_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvYfke = findViewById(R.id.tv_yfke);
        mDealWithView = findViewById(R.id.deal_with_view);
        mTvSjzdfke = findViewById(R.id.tv_sjzdfke);
        mRemarkView = findViewById(R.id.remark_view);
        tvSelectTime = findViewById(R.id.tv_select_time);
        // Placeholder heading. initData overwrites it with the title extra, which leaves the
        // heading empty if that extra is missing.
        mTvTitle.setText("确认付款");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        // sure and turn build the same model and differ only in command: "1" for sure, "0" for
        // turn. Each checks realAmount first and the file list second, so a missing amount is
        // reported before missing files. Any change to the required fields has to be made in both
        // callbacks.
        mDealWithView.setSureOrReturnListener(new SureOrReturnListener() {
            @Override
            public void sure() {
                // realAmount holds the extra read in initData. A null or empty value stops the
                // submit with a toast and sends nothing.
                if (TextUtils.isEmpty(realAmount)) {
                    ToastUtils.showShort("请输入实际制单付款额(元)");
                    return;
                }
                CJ102DealWithModel zjs101Model = new CJ102DealWithModel();
                zjs101Model.setBak(mRemarkView.getEditText());
                zjs101Model.setFlowNum(flowNum);
                zjs101Model.setRealAmount(realAmount);
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                zjs101Model.setFileVOList(list);
                zjs101Model.setTaskId(taskId);
                zjs101Model.setCommand("1");
                zjs101Model.setBusyType("2");
                // The user id is taken from the shared UserRepository at the moment of submitting,
                // not from the Intent.
                zjs101Model.setUserId(UserRepository.getInstance().getUserId());
                getP().confirmpayment(zjs101Model);
            }

            @Override
            public void turn() {
                if (TextUtils.isEmpty(realAmount)) {
                    ToastUtils.showShort("请输入实际制单付款额(元)");
                    return;
                }
                CJ102DealWithModel zjs101Model = new CJ102DealWithModel();
                zjs101Model.setBak(mRemarkView.getEditText());
                zjs101Model.setFlowNum(flowNum);
                zjs101Model.setRealAmount(realAmount);
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                zjs101Model.setFileVOList(list);
                zjs101Model.setTaskId(taskId);
                zjs101Model.setCommand("0");
                zjs101Model.setBusyType("2");
                zjs101Model.setUserId(UserRepository.getInstance().getUserId());
                getP().confirmpayment(zjs101Model);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the FileManager selection hook is registered again each
        // time the screen returns to the foreground. The matching unRegisterSelFile call happens
        // only in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Every extra is read without a default, so a missing one becomes null and its TextView
        // shows empty text.
        yfke = intent.getStringExtra("yfke");
        flowNum = intent.getStringExtra("flowNum");
        taskId = intent.getStringExtra("taskId");
        realAmount = intent.getStringExtra("realAmount");
        title = intent.getStringExtra("title");
        paymentTime = intent.getStringExtra("paymentTime");
        mTvYfke.setText(yfke);
        mTvSjzdfke.setText(realAmount);
        mTvTitle.setText(title);
        tvSelectTime.setText(paymentTime);


    }

    @Override
    public CJ103DealWithPresent newP() {
        return new CJ103DealWithPresent();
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
        // Results of screens started from here go to ActivityResultUtil instead of being handled
        // in this class. super runs first, so the base class also sees them.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    /**
     * MAIN thread mode makes EventBus deliver on the UI thread, so list and fileChooseView are
     * only touched from that thread even if the event is posted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean mFileVO = new FileVOListBean();
        mFileVO.setFileUrl(event.getFileUrl());
        // The type is read from the static FileType.fileType at the moment the event arrives and
        // is stored as text.
        mFileVO.setFileType(FileType.fileType + "");
        mFileVO.setFileName(event.getName());
        list.add(mFileVO);
        fileChooseView.setNumber();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cj103_deal_with;
    }

    @Override
    public void onClick(View v) {
        // setListener registers only the back arrow with this listener, so only that case is
        // reached.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Only code "0000" shows the completion toast and finishes. Any other code leaves the screen
     * open with no message.
     */
    public void showResult(BaseHttpResult baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")) {
            CenterToastUtil.show(this, "已完成");
            finish();
        }
    }


}
