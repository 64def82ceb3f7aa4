/*
 * Shows the details of one delivery batch and its warehouse-entry review, then lets the user move
 * on to the handling screen, the batch inventory list or the inspection result. initData copies
 * identifiers from the launching intent into fields and asks the presenter for details by entry
 * number and gloableId. showData later fills the labels from the response. onClick reuses the
 * stored fields as extras for the next screens, and it reads the check-result label's text to
 * decide whether the result screen may open.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.hlsk.activity.JHInventoryActivity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJJG1Activity;
import com.ixbedex.hlsk.hlsk.bean.JH201Bean;
import com.ixbedex.hlsk.hlsk.present.b1pwx.JH201Present;
import com.ixbedex.hlsk.hlsk.view.BaseDealWithView;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class JH201Activity extends XActivity<JH201Present> implements View.OnClickListener {

    /**
     * Detail labels written by showData; mTvCheckResult is also read back in onClick, so its text
     * acts as the gate for the inspection-result screen.
     */
    private TextView mTvTitle,mTvTime,mTvNumbering,
            mTvWtfCompanyName,mTvSjjhfCompanyName,
            mTvJhkName,mTvJhType,mTvGoodsName,mTvJhjhCount,
            mTvJhjhTime,mTvJgjhPrice,mTvCheckResult,mTvPcbh,mTvHw,
            mTvZjz,mTvCcs,mTvSj,mTvNodeTitle;
    private ImageView mImgBack;
    private BaseDealWithView mDealWithView ;
    private BaseRemarkView mRemarkView ;
    private RelativeLayout mRlView,mRlResult;
    private Button mBtSure;


    /**
     * Identifiers copied from the intent in initData and forwarded as extras in onClick; each
     * stays null if the launcher did not supply that extra.
     */
    private String gloableId;
    /**
     * Filled from the extra named "rukuNumber", not "rkNumber".
     */
    private String rkNumber;  //入库单号
    private String taskId;
    private String batchNumber;  //批次编号
    private String title, time;


    @Override
    public void initView() {

        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mDealWithView =  (BaseDealWithView)findViewById(R.id.deal_with_view);
        mRemarkView =  (BaseRemarkView)findViewById(R.id.remark_view);

        mTvNumbering =  (TextView)findViewById(R.id.tv_numbering);
        mTvWtfCompanyName = (TextView) findViewById(R.id.tv_wtf_company_name);
        mTvSjjhfCompanyName = (TextView) findViewById(R.id.tv_sjjhf_company_name);
        mTvJhkName = (TextView) findViewById(R.id.tv_jhk_name);
        mTvJhType = (TextView) findViewById(R.id.tv_jh_type);
        mTvGoodsName = (TextView) findViewById(R.id.tv_goods_name);
        mTvJhjhCount = (TextView) findViewById(R.id.tv_jhjh_count);
        mTvJhjhTime = (TextView) findViewById(R.id.tv_jhjh_time);
        mTvJgjhPrice = (TextView) findViewById(R.id.tv_jg_price);
        mTvCheckResult = (TextView) findViewById(R.id.tv_check_result);
        mTvPcbh = (TextView) findViewById(R.id.tv_pcbh);
        mTvHw = (TextView) findViewById(R.id.tv_hw);
        mTvZjz = (TextView) findViewById(R.id.tv_zjz);
        mTvCcs = (TextView) findViewById(R.id.tv_ccs);
        mTvSj = (TextView) findViewById(R.id.tv_sj);
        mRlView = (RelativeLayout) findViewById(R.id.rl_view);
        mRlResult = (RelativeLayout) findViewById(R.id.rl_result);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mTvNodeTitle = (TextView) findViewById(R.id.tv_node_title);

        // The header uses this fixed caption; the title extra read in initData is not shown here.
        mTvTitle.setText("交货批次货权转移");
    }

    @Override
    public void setListener() {

        // All four clickable views share this activity as listener, and onClick tells them apart
        // by view id.
        mImgBack.setOnClickListener(this);
        mRlView.setOnClickListener(this);
        mRlResult.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle bundle) {

        Intent intent = getIntent();
        gloableId = intent.getStringExtra("gloableId");
        rkNumber = intent.getStringExtra("rukuNumber");
        taskId = intent.getStringExtra("taskId");
        batchNumber = intent.getStringExtra("batchNumber");

        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        mTvTime.setText(time);

        // Requests the details for this entry number and gloableId; the labels keep their layout
        // text until showData fills them.
        getP().apply(rkNumber,gloableId);
    }

    @Override
    public JH201Present newP() {
        return new JH201Present();
    }


    /**
     * Fills every detail label from the response and returns without changing anything when the
     * payload is null. Review fields come from the entry-review object, batch fields from the
     * batch object, and the check result from the payload's own status; each value passes through
     * BaseStatus.setTextStatus before display.
     */
    public void showData(BaseHttpResult<JH201Bean> bean) {

        JH201Bean data = bean.getData();
        if (data == null)
            return;

        JH201Bean.EnterWarehouseBatchVOBean enterWarehouseBatchVO = data.getEnterWarehouseBatchVO();
        JH201Bean.EnterWarehouseExamineVOBean enterWarehouseExamineVO = data.getEnterWarehouseExamineVO();
        mTvNumbering.setText(BaseStatus.setTextStatus(enterWarehouseExamineVO.getEnterWarehousingNumber()));
        mTvWtfCompanyName.setText(BaseStatus.setTextStatus(enterWarehouseExamineVO.getClientName()));
        mTvSjjhfCompanyName.setText(BaseStatus.setTextStatus(enterWarehouseExamineVO.getDeliveryPartyName()));
        mTvJhkName.setText(BaseStatus.setTextStatus(enterWarehouseExamineVO.getDeliveryWarehouseName()));
        mTvJhType.setText(BaseStatus.setTextStatus(enterWarehouseExamineVO.getDeliveryTypeName()));
        mTvGoodsName.setText(BaseStatus.setTextStatus(enterWarehouseExamineVO.getGoodsAreaHeat()));
        mTvJhjhCount.setText(BaseStatus.setTextStatus(enterWarehouseExamineVO.getApplyEnterWarehousingCount()));
        mTvJhjhTime.setText(BaseStatus.setTextStatus(enterWarehouseExamineVO.getDeliveryEndTime()));
        mTvJgjhPrice.setText(BaseStatus.setTextStatus(enterWarehouseExamineVO.getDeliveryPrice()));
        mTvCcs.setText(BaseStatus.setTextStatus(enterWarehouseBatchVO.getFrequency()));
        mTvPcbh.setText(BaseStatus.setTextStatus(enterWarehouseBatchVO.getBatchNumber()));
        mTvHw.setText(BaseStatus.setTextStatus(enterWarehouseBatchVO.getCargoLocationName()));
        mTvZjz.setText(BaseStatus.setTextStatus(enterWarehouseBatchVO.getConfirmTotal()));
        // Start and end are formatted separately and joined by a hyphen; if setTextStatus returns
        // A and B, the label reads "A-B".
        mTvSj.setText(BaseStatus.setTextStatus(enterWarehouseBatchVO.getStartTime())+"-"+
                BaseStatus.setTextStatus(enterWarehouseBatchVO.getEndTime()));
        // This label drives the rl_result branch of onClick, so the status text decides whether
        // the inspection result can be opened.
        mTvCheckResult.setText(BaseStatus.setTextStatus(data.getStatus()));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh201;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();

        } else if (id == R.id.bt_sure) {
             // Only batchNumber and taskId are passed on; the handling screen fetches its
             // signature data with the first and submits with the second. This screen then
             // finishes, so leaving the handling screen does not come back here.
             Router.newIntent(this).to(JH201DealWithActivity.class)
                    .putString("batchNumber", batchNumber)
                     .putString("taskId", taskId).launch();

            finish();

        } else if (id == R.id.rl_view) {
            // The inventory list needs only the batch number.
            Router.newIntent(this).to(JHInventoryActivity.class)
                    .putString("batchNumber", batchNumber).launch();

        } else if (id == R.id.rl_result) {
            //只有已出检才能跳转
            if (mTvCheckResult.getText().toString().contains("已出检")){
                Router.newIntent(this).to(ZJJG1Activity.class)
                        .putString("gloableId", gloableId)
                        .putString("batchNumber", batchNumber).launch();
            }else{
                // Any other label text lands here, including the empty or placeholder text shown
                // before showData has run.
                ToastUtils.showShort("尚未出检");
            }
        }
    }

}
