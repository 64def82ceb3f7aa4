/*
 * Shows one project's details as a read-only form and lets the user approve or reject the current
 * task with a typed opinion. initData reads the project and task ids from the launching Intent and
 * asks the presenter to load the project; showData then fills the text views from the returned
 * bean. Uploaded attachments arrive as EventBus events and build up in a list that is sent with an
 * approval. The public showResult and showReturnResult methods handle the approve and reject
 * responses, and both close the screen when the code is "0000". EventBus and FileManager
 * registrations are paired with releases in onDestroy.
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
import com.ixbedex.hlsk.hlsk.present.LX103Present;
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

/**
 * 申请立项
 */
public class LX103Activity extends XActivity<LX103Present> {


    private TextView mTvTitle;

    private TextView mTvStf;

    private TextView mTvWtf;

    private TextView mTvMbxy;

    private TextView mTvZddsf;

    private TextView mTvCyqy;

    private TextView mTvJhk;

    private TextView mTvPz;

    private TextView mTvXmhtmb;

    private TextView mTvCdzysqdmb;

    private TextView mTvYjsdmb;

    private TextView mTvJsdmb;

    private TextView mTvJrjg;

    private TextView mTvZjjzzb;

    private TextView mTvZdrze;

    private TextView mTvYfwfl;

    private TextView mTvSfkbl;

    private TextView mTvJgjzj;

    private TextView mTvRzjzzb;

    private TextView mTvZjjzzb2;

    private TextView mTvZtfjzdj;

    private TextView mTvWlfjzdj;

    private TextView mTvGzfjzdj;

    private TextView mTvQtcfjzdj;

    private TextView mTvGylmfwzq;

    private TextView mTvZccqts;

    private FileChooseView fileChooseView;

    private BaseDealWithView dealWith;

    private BaseRemarkView remarkView;

    private TextView mTvNodeTitle;

    private TextView mTvTime;

    private TextView mTvWxhl;

    private TextView mTvHzdmbh;

    private TextView mTvHzdmbq;

    /**
     * Attachment beans for the approval request. Each FileUrlEvent adds one entry, and nothing
     * here removes entries, so every upload made while the screen is open is included in the
     * request.
     */
    List<FileVOListBean> list = new ArrayList<>();

    /**
     * taskId and gloableId are read from Intent extras in initData and are null if the extra is
     * missing.
     */
    private String taskId;

    private String gloableId;

    private String title;

    private String time;

    /**
     * Builders for the comma-joined company and warehouse lists. They are fields rather than
     * locals, so any text appended to them stays for the life of the activity.
     */
    private StringBuilder mbxy=new StringBuilder();
    private StringBuilder zddsf=new StringBuilder();
    private StringBuilder jhk=new StringBuilder();

    @Override
    public void initView() {
        // Registering here is matched by the unregister in onDestroy. Without that unregister, the
        // bus would keep a reference to the finished activity.
        EventBus.getDefault().register(this);
        mTvTitle = findViewById(R.id.tv_title);
        mTvStf = findViewById(R.id.tv_stf);
        mTvWtf = findViewById(R.id.tv_wtf);
        mTvMbxy = findViewById(R.id.tv_mbxy);
        mTvZddsf = findViewById(R.id.tv_zddsf);
        mTvCyqy = findViewById(R.id.tv_cyqy);
        mTvJhk = findViewById(R.id.tv_jhk);
        mTvPz = findViewById(R.id.tv_pz);
        mTvXmhtmb = findViewById(R.id.tv_xmhtmb);
        mTvCdzysqdmb = findViewById(R.id.tv_cdzysqdmb);
        mTvYjsdmb = findViewById(R.id.tv_yjsdmb);
        mTvJsdmb = findViewById(R.id.tv_jsdmb);
        mTvJrjg = findViewById(R.id.tv_jrjg);
        mTvZjjzzb = findViewById(R.id.tv_zjjzzb);
        mTvZdrze = findViewById(R.id.tv_zdrze);
        mTvYfwfl = findViewById(R.id.tv_yfwfl);
        mTvSfkbl = findViewById(R.id.tv_sfkbl);
        mTvJgjzj = findViewById(R.id.tv_jgjzj);
        mTvRzjzzb = findViewById(R.id.tv_rzjzzb);
        mTvZjjzzb2 = findViewById(R.id.tv_zjjzzb2);
        mTvZtfjzdj = findViewById(R.id.tv_ztfjzdj);
        mTvWlfjzdj = findViewById(R.id.tv_wlfjzdj);
        mTvGzfjzdj = findViewById(R.id.tv_gzfjzdj);
        mTvQtcfjzdj = findViewById(R.id.tv_qtcfjzdj);
        mTvGylmfwzq = findViewById(R.id.tv_gylmfwzq);
        mTvZccqts = findViewById(R.id.tv_zccqts);
        fileChooseView = findViewById(R.id.file_choose_view);
        dealWith = findViewById(R.id.deal_with_view);
        remarkView = findViewById(R.id.remark_view);
        mTvNodeTitle = findViewById(R.id.tv_node_title);
        mTvTime = findViewById(R.id.tv_time);

        mTvWxhl = findViewById(R.id.tv_wxhl);
        mTvHzdmbh = findViewById(R.id.tv_hzdmbh);
        mTvHzdmbq = findViewById(R.id.tv_hzdmbq);



        mTvTitle.setText("申请立项");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lx103;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, while the unregister call only happens in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void setListener() {
        dealWith.setSureOrReturnListener(new SureOrReturnListener() {
            @Override
            public void sure() {
                // Approval sends the user id, project number, task id, opinion and the accumulated
                // attachment list. Unlike a rejection, an approval is sent even when the opinion
                // is empty.
                LX102Model model = new LX102Model();
                model.setUserId(UserRepository.getInstance().getUserId());
                model.setProjectNumber(gloableId);
                model.setTaskId(taskId);
                model.setOpinion(remarkView.getEditText());
                model.setTaskId(taskId);
                model.setType("3");
                model.setFileVOList(list);
                model.setCommand("1");
                getP().addPreliminaryExamination(model);
            }

            @Override
            public void turn() {
                RejectProcessModel model = new RejectProcessModel();
                model.setCommand("0");


                // A rejection needs a reason. TextUtils.isEmpty treats both null and "" as empty,
                // so either one shows a toast and returns before any request is built.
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
        gloableId = intent.getStringExtra("gloableId");
        taskId = intent.getStringExtra("taskId");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);
        // The lookup uses gloableId, which must already be read from the Intent above. If the
        // extra was absent, null is passed through.
        getP().findProject(gloableId);
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the toast and the fileChooseView
     * update below can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent event) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean bean = new FileVOListBean();
        bean.setFileUrl(event.getFileUrl());
        // The static FileType.fileType is read when the event arrives and turned into a string by
        // concatenation. Each attachment therefore records whatever type was set at upload time.
        bean.setFileType(FileType.fileType + "");
        bean.setFileName(event.getName());
        list.add(bean);
        // This refreshes the file count shown by the chooser after the list has grown.
        fileChooseView.setNumber();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so that picker or camera results started through
        // ActivityResultUtil reach it.
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    @Override
    public LX103Present newP() {
        return new LX103Present();
    }

    public void showData(BaseHttpResult<LX102Bean> result) {

        LX102Bean data = result.getData();

        // With no data, the method returns before any view is set, so every field keeps its layout
        // text.
        if(data == null){

            return;
        }

        mTvStf.setText(data.getSupplierName());
        mTvWtf.setText(data.getClientName());

        // The list is joined with commas and no trailing separator: the first item is appended
        // alone and each later item gets a leading comma. For example, ["A","B","C"] becomes
        // "A,B,C", and an empty list leaves the text empty.
        for(int i = 0;i<data.getDownstreamCompanyList().size();i++){

            if(i == 0){
                mbxy.append(data.getDownstreamCompanyList().get(i));
            }else{

                mbxy.append(","+data.getDownstreamCompanyList().get(i));
            }
        }

        mTvMbxy.setText(mbxy.toString());

        for(int i = 0;i<data.getThirdPartyCompanyList().size();i++){

            if(i == 0){
                zddsf.append(data.getThirdPartyCompanyList().get(i));
            }else{

                zddsf.append(","+data.getThirdPartyCompanyList().get(i));
            }
        }

        // This list goes through BaseStatus.setTextStatus rather than setText, unlike the other
        // two joined lists.
        BaseStatus.setTextStatus(mTvZddsf,zddsf.toString());

        for(int i = 0;i<data.getDeliveryWarehouse().size();i++){

            if(i == 0){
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

    public void showResult(BaseHttpResult result) {

        // "0000" is the only code treated as success: it shows a confirmation and closes the
        // screen. Any other code shows the server message and leaves the screen open, so the user
        // can retry.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "处理完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the file selection registration made in onResume and removes this activity from
        // the bus, so no later FileUrlEvent reaches a destroyed screen.
        FileManager.getInstance(this).unRegisterSelFile();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the response to a rejection with the same success check as showResult. Only the
     * success message differs.
     */
    public void showReturnResult(BaseHttpResult result) {

        if (result.getCode().equals("0000")) {
            ToastUtils.showShort("已驳回");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }

    }

}
