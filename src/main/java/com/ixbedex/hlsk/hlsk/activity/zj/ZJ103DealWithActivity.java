/*
 * Collects the result of one quality inspection and submits it through the presenter's
 * saveRequest. The identifiers arrive as Intent extras from ZJ103Activity. Uploaded files arrive
 * one at a time as FileUrlEvent posts on the main thread and accumulate in list. The form fields
 * are read only when confirm is tapped. The EventBus registration made in initView and the
 * file-selection registration made in onResume are both undone in onDestroy, and showResult
 * finishes the screen only when the reply code is "0000".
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
import com.ixbedex.hlsk.hlsk.bean.ZJ103DealWithModel;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b2warehouselogistics.ZJ103DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZJ103DealWithActivity extends XActivity<ZJ103DealWithPresent> implements View.OnClickListener {

    private Button mBtnSure;
    private String gloableId;
    private ImageView mImgBack;
    private String rukuNumber;
    private String describe;
    private String batchNumber;
    private String taskId;
    private TextView mTvTitle;
    private FileChooseView fileChooseView;
    /**
     * Holds each file reported by FileUrlEvent, in arrival order. Submission is refused while it
     * is empty, and setFileVOList then passes it to the model.
     */
    List<FileVOListBean> list = new ArrayList<>();
    private BaseRemarkView mRemarkView;
    private String resultNumber;
    private String samplingTotal;
    private String flowNum;
    private EditText mEtDwfrl;
    private EditText mEtGwfrl;
    private EditText mEtQsf;
    private EditText mEtNs;
    private EditText mEtHf;
    private EditText mEtHff;
    private EditText mEtQl;
    private EditText mEtHrd;

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy. Without it FileUrlEvent never receives uploads,
        // list stays empty, and confirm always stops at the upload check.
        EventBus.getDefault().register(this);
        fileChooseView = (FileChooseView) findViewById(R.id.file_choose_view);
        mBtnSure = (Button) findViewById(R.id.bt_sure);
        mRemarkView = (BaseRemarkView) findViewById(R.id.remark_view);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mEtDwfrl = (EditText) findViewById(R.id.et_dwfrl);
        mEtGwfrl = (EditText) findViewById(R.id.et_gwfrl);
        mEtQsf = (EditText) findViewById(R.id.et_qsf);
        mEtNs = (EditText) findViewById(R.id.et_ns);
        mEtHf = (EditText) findViewById(R.id.et_hf);
        mEtHff = (EditText) findViewById(R.id.et_hff);
        mEtQl = (EditText) findViewById(R.id.et_ql);
        mEtHrd = (EditText) findViewById(R.id.et_hrd);
        mTvTitle.setText("质检");
    }

    @Override
    public void setListener() {
        mBtnSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from another activity such as a file picker,
        // yet is undone only once, in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        describe = intent.getStringExtra("describe");
        batchNumber = intent.getStringExtra("batchNumber");
        taskId = intent.getStringExtra("taskId");
        resultNumber = intent.getStringExtra("resultNumber");
        samplingTotal = intent.getStringExtra("samplingTotal");
        flowNum = intent.getStringExtra("flowNum");
    }

    @Override
    public ZJ103DealWithPresent newP() {
        return new ZJ103DealWithPresent();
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
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread, so appending to list and calling setNumber on fileChooseView touch
     * the views safely. Each event adds exactly one entry, and its file type is read from the
     * global FileType.fileType at the moment the event is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent urlEvent) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(urlEvent.getFileUrl());
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(urlEvent.getName());
        list.add(fileVOListBean);
        fileChooseView.setNumber();
    }

    /**
     * Only the code "0000" counts as success: the screen finishes and shows a completion toast.
     * Any other code keeps the form filled and shows the server's msg, so the user can tap confirm
     * again.
     */
    public void showResult(BaseHttpResult baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")) {
            finish();
            CenterToastUtil.show(this, "已完成");
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sure:
                // The checks run in order, first the upload list and then low heat. A failed check
                // shows a toast and returns without calling the presenter, and the partly filled
                // model is dropped. For example, with two uploads, low heat "5200" and the field
                // feeding setGrey blank, both checks pass, lowHeat becomes "5200" and grey is
                // never set.
                ZJ103DealWithModel zj103DealWithModel = new ZJ103DealWithModel();
                zj103DealWithModel.setApplicationNumber(rukuNumber);
                // The command and status values are fixed for every submission. The other values
                // come from the extras, the remark view, the logged-in user id, the uploads and
                // the measurement fields.
                zj103DealWithModel.setCommand("1");
                zj103DealWithModel.setOpinion(mRemarkView.getEditText());
                zj103DealWithModel.setNumber(flowNum);
                zj103DealWithModel.setUserId(UserRepository.getInstance().getUserId());
                zj103DealWithModel.setResultNumber(resultNumber);
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传");
                    return;
                }
                zj103DealWithModel.setFileVOList(list);
                zj103DealWithModel.setTaskId(taskId);
                zj103DealWithModel.setStatus("3");

                if (TextUtils.isEmpty(mEtDwfrl.getText().toString())){
                    ToastUtils.showShort("请输入低位发热量（kcal/kg）*");
                    return;
                }
                zj103DealWithModel.setLowHeat(mEtDwfrl.getText().toString());

                // Each optional measurement is set only when its field is non-empty. A blank field
                // leaves that model property unset instead of sending an empty string.
                if (!TextUtils.isEmpty(mEtGwfrl.getText().toString())){
                    zj103DealWithModel.setHighHeat(mEtGwfrl.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtQsf.getText().toString())){
                    zj103DealWithModel.setAllWater(mEtQsf.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtNs.getText().toString())){
                    zj103DealWithModel.setInnerWater(mEtNs.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtHf.getText().toString())){
                    zj103DealWithModel.setGrey(mEtHf.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtHff.getText().toString())){
                    zj103DealWithModel.setVolatileMaterial(mEtHff.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtQl.getText().toString())){
                    zj103DealWithModel.setAllS(mEtQl.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtHrd.getText().toString())){
                    zj103DealWithModel.setGreyMelt(mEtHrd.getText().toString());
                }


                // Nothing on the screen is cleared after sending, so after a non-success reply
                // every entry and upload is still in place.
                getP().saveRequest(zj103DealWithModel);
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zj103_deal_with;
    }


}
