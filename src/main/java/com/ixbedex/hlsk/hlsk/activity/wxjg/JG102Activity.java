/*
 * Shows a delivery record for approval and lets the user approve or reject it. initData reads the
 * delivery number, task id and time from the launching Intent and asks the presenter for the
 * record by delivery number; showData fills the read-only labels from the returned bean. Files
 * uploaded through FileChooseView arrive as FileUrlEvent on the main thread and collect in list,
 * which the approve path sends along with the entered payment amount, the remark and the chosen
 * shipment type. The two check images form a pair of exclusive options, and showResult and
 * showReturnResult close the screen or show the server message.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JG102Bean;
import com.ixbedex.hlsk.hlsk.bean.JG102Model;
import com.ixbedex.hlsk.hlsk.bean.RejectProcessModel;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.wxjg.JG102Present;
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

public class JG102Activity extends XActivity<JG102Present> implements View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvTime;
    private BaseDealWithView mDealWithView;
    private FileChooseView fileChooseView;
    private TextView mTvNodeTitle;
    private String time;
    private String title;
    private String taskId;
    private String deliveryNumber;
    /**
     * Files uploaded while this screen is open, in arrival order; this class only appends to it,
     * so it grows for the life of the activity and is attached whole to the approval request.
     */
    List<FileVOListBean> list = new ArrayList<>();
    private ImageView mImgIotCheck;
    private ImageView mImgArtificialCheck;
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
    private EditText mEtSjsqffe;
    private TextView mTvJhjgl;
    private TextView mTvJhjgsj;
    private TextView mTvYffyze;
    private BaseRemarkView mRemarkView;
    /**
     * iotCheck and artificialCheck start opposite, and each branch in onClick sets one to the
     * negation of the other, so exactly one is true at any time; only iotCheck decides the
     * shipment type sent on approve.
     */
    private boolean iotCheck = true;
    private boolean artificialCheck = false;


    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so FileUrlEvent posts reach this screen
        // only between those two calls.
        EventBus.getDefault().register(this);
        fileChooseView = findViewById(R.id.file_choose_view);
        mRemarkView = findViewById(R.id.remark_view);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTime = findViewById(R.id.tv_time);
        mImgBack = findViewById(R.id.img_back);
        mImgIotCheck = findViewById(R.id.img_iot_check);
        mImgArtificialCheck = findViewById(R.id.img_artificial_check);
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
        mTvJhjgl = findViewById(R.id.tv_jhjgl);
        mTvJhjgsj = findViewById(R.id.tv_jhjgsj);
        mTvYffyze = findViewById(R.id.tv_yffyze);
        mEtSjsqffe = findViewById(R.id.et_sjsqffe);
        mDealWithView = findViewById(R.id.deal_with_view);
        mTvNodeTitle = findViewById(R.id.tv_node_title);

        mTvTitle.setText("交割出库-JG1");

    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mImgIotCheck.setOnClickListener(this);
        mImgArtificialCheck.setOnClickListener(this);
        // sure builds the approval request and turn the rejection request; both read the remark
        // view at tap time, not when the screen loads.
        mDealWithView.setSureOrReturnListener(new SureOrReturnListener() {
            @Override
            public void sure() {

                // The file list is attached before the check, but nothing is sent if the payment
                // field is empty: the toast asks for the amount and the method returns.
                JG102Model model = new JG102Model();
                model.setFileVOList(list);
                if (TextUtils.isEmpty(mEtSjsqffe.getText().toString())) {
                    ToastUtils.showShort("请输入实际申请付费额(元)");
                    return;
                }
                model.setActualPayment(mEtSjsqffe.getText().toString());
                model.setCommand("1");
                model.setDeliveryNumber(deliveryNumber);
                model.setOpinion(mRemarkView.getEditText());
                model.setTaskId(taskId);
                model.setUserId(UserRepository.getInstance().getUserId());
                // With the iot option selected the shipment type is "1"; otherwise the manual
                // option is the selected one and "2" is sent.
                if (iotCheck) {
                    model.setShipmentType("1");
                } else {
                    model.setShipmentType("2");
                }

                getP().approvalConfirmation(model);

            }

            @Override
            public void turn() {
                // Unlike sure, rejection requires the remark text, which becomes the opinion; no
                // files or amounts go with it.
                RejectProcessModel model = new RejectProcessModel();
                model.setCommand("0");
                if (TextUtils.isEmpty(mRemarkView.getEditText())) {
                    ToastUtils.showShort("请输入驳回原因");
                    return;
                }
                model.setOpinion(mRemarkView.getEditText());
                model.setTaskId(taskId);
                model.setUserId(UserRepository.getInstance().getUserId());
                getP().rejectProcess(model);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unRegisterSelFile in onDestroy; this registration runs on each resume.
        FileManager.getInstance(this).registerSelFile();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Absent extras leave these fields null; deliveryNumber goes straight into the lookup here
        // and later into the approval model.
        deliveryNumber = intent.getStringExtra("deliveryNumber");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);
        getP().findDownstreamDeliveryNumber(deliveryNumber);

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
        // Every activity result, whatever its request code, is handed to ActivityResultUtil
        // together with this activity.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(JG102Activity.this, "上传成功");
        FileVOListBean model = new FileVOListBean();
        model.setFileUrl(event.getFileUrl());
        model.setFileType("" + FileType.fileType);
        model.setFileName(event.getName());
        list.add(model);
        fileChooseView.setNumber();
    }


    @Override
    public JG102Present newP() {
        return new JG102Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jg102;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_iot_check) {
            // Example: from iot=true, artificial=false, tapping the iot image gives iot=false,
            // artificial=true; tapping the manual image then gives artificial=false, iot=true.
            iotCheck = !iotCheck;
            artificialCheck = !iotCheck;
            updataCheck();
        } else if (id == R.id.img_artificial_check) {
            artificialCheck = !artificialCheck;
            iotCheck = !artificialCheck;
            updataCheck();
        }
    }

    /**
     * check变更
     */
    public void updataCheck() {
        // Redraws both images from the flags; since the flags are opposite, one shows the selected
        // drawable and the other the default.
        if (iotCheck) {
            mImgIotCheck.setImageDrawable(getResources().getDrawable(R.drawable.img_hlsk_item_check_select));
        } else {
            mImgIotCheck.setImageDrawable(getResources().getDrawable(R.drawable.img_hlsk_item_check_default));
        }
        if (artificialCheck) {
            mImgArtificialCheck.setImageDrawable(getResources().getDrawable(R.drawable.img_hlsk_item_check_select));
        } else {
            mImgArtificialCheck.setImageDrawable(getResources().getDrawable(R.drawable.img_hlsk_item_check_default));
        }
    }


    /**
     * 赋值
     *
     * @param model
     */
    public void showData(BaseHttpResult<JG102Bean> model) {
        // Returns without touching any label when the data or its contract part is null, so the
        // labels keep their layout defaults.
        JG102Bean jg102Bean = model.getData();
        if (jg102Bean == null) {return;}
        JG102Bean.ContractJGVOBean js = jg102Bean.getContractJGVO();
        if (js == null) {return;}
        mTvWtf.setText(js.getClientName());
        mTvStf.setText(js.getSupplierName());
        mTvXy.setText(js.getDownstreamCompanyName());
        mTvYwcjlx.setText(js.getBusinessSceneName());
        mTvSjjhf.setText(js.getActualSupplierName());
        mTvJhk.setText(js.getJhkName());
        mTvJgk.setText(js.getJgkName());
        mTvHwpm.setText(js.getGoodsAreaHeat());
        mTvJgj.setText(js.getDeliveryPrice());
        mTvCyfdj.setText(js.getLogisticsFee());
        mTvXyqyl.setText(js.getQuantity());
        mTvJhjgl.setText(jg102Bean.getShouldQuantity());
        // Joins start and end with a hyphen, e.g. start A and end B display as A-B.
        mTvJhjgsj.setText(jg102Bean.getDeliveryStartTime() + "-" + jg102Bean.getDeliveryEndTime());
        mTvYffyze.setText(jg102Bean.getPayableCount());

    }

    public void showResult(BaseHttpResult result) {
        // Code "0000" shows a centered toast and closes the screen; any other code only shows the
        // server message and leaves the form as filled.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "已完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    public void showReturnResult(BaseHttpResult result) {
        // Same split as showResult, but "0000" gives a short toast instead of the centered one.
        if (result.getCode().equals("0000")) {
            ToastUtils.showShort("已驳回");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
