/*
 * Collects the inputs for a downstream settlement and submits them through JG401DealWithPresent.
 * initData reads the numbers, taskId and batch list from the Intent and shows the list in rv
 * through JG401DealWithAdapter, while text watchers keep two derived labels current as the user
 * types. File uploads arrive as EventBus events: a FileTypeEvent records which picker ("1", "2" or
 * "3") is active, and each later FileUrlEvent adds the file to the matching list. On sure, each
 * row's switch and inputs update the list items, the header fields and the first two file lists
 * are checked, and a JG401Model is sent; showData then toasts and closes the screen.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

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

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileTypeEvent;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.adapter.wxjg.JG401DealWithAdapter;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JG401Bean;
import com.ixbedex.hlsk.hlsk.bean.JG401Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.wxjg.JG401DealWithPresent;
import com.ixbedex.hlsk.hlsk.util.DoubleUtils;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mine.weight.SwitchButton;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JG401DealWithActivity extends XActivity<JG401DealWithPresent> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_xysyyhke)
    TextView tvXysyyhke;
    @BindView(R.id.tv_xyyjsze)
    TextView tvXyyjsze;
    @BindView(R.id.et_xysjjsze)
    EditText etXysjjsze;
    @BindView(R.id.et_xyjszl)
    EditText etXyjszl;
    @BindView(R.id.et_xyjsjj)
    EditText etXyjsjj;
    @BindView(R.id.et_xyyjshkze)
    EditText etXyyjshkze;
    @BindView(R.id.file_choose_view1)
    FileChooseView fileChooseView1;
    @BindView(R.id.file_choose_view2)
    FileChooseView fileChooseView2;
    @BindView(R.id.file_choose_view3)
    FileChooseView fileChooseView3;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /** 列表数据 */
    private List<JG401Bean.BatchVOListBean> list;
    /**
     * Built over the same list object that the submit loop later edits, so the rows shown and the
     * items sent are the same objects.
     */
    private JG401DealWithAdapter jg401DealWithAdapter;
private String shouldTotal;//预结算单应获回款总值
    private String projectNumber;//项目编号
    private String contractNumber;//合同编号
    private String downstreamSettlementNumber;//下游结算编号
    /**
     * Copied into the model on submit, unchanged from the launching Intent.
     */
    private String taskId;
    /**
     * Set only by FileTypeEvent and null until the first such event; while it is null or
     * unmatched, uploads are toasted but not stored.
     */
    private String type;
    /**
     * One list per picker. Entries are only ever added, never removed. Submit needs list1 and
     * list2 to be non-empty, while list3 may stay empty.
     */
    List<FileVOListBean> list1 = new ArrayList<FileVOListBean>();
    List<FileVOListBean> list2 = new ArrayList<FileVOListBean>();
    List<FileVOListBean> list3 = new ArrayList<FileVOListBean>();

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        shouldTotal = intent.getStringExtra("shouldTotal");
        projectNumber = intent.getStringExtra("projectNumber");
        contractNumber = intent.getStringExtra("contractNumber");
        downstreamSettlementNumber = intent.getStringExtra("downstreamSettlementNumber");
        taskId = intent.getStringExtra("taskId");
        // Unchecked cast of the Serializable extra; its size sets how many row views the submit
        // loop reads.
        list = (List<JG401Bean.BatchVOListBean>)intent.getSerializableExtra("list");
        // Starts at "0", the same value calculatedPreTotal shows when either input is empty.
        tvXyyjsze.setText("0");
        // rv_xyjsxx_item is the row layout; onViewClicked expects it to contain switch_button,
        // et_xyjsl and et_xyjhhke.
        jg401DealWithAdapter = new JG401DealWithAdapter(R.layout.rv_xyjsxx_item, list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(jg401DealWithAdapter);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so events reach this screen for its whole
        // life, including while it is paused behind a picker.
        EventBus.getDefault().register(JG401DealWithActivity.this);
        tvTitle.setText("下游结算");
        // These type strings must stay in step with the "1", "2" and "3" branches in FileUrlEvent,
        // which decide which list an upload joins.
        fileChooseView1.setType("1");
        fileChooseView2.setType("2");
        fileChooseView3.setType("3");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including each return from a picker; the matching
        // unRegisterSelFile is in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void setListener() {
        // Quantity and price both feed tvXyyjsze, so a change to either one recomputes it.
        etXyjszl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculatedPreTotal();
            }
        });
        etXyjsjj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculatedPreTotal();
            }
        });
        // etXysjjsze and etXyyjshkze both feed tvXysyyhke, so a change to either one recomputes
        // it.
        etXysjjsze.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatedValue();
            }
        });

        etXyyjshkze.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculatedValue();
            }
        });
    }

    /**
     * Sets tvXyyjsze to quantity × price; "0" while either field is empty or not yet a number.
     */
    public void calculatedPreTotal(){
        // Example: "2.5" and "4" give 10.0, which is formatted by DoubleUtils.calculateProfit; a
        // lone "." or "-" fails to parse and resets the label to "0".
        if (TextUtils.isEmpty(etXyjszl.getText().toString()) || TextUtils.isEmpty(etXyjsjj.getText().toString())){
            tvXyyjsze.setText("0");
        }else {
            try {
                double zl = Double.parseDouble(etXyjszl.getText().toString());
                double jj = Double.parseDouble(etXyjsjj.getText().toString());
                tvXyyjsze.setText(DoubleUtils.calculateProfit(zl * jj));
            } catch (NumberFormatException e) {
                tvXyyjsze.setText("0");
            }
        }
    }

    /**
     * Sets tvXysyyhke to etXysjjsze minus etXyyjshkze, or to etXysjjsze alone when the second
     * field is blank. Example: 1000 and 300 give 700.0 before formatting. While etXysjjsze is
     * blank nothing is written, so the label keeps its last value.
     */
    public void calculatedValue(){
        if (!TextUtils.isEmpty(etXysjjsze.getText().toString().trim())){
            try {
                double v = Double.parseDouble(etXysjjsze.getText().toString().trim());
                if (TextUtils.isEmpty(etXyyjshkze.getText().toString().trim())){
                    tvXysyyhke.setText(DoubleUtils.calculateProfit(v));
                }else {
                    Double result = v - Double.parseDouble(etXyyjshkze.getText().toString().trim());
                    tvXysyyhke.setText(DoubleUtils.calculateProfit(result));
                }
            } catch (NumberFormatException e) {
                // Partial input such as "." is not yet a number; keep the current label.
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both registrations, the file selection one from onResume and the EventBus one
        // from initView.
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(JG401DealWithActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is handed to ActivityResultUtil together with
        // this activity.
        ActivityResultUtil.getInstance().receiveResult(this,requestCode, resultCode,data);
    }

    /**
     * 文件上传结果接收
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        // The toast appears for every upload event, even when type matches no branch and the file
        // is not stored.
        CenterToastUtil.show(JG401DealWithActivity.this, "上传成功");
        if ("1".equals(type)){
            FileVOListBean fileVOListBean = new FileVOListBean();
            fileVOListBean.setFileUrl(event.getFileUrl());
            // FileType.fileType is read when the event arrives, so each entry records whatever
            // that static value holds at that moment.
            fileVOListBean.setFileType(FileType.fileType + "");
            fileVOListBean.setFileName(event.getName());
            list1.add(fileVOListBean);
            fileChooseView1.setNumber();
        } else if ("2".equals(type)){
            FileVOListBean fileVOListBean = new FileVOListBean();
            fileVOListBean.setFileUrl(event.getFileUrl());
            fileVOListBean.setFileType(FileType.fileType + "");
            fileVOListBean.setFileName(event.getName());
            list2.add(fileVOListBean);
            fileChooseView2.setNumber();
        } else if ("3".equals(type)){
            FileVOListBean fileVOListBean = new FileVOListBean();
            fileVOListBean.setFileUrl(event.getFileUrl());
            fileVOListBean.setFileType(FileType.fileType + "");
            fileVOListBean.setFileName(event.getName());
            list3.add(fileVOListBean);
            fileChooseView3.setNumber();
        }
    }

    /**
     * 接收类型
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileTypeEvent event) {
        // Only stores the type; it stays in effect for every later upload until another
        // FileTypeEvent replaces it.
        type = event.getType();
    }

    @Override
    public JG401DealWithPresent newP() {
        return new JG401DealWithPresent();
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_jg401_deal_with;
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure://提交
                String yjshkze = etXyyjshkze.getText().toString();
                String jszl = etXyjszl.getText().toString();
                String jsjj = etXyjsjj.getText().toString();
                String sjjsze = etXysjjsze.getText().toString();
                // Row widgets are found by adapter position through the layout manager, so each
                // position from 0 to list.size()-1 needs a laid-out row view for its controls to
                // be read.
                for (int i = 0; i < list.size(); i++) {
                    View viewByPosition = rv.getLayoutManager().findViewByPosition(i);
                    SwitchButton sb_click = viewByPosition.findViewById(R.id.switch_button);
                    EditText et_xyjsl = viewByPosition.findViewById(R.id.et_xyjsl);
                    EditText et_xyjhhke = viewByPosition.findViewById(R.id.et_xyjhhke);
                    // Rows switched on are marked "1" and need both amounts. A blank amount stops
                    // the submit with a toast, but rows before it stay updated. Rows switched off
                    // are marked "2" and keep any amounts set earlier.
                    if (sb_click.isChoose()){
                        list.get(i).setIsSettle("1");
                        if (TextUtils.isEmpty(et_xyjsl.getText().toString())){
                            ToastUtils.showShort("请输入下游结算量");
                            return;
                        }else {
                            list.get(i).setJieSuanShuLiang(et_xyjsl.getText().toString());

                        }
                        if (TextUtils.isEmpty(et_xyjhhke.getText().toString())){
                            ToastUtils.showShort("请输入下游计划回款额（元）");
                            return;
                        }else {
                            list.get(i).setJiHuaHuiKuan(et_xyjhhke.getText().toString());
                        }
                    }else {
                        list.get(i).setIsSettle("2");//不结算
                    }
                }
                // Header fields are checked only after every row passes, in the order shown, and
                // only the first blank one is reported.
                JG401Model jg401Model = new JG401Model();
                jg401Model.setBatchRequestList(list);
                if (TextUtils.isEmpty(yjshkze)){
                    ToastUtils.showShort("请输入下游已预结算回款总额");
                    return;
                }else {
                    jg401Model.setYuJieSuan(yjshkze);
                }
                if (TextUtils.isEmpty(jszl)){
                    ToastUtils.showShort("请输入下游结算总量");
                    return;
                }else {
                    jg401Model.setSettlementTotal(jszl);
                }
                if (TextUtils.isEmpty(jsjj)){
                    ToastUtils.showShort("请输入下游结算均价");
                    return;
                }else {
                    jg401Model.setSettlementPrice(jsjj);
                }
                if (TextUtils.isEmpty(sjjsze)){
                    ToastUtils.showShort("请输入下游实际结算总额");
                    return;
                }else {
                    jg401Model.setActualTotal(sjjsze);
                }
                // The remaining values are copied without checks: the ids from UserRepository, the
                // numbers and taskId from the Intent, and the remark text.
                jg401Model.setCommand("1");
                jg401Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                jg401Model.setDownstreamSettleNumber(downstreamSettlementNumber);
                jg401Model.setOpinion(remarkView.getEditText());
                jg401Model.setProjectNumber(projectNumber);
                jg401Model.setTaskId(taskId);
                jg401Model.setUserId(UserRepository.getInstance().getUserId());
                jg401Model.setContractNumber(contractNumber);
                // Uploads are checked last, after all typed fields, so a missing file is reported
                // only once every input is filled.
                if (list1.size() <= 0){
                    ToastUtils.showShort("请上传下游预结算单存证");
                    return;
                }
                jg401Model.setFileVOList(list1);
                if (list2.size() <= 0){
                    ToastUtils.showShort("请上传下游结算单存证");
                    return;
                }
                jg401Model.setSettleFileVOList(list2);
                // list3 is sent as it stands, even when empty.
                jg401Model.setOtherFileVOList(list3);
                getP().addDownstreamSettlement(jg401Model);
                break;
        }
    }

    /**
     * Ignores the result's contents: every call shows the success toast and closes the screen.
     */
    public void showData(BaseHttpResult result) {
        CenterToastUtil.show(JG401DealWithActivity.this,"提交成功");
        finish();
    }
}
