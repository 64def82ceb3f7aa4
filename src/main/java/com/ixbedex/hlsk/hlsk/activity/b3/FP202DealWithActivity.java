/*
 * Collects the details of an issued invoice: the amount typed by the user, a courier number, a
 * remark and three separately filled lists of uploaded files. It sends them as one FP201Model
 * through FP202DealWithPresent.addInvoiceFP202. Upload results arrive over EventBus on the main
 * thread. A FileTypeEvent records the picker type, and each FileUrlEvent adds a file entry to the
 * list that matches that type. Identifiers and the expected amount come from FP202Activity's
 * Intent. onDestroy undoes the registrations made earlier, and showData closes the screen after a
 * submit.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileTypeEvent;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FP201Model;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b3.FP202DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FP202DealWithActivity extends XActivity<FP202DealWithPresent> {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_ykfpe)
    TextView tvYkfpe;
    @BindView(R.id.et_skfpe)
    EditText etSkfpe;
    @BindView(R.id.file_choose_view1)
    FileChooseView fileChooseView1;
    @BindView(R.id.file_choose_view2)
    FileChooseView fileChooseView2;
    @BindView(R.id.et_kddh)
    EditText etKddh;
    @BindView(R.id.file_choose_view3)
    FileChooseView fileChooseView3;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * list1, list2 and list3 hold the uploads for fileChooseView1, 2 and 3 and are sent as
     * fileVOList2, 3 and 4. They only grow, since nothing here removes entries.
     */
    List<FileVOListBean> list1 = new ArrayList<>();
    List<FileVOListBean> list2 = new ArrayList<>();
    List<FileVOListBean> list3 = new ArrayList<>();
    private  String clientName;
    private  String shouldTotal;
    private  String invoiceNumber;
    private  String settleNumber;
    private  String tiaozheng;
    /**
     * Set only by FileTypeEvent. While it is null or not "1" to "3", FileUrlEvent ignores uploads.
     */
    private  String type;
    private  String taskId;
    private String downstreamSettlementNumber;
    @Override
    public void initView() {
        // EventBus registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        tvTitle.setText("开具发票");
        btnSure.setText("确认");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once; onDestroy calls unRegisterSelFile.
        FileManager.getInstance(this).registerSelFile();
    }


    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle bundle) {
        // Tags the pickers with "1", "2" and "3", the same strings FileUrlEvent compares type
        // against to choose list1, list2 or list3.
        fileChooseView1.setType("1");
        fileChooseView2.setType("2");
        fileChooseView3.setType("3");
        Intent intent = getIntent();
        clientName=intent.getStringExtra("clientName");
        shouldTotal=intent.getStringExtra("shouldTotal");
        invoiceNumber=intent.getStringExtra("invoiceNumber");
        settleNumber=intent.getStringExtra("settleNumber");
        tiaozheng=intent.getStringExtra("tiaozheng");
        taskId=intent.getStringExtra("taskId");
        downstreamSettlementNumber=intent.getStringExtra("downstreamSettlementNumber");
        // tiaozheng is shown as the amount to invoice, while shouldTotal is the value submitted as
        // yingKaiPiao.
        tvYkfpe.setText(tiaozheng);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        // Example: after a FileTypeEvent carrying "2", an upload's FileUrlEvent adds a bean to
        // list2 and calls fileChooseView2.setNumber(). Later uploads also go to list2 until
        // another type arrives. The success toast shows only when a list matches.
        if ("1".equals(type)){
            CenterToastUtil.show(FP202DealWithActivity.this, "上传成功");
            FileVOListBean fileVOListBean = new FileVOListBean();
            fileVOListBean.setFileUrl(event.getFileUrl());
            // FileType.fileType is a static field read when the event arrives, so each bean
            // stores, as a string, whatever value it holds at that moment.
            fileVOListBean.setFileType(FileType.fileType+"");
            fileVOListBean.setFileName(event.getName());
            list1.add(fileVOListBean);
            fileChooseView1.setNumber();
        }else if ("2".equals(type)){
            CenterToastUtil.show(FP202DealWithActivity.this, "上传成功");
            FileVOListBean fileVOListBean = new FileVOListBean();
            fileVOListBean.setFileUrl(event.getFileUrl());
            fileVOListBean.setFileType(FileType.fileType+"");
            fileVOListBean.setFileName(event.getName());
            list2.add(fileVOListBean);
            fileChooseView2.setNumber();
        }else if ("3".equals(type)){
            CenterToastUtil.show(FP202DealWithActivity.this, "上传成功");
            FileVOListBean fileVOListBean = new FileVOListBean();
            fileVOListBean.setFileUrl(event.getFileUrl());
            fileVOListBean.setFileType(FileType.fileType+"");
            fileVOListBean.setFileName(event.getName());
            list3.add(fileVOListBean);
            fileChooseView3.setNumber();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileTypeEvent event) {
        type=event.getType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is passed on unfiltered to ActivityResultUtil.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    @Override
    public FP202DealWithPresent newP() {
        return new FP202DealWithPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fp202_deal_with;
    }


    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                // The model is built before the check. When the typed amount is empty, the toast
                // shows and the break leaves without calling the presenter, so nothing is sent.
                FP201Model fp201Model=new FP201Model();
                fp201Model.setFileVOList2(list1);
                fp201Model.setFileVOList3(list2);
                fp201Model.setFileVOList4(list3);
                fp201Model.setCommand("1");
                fp201Model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                fp201Model.setOpinion(remarkView.getEditText());
                fp201Model.setShiKaiFaPiao(etSkfpe.getText().toString());
                fp201Model.setDownstreamSettlementNumber(downstreamSettlementNumber);
                fp201Model.setInvoiceNumber(invoiceNumber);
                fp201Model.setSettleNumber(settleNumber);
                // Only the typed amount is required; an empty courier number, remark or file list
                // is still submitted.
                if (TextUtils.isEmpty(etSkfpe.getText().toString())){
                    ToastUtils.showShort("请输入实开发票额");
                    break;
                }else {
                    fp201Model.setShiKaiFaPiao(etSkfpe.getText().toString());
                }
                fp201Model.setTaskId(taskId);
                fp201Model.setUserId(UserRepository.getInstance().getUserId());
                fp201Model.setYingKaiPiao(shouldTotal);
                // The courier number is trimmed, but the typed amount is not.
                fp201Model.setKuaiDiDanHao(etKddh.getText().toString().trim());
                getP().addInvoiceFP202(fp201Model);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the FileManager registration made in onResume and the EventBus registration made
        // in initView.
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The result is not inspected; reaching this shows the completion toast and closes the screen.
     */
    public void showData(BaseHttpResult data) {
        CenterToastUtil.show(FP202DealWithActivity.this, "开具完成");
        finish();
    }
}
