/*
 * Shows a second-payment settlement form and submits it. initData reads contract, delivery,
 * project, payment and task identifiers from the launching Intent and asks the presenter to load
 * the record, which comes back through showData. showData fills the labels, keeps the volume,
 * price, ratio and apportionment strings the amount needs, and loads the batch rows into the
 * RecyclerView. Typing a ratio recomputes the amount through setDecfke, and file uploads arrive as
 * FileUrlEvent posts that add to fileVOList. The confirm button builds a JH305Model from this
 * shared state and sends it only once a file is attached; showResult closes the screen on success.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.adapter.secondpayment.JG305Adapter;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JH305Bean;
import com.ixbedex.hlsk.hlsk.bean.JH305Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.secondpayment.JH305Present;
import com.ixbedex.hlsk.hlsk.util.DoubleUtils;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//预结算二次付款
public class JH305Activity extends XActivity<JH305Present> {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_jgsqd)
    TextView tvJgsqd;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_jgcx)
    TextView tvJgcx;
    @BindView(R.id.tv_jgckl)
    TextView tvJgckl;
    @BindView(R.id.tv_tl)
    TextView tvTl;
    @BindView(R.id.tv_jgj)
    TextView tvJgj;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.tv_cyffte)
    TextView tvCyffte;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_ecfkbl)
    TextView tvEcfkbl;
    @BindView(R.id.et_ecfkbltzw)
    EditText etEcfkbltzw;
    @BindView(R.id.tv_decfke)
    TextView tvDecfke;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.bt_sure)
    Button btSure;
    /**
     * Identifiers from the launching Intent plus the receivable and logistics fee strings kept by
     * showData; all but time are copied into the JH305Model on submit.
     */
    private String time, contractNumber, projectNumber, taskId, secondPaymentNumber, deliveryNumber, accountsReceivable, logisticsFee;
    /**
     * Uploaded files collected from FileUrlEvent; submission is refused while this list is empty.
     */
    List<FileVOListBean> fileVOList = new ArrayList<>();
    /**
     * Raw strings set by showData that feed setDecfke; while volume, price, proportion or
     * transport apportionment is still null, setDecfke does nothing.
     */
    private String adjustedDeliveryVolume;
    private String adjustedDeliveryPrice;
    private String proportion;
    private String actualQuantity;
    private String thisTransportApportionment;
    /**
     * Backing list shared with jg305Adapter; showData clears and refills it in place, so the
     * adapter keeps the same reference.
     */
    private List<JH305Bean.BatchBean> list = new ArrayList<>();
    private JG305Adapter jg305Adapter;
    /**
     * Ratio typed into etEcfkbltzw, or 0 when the field is empty or not a number.
     */
    private double ecfkbl = 0;

    /**
     * Sum of the numeric batch first-payment shares, rebuilt in showData and subtracted in
     * setDecfke.
     */
    private double gpcsfkfte = 0;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so FileUrlEvent only reaches this screen
        // while it exists.
        EventBus.getDefault().register(this);
        tvTitle.setText("预结算二次付款");

    }

    @Override
    public void setListener() {
        etEcfkbltzw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparseable input such as "." falls back to 0, which also makes
                // setDecfke show "0".
                if (TextUtils.isEmpty(s.toString())) {
                    ecfkbl = 0;
                } else {
                    try {
                        ecfkbl = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        ecfkbl = 0;
                    }
                }
                // Runs on every edit, so the amount follows the ratio as it is typed.
                setDecfke();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; the matching unRegisterSelFile call is in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        contractNumber = intent.getStringExtra("contractNumber");
        deliveryNumber = intent.getStringExtra("deliveryNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        secondPaymentNumber = intent.getStringExtra("secondPaymentNumber");
        taskId = intent.getStringExtra("taskId");
        time = intent.getStringExtra("time");
        tvTime.setText(time);

        // Requests the saved record; the presenter delivers it to showData.
        getP().secondaryPaymentSettlementEcho(contractNumber, deliveryNumber, projectNumber, secondPaymentNumber);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same list instance that showData later refills.
        jg305Adapter = new JG305Adapter(R.layout.rv_jg_305_item, list);
        rv.setAdapter(jg305Adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever the request code, to ActivityResultUtil.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    //文件上传成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        // Each event adds one entry, so the same file uploaded twice gives two entries; the type
        // is taken from the static FileType.fileType at the moment the event arrives.
        CenterToastUtil.show(JH305Activity.this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(event.getFileUrl());
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(event.getName());
        fileVOList.add(fileVOListBean);
        // Refreshes the file chooser after the list grows.
        fileChooseView.setNumber();
    }

    @Override
    public JH305Present newP() {
        return new JH305Present();
    }

    @OnClick({R.id.img_back, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                // Builds the submission from state set in initData, showData and the inputs; the
                // ratio is sent as the raw typed text, not the parsed ecfkbl.
                JH305Model jh305Model = new JH305Model();
                jh305Model.setAccountsReceivable(accountsReceivable);
                jh305Model.setCommand("1");
                jh305Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                jh305Model.setContractNumber(contractNumber);
                jh305Model.setDeliveryNumber(deliveryNumber);
                jh305Model.setOpinion(remarkView.getEditText());
                jh305Model.setPremiumMonovalent(logisticsFee);
                jh305Model.setProjectNumber(projectNumber);
                jh305Model.setSecondPaymentNumber(secondPaymentNumber);
                jh305Model.setSecondaryPaymentRatio(etEcfkbltzw.getText().toString());
                jh305Model.setTaskId(taskId);
                jh305Model.setUserId(UserRepository.getInstance().getUserId());
                // At least one uploaded file is required; otherwise a toast is shown and nothing
                // is sent.
                if (fileVOList.size() > 0) {
                    jh305Model.setFileList(fileVOList);
                } else {
                    ToastUtils.showShort("请上传存证");
                    return;
                }

                // The presenter's reply comes back through showResult.
                getP().paymentSettlement(jh305Model);
                break;
        }
    }

    //页面显示
    public void showData(BaseHttpResult<JH305Bean> result) {
        // "0000" marks success; any other code only shows the server message and leaves the form
        // unchanged.
        if (result.getCode().equals("0000")) {
            JH305Bean data = result.getData();
            List<JH305Bean.BatchBean> batch = data.getBatch();
            // These values are kept for setDecfke, and accountsReceivable and logisticsFee for the
            // confirm button.
            adjustedDeliveryPrice = data.getAdjustedDeliveryPrice();
            adjustedDeliveryVolume = data.getAdjustedDeliveryVolume();
            proportion = data.getProportion();
            actualQuantity = data.getActualQuantity();
            thisTransportApportionment = data.getThisTransportApportionment();
            accountsReceivable = data.getAccountsReceivable();
            logisticsFee = data.getLogisticsFee();
            //显示数据
            tvJgsqd.setText(BaseStatus.setTextStatus(data.getDeliveryNumber()));
            tvXy.setText(BaseStatus.setTextStatus(data.getDownstreamCompanyName()));
            tvJgcx.setText(BaseStatus.setTextStatus(data.getDeliveryCount()));
            tvJgckl.setText(BaseStatus.setTextStatus(data.getActualQuantity()));
            tvTl.setText(BaseStatus.setTextStatus(data.getAdjustment()));
            tvJgj.setText(BaseStatus.setTextStatus(data.getDeliveryPrice()));
            tvTj.setText(BaseStatus.setTextStatus(data.getModifyPrice()));
            tvCyffte.setText(BaseStatus.setTextStatus(data.getThisTransportApportionment()));
            tvEcfkbl.setText(BaseStatus.setTextStatus(data.getSecondaryPaymentRatio()));
            setDecfke();
            // Without a batch list the previous rows and gpcsfkfte stay as they were.
            if (batch == null) return;
            list.clear();
            list.addAll(batch);
            jg305Adapter.notifyDataSetChanged();
            // Reset before summing so repeated loads do not add onto the old total.
            gpcsfkfte = 0.00;
            for (int i = 0; i < list.size(); i++) {
                String firstApportionment = list.get(i).getFirstApportionment();
                // Entries containing the marker text are skipped and every other entry is parsed
                // as a number; for example shares "120.5" and "79.5" give 200.
                if (!firstApportionment.contains("首付款")) {
                    gpcsfkfte = gpcsfkfte + Double.parseDouble(firstApportionment);
                }
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    //二次付款额 = 调整交货量 * 调整交货价 * (输入的比例 + proportion) / 100 - thisTransportApportionment - 各批次首付款分摊合计
    public void setDecfke() {
        // Returns without touching tvDecfke until showData has set these four inputs, so ratio
        // edits made before the record loads change nothing on screen.
        if (adjustedDeliveryVolume == null || adjustedDeliveryPrice == null || proportion == null || thisTransportApportionment == null) {
            return;
        }
        // Example: volume 100, price 50, typed ratio 10, proportion 20, apportionment 300 and
        // gpcsfkfte 200 give 100 * 50 * 30 / 100 = 1500, minus 300, minus 200, which is 1000, then
        // formatted by DoubleUtils.calculateProfit.
        double v = Double.parseDouble(adjustedDeliveryVolume) * Double.parseDouble(adjustedDeliveryPrice) * (ecfkbl + Double.parseDouble(proportion)) / 100 - Double.parseDouble(thisTransportApportionment) - gpcsfkfte;

        // Only a positive typed ratio shows the computed amount; zero, empty or negative input
        // shows "0" even though v was computed.
        if (ecfkbl > 0) {
            tvDecfke.setText(DoubleUtils.calculateProfit(v));
        } else {
            tvDecfke.setText("0");
        }
    }

    //预结算付款结果返回
    public void showResult(BaseHttpResult result) {

        // Success closes the screen; failure keeps it open with the server message so the user can
        // submit again.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(JH305Activity.this, "完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the file selection and EventBus registrations made in onResume and initView.
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh_305;
    }
}
