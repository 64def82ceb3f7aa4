/*
 * Shows one record fetched for the batch and numbers passed in the launching Intent, collects
 * uploaded proof files, and submits them with a remark through the presenter. initData reads the
 * extras and calls queryUnload on QX102Present; showData fills the read-only text views from a
 * response whose code is "0000" and keeps the record's id. Each FileUrlEvent from EventBus appends
 * a FileVOListBean to list. The sure button builds a QX102Model from the extras, that id, the
 * remark and the list, and refuses to send while the list is empty. showResult closes the screen
 * once the submission response reports "0000".
 */
package com.ixbedex.hlsk.hlsk.activity.artificial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.ixbedex.hlsk.hlsk.bean.QX102Bean;
import com.ixbedex.hlsk.hlsk.bean.QX102Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.artificial.QX102Present;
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
 * Unlike QX101's layout, every record value here, tvCph and tvMz included, is a TextView, and only
 * the back and sure buttons are clickable.
 */
public class QX102Activity extends XActivity<QX102Present> {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.tv_wtf)
    TextView tvWtf;
    @BindView(R.id.tv_sjjhf)
    TextView tvSjjhf;
    @BindView(R.id.tv_jhk)
    TextView tvJhk;
    @BindView(R.id.tv_jhlx)
    TextView tvJhlx;
    @BindView(R.id.tv_hwpm)
    TextView tvHwpm;
    @BindView(R.id.tv_jhjhl)
    TextView tvJhjhl;
    @BindView(R.id.tv_jhjhsj)
    TextView tvJhjhsj;
    @BindView(R.id.tv_jgj)
    TextView tvJgj;
    @BindView(R.id.tv_ccbh)
    TextView tvCcbh;

    @BindView(R.id.tv_cph)
    TextView tvCph;
    @BindView(R.id.tv_mz)
    TextView tvMz;
    @BindView(R.id.tv_sbsj)
    TextView tvSbsj;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_zdcw)
    TextView tvZdcw;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.bt_sure)
    Button btSure;
    /**
     * Copied from the launching Intent in initData; a missing extra stays null and is passed on as
     * null.
     */
    private String batchNumber;
    private String toolNumber;
    private String time;
    /**
     * Record id set by a successful showData and sent back in the submission model.
     */
    private String id;
    private String busiInstId;
    private String taskId;
    private String rukuNumber;
    private String gloableId;
    /**
     * Proof files uploaded on this screen, in arrival order; the sure button requires at least one
     * entry.
     */
    List<FileVOListBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_qx_102;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; the @Subscribe method below receives
        // events only while registered.
        EventBus.getDefault().register(this);
        tvTitle.setText("上煤");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unRegisterSelFile in onDestroy.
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
        toolNumber = intent.getStringExtra("toolNumber");
        time = intent.getStringExtra("time");
        // The time extra is shown exactly as passed; the other fields wait for the query result.
        tvTime.setText(time);
        // Only four of the extras identify the record to fetch; busiInstId and taskId are kept for
        // the submission model.
        getP().queryUnload(batchNumber, gloableId, rukuNumber, toolNumber);
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result to the ActivityResultUtil singleton together with this activity;
        // nothing is filtered by requestCode here.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }


    /**
     * MAIN thread mode makes EventBus deliver on the UI thread, so the toast and the
     * fileChooseView update are allowed even when the event is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(event.getFileUrl());
        // FileType.fileType is read when the event arrives and turned into a String by
        // concatenating it with "".
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(event.getName());
        // There is no duplicate check, so two events carrying the same URL add two entries.
        list.add(fileVOListBean);
        fileChooseView.setNumber();
    }


    @Override
    public QX102Present newP() {
        return new QX102Present();
    }

    /**
     * One handler serves both ids; the binding class attaches it through debounced listeners.
     */
    @OnClick({R.id.img_back, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // The command is fixed at "1", and the company and user ids are read from
                // UserRepository at the moment of the tap.
                QX102Model qx102Model = new QX102Model();
                qx102Model.setBatchNumber(batchNumber);
                qx102Model.setBusiInstId(busiInstId);
                qx102Model.setCommand("1");
                qx102Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                qx102Model.setId(id);
                qx102Model.setOpinion(remarkView.getEditText());
                qx102Model.setTaskId(taskId);
                qx102Model.setToolNumber(toolNumber);
                qx102Model.setUserId(UserRepository.getInstance().getUserId());
                // The check runs after the model is filled but before setFileList, so an empty
                // list ends with a toast, no request, and the built model discarded.
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                qx102Model.setFileList(list);
                getP().addUnloadRequest(qx102Model);
                break;
        }
    }

    public void showData(BaseHttpResult<QX102Bean> baseHttpResult) {
        // Only the exact code "0000" counts as success; any other code shows the server's message
        // and leaves the fields and id unchanged.
        if (baseHttpResult.getCode().equals("0000")) {
            QX102Bean qx102Bean = baseHttpResult.getData();
            id = qx102Bean.getId();
            // Every value goes through BaseStatus.setTextStatus before it is displayed.
            tvBh.setText(BaseStatus.setTextStatus(qx102Bean.getEnterWarehousingNumber()));
            tvWtf.setText(BaseStatus.setTextStatus(qx102Bean.getClientName()));
            tvSjjhf.setText(BaseStatus.setTextStatus(qx102Bean.getDeliveryPartyName()));
            tvJhk.setText(BaseStatus.setTextStatus(qx102Bean.getDeliveryWarehouseName()));
            tvJhlx.setText(BaseStatus.setTextStatus(qx102Bean.getDeliveryType()));
            tvHwpm.setText(BaseStatus.setTextStatus(qx102Bean.getGoodsAreaHeat()));
            tvJhjhl.setText(BaseStatus.setTextStatus(qx102Bean.getApplyEnterWarehousingCount()));
            // Start and end are joined with a hyphen: a start S and an end E display as "S-E".
            tvJhjhsj.setText(BaseStatus.setTextStatus(qx102Bean.getDeliveryStartTime())
                    + "-" + BaseStatus.setTextStatus(qx102Bean.getDeliveryEndTime()));
            tvJgj.setText(BaseStatus.setTextStatus(qx102Bean.getDeliveryPrice()));
            tvCcbh.setText(BaseStatus.setTextStatus(qx102Bean.getTrainNumber()));
            tvCph.setText(BaseStatus.setTextStatus(qx102Bean.getNumberPlate()));
            tvMz.setText(BaseStatus.setTextStatus(qx102Bean.getEnterGrossWeight()));
            tvSbsj.setText(BaseStatus.setTextStatus(qx102Bean.getPoundTime()));
            tvBz.setText(BaseStatus.setTextStatus(qx102Bean.getRemarks()));
            tvZdcw.setText(BaseStatus.setTextStatus(qx102Bean.getWarehousePosition()));
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    public void showResult(BaseHttpResult baseHttpResult) {
        // On "0000" the screen finishes after a toast; on failure it stays open with the same file
        // list, so the user can tap sure again.
        if (baseHttpResult.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the FileManager registration from onResume and the EventBus registration from
        // initView.
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }
}
