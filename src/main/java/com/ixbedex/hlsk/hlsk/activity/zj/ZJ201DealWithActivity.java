/*
 * Collects factory quality-inspection results for one delivery and submits them with the
 * presenter's qualityInspectionFactory. Two file pickers feed two lists. A FileTypeEvent records
 * which picker is active in type, and each following FileUrlEvent appends its upload to list or
 * list1 to match. Confirm needs at least one file in list and a low-heat value; list1 is sent even
 * when empty. The EventBus and file-selection registrations are undone in onDestroy, and
 * showResult closes the screen only on code "0000".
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
import com.ixbedex.hlsk.event.FileTypeEvent;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.ZJ201DealWithModel;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b2warehouselogistics.ZJ201DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZJ201DealWithActivity extends XActivity<ZJ201DealWithPresent> implements View.OnClickListener {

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
     * Holds the uploads that arrive while type is "1". It must be non-empty to submit and is sent
     * as the main file list.
     */
    List<FileVOListBean> list = new ArrayList<>();
    /**
     * Holds the uploads that arrive under any other type. It is optional and is sent as the
     * confirmation file list.
     */
    List<FileVOListBean> list1 = new ArrayList<>();

    private BaseRemarkView mRemarkView;
    private String resultNumber;
    private String samplingTotal;
    private EditText mEtDwfrl;
    private EditText mEtGwfrl;
    private EditText mEtQsf;
    private EditText mEtNs;
    private EditText mEtHf;
    private EditText mEtHff;
    private EditText mEtQl;
    private EditText mEtHrd;
    private EditText mEtCcs;
    private EditText mEtZjz;
    /**
     * The last value posted by a FileTypeEvent. It is null until the first such event, and
     * FileUrlEvent calls equals on it, so a type event must come before any upload event.
     */
    private String type;
    private String deliveryNumber;
    private FileChooseView fileChooseView1;

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy. Without it neither subscriber runs, so uploads
        // never reach list or list1.
        EventBus.getDefault().register(this);
        fileChooseView = (FileChooseView) findViewById(R.id.file_choose_view);
        fileChooseView1 = (FileChooseView) findViewById(R.id.file_choose_view1);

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
        mEtCcs = (EditText) findViewById(R.id.et_ccs);
        mEtZjz = (EditText) findViewById(R.id.et_zjz);
        mTvTitle.setText("交货入库");
        // Gives the first picker the type "1", the value FileUrlEvent matches to route uploads
        // into list; fileChooseView1 gets no type here.
        fileChooseView.setType("1");


    }

    @Override
    public void setListener() {
        mBtnSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a picker, yet is undone only once, in
        // onDestroy.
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
        deliveryNumber = intent.getStringExtra("deliveryNumber");

    }

    @Override
    public ZJ201DealWithPresent newP() {
        return new ZJ201DealWithPresent();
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
     * Routes each upload by the current type. With "1" the entry goes into list and fileChooseView
     * is updated; with "2" or any other non-null value it goes into list1 and fileChooseView1 is
     * updated. Both branches build the entry the same way, reading the file type from the global
     * FileType.fileType when the event is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent urlEvent) {
        if (type.equals("1")) {
            CenterToastUtil.show(this, "上传成功");
            FileVOListBean fileVOListBean = new FileVOListBean();
            fileVOListBean.setFileUrl(urlEvent.getFileUrl());
            fileVOListBean.setFileType(FileType.fileType + "");
            fileVOListBean.setFileName(urlEvent.getName());
            list.add(fileVOListBean);
            fileChooseView.setNumber();
        } else {
            CenterToastUtil.show(this, "上传成功");
            FileVOListBean fileVOListBean = new FileVOListBean();
            fileVOListBean.setFileUrl(urlEvent.getFileUrl());
            fileVOListBean.setFileType(FileType.fileType + "");
            fileVOListBean.setFileName(urlEvent.getName());
            list1.add(fileVOListBean);
            fileChooseView1.setNumber();
        }
    }

    /**
     * Shares its name with the upload handler; EventBus tells the two apart by parameter type, so
     * this one gets only FileTypeEvent. It changes only type, so uploads already handled stay in
     * their lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileTypeEvent fileTypeEvent) {
        type = fileTypeEvent.getType();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sure:

                // The checks run in order, first the upload list and then low heat, and each
                // returns with a toast before the presenter is called. For example, with one file
                // in list, none in list1, low heat "4800", car count "12" and net weight blank,
                // both checks pass. An empty confirmation list is sent, carTotalNumber becomes
                // "12" and totalNetWeight is never set.
                ZJ201DealWithModel zj201DealWithModel = new ZJ201DealWithModel();
                zj201DealWithModel.setOpinion(mRemarkView.getEditText());
                zj201DealWithModel.setUserId(UserRepository.getInstance().getUserId());
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传");
                    return;
                }
                zj201DealWithModel.setFileVOList(list);
                zj201DealWithModel.setTaskId(taskId);
                zj201DealWithModel.setDeliveryRecordNumber(deliveryNumber);
                zj201DealWithModel.setStatus("3");
                zj201DealWithModel.setFileVoListConfirm(list1);
                if (TextUtils.isEmpty(mEtDwfrl.getText().toString())) {
                    ToastUtils.showShort("请输入低位发热量（kcal/kg）*");
                    return;
                }
                zj201DealWithModel.setLowHeat(mEtDwfrl.getText().toString());

                // Each optional value is set only when its field is non-empty, so a blank field
                // leaves that model property unset instead of sending an empty string.
                if (!TextUtils.isEmpty(mEtGwfrl.getText().toString())) {
                    zj201DealWithModel.setHighHeat(mEtGwfrl.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtQsf.getText().toString())) {
                    zj201DealWithModel.setAllWater(mEtQsf.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtNs.getText().toString())) {
                    zj201DealWithModel.setInnerWater(mEtNs.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtHf.getText().toString())) {
                    zj201DealWithModel.setGrey(mEtHf.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtHff.getText().toString())) {
                    zj201DealWithModel.setVolatileMaterial(mEtHff.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtQl.getText().toString())) {
                    zj201DealWithModel.setAllS(mEtQl.getText().toString());

                }
                if (!TextUtils.isEmpty(mEtHrd.getText().toString())) {
                    zj201DealWithModel.setGreyMelt(mEtHrd.getText().toString());
                }
                if (!TextUtils.isEmpty(mEtCcs.getText().toString())) {
                    zj201DealWithModel.setCarTotalNumber(mEtCcs.getText().toString());
                }
                if (!TextUtils.isEmpty(mEtZjz.getText().toString())) {
                    zj201DealWithModel.setTotalNetWeight(mEtZjz.getText().toString());
                }


                // Nothing is cleared after sending, so after a non-success reply the entries and
                // both upload lists are still in place for a retry.
                getP().qualityInspectionFactory(zj201DealWithModel);

                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Only "0000" counts as success: the screen finishes and a completion toast shows. Otherwise
     * the server's msg is shown and the form stays open.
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
    public int getLayoutId() {
        return R.layout.activity_zj201_deal_with;
    }


}
