/*
 * Shows a screen where a user reviews one delivery's settlement data, adjusts quantity, price and
 * weight values, attaches at least one uploaded file and submits a confirmation. initData reads
 * identifiers from the launching Intent and asks the presenter for the record. showData caches
 * actualQuantity, deliveryPrice and logisticsFee from a successful reply and fills the views. Text
 * watchers on the three input boxes recompute the two derived amounts from those cached strings as
 * the user types. Upload events append to fileVOList, and the sure button packs everything into a
 * JG201Model for the presenter, whose answer is handled by showResult.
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
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.adapter.secondpayment.JG201Adapter;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JG201Bean;
import com.ixbedex.hlsk.hlsk.bean.JG201Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.secondpayment.JG201Present;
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

public class JG201Activity extends XActivity<JG201Present> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_wtf)
    TextView tvWtf;
    @BindView(R.id.tv_stf)
    TextView tvStf;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_ywcjlx)
    TextView tvYwcjlx;
    @BindView(R.id.tv_sjjhf)
    TextView tvSjjhf;
    @BindView(R.id.tv_jhk)
    TextView tvJhk;
    @BindView(R.id.tv_jgk)
    TextView tvJgk;
    @BindView(R.id.tv_hwpm)
    TextView tvHwpm;
    @BindView(R.id.tv_xyqyl)
    TextView tvXyqyl;
    @BindView(R.id.tv_jgj)
    TextView tvJgj;
    @BindView(R.id.tv_cyfdj)
    TextView tvCyfdj;
    @BindView(R.id.tv_jhjgl)
    TextView tvJhjgl;
    @BindView(R.id.tv_jhjgsj)
    TextView tvJhjgsj;
    @BindView(R.id.tv_bcfycz)
    TextView tvBcfycz;
    @BindView(R.id.et_bcfybztz)
    EditText etBcfybztz;
    @BindView(R.id.tv_bcstsfte)
    TextView tvBcstsfte;
    @BindView(R.id.tv_sjjgckl)
    TextView tvSjjgckl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_tl)
    EditText etTl;
    @BindView(R.id.et_tj)
    EditText etTj;
    @BindView(R.id.tv_yszke)
    TextView tvYszke;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.bt_sure)
    Button btSure;

    /**
     * The adapter wraps the same list instance as the field list, so showData refreshes the rows
     * by changing list in place and notifying, never by replacing it.
     */
    private JG201Adapter jg201Adapter;
    List<JG201Bean.BatchBean> list = new ArrayList<>();
    private String deliveryNumber;
    private String contractNumber;
    private String projectNumber;
    private String time;
    /**
     * Holds the files collected from upload events; this class only appends to it, and submission
     * is refused while it is empty.
     */
    List<FileVOListBean> fileVOList = new ArrayList<>();
    private String gloableId;
    private String rukuNumber;
    private String busiInstId;
    private String taskId;
    private String batchNumber;
    /**
     * Parsed values of etTl and etTj; each is 0 whenever its box is empty, holds a lone minus sign
     * or is not a number, so setYszke can always add them.
     */
    private double tl = 0;
    private double tj = 0;
    /**
     * Raw strings from the server reply, null until showData succeeds; setYszke and the weight
     * watcher parse them again on every edit.
     */
    private String deliveryPrice;
    private String actualQuantity;

    private String logisticsFee;

    /**
     * Base amount shown in tvBcstsfte when etBcfybztz is empty or unparsable: logisticsFee times
     * the reply's thisTransportWeight, or "--" when there is no weight; null before showData runs.
     */
    private String bcstsfte;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jg_201;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so FileUrlEvent receives uploads for the
        // whole life of the screen.
        EventBus.getDefault().register(this);
        tvTitle.setText("预结算二次付款");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // FileManager's file selection is registered on each resume and released in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void setListener() {
        /**
         * 本次发运标重调整文本更改监听
         */
        etBcfybztz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty entry shows logisticsFee times the typed weight, e.g. a fee of 12.5
                // and an input of 40 give 500 before formatting by DoubleUtils.calculateProfit;
                // clearing the box restores the cached bcstsfte.
                if (TextUtils.isEmpty(s.toString())) {
                    tvBcstsfte.setText(bcstsfte);
                } else {
                    try {
                        tvBcstsfte.setText(DoubleUtils.calculateProfit(Double.parseDouble(logisticsFee) * Double.parseDouble(s.toString())));
                    } catch (NumberFormatException | NullPointerException e) {
                        // NullPointerException covers edits made before showData has set
                        // logisticsFee, since Double.parseDouble(null) throws it; a partial entry
                        // such as "." throws NumberFormatException; both cases fall back to the
                        // cached base.
                        tvBcstsfte.setText(bcstsfte);
                    }
                }
            }
        });
        /**
         * 吨调整
         */
        etTl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    tl = 0;
                } else if (s.toString().length() == 1 && s.toString().equals("-")) {
                    // A lone minus sign is the first keystroke of a negative adjustment, so it
                    // counts as 0 until digits follow.
                    tl = 0;
                } else {
                    try {
                        tl = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        // Partial input such as "." or "-." also counts as 0 rather than keeping
                        // the previous value.
                        tl = 0;
                    }
                }
                // The total is recomputed on every edit, including when the value falls back to 0.
                setYszke();
            }
        });
        /**
         * 交割价格调整
         */
        etTj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    tj = 0;
                } else if (s.toString().length() == 1 && s.toString().equals("-")) {
                    // As with etTl, a lone minus sign counts as 0 while the user is still typing a
                    // negative price change.
                    tj = 0;
                } else {
                    try {
                        tj = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        tj = 0;
                    }
                }
                // The same recomputation as for etTl, because the total depends on both
                // adjustments.
                setYszke();
            }
        });
    }

    /**
     * 获取预结算应收账款
     */

    public void setYszke() {
        // Skips the update until showData has cached both strings, so typing before the reply
        // arrives only stores tl and tj.
        if (actualQuantity == null || deliveryPrice == null) return;
        // Adds each adjustment to its base before multiplying, e.g. actualQuantity "100", tl 2,
        // deliveryPrice "50" and tj -1 give 102 * 49 = 4998.
        double sum = (Double.parseDouble(actualQuantity) + tl) * (Double.parseDouble(deliveryPrice) + tj);
        tvYszke.setText(DoubleUtils.calculateProfit(sum));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // All extras are read as strings and stay null when the launching Intent lacks them.
        batchNumber = intent.getStringExtra("batchNumber");
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        busiInstId = intent.getStringExtra("busiInstId");
        taskId = intent.getStringExtra("taskId");
        deliveryNumber = intent.getStringExtra("deliveryNumber");
        contractNumber = intent.getStringExtra("contractNumber");
        projectNumber = intent.getStringExtra("projectNumber");
        time = intent.getStringExtra("time");
        tvTime.setText(time);

        // Requests the record keyed by the contract, delivery and project numbers taken from the
        // Intent.
        getP().secondaryPaymentInformationEcho(contractNumber, deliveryNumber, projectNumber);
        rv.setLayoutManager(new LinearLayoutManager(this));
        jg201Adapter = new JG201Adapter(R.layout.rv_jg_105_item, list);
        rv.setAdapter(jg201Adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed on to ActivityResultUtil together
        // with this activity.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread so it can update views; each event appends one entry, so the same
     * file delivered twice is listed twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(event.getFileUrl());
        // The type comes from the shared FileType.fileType value at the moment the event arrives,
        // not from the event itself.
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(event.getName());
        fileVOList.add(fileVOListBean);
        fileChooseView.setNumber();
    }

    @Override
    public JG201Present newP() {
        return new JG201Present();
    }

    @OnClick({R.id.img_back, R.id.bt_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:
                JG201Model jg201Model = new JG201Model();
                // Sends the raw text of etTl and etTj, not the parsed tl and tj, so an empty box
                // goes out as an empty string.
                jg201Model.setAdjustment(etTl.getText().toString());
                jg201Model.setBusinessScene(busiInstId);
                jg201Model.setTaskId(taskId);
                jg201Model.setContractNumber(contractNumber);
                jg201Model.setDeliveryNumber(deliveryNumber);
                jg201Model.setDeliveryPrice(deliveryPrice);
                jg201Model.setModifyPrice(etTj.getText().toString());
                jg201Model.setProjectNumber(projectNumber);
                jg201Model.setRemarks(remarkView.getEditText());
                jg201Model.setShijijiaoge(actualQuantity);

                // These checks run after the model is filled, so a rejected tap simply drops this
                // model and nothing is sent until both checks pass.
                if (fileVOList.size() <= 0) {
                    ToastUtils.showShort("请上传存证");
                    return;
                }
                jg201Model.setFileList(fileVOList);
                // Only emptiness is checked here; the text is not parsed before it is sent.
                if (TextUtils.isEmpty(etBcfybztz.getText().toString())) {
                    ToastUtils.showShort("请输入本次发运标重调整(吨)");
                    return;
                }
                jg201Model.setThisTransportWeightAdjustment(etBcfybztz.getText().toString());
                getP().accountsReceivableConfirm(jg201Model);
                break;
        }
    }

    public void showData(BaseHttpResult<JG201Bean> data) {
        // Only the code "0000" counts as success; any other code shows the server's message and
        // leaves the cached values as they were.
        if (data.getCode().equals("0000")) {
            JG201Bean jg201Bean = data.getData();
            actualQuantity = jg201Bean.getActualQuantity();

            String thisTransportWeight = jg201Bean.getThisTransportWeight();
            JG201Bean.ContractJGVOBean contractJGVO = jg201Bean.getContractJGVO();
            logisticsFee = contractJGVO.getLogisticsFee();
            deliveryPrice = contractJGVO.getDeliveryPrice();


            // Cached apart from the view text so the weight watcher can restore it when its box is
            // cleared.
            bcstsfte = TextUtils.isEmpty(thisTransportWeight) ? "--"
                    : DoubleUtils.calculateProfit(Double.parseDouble(logisticsFee) * Double.parseDouble(thisTransportWeight));


            if (!TextUtils.isEmpty(thisTransportWeight)) {
                tvBcstsfte.setText(DoubleUtils.calculateProfit(Double.parseDouble(logisticsFee) * Double.parseDouble(thisTransportWeight)));
            } else {
                tvBcstsfte.setText("--");
            }
            tvWtf.setText(BaseStatus.setTextStatus(contractJGVO.getClientName()));
            tvStf.setText(BaseStatus.setTextStatus(contractJGVO.getSupplierName()));
            tvXy.setText(BaseStatus.setTextStatus(contractJGVO.getDownstreamCompanyName()));
            tvYwcjlx.setText(BaseStatus.setTextStatus(contractJGVO.getBusinessSceneName()));
            tvSjjhf.setText(BaseStatus.setTextStatus(contractJGVO.getActualSupplierName()));
            tvJhk.setText(BaseStatus.setTextStatus(contractJGVO.getJhkName()));
            tvJgk.setText(BaseStatus.setTextStatus(contractJGVO.getJgkName()));
            tvHwpm.setText(BaseStatus.setTextStatus(contractJGVO.getGoodsName()));
            tvXyqyl.setText(BaseStatus.setTextStatus(contractJGVO.getQuantity()));
            tvJgj.setText(BaseStatus.setTextStatus(contractJGVO.getDeliveryPrice()));
            tvCyfdj.setText(BaseStatus.setTextStatus(contractJGVO.getLogisticsFee()));
            tvJhjgl.setText(BaseStatus.setTextStatus(jg201Bean.getShouldQuantity()));
            tvJhjgsj.setText(BaseStatus.setTextStatus(jg201Bean.getDeliveryStartTime()) + "-" + BaseStatus.setTextStatus(jg201Bean.getDeliveryEndTime()));
            tvBcfycz.setText(BaseStatus.setTextStatus(jg201Bean.getThisTransportWeight()));
            tvSjjgckl.setText(BaseStatus.setTextStatus(jg201Bean.getActualQuantity()));

            // The initial total has no adjustments and equals setYszke with tl and tj both 0, e.g.
            // 100 * 50 = 5000; values already typed in etTl or etTj are applied at the next
            // keystroke.
            tvYszke.setText(DoubleUtils.calculateProfit(Double.parseDouble(actualQuantity) * Double.parseDouble(deliveryPrice)));

            List<JG201Bean.BatchBean> batch = jg201Bean.getBatch();
            // A missing batch list returns early and leaves earlier rows in place, while an empty
            // list clears them.
            if (batch == null) return;
            list.clear();
            list.addAll(batch);
            jg201Adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort(data.getMsg());
        }


    }

    public void showResult(BaseHttpResult data) {
        // On success the screen closes; otherwise it stays open with the server's message so the
        // user can submit again.
        if (data.getCode().equals("0000")) {
            CenterToastUtil.show(this, "完成");
            finish();
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the FileManager selection and the EventBus subscription after the superclass
        // teardown.
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }
}
