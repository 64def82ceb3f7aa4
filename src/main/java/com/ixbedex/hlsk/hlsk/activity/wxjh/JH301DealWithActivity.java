/*
 * Handles one batch pre-settlement down-payment task. It loads the figures for a project and
 * receipt number, lets the user override four of them, recomputes the totals and saves. initData
 * reads the task ids from the launching intent and hands the project and receipt ids to the
 * presenter's getpresettleinfo. showData fills the read-only labels. The compute button sends each
 * override, or its label, to computeFee, and showResult refreshes the totals. The sure button
 * builds a JH301DealWithModel and calls savepresettleinfo. showSureResult then opens an FddWebPop
 * whose confirm sends an HT101Model to presettlementNext, and showNextResult closes the screen on
 * success.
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

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.bean.ComputeFeeBean;
import com.ixbedex.hlsk.hlsk.bean.HT101Model;
import com.ixbedex.hlsk.hlsk.bean.JH301DealWithBean;
import com.ixbedex.hlsk.hlsk.bean.JH301DealWithModel;
import com.ixbedex.hlsk.hlsk.bean.JH301SaveBean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH301DealWithPresent;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.weight.FddWebPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.weight.SureListener;

/**
 * 批次预结算首付款 待办
 */
public class JH301DealWithActivity extends XActivity<JH301DealWithPresent> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private ImageView mImgStatus;
    private Button mBtCompute;
    private Button mBtSure;
    private BaseRemarkView mRemarkView;
    private TextView mTvStatusContent;
    //list
    private TextView mTvPcjhl;
    /**
     * Read-only labels filled by showData. The quantity, price, 增减 and ratio labels also act as
     * fallbacks when the matching edit box is empty. The four total labels (Yjsze, Stsze, Yjssfk,
     * Yjsfpe) are exactly what the save sends as totals.
     */
    private TextView mTvJgj;
    private TextView mTvSdyzjgj;
    private TextView mTvZtfdj;
    private TextView mTvYfdj;
    private TextView mTvGzfdj;
    private TextView mTvQtfydj;
    private TextView mTvZj;
    private TextView mTvYjssfkbl;
    private TextView mTvYjsze;
    private TextView mTvStsze;
    private TextView mTvYjssfk;
    private TextView mTvYjsfpe;
    /**
     * Optional overrides: an empty box means the value shown in the matching label is used, both
     * for computing and for saving.
     */
    private EditText mEtYjshltzw;
    private EditText mEtYjsjgtzw;
    private EditText mEtZjtzw;
    private EditText mEtBltzw;
    //data
    private String gloableId;
    /**
     * Task ids read from the launching intent in initData. Each stays null if its extra is
     * missing, and each is passed unchanged to the presenter calls and the save model.
     */
    private String rukuNumber;
    private String taskId;
    private String batchNumber;
    /**
     * Set only by a successful showSureResult and read later by the popup's confirm callback, so
     * they carry the save result's ids into the next-step request.
     */
    private String contractId;
    private String customerId;
    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgStatus = (ImageView) findViewById(R.id.img_status);
        mBtCompute = (Button) findViewById(R.id.bt_compute);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mTvStatusContent = (TextView) findViewById(R.id.tv_status_content);
        mTvPcjhl = (TextView) findViewById(R.id.tv_pcjhl);
        mTvJgj = (TextView) findViewById(R.id.tv_jgj);
        mTvSdyzjgj = (TextView) findViewById(R.id.tv_sdyzjgj);
        mTvZtfdj = (TextView) findViewById(R.id.tv_ztfdj);
        mTvYfdj = (TextView) findViewById(R.id.tv_yfdj);
        mTvGzfdj = (TextView) findViewById(R.id.tv_gzfdj);
        mTvQtfydj = (TextView) findViewById(R.id.tv_qtfydj);
        mTvZj = (TextView) findViewById(R.id.tv_zj);
        mTvYjssfkbl = (TextView) findViewById(R.id.tv_yjssfkbl);
        mTvYjsze = (TextView) findViewById(R.id.tv_yjsze);
        mTvStsze = (TextView) findViewById(R.id.tv_stsze);
        mTvYjssfk = (TextView) findViewById(R.id.tv_yjssfk);
        mTvYjsfpe = (TextView) findViewById(R.id.tv_yjsfpe);
        //et
        mEtYjshltzw = (EditText) findViewById(R.id.et_yjshltzw);
        mEtYjsjgtzw = (EditText) findViewById(R.id.et_yjsjgtzw);
        mEtZjtzw = (EditText) findViewById(R.id.et_zjtzw);
        mEtBltzw = (EditText) findViewById(R.id.et_bltzw);
        //remark
        mRemarkView = (BaseRemarkView) findViewById(R.id.remark_view);
        
        mTvTitle.setText("批次预结算首付款");
        
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mImgStatus.setOnClickListener(this);
        mBtCompute.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        gloableId = intent.getStringExtra("gloableId");
        rukuNumber = intent.getStringExtra("rukuNumber");
        taskId = intent.getStringExtra("taskId");
        batchNumber = intent.getStringExtra("batchNumber");
        // This is the screen's only load request. Until its data reaches showData, the labels keep
        // their layout text, and every fallback below reads that text.
        getP().getpresettleinfo(gloableId, rukuNumber);
        
    }

    @Override
    public JH301DealWithPresent newP() {
        return new JH301DealWithPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh301_deal_with;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.img_status) {
            // Tapping the status icon toggles the status text between visible and gone.
            if (mTvStatusContent.getVisibility() == View.VISIBLE) {
                mTvStatusContent.setVisibility(View.GONE);
            } else {
                mTvStatusContent.setVisibility(View.VISIBLE);
            }
        } else if (i == R.id.bt_compute) {
            String etYjshltzw = mEtYjshltzw.getText().toString();//预结算货量调整为
            String etYjsjgtzw = mEtYjsjgtzw.getText().toString();//预结算单价调整为
            String etZjtzw = mEtZjtzw.getText().toString();//增减调整为
            String etBltzw = mEtBltzw.getText().toString();//比例调整为
            // An empty adjustment field falls back to the displayed value
            String yjshltzw = TextUtils.isEmpty(etZjtzw) ? mTvZj.getText().toString() : etZjtzw;
            // Each argument is the typed value or, when the box is empty, the label text. For
            // example, an empty ratio box with 20 in the ratio label sends "20", while a typed 30
            // sends "30". The first argument comes from the 增减 box and mTvZj.
            String bltzw = TextUtils.isEmpty(etBltzw) ? mTvYjssfkbl.getText().toString() : etBltzw;          //比例调整为
            String yjsjgtzw = TextUtils.isEmpty(etYjsjgtzw) ? mTvJgj.getText().toString() : etYjsjgtzw;  //预结算单价调整为
            String yjshltzwVal = TextUtils.isEmpty(etYjshltzw) ? mTvPcjhl.getText().toString() : etYjshltzw; //预结算货量
            // Only the four total labels can change as a result. The labels used as fallbacks here
            // stay as they are, so pressing compute again with the same boxes sends the same four
            // values.
            getP().computeFee(yjshltzw,bltzw,yjsjgtzw, yjshltzwVal);
        } else if (i == R.id.bt_sure) {
            // The save takes the totals from the labels and does not recompute them. It sends
            // whatever the last successful compute wrote there, or the showData values if no
            // compute has succeeded.
            JH301DealWithModel model = new JH301DealWithModel();
            model.setBeizhu(mRemarkView.getEditText());
            model.setCommand("1");
            model.setHuozhuanshuliang(mTvPcjhl.getText().toString());
            model.setPreShouldInvoiceAmount(mTvYjsfpe.getText().toString());
            model.setProjectNumber(gloableId);
            model.setRukuNumber(rukuNumber);
            // The 增减 override feeds two model fields: shengtieshuitiaohou here and
            // jizhunshengtieshui further down. Both fall back to mTvZj when the box is empty.
            String etZj = mEtZjtzw.getText().toString();
            if (TextUtils.isEmpty(etZj)) {
                model.setShengtieshuitiaohou(mTvZj.getText().toString());
            } else {
                model.setShengtieshuitiaohou(mEtZjtzw.getText().toString());
            }
            model.setShengtieshuizonge(mTvStsze.getText().toString());
            String etBltzw = mEtBltzw.getText().toString();
            // Ratio, price and quantity use the same box-or-label rule as the compute branch. The
            // saved values match what computeFee was last sent only if the boxes were not edited
            // after computing.
            if (!TextUtils.isEmpty(etBltzw)) {
                model.setShoufubili(mEtBltzw.getText().toString());
            } else {
                model.setShoufubili(mTvYjssfkbl.getText().toString());
            }
            model.setShoufukuan(mTvYjssfk.getText().toString());
            model.setTaskId(taskId);
            model.setUserId(UserRepository.getInstance().getUserId());
            String etYjsjgtzw = mEtYjsjgtzw.getText().toString();
            if (!TextUtils.isEmpty(etYjsjgtzw)) {
                model.setYujiesuandanjia(mEtYjsjgtzw.getText().toString());
            } else {
                model.setYujiesuandanjia(mTvJgj.getText().toString());
            }
            String etYjshltzw = mEtYjshltzw.getText().toString();
            if (TextUtils.isEmpty(etYjshltzw)) {
                model.setYujiesuanshuliang(mTvPcjhl.getText().toString());
            } else {
                model.setYujiesuanshuliang(mEtYjshltzw.getText().toString());
            }

            model.setYujiesuanzonge(mTvYjsze.getText().toString());
            model.setBatchNumber(batchNumber);
            String etZjtzw1 = mEtZjtzw.getText().toString();
            model.setJizhunshengtieshui(TextUtils.isEmpty(etZjtzw1) ? mTvZj.getText().toString() : etZjtzw1);
            // Company and user ids are read from the shared UserRepository at the moment of
            // saving, not from the intent.
            model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
            model.setUserId(UserRepository.getInstance().getUserId());
            getP().savepresettleinfo(model);
        }
    }

    public void showData(BaseHttpResult<JH301DealWithBean> bean) {
        JH301DealWithBean data = bean.getData();
        // A result without data leaves every label as it was.
        if (data == null) return;
        mTvPcjhl.setText(data.getHuozhuanshuliang());
        mTvJgj.setText(data.getJizhunjiaogejia());
        mTvSdyzjgj.setText(data.getShudijiaogejia());
        mTvZtfdj.setText(data.getPlatformFee());//平台费单价
        mTvYfdj.setText(data.getLogisticsFee());//运费单价
        mTvGzfdj.setText(data.getPortFee());//港杂费单价
        mTvQtfydj.setText(data.getOtherFee());//其它费用单价
        mTvZj.setText(data.getJizhunshengtieshui());
        mTvYjssfkbl.setText(data.getShoufubili());//比例
        mTvYjsze.setText(data.getYujiesuanzonge());//预结算总额
        mTvStsze.setText(data.getShengtieshuizonge());
        mTvYjssfk.setText(data.getShoufukuan());//应收首付款
        mTvYjsfpe.setText(data.getPreShouldInvoiceAmount());//应收发票额
    }

    /**
     * Only code "0000" refreshes the four total labels. Any other code shows the server
     * message, and the earlier totals stay.
     */
    public void showResult(BaseHttpResult<ComputeFeeBean> data) {
        if (data.getCode().equals("0000")) {
            ComputeFeeBean bean = data.getData();
            mTvYjsze.setText(bean.getYujiesuanzonge());//预结算总额
            mTvStsze.setText(bean.getShengtieshuizonge());
            mTvYjssfk.setText(bean.getShoufukuan());//应收首付款
            mTvYjsfpe.setText(bean.getPreShouldInvoiceAmount());

        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }

    public void showSureResult(BaseHttpResult<JH301SaveBean> result) {
        // On code "0000" the contract and customer ids are stored in fields, so the popup's
        // confirm callback can read them when it runs later. Any other code only shows the server
        // message.
        if (result.getCode().equals("0000")) {
            JH301SaveBean data = result.getData();
            contractId = data.getContractId();
            customerId = data.getCustomerId();
            // The popup loads the fddUrl from the save result. Nothing moves to the next step
            // until its SureListener fires.
            FddWebPop pop = new FddWebPop(context, JH301DealWithActivity.this, result.getData().getFddUrl());
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    HT101Model model = new HT101Model();
                    model.setCommand("1");
                    // The remark text is sent as the opinion only when it is not empty; otherwise
                    // the opinion stays unset.
                    if (!TextUtils.isEmpty(mRemarkView.getEditText())) {
                        model.setOpinion(mRemarkView.getEditText());
                    }
                    model.setUserId(UserRepository.getInstance().getUserId());
                    model.setTaskId(taskId);
                    model.setContractId(contractId);
                    model.setCustomerId(customerId);
                    getP().presettlementNext(model);
                }
            });
            new XPopup.Builder(context).asCustom(pop).show();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    public void showNextResult(BaseHttpResult result) {
        // Only code "0000" shows the centered toast and closes the screen. Any other code shows
        // the server message and the screen stays open.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(JH301DealWithActivity.this, "已完成");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
