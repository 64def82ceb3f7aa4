/*
 * Shows one record fetched by keys passed in the launching Intent and lets the user enter a tare
 * weight, attach evidence files and submit. initData reads the keys and starts the query; showData
 * fills the read-only fields and keeps the record id and gross weight. A text watcher on the tare
 * field keeps the net weight current from that gross weight. Uploaded files arrive as EventBus
 * events and collect in a list, and the sure button sends the tare, remark and files as a
 * QX103Model. showResult closes the screen on success.
 */
package com.ixbedex.hlsk.hlsk.activity.artificial;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.ixbedex.hlsk.hlsk.bean.QX102Bean;
import com.ixbedex.hlsk.hlsk.bean.QX103Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.artificial.QX103Present;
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
 * XActivity is parameterised by its presenter type, which newP supplies and getP returns.
 */
public class QX103Activity extends XActivity<QX103Present> {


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
    @BindView(R.id.et_pz)
    EditText etPz;
    @BindView(R.id.tv_jz)
    TextView tvJz;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.bt_sure)
    Button btSure;

    /**
     * The first seven values come from Intent extras in initData, and a missing extra leaves its
     * field null. id and enterGrossWeight are set only by a successful showData.
     */
    private String batchNumber, gloableId, rukuNumber, busiInstId, taskId, toolNumber, id,time,enterGrossWeight;

    @BindView(R.id.img_back)
    ImageView imgBack;


    @Override
    public void initView() {
        // The registration is needed for FileUrlEvent to receive uploads, and onDestroy undoes it.
        EventBus.getDefault().register(this);

        tvTitle.setText("上煤");
    }

    @Override
    public void setListener() {
        // Only afterTextChanged does any work, recomputing the net weight on every edit of the
        // tare field.
        etPz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // An empty tare field or a gross weight not yet loaded shows the "--" placeholder
                // instead of parsing.
                if (TextUtils.isEmpty(editable.toString()) || enterGrossWeight == null) {
                    tvJz.setText("--");
                } else {
                    // The net weight is gross minus the typed tare. For example, gross "50.5" and
                    // tare "20" show "30.5". Text that does not parse shows "--".
                    try {
                        double result = Double.parseDouble(enterGrossWeight) - Double.parseDouble(editable.toString());
                        tvJz.setText(String.valueOf(result));
                    } catch (NumberFormatException e) {
                        tvJz.setText("--");
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The file-selection callback is registered on every resume and removed only in onDestroy.
        FileManager.getInstance(QX103Activity.this).registerSelFile();//注册选择文件回调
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
        time=intent.getStringExtra("time");
        tvTime.setText(time);
        // The four extras above are the query keys. Until showData handles a successful result,
        // the net weight stays "--" because enterGrossWeight is null.
        getP().queryUnload(batchNumber, gloableId, rukuNumber, toolNumber);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qx_103;
    }

    @Override
    public QX103Present newP() {
        return new QX103Present();
    }


    /**
     * Only the back icon and the sure button are bound to this handler.
     */
    @OnClick({R.id.img_back, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:

                QX103Model model = new QX103Model();
                model.setBatchNumber(batchNumber);

                model.setBusiInstId(busiInstId);
                // The command is always sent as "1".
                model.setCommand("1");
                model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                // The tare is only checked for being non-empty, so text that fails to parse still
                // passes here, although the net-weight display shows "--" for it.
                if(TextUtils.isEmpty(etPz.getText().toString())){
                    ToastUtils.showShort("请输入皮重");
                    return;
                }else {
                    model.setEnterTareWeight(etPz.getText().toString());
                }

                // id is null if no successful query result has been handled yet.
                model.setId(id);
                model.setOpinion(remarkView.getEditText());
                model.setRukuNumber(rukuNumber);
                model.setTaskId(taskId);
                model.setToolNumber(toolNumber);
                model.setUserId(UserRepository.getInstance().getUserId());

                // At least one uploaded file is required. Returning here drops the half-filled
                // model, and nothing is sent.
                if (list.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                } else {
                    // The model is given this same list object, which keeps growing with later
                    // uploads.
                    model.setFileList(list);
                }
                getP().addHuiPiRequest(model);

                break;
        }
    }

    /**
     * A code of "0000" takes the success path. Every shown value goes through
     * BaseStatus.setTextStatus before display.
     */
    public void showData(BaseHttpResult<QX102Bean> result) {


        if (result.getCode().equals("0000")) {
            QX102Bean data = result.getData();
            id = data.getId();
            // The gross weight is kept as text for the tare watcher, which parses it only when
            // computing.
            enterGrossWeight = data.getEnterGrossWeight();
            tvBh.setText(BaseStatus.setTextStatus(data.getEnterWarehousingNumber()));
            tvWtf.setText(BaseStatus.setTextStatus(data.getClientName()));
            tvSjjhf.setText(BaseStatus.setTextStatus(data.getDeliveryPartyName()));
            tvJhk.setText(BaseStatus.setTextStatus(data.getDeliveryWarehouseName()));
            tvJhlx.setText(BaseStatus.setTextStatus(data.getDeliveryType()));
            tvHwpm.setText(BaseStatus.setTextStatus(data.getGoodsAreaHeat()));
            tvJhjhl.setText(BaseStatus.setTextStatus(data.getApplyEnterWarehousingCount()));
            // The delivery window is shown as start, an em dash, then end. For example, start "A"
            // and end "B" give "A—B".
            tvJhjhsj.setText(BaseStatus.setTextStatus(data.getDeliveryStartTime()) + "—" + BaseStatus.setTextStatus(data.getDeliveryEndTime()));
            tvJgj.setText(BaseStatus.setTextStatus(data.getDeliveryPrice()));
            tvCcbh.setText(BaseStatus.setTextStatus(data.getTrainNumber()));
            tvCph.setText(BaseStatus.setTextStatus(data.getNumberPlate()));
            tvMz.setText(BaseStatus.setTextStatus(data.getEnterGrossWeight()));
            tvSbsj.setText(BaseStatus.setTextStatus(data.getPoundTime()));
            tvBz.setText(BaseStatus.setTextStatus(data.getRemarks()));


        } else {
            // On failure the server message is shown as a toast, and the fields keep whatever they
            // showed before.
            ToastUtils.showShort(result.getMsg());

        }


    }

    /**
     * A "0000" code shows a centred confirmation and closes the screen. Any other code shows the
     * server message and keeps the screen open for another try.
     */
    public void showResult(BaseHttpResult baseHttpResult) {

        if (baseHttpResult.getCode().equals("0000")) {
            CenterToastUtil.show(QX103Activity.this, "完成");
            finish();

        } else {
            ToastUtils.showShort(baseHttpResult.getMsg());

        }

    }

    /**
     * The list holds the uploaded files in arrival order and is never cleared, so each upload
     * event adds one entry.
     */
    List<FileVOListBean> list = new ArrayList<>();

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the toast and the view update
     * below can touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(QX103Activity.this, "上传成功");

        FileVOListBean model=new FileVOListBean();
        model.setFileUrl(event.getFileUrl());
        // The static FileType.fileType value is turned into a string by concatenating it with an
        // empty string.
        model.setFileType(""+FileType.fileType);
        model.setFileName(event.getName());

        list.add(model);
        fileChooseView.setNumber();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to ActivityResultUtil so that file-picking flows started from this
        // screen get their data back.
        ActivityResultUtil.getInstance().receiveResult(QX103Activity.this, requestCode, resultCode, data); //接收回调

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removes both registrations made in onResume and initView, so the destroyed activity
        // gets no more callbacks or events.
        FileManager.getInstance(QX103Activity.this).unRegisterSelFile();//解除选择文件接口回调
        EventBus.getDefault().unregister(this);
    }
}
