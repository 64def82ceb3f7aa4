/*
 * Handles entry of an invoice for one settlement. initData queries the settlement by the Intent's
 * settleNumber. The presenter answers through showData, which fills three amount views and keeps
 * the server's settlement number. Upload results arrive over EventBus and are sorted into two file
 * lists by the type named in the last FileTypeEvent. The confirm button checks the inputs and
 * packs the lists, text fields, remark and ids into a JH42031Model for addClientInvoice, and
 * showResult closes the screen once the presenter reports back.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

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
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileTypeEvent;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JH42031DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH42031Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH42031DealWithPresent;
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
 * 委托方结算 处理界面
 */
public class JH42031DealWithActivity extends XActivity<JH42031DealWithPresent> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    //toolbar
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_skfpe)
    EditText etSkfpe;
    @BindView(R.id.et_kddh)
    EditText etKddh;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_pcjsze)
    TextView tvPcjsze;
    @BindView(R.id.tv_yikfpe)
    TextView tvYikfpe;
    @BindView(R.id.tv_ykfpe)
    TextView tvYkfpe;
    @BindView(R.id.file_choose_view1)
    FileChooseView fileChooseView1;
    @BindView(R.id.file_choose_view2)
    FileChooseView fileChooseView2;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    /**
     * settleNumber comes from the launching Intent and is used only for the query. settleNumber1
     * is read back from the server in showData, and that is the value submitted.
     */
    private String settleNumber;
    private String taskId;
    /**
     * Holds "1" or "2" as set by the last FileTypeEvent. Any other value, including the initial
     * null, makes FileUrlEvent add nothing to either list.
     */
    private String type;
    private String settleNumber1;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so both @Subscribe handlers stay live for
        // the whole life of the screen.
        EventBus.getDefault().register(this);
        tvTitle.setText("委托方结算");
        // The choosers are tagged "1" and "2", the same values the type field is compared against
        // when routing uploads.
        fileChooseView1.setType("1");
        fileChooseView2.setType("2");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        settleNumber = intent.getStringExtra("settleNumber");
        taskId=intent.getStringExtra("taskId");
        // The response comes back through showData, which the presenter calls.
        getP().queryClientInvoiceVO(settleNumber);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, while the matching unregister runs only once, in onDestroy.
        FileManager.getInstance(this).registerSelFile();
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
        // Every result is passed on without filtering by request code, so the shared handler sees
        // picker results for this screen.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    /**
     * Both lists grow in arrival order and are never cleared, so every upload made while this
     * screen lives is submitted.
     */
    List<FileVOListBean> list1=new ArrayList<>();
    List<FileVOListBean> list2=new ArrayList<>();
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        if ("1".equals(type)){
            FileVOListBean mFileVOListBean = new FileVOListBean();
            mFileVOListBean.setFileUrl(event.getFileUrl());
            mFileVOListBean.setFileType("" + FileType.fileType);
            mFileVOListBean.setFileName(event.getName());
            list1.add(mFileVOListBean);
            fileChooseView1.setNumber();
        }else if ("2".equals(type)){
            FileVOListBean mFileVOListBean = new FileVOListBean();
            mFileVOListBean.setFileUrl(event.getFileUrl());
            mFileVOListBean.setFileType("" + FileType.fileType);
            mFileVOListBean.setFileName(event.getName());
            list2.add(mFileVOListBean);
            fileChooseView2.setNumber();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileTypeEvent event) {
        // Only records the type; the next FileUrlEvent uses it to pick a list.
        type = event.getType();
    }

    @Override
    public JH42031DealWithPresent newP() {
        return new JH42031DealWithPresent();
    }


    @Override
    public void setListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh42031_deal_with;
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Checks run in order: list1 must be non-empty, then the amount field must be
            // non-empty. Either failure shows a toast and returns before any request is sent.
            // list2 and the tracking-number field may be empty.
            case R.id.btn_sure:
                JH42031Model mJH42031Model=new JH42031Model();
                mJH42031Model.setCommand("1");
                if (list1.size()>0){
                    mJH42031Model.setFileVOList1(list1);
                }else {
                    ToastUtils.showShort("请上传实开发票额存证");
                    return;
                }
                mJH42031Model.setFileVOList2(list2);
                mJH42031Model.setKuaiDiDanHao(etKddh.getText().toString());
                mJH42031Model.setOpinion(remarkView.getEditText());
                // settleNumber1 stays null until showData has run.
                mJH42031Model.setSettleNumber(settleNumber1);
                if (!TextUtils.isEmpty(etSkfpe.getText().toString())){
                    mJH42031Model.setShiKaiFaPiao(etSkfpe.getText().toString());
                }else {
                    ToastUtils.showShort("请输入实开发票额");
                    return;
                }
                mJH42031Model.setTaskId(taskId);
                mJH42031Model.setUserId(UserRepository.getInstance().getUserId());
                getP().addClientInvoice(mJH42031Model);
                break;
        }
    }

    public void showData(BaseHttpResult<JH42031DealWithBean> result) {
        JH42031DealWithBean data=result.getData();
        // Kept so that the confirm button submits the number the server returned.
        settleNumber1=data.getSettleNumber();
        BaseStatus.setTextStatus(tvPcjsze,data.getWtfHuoKuan());
        BaseStatus.setTextStatus(tvYikfpe,data.getInvoiceTotal());
        BaseStatus.setTextStatus(tvYkfpe,data.getBuPiaoE());
    }

    /**
     * The result's content is not read; any reply shows the toast and closes the screen.
     */
    public void showResult(BaseHttpResult result) {
        CenterToastUtil.show(this,"已完成");
        finish();
    }
}
