/*
 * Shows a project inside an approval task and lets the user approve or reject it. initData reads
 * the project id, task id and time from the Intent and calls findProject on the LX102Present
 * presenter; showData fills the read-only fields from an LX102Bean. Each FileUrlEvent received
 * over EventBus adds an uploaded file to list, which the approve action sends along with the
 * remark text. Approve and reject both call the presenter, and showResult and showReturnResult
 * close the screen when the response code is "0000".
 */
package com.ixbedex.hlsk.hlsk.activity.b1;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.LX102Bean;
import com.ixbedex.hlsk.hlsk.bean.LX102Model;
import com.ixbedex.hlsk.hlsk.bean.RejectProcessModel;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.LX102Present;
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

//立项确认
public class LX102Activity extends XActivity<LX102Present> {

    /**
     * One TextView per project attribute. showData sets all of them except mTvTitle, mTvTime and
     * mTvNodeTitle.
     */
    private TextView mTvTitle,mTvStf,mTvWtf,mTvMbxy,mTvZddsf,mTvCyqy,mTvJhk
            ,mTvPz,mTvXmhtmb,mTvCdzysqdmb,mTvYjsdmb,mTvJsdmb,mTvJrjg,mTvZjjzzb,mTvZdrze,mTvYfwfl,mTvSfkbl,
            mTvJgjzj,mTvRzjzzb,mTvZjjzzb2,mTvZtfjzdj,mTvWlfjzdj,mTvGzfjzdj,mTvQtcfjzdj,mTvGylmfwzq,mTvZccqts,
            mTvWxhl,mTvHzdmbh,mTvHzdmbq,mTvTime,mTvNodeTitle;
    /**
     * Values from the launching Intent. gloableId is used both to load the project and as the
     * project number sent on approval, and taskId is sent in both the approve and the reject
     * request.
     */
    private String gloableId,taskId,title,time;
    private BaseRemarkView remarkView;
    private BaseDealWithView dealWith;
    private FileChooseView fileChooseView;

    @Override
    public void initView() {
        // Registered before anything else so FileUrlEvent posts reach this activity. EventBus
        // keeps a reference to registered subscribers, so onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mTvTitle =(TextView)findViewById(R.id.tv_title);
        mTvStf = (TextView) findViewById(R.id.tv_stf);
        mTvWtf = (TextView) findViewById(R.id.tv_wtf);
        mTvMbxy = (TextView) findViewById(R.id.tv_mbxy);
        mTvZddsf = (TextView) findViewById(R.id.tv_zddsf);
        mTvCyqy = (TextView) findViewById(R.id.tv_cyqy);
        mTvJhk = (TextView) findViewById(R.id.tv_jhk);
        mTvPz = (TextView) findViewById(R.id.tv_pz);
        mTvXmhtmb = (TextView) findViewById(R.id.tv_xmhtmb);
        mTvCdzysqdmb = (TextView) findViewById(R.id.tv_cdzysqdmb);
        mTvYjsdmb = (TextView) findViewById(R.id.tv_yjsdmb);
        mTvJsdmb = (TextView) findViewById(R.id.tv_jsdmb);
        mTvJrjg = (TextView) findViewById(R.id.tv_jrjg);
        mTvZjjzzb = (TextView) findViewById(R.id.tv_zjjzzb);
        mTvZdrze = (TextView) findViewById(R.id.tv_zdrze);
        mTvYfwfl = (TextView) findViewById(R.id.tv_yfwfl);
        mTvSfkbl = (TextView) findViewById(R.id.tv_sfkbl);
        mTvJgjzj = (TextView) findViewById(R.id.tv_jgjzj);
        mTvRzjzzb = (TextView) findViewById(R.id.tv_rzjzzb);
        mTvZjjzzb2 = (TextView) findViewById(R.id.tv_zjjzzb2);
        mTvZtfjzdj = (TextView) findViewById(R.id.tv_ztfjzdj);
        mTvWlfjzdj = (TextView) findViewById(R.id.tv_wlfjzdj);
        mTvGzfjzdj = (TextView) findViewById(R.id.tv_gzfjzdj);
        mTvQtcfjzdj = (TextView) findViewById(R.id.tv_qtcfjzdj);
        mTvGylmfwzq = (TextView) findViewById(R.id.tv_gylmfwzq);
        mTvZccqts = (TextView) findViewById(R.id.tv_zccqts);
        mTvWxhl = (TextView) findViewById(R.id.tv_wxhl);
        mTvHzdmbh = (TextView) findViewById(R.id.tv_hzdmbh);
        mTvHzdmbq = (TextView) findViewById(R.id.tv_hzdmbq);
        mTvTime = (TextView) findViewById(R.id.tv_time);

        remarkView =(BaseRemarkView)findViewById(R.id.remark_view);
        dealWith =(BaseDealWithView)findViewById(R.id.deal_with_view);
        fileChooseView =(FileChooseView)findViewById(R.id.file_choose_view);
        mTvNodeTitle =(TextView)findViewById(R.id.tv_node_title);
        mTvTitle.setText("申请立项");
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first; unRegisterSelFile is called in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }
    @Override
    public void setListener() {
        dealWith.setSureOrReturnListener(new SureOrReturnListener() {
            @Override
            public void sure() {
                // Builds the approval request: command "1", type "2", the remark as opinion and
                // every file gathered so far in list. Unlike rejection, an empty remark is
                // accepted here.
                LX102Model model = new LX102Model();
                model.setUserId(UserRepository.getInstance().getUserId());
                model.setProjectNumber(gloableId);
                model.setTaskId(taskId);
                model.setOpinion(remarkView.getEditText());
                model.setTaskId(taskId);
                model.setType("2");
                model.setFileVOList(list);
                model.setCommand("1");

                getP().addPreliminaryExamination(model);
            }

            @Override
            public void turn() {
                // Rejection request with command "0". It is created before the check below but is
                // only sent when a remark is present.
                RejectProcessModel model =new RejectProcessModel();
                model.setCommand("0");
                // A rejection needs a reason: TextUtils.isEmpty covers both null and "", and in
                // either case the user is told to enter a rejection reason and nothing is sent.
                if(TextUtils.isEmpty(remarkView.getEditText())){
                    ToastUtils.showShort("请输入驳回原因");
                    return;
                }
                model.setOpinion(remarkView.getEditText());
                model.setTaskId(taskId);
                model.setUserId(UserRepository.getInstance().getUserId());
                getP().rejectProcess(model);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra leaves this null, and findProject is still called with it.
        gloableId = intent.getStringExtra("gloableId");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        // time is displayed exactly as passed in, with no formatting.
        mTvTime.setText(time);
        // Issued after initView has found the TextViews, because showData writes into them.
        getP().findProject(gloableId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its request code, to ActivityResultUtil after the base
        // class has handled it.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_lx102;
    }

    @Override
    public LX102Present newP() {
        return new LX102Present();
    }

    /**
     * Uploaded files for the approval request. The list only grows, one entry per FileUrlEvent, so
     * a repeated event adds a second entry.
     */
    List<FileVOListBean> list =new ArrayList<>();
    /**
     * Delivered on the main thread, so the toast and the FileChooseView update can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent eventbus) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean =new FileVOListBean();
        fileVOListBean.setFileUrl(eventbus.getFileUrl());
        // The type is read from the static FileType.fileType when the event arrives, so it
        // reflects whatever that field holds at that moment.
        fileVOListBean.setFileType(FileType.fileType+"");
        fileVOListBean.setFileName(eventbus.getName());
        list.add(fileVOListBean);
        // Called after the add, so the chooser is updated once list already holds the new file.
        fileChooseView.setNumber();
    }
    /**
     * Buffers for the comma-joined text of the three list-valued fields, built in showData.
     */
    private StringBuilder mbxy =new StringBuilder();
    private StringBuilder zddsf =new StringBuilder();
    private StringBuilder jhk =new StringBuilder();
    /**
     * If getData() returns null, nothing is written and the fields keep what the layout shows.
     */
    public void showData(BaseHttpResult<LX102Bean> bean) {
        LX102Bean data =bean.getData();
        if(data==null){
            return;
        }
        mTvStf.setText(data.getSupplierName());
        mTvWtf.setText(data.getClientName());
        // Joins with commas and no trailing separator: ["A","B","C"] gives "A,B,C" and an empty
        // list gives "". The list must not be null, because size() is called on it.
        for (int i = 0; i < data.getDownstreamCompanyList().size(); i++) {
            if(i==0){
                mbxy.append(data.getDownstreamCompanyList().get(i));
            }else{
                mbxy.append(","+data.getDownstreamCompanyList().get(i));
            }
        }

        mTvMbxy.setText(mbxy.toString());
        for (int i = 0; i < data.getThirdPartyCompanyList().size(); i++) {
            if(i==0){
                zddsf.append(data.getThirdPartyCompanyList().get(i));
            }else{
                zddsf.append(","+data.getThirdPartyCompanyList().get(i));
            }
        }
        BaseStatus.setTextStatus(mTvZddsf,zddsf.toString());

        for (int i = 0; i < data.getDeliveryWarehouse().size(); i++) {
            if(i==0){
                jhk.append(data.getDeliveryWarehouse().get(i));
            }else{
                jhk.append(","+data.getDeliveryWarehouse().get(i));
            }
        }
        mTvJhk.setText(jhk.toString());
        mTvCyqy.setText(data.getServiceAreaName());
        mTvPz.setText(data.getGoodsAreaHeat());
        mTvXmhtmb.setText(data.getContractTemplate());
        mTvCdzysqdmb.setText(data.getCdzyTemplate());
        mTvYjsdmb.setText(data.getYjsTemplate());
        mTvJsdmb.setText(data.getJsTemplate());
        mTvJrjg.setText(data.getFinancingInstitutionsName());
        mTvZjjzzb.setText(data.getQualityTestingIndex());
        mTvZdrze.setText(data.getMaxFinancingAmount());
        mTvYfwfl.setText(data.getMonthlyServiceRate());
        mTvSfkbl.setText(data.getProportion());
        mTvJgjzj.setText(data.getJgjPrice());
        mTvRzjzzb.setText(data.getKalValue());
        mTvZjjzzb2.setText(data.getTestingIndexValue());
        mTvZtfjzdj.setText(data.getPlatformFee());
        mTvWlfjzdj.setText(data.getLogisticsFee());
        mTvGzfjzdj.setText(data.getPortFee());
        mTvQtcfjzdj.setText(data.getOtherFee());
        mTvGylmfwzq.setText(data.getServiceCycle());
        mTvZccqts.setText(data.getMaxOverdueDays());
        mTvWxhl.setText(data.getQuantity());
        mTvHzdmbh.setText(data.getHzdhTemplate());
        mTvHzdmbq.setText(data.getHzdqTemplate());

    }
    /**
     * Handles the approval response. Only code "0000" counts as success: it shows 处理完成 and closes
     * the screen. Any other code shows the result's message and keeps the screen open for another
     * try.
     */
    public void showResult(BaseHttpResult result) {
        if(result.getCode().equals("0000")){
            CenterToastUtil.show(this,"处理完成");
            finish();
        }else{
            ToastUtils.showShort(result.getMsg());
        }
    }
    /**
     * Releases the FileManager selection registration made in onResume and the EventBus
     * subscription made in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Same success rule as showResult, but the success toast reports the rejection (已驳回).
     */
    public void showReturnResult(BaseHttpResult result) {
        if(result.getCode().equals("0000")){
            ToastUtils.showShort("已驳回");
            finish();
        }else{
            ToastUtils.showShort(result.getMsg());
        }
    }
}
