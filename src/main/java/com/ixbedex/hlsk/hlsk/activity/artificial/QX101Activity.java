/*
 * Shows one record's details from queryPoundVO and submits gross weight, plate number, remark and
 * uploaded evidence files through addPoundRequest. Uploaded files arrive as FileUrlEvent posts on
 * the EventBus and accumulate in list. The EventBus registration made in initView and the
 * FileManager registration made in onResume are both undone in onDestroy, and picker results are
 * forwarded from onActivityResult to ActivityResultUtil. Both submit buttons build the same
 * QX101Model and differ only in isLastTime, "1" for bt_sure and "2" for bt_end. showResult
 * finishes the screen on code "0000".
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
import com.ixbedex.hlsk.hlsk.bean.QX101Bean;
import com.ixbedex.hlsk.hlsk.bean.QX101Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.artificial.QX101Present;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QX101Activity extends XActivity<QX101Present> {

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
    @BindView(R.id.et_mz)
    EditText etMz;
    @BindView(R.id.et_cph)
    EditText etCph;
    @BindView(R.id.tv_ccbh)
    TextView tvCcbh;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.bt_sure)
    Button btSure;
    @BindView(R.id.bt_end)
    Button btEnd;
    private String batchNumber;
    private String gloableId;
    private String rukuNumber;
    private String busiInstId;
    private String taskId;
    private String time;
    /**
     * Evidence files collected from upload events, in arrival order; submission is refused while
     * it is empty.
     */
    List<FileVOListBean> list = new ArrayList<>();
    /**
     * Filled from the query result in showData and sent with each submission; stays null until a
     * query succeeds.
     */
    private String trainNumber;

    @Override
    public void initView() {
        // Registers the FileUrlEvent subscriber below; onDestroy unregisters it, so events after
        // destruction are not delivered here.
        EventBus.getDefault().register(this);
        tvTitle.setText("上煤");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground; the matching unRegisterSelFile happens only in
        // onDestroy.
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
        time = intent.getStringExtra("time");

        tvTime.setText(time);

        // Looks up the record keyed by the three Intent extras; showData later takes trainNumber
        // from the reply.
        getP().queryPoundVO(batchNumber, gloableId, rukuNumber);
    }

    @Override
    public void setListener() {

    }

    /**
     * Delivered on the main thread, so list and the chooser view are touched only from the UI
     * thread. Each event appends one entry, so the same URL posted twice yields two entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent fileUrlEvent) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(fileUrlEvent.getFileUrl());
        // The type is read from the static FileType.fileType at the moment the event arrives and
        // stored as a string.
        fileVOListBean.setFileType(FileType.fileType+"");
        fileVOListBean.setFileName(fileUrlEvent.getName());
        list.add(fileVOListBean);
        fileChooseView.setNumber();

    }

    @Override
    public QX101Present newP() {
        return new QX101Present();
    }

    @OnClick({R.id.img_back, R.id.bt_sure, R.id.bt_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Checks run in the order gross weight, plate, files, and the first missing one shows
            // a toast and stops; with weight "30" and an empty plate only the plate message
            // appears and nothing is sent.
            case R.id.bt_end:
                QX101Model x101Model1 = new QX101Model();
                x101Model1.setBatchNumber(batchNumber);
                x101Model1.setBusiInstId(busiInstId);
                x101Model1.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                if (TextUtils.isEmpty(etMz.getText().toString())) {
                    ToastUtils.showShort("请输入毛重");
                    return;
                }
                x101Model1.setEnterGrossWeight(etMz.getText().toString());
                // The only field that differs from the bt_sure branch, which sends "1".
                x101Model1.setIsLastTime("2");
                if (TextUtils.isEmpty(etCph.getText().toString())) {
                    ToastUtils.showShort("请输入车牌号");
                    return;
                }
                x101Model1.setNumberPlate(etCph.getText().toString());
                x101Model1.setOpinion(remarkView.getEditText());
                x101Model1.setTaskId(taskId);

                x101Model1.setUserId(UserRepository.getInstance().getUserId());
                x101Model1.setTrainNumber(trainNumber);
                x101Model1.setCommand("1");
                // A size is never negative, so this is the empty case: no evidence, no request.
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                x101Model1.setFileList(list);

                getP().addPoundRequest(x101Model1);

                break;
            case R.id.bt_sure:
                QX101Model x101Model = new QX101Model();
                x101Model.setBatchNumber(batchNumber);
                x101Model.setBusiInstId(busiInstId);
                x101Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                if (TextUtils.isEmpty(etMz.getText().toString())) {
                    ToastUtils.showShort("请输入毛重");
                    return;
                }
                x101Model.setEnterGrossWeight(etMz.getText().toString());
                x101Model.setIsLastTime("1");
                if (TextUtils.isEmpty(etCph.getText().toString())) {
                    ToastUtils.showShort("请输入车牌号");
                    return;
                }
                x101Model.setNumberPlate(etCph.getText().toString());
                x101Model.setOpinion(remarkView.getEditText());
                x101Model.setTaskId(taskId);

                x101Model.setUserId(UserRepository.getInstance().getUserId());
                x101Model.setTrainNumber(trainNumber);
                x101Model.setCommand("1");
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                x101Model.setFileList(list);

                getP().addPoundRequest(x101Model);
                break;
        }
    }

    /**
     * Only code "0000" fills the texts and trainNumber; other codes show the server message and
     * leave both unchanged.
     */
    public void showData(BaseHttpResult<QX101Bean> baseHttpResult) {

        if (baseHttpResult.getCode().equals("0000")) {
            QX101Bean qx101Bean=baseHttpResult.getData();
            trainNumber=qx101Bean.getTrainNumber();
            tvBh.setText(BaseStatus.setTextStatus(qx101Bean.getEnterWarehousingNumber()));
            tvWtf.setText(BaseStatus.setTextStatus(qx101Bean.getClientName()));
            tvSjjhf.setText(BaseStatus.setTextStatus(qx101Bean.getDeliveryPartyName()));
            tvJhk.setText(BaseStatus.setTextStatus(qx101Bean.getDeliveryWarehouse()));
            tvJhlx.setText(BaseStatus.setTextStatus(qx101Bean.getDeliveryType()));
            tvHwpm.setText(BaseStatus.setTextStatus(qx101Bean.getGoodsAreaHeat()));
            tvJhjhl.setText(BaseStatus.setTextStatus(qx101Bean.getApplyEnterWarehousingCount()));
            // Start and end are joined by a hyphen, so values A and B show as "A-B".
            tvJhjhsj.setText(BaseStatus.setTextStatus(qx101Bean.getDeliveryStartTime())+"-"+BaseStatus.setTextStatus(qx101Bean.getDeliveryEndTime()));
            tvJgj.setText(BaseStatus.setTextStatus(qx101Bean.getDeliveryPrice()));
            tvCcbh.setText(BaseStatus.setTextStatus(qx101Bean.getTrainNumber()));
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    public void showResult(BaseHttpResult baseHttpResult) {
        if (baseHttpResult.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are handed over with this activity as context, after the superclass has seen
        // them.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration from onResume, and the next line balances the EventBus one
        // from initView.
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qx_101;
    }
}
