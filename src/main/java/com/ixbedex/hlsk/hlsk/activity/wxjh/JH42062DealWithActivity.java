/*
 * Runs one settlement-processing screen. It reads a settle number and task id from the launching
 * intent and asks the presenter for data, which comes back through showData into two text views.
 * Files the user uploads arrive one at a time as FileUrlEvent over EventBus and are appended to a
 * shared list. Confirm builds a JH42062Model from the ids, the remark text and that list, and
 * submits it unless no file was added; showResult then closes the screen. EventBus is registered
 * in initView and file selection in onResume, and onDestroy unregisters both.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JH42062DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH42062Model;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH42062DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JH42062DealWithActivity extends XActivity<JH42062DealWithPresent> {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_yske)
    TextView tvYske;
    @BindView(R.id.tv_sske)
    TextView tvSske;
    @BindView(R.id.file_choose_view)
    FileChooseView fileChooseView;
    @BindView(R.id.remark_view)
    BaseRemarkView remarkView;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Appended to by each FileUrlEvent and sent whole as fileVOList1 on confirm; nothing here
     * removes entries.
     */
    List<FileVOListBean> list = new ArrayList<>();
    private String taskId;
    private String settleNumber;

    @Override
    public void initView() {
        // Needed for FileUrlEvent to be delivered to this activity; the matching unregister
        // happens in onDestroy.
        EventBus.getDefault().register(this);
        tvTitle.setText("委托方批次结算");
    }

    @Override
    public void setListener() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registration repeats on every resume, while unregistration happens once, in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra; both values are passed on unchanged to
        // the presenter and the submit model.
        settleNumber = intent.getStringExtra("settleNumber");
        taskId = intent.getStringExtra("taskId");
        // The reply arrives later through showData, which fills the two text views.
        getP().getClientSettlementJH420062VO(settleNumber);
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
        // Every returned activity result, whatever its request code, is handed to
        // ActivityResultUtil with this activity as context.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    /**
     * MAIN thread mode means the toast and the chooser update below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean model = new FileVOListBean();
        model.setFileUrl(event.getFileUrl());
        // The type is read from the static FileType.fileType when the event is handled and turned
        // into a string, so the record takes whatever value it holds at that moment.
        model.setFileType("" + FileType.fileType);
        model.setFileName(event.getName());
        list.add(model);
        fileChooseView.setNumber();
    }

    @Override
    public JH42062DealWithPresent newP() {
        return new JH42062DealWithPresent();
    }

    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_sure:
                JH42062Model model = new JH42062Model();
                // This screen always submits command "1".
                model.setCommand("1");
                model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                model.setOpinion(remarkView.getEditText());
                model.setSettleNumber(settleNumber);
                model.setTaskId(taskId);
                model.setUserId(UserRepository.getInstance().getUserId());
                // The model is already built, but with no uploaded file it is dropped, a toast is
                // shown and no request is made.
                if (list.size() <= 0) {
                    ToastUtils.showShort("请选择存证上传");
                    return;
                }
                model.setFileVOList1(list);
                // Success comes back through showResult, which closes the screen.
                getP().addClientSettlementJH420062Request(model);
                break;
        }
    }

    /**
     * The result body is not read; any call shows the toast and finishes the activity.
     */
    public void showResult(BaseHttpResult result) {
        CenterToastUtil.show(this, "成功");
        finish();
    }

    public void showData(BaseHttpResult<JH42062DealWithBean> result) {
        // Copies receivable into tvYske and receivable1 into tvSske as given.
        JH42062DealWithBean bean = result.getData();
        tvYske.setText(bean.getReceivable());
        tvSske.setText(bean.getReceivable1());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_jh4206_deal_with;
    }
}
