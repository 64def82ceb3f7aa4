/*
 * Submits a second-stage quality-inspection result: the chosen inspection company, a remark,
 * uploaded files and values carried over from ZJ102Activity. initData copies the intent extras,
 * including the serialized company list, and shows resultNumber. Tapping the company row opens an
 * HlskSingleSelectPop over that list, and its callback stores the chosen id in zjjg_id. Uploaded
 * files arrive as FileUrlEvent posts and accumulate in list. Confirm needs a company and at least
 * one file before the presenter sends a ZJ102DealWithModel with command "1" and status "2";
 * showResult closes the screen on code "0000".
 */
package com.ixbedex.hlsk.hlsk.activity.zj;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.event.FileUrlEvent;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.ZJ102Bean;
import com.ixbedex.hlsk.hlsk.bean.ZJ102DealWithModel;
import com.ixbedex.hlsk.hlsk.manager.ActivityResultUtil;
import com.ixbedex.hlsk.hlsk.manager.FileManager;
import com.ixbedex.hlsk.hlsk.manager.FileType;
import com.ixbedex.hlsk.hlsk.present.b2warehouselogistics.ZJ102DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;
import com.ixbedex.hlsk.hlsk.view.PopSingleSelectListener;
import com.ixbedex.hlsk.hlsk.weight.HlskSingleSelectPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 质检 ZJ102 处理页
 */
public class ZJ102DealWithActivity extends XActivity<ZJ102DealWithPresent> implements View.OnClickListener {

    private ImageView mImgBack;
    private Button mBtnSure;
    private FileChooseView fileChooseView;
    private BaseRemarkView mRemarkView;
    private TextView mTvTitle;
    private String gloableId;
    private String rukuNumber;
    private String describe;
    private String batchNumber;
    private String taskId;
    private String flowNum;
    private String resultNumber;
    private String samplingTotal;
    private RelativeLayout mRlzjjg;
    private TextView mTvZjjg;
    private TextView mTvYpbh;
    private List<ZJ102Bean.QualityTestCompanyListBean> qualityTestCompanyList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_zj102_deal_with;
    }

    @Override
    public void initView() {
        // This is paired with unregister in onDestroy; EventBus delivers FileUrlEvent posts only
        // while this screen is registered.
        EventBus.getDefault().register(this);
        fileChooseView = (FileChooseView) findViewById(R.id.file_choose_view);
        // This layout's confirm id is bt_sure, not btn_sure, so onClick must compare against
        // R.id.bt_sure.
        mBtnSure = (Button) findViewById(R.id.bt_sure);
        mRemarkView = (BaseRemarkView) findViewById(R.id.remark_view);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRlzjjg = (RelativeLayout) findViewById(R.id.rl_zjjg);
        mTvZjjg = (TextView) findViewById(R.id.tv_zjjg);
        mTvYpbh = (TextView) findViewById(R.id.tv_ypbh);
        mTvTitle.setText("质检");

    }

    @Override
    public void setListener() {
        mBtnSure.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        mRlzjjg.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, while the matching unRegisterSelFile runs only once, in onDestroy.
        FileManager.getInstance(this).registerSelFile();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        describe = intent.getStringExtra("describe");
        batchNumber = intent.getStringExtra("batchNumber");
        taskId = intent.getStringExtra("taskId");
        resultNumber = intent.getStringExtra("resultNumber");
        samplingTotal = intent.getStringExtra("samplingTotal");
        flowNum = intent.getStringExtra("flowNum");
        // This is an unchecked cast of the extra that ZJ102Activity put. It is null when the extra
        // is absent, and it is handed to the popup as it is.
        qualityTestCompanyList = (List<ZJ102Bean.QualityTestCompanyListBean>) intent.getSerializableExtra("qualityTestCompanyList");

        // resultNumber is shown read-only, and the same value is sent unchanged in the model.
        mTvYpbh.setText(resultNumber);
    }

    @Override
    public ZJ102DealWithPresent newP() {
        return new ZJ102DealWithPresent();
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
        ActivityResultUtil.getInstance().receiveResult(this, requestCode, resultCode, data);
    }

    /**
     * Runs on the UI thread like onClick. Each event appends one entry with no duplicate check,
     * and the file type is read from the static FileType.fileType at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FileUrlEvent(FileUrlEvent fileUrlEvent) {
        CenterToastUtil.show(this, "上传成功");
        FileVOListBean fileVOListBean = new FileVOListBean();
        fileVOListBean.setFileUrl(fileUrlEvent.getFileUrl());
        fileVOListBean.setFileType(FileType.fileType + "");
        fileVOListBean.setFileName(fileUrlEvent.getName());
        list.add(fileVOListBean);
        fileChooseView.setNumber();
    }

    /**
     * Nothing in this class clears this list, so a retry after a failed submit sends every file
     * gathered so far.
     */
    List<FileVOListBean> list = new ArrayList<>();

    /**
     * Holds the id of the chosen company, while its visible name goes to mTvZjjg. It is null until
     * the popup callback sets it.
     */
    private String zjjg_id;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_sure) {
            /*
             * number 流程编号
             * userId 登录用户id
             * resultNumber 检验单编号
             * opinion 审批意见
             * organization 质检机构
             */

            ZJ102DealWithModel model = new ZJ102DealWithModel();
            // The model is built before validation; an early return below discards it.
            model.setApplicationNumber(rukuNumber);
            model.setCommand("1");
            model.setOpinion(mRemarkView.getEditText());
            model.setNumber(flowNum);
            model.setUserId(UserRepository.getInstance().getUserId());

            // The company is checked before the files, so with neither chosen only the company
            // prompt appears.
            if (TextUtils.isEmpty(zjjg_id)) {
                ToastUtils.showShort("请选择质检机构");
                return;
            }
            model.setOrganization(zjjg_id);

            model.setResultNumber(resultNumber);

            // With a company chosen but no files, the upload prompt shows and nothing is sent.
            if (list.size() <= 0) {
                ToastUtils.showShort("请上传");
            } else {
                model.setFileVOList(list);
                model.setTaskId(taskId);
                model.setSamplingTotal(samplingTotal);
                // These fixed values are always sent with this submit.
                model.setStatus("2");
                getP().addEnterWarehouseApply(model);
            }
        } else if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.rl_zjjg) {
            // A new popup is built on each tap from the list received in initData.
            HlskSingleSelectPop hlskSingleSelectPop = new HlskSingleSelectPop(this, qualityTestCompanyList);
            hlskSingleSelectPop.setPopSingleSelectListener(new PopSingleSelectListener() {
                @Override
                public void sure(String id, String value) {
                    // Choosing again overwrites both the id and the label, so they stay matched.
                    zjjg_id = id;
                    mTvZjjg.setText(value);
                }
            });
            new XPopup.Builder(context).asCustom(hlskSingleSelectPop).show();
        }
    }


    /**
     * Called by the presenter with the submit answer. Any code other than "0000" shows the server
     * message and keeps the screen open with its inputs for a retry.
     */
    public void showResult(BaseHttpResult result) {

        if (result.getCode().equals("0000")) {
            finish();
            // finish only schedules the close, so this toast still appears.
            CenterToastUtil.show(this, "已完成");
        } else {
            ToastUtils.showShort(result.getMsg());
        }


    }
}
