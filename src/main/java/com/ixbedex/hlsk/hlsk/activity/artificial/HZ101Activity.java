/*
 * Collects shipment details for one delivery and submits them through HZ101Present. initData
 * copies ids from the launching intent, shows the time extra and asks the presenter to look up the
 * delivery by its delivery number; showData fills the read-only summary texts from that response.
 * FileUrlEvent posts arrive on the main thread and are collected in list. On the confirm button,
 * eight text fields and at least one file are checked in order, then an HZ101Model is sent, and
 * showResult closes the screen when the code is 0000. EventBus and FileManager registrations are
 * both undone in onDestroy.
 */
package com.ixbedex.hlsk.hlsk.activity.artificial;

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
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.HZ101Bean;
import com.ixbedex.hlsk.hlsk.bean.HZ101Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.artificial.HZ101Present;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HZ101Activity extends XActivity<HZ101Present> {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ywbh)
    TextView tvYwbh;
    @BindView(R.id.tv_ywms)
    TextView tvYwms;
    @BindView(R.id.tv_jgk)
    TextView tvJgk;
    @BindView(R.id.tv_jhjgl)
    TextView tvJhjgl;
    @BindView(R.id.et_cxs)
    EditText etCxs;
    @BindView(R.id.et_zjz)
    EditText etZjz;
    @BindView(R.id.et_zbz)
    EditText etZbz;
    @BindView(R.id.et_sch)
    EditText etSch;
    @BindView(R.id.et_wch)
    EditText etWch;
    @BindView(R.id.et_fz)
    EditText etFz;
    @BindView(R.id.et_dz)
    EditText etDz;
    @BindView(R.id.et_iot)
    EditText etIot;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.bt_sure)
    Button btSure;
    /**
     * Filled from intent extras in initData; each is null when the launcher left that extra out.
     */
    private String batchNumber;
    private String gloableId;
    private String rukuNumber;
    private String busiInstId;
    private String taskId;
    private String deliveryNumber;
    private String time;
    /**
     * Files received through FileUrlEvent, in arrival order and without removing duplicates. On
     * submit the model is given this list as is, and submitting needs at least one entry.
     */
    List<FileVOListBean> list = new ArrayList<>();
    @BindView(R.id.et_ccph)
    EditText etCcph;

    /**
     * EventBus rejects registering the same subscriber twice, so this registration must run once
     * per instance and is paired with the unregister call in onDestroy.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        tvTitle.setText("发运");
    }

    /**
     * Registers the file selection hook again on every resume; onDestroy undoes it once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        batchNumber = intent.getStringExtra("batchNumber");
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        busiInstId = intent.getStringExtra("busiInstId");
        taskId = intent.getStringExtra("taskId");
        deliveryNumber = intent.getStringExtra("deliveryNumber");
        time = intent.getStringExtra("time");
        tvTime.setText(time);
        // The lookup is keyed by deliveryNumber alone; a missing extra passes null to the
        // presenter.
        getP().findByFlowId(deliveryNumber);
    }


    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which is why the toast and the
     * fileChooseView call can run here. Each event adds one file entry. Its type comes from the
     * static FileType.fileType as it stands when the event arrives, turned into a string by
     * concatenating it with "".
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

    @Override
    public HZ101Present newP() {
        return new HZ101Present();
    }

    @Override
    public void setListener() {

    }

    /**
     * Both the back and confirm clicks reach this method through the binding class's debouncing
     * listeners.
     */
    @OnClick({R.id.img_back, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // Checks fields in this order: train/plate number, car count, net weight, load
                // weight, first car, tail car, sending station, receiving station. The first empty
                // field shows a toast and returns without any request. TextUtils.isEmpty counts
                // text made only of spaces as filled. Values are sent as raw strings and never
                // parsed as numbers.
                HZ101Model hz101Model = new HZ101Model();
                if (TextUtils.isEmpty(etCcph.getText().toString())) {
                    ToastUtils.showShort("请输入车次(牌)号");
                    return;
                }
                hz101Model.setTrainNumber(etCcph.getText().toString());
                if (TextUtils.isEmpty(etCxs.getText().toString())) {
                    ToastUtils.showShort("请输入车(节)次数");
                    return;
                }
                hz101Model.setTrainCount(etCxs.getText().toString());

                if (TextUtils.isEmpty(etZjz.getText().toString())) {
                    ToastUtils.showShort("请输入总净重");
                    return;
                }
                hz101Model.setNewWeight(etZjz.getText().toString());

                if (TextUtils.isEmpty(etZbz.getText().toString())) {
                    ToastUtils.showShort("请输入总标重");
                    return;
                }
                hz101Model.setLoadWeight(etZbz.getText().toString());

                if (TextUtils.isEmpty(etSch.getText().toString())) {
                    ToastUtils.showShort("请输入首车号");
                    return;
                }
                hz101Model.setFirstCarNumber(etSch.getText().toString());

                if (TextUtils.isEmpty(etWch.getText().toString())) {
                    ToastUtils.showShort("请输入尾车号");
                    return;
                }
                hz101Model.setTailCarNumber(etWch.getText().toString());

                if (TextUtils.isEmpty(etFz.getText().toString())) {
                    ToastUtils.showShort("请输入发站");
                    return;
                }
                hz101Model.setFaHuoStation(etFz.getText().toString());

                if (TextUtils.isEmpty(etDz.getText().toString())) {
                    ToastUtils.showShort("请输入到站");
                    return;
                }
                hz101Model.setShouHuoStation(etDz.getText().toString());
                // At least one file from FileUrlEvent is required before anything is sent.
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                hz101Model.setFileList(list);
                hz101Model.setBusiInstId(busiInstId);
                hz101Model.setCommand("1");
                // Company and user ids are read from UserRepository at submit time, not cached on
                // the activity.
                hz101Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                hz101Model.setDeliveryNumber(deliveryNumber);
                hz101Model.setUserId(UserRepository.getInstance().getUserId());
                hz101Model.setTaskId(taskId);
                hz101Model.setOpinion(remarkView.getEditText());
                // The waybill number is optional and is sent even when empty, unlike the fields
                // checked above.
                hz101Model.setWaybillNumber(etIot.getText().toString());
                getP().addFaYunRequest(hz101Model);
                break;
        }
    }

    /**
     * Code 0000 fills the four summary texts, each passed through BaseStatus.setTextStatus; any
     * other code shows the server message instead. Both the code and, on success, the data must be
     * non-null.
     */
    public void showData(BaseHttpResult<HZ101Bean> result) {
        if (result.getCode().equals("0000")) {
            HZ101Bean data = result.getData();
            tvYwbh.setText(BaseStatus.setTextStatus(data.getDeliveryNumber()));
            tvYwms.setText(BaseStatus.setTextStatus(data.getDeliveryCount()));
            tvJgk.setText(BaseStatus.setTextStatus(data.getJgkName()));
            tvJhjgl.setText(BaseStatus.setTextStatus(data.getShouldQuantity()));
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Code 0000 shows a confirmation and closes the screen; any other code shows the server
     * message and leaves the form as it was, so the user can submit again.
     */
    public void showResult(BaseHttpResult result) {
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Every result goes to ActivityResultUtil after the superclass has handled it, without any
     * check on request or result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    /**
     * Removes the FileManager registration made in onResume and the EventBus registration made in
     * initView, so no events reach this activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hz_101;
    }
}
