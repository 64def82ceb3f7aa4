/*
 * Loads one shipment plan by the shipPlanId passed in the intent and fills the detail views from
 * the presenter's showResults callback. The delete icon opens a bottom popup, then a second
 * confirmation, and only then asks the presenter to delete the plan; showDeleteResult closes the
 * screen on success. The "look" link opens the shipment list for this plan using the plan number
 * taken from the loaded detail.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.bean.ShipPlanDetailBean;
import com.ixbedex.hlsk.work.present.ShipPlanDetailPresent;
import com.ixbedex.hlsk.work.weight.DeleteCoalPlanBottomPop;
import com.ixbedex.hlsk.work.weight.DeleteCoalPlanPop;
import com.ixbedex.hlsk.work.weight.SureListener;

public class ShipPlanDetailActivity extends XActivity<ShipPlanDetailPresent> implements View.OnClickListener {
    private ImageView mImgBack;
    private ImageView mImgDelete;
    private TextView mTvWeight;
    private TextView mTvTime;
    private TextView mTvReceiveCompany;
    private TextView mTvEndName;
    private TextView mTvShipCompay;
    private TextView mTvStartName;
    private LinearLayout mLlCreat;
    private LinearLayout mLlWtxs;
    private TextView mTvWtxs;
    private TextView mTvWtxsCompany;
    private TextView mTvWx;
    private TextView mTvRemark;
    private TextView mTvlook;
    /**
     * Only set once showResults has received data, and it is the value sent to the list screen
     * from onClick.
     */
    private String fyPlanNumber;
    /**
     * Read from the intent and used both to load the detail and to delete it.
     */
    private String shipPlanId;
    private String smPlanId;
    private LinearLayout mLlWtxsStatus;
    private TextView mTvPlanCompleted;
    private TextView mTvCompletedWeight;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mImgDelete = (ImageView) findViewById(R.id.img_delete);
        mTvWeight = (TextView) findViewById(R.id.tv_weight);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvReceiveCompany = (TextView) findViewById(R.id.tv_receive_company);
        mTvEndName = (TextView) findViewById(R.id.tv_end_name);
        mTvShipCompay = (TextView) findViewById(R.id.tv_ship_company);
        mTvStartName = (TextView) findViewById(R.id.tv_start_name);
        mLlCreat = (LinearLayout) findViewById(R.id.ll_creat);
        mLlWtxs = (LinearLayout) findViewById(R.id.ll_wtxs);
        mTvWtxs = (TextView) findViewById(R.id.tv_wtxs);
        mTvWtxsCompany = (TextView) findViewById(R.id.tv_wtxs_company);
        mTvWx = (TextView) findViewById(R.id.tv_wx);
        mTvRemark = (TextView) findViewById(R.id.tv_remark);
        mTvlook = (TextView) findViewById(R.id.tv_look);
        mLlWtxsStatus = (LinearLayout) findViewById(R.id.ll_wtxs_status);
        mTvPlanCompleted = (TextView) findViewById(R.id.tv_plan_completed);
        mTvCompletedWeight = (TextView) findViewById(R.id.tv_completed_weight);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mImgDelete.setOnClickListener(this);
        mTvlook.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        shipPlanId = getIntent().getStringExtra("shipPlanId");
        getP().getShipPlanDetail(shipPlanId);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_plan_detail;
    }

    @Override
    public ShipPlanDetailPresent newP() {
        return new ShipPlanDetailPresent();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_delete) {
            // Two popups must be confirmed one after the other before delPlan is called. The
            // second popup says the shipment records will not be deleted.
            DeleteCoalPlanBottomPop pop = new DeleteCoalPlanBottomPop(this);
            pop.setSureListener(new SureListener() {
                @Override
                public void sure() {
                    DeleteCoalPlanPop pop = new DeleteCoalPlanPop(ShipPlanDetailActivity.this, "发运单不会被删除");
                    pop.setSureListener(new SureListener() {
                        @Override
                        public void sure() {
                            getP().delPlan(shipPlanId);
                        }
                    });
                    new XPopup.Builder(ShipPlanDetailActivity.this).asCustom(
                            pop).show();
                }
            });
            // The bottom popup is kept from moving up with the soft keyboard.
            new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(
                    pop).show();
        } else if (id == R.id.tv_look) {
            // If this is tapped before showResults has run, fyPlanNumber is still null and that
            // null is sent as the plan number.
            Router.newIntent(ShipPlanDetailActivity.this).to(ShipPlanBangDanActivity.class).putString("planNumber", fyPlanNumber).launch();
        }
    }

    public void showResults(BaseHttpResult<ShipPlanDetailBean> baseHttpResult) {
        ShipPlanDetailBean datas = baseHttpResult.getData();
        // A null payload leaves every view in its layout default and leaves fyPlanNumber unset.
        if (datas == null) return;
        // When isSell is "1", the entrusted-sale section and the client's name are shown and
        // deleting is hidden. Any other value hides that section and shows the delete icon.
        if ("1".equals(datas.getIsSell())) {
            String wtName = datas.getWxJgName();
            mLlWtxs.setVisibility(View.VISIBLE);
            mLlWtxsStatus.setVisibility(View.VISIBLE);
            mTvWtxsCompany.setVisibility(View.VISIBLE);
            mTvWtxs.setText(wtName);
            mTvWtxsCompany.setText("受 " + datas.getClientCompanyName() + " 委托");
            mImgDelete.setVisibility(View.GONE);
        } else {
            mLlWtxsStatus.setVisibility(View.GONE);
            mLlWtxs.setVisibility(View.GONE);
            mTvWtxsCompany.setVisibility(View.GONE);
            mImgDelete.setVisibility(View.VISIBLE);
        }
        // Only "1" shows the plan-completed label; any other value, null included, hides it.
        if ("1".equals(datas.getFyPlanStatus())){
            mTvPlanCompleted.setVisibility(View.VISIBLE);
        }else {
            mTvPlanCompleted.setVisibility(View.GONE);
        }
        fyPlanNumber = datas.getFyPlanNumber();

        mTvWeight.setText("发运" + datas.getPlanWeight() + "吨");//发运量
        mTvTime.setText(datas.getExpirationDateTitle());//过期日期
        mTvReceiveCompany.setText(datas.getConsigneeCompanyName());//接收单位
        mTvEndName.setText(datas.getDescCompanyName());//目的地
        mTvShipCompay.setText(datas.getCompanyName());//发运公司
        mTvStartName.setText(datas.getFyStartPointName());//起始地
        // An empty or null finished weight shows "-- 吨" rather than printing "null 吨".
        if (TextUtils.isEmpty(datas.getFinishWeignt())){
            mTvCompletedWeight.setText("-- 吨");//已完成
        }else {
            mTvCompletedWeight.setText(datas.getFinishWeignt() + " 吨");//已完成
        }

        // The remark view is hidden when there is no remark, so an empty row does not take up
        // space.
        if (TextUtils.isEmpty(datas.getRemark()))
            mTvRemark.setVisibility(View.GONE);
        else {
            mTvRemark.setVisibility(View.VISIBLE);
            mTvRemark.setText(datas.getRemark());
        }
    }

    public void showDeleteResult(BaseHttpResult baseHttpResult) {
        // On "0000" a centred toast is shown and the screen closes; any other code keeps the
        // screen open and shows the server message.
        if (baseHttpResult.getCode().equals("0000")) {
            CenterToastUtil.show(this,"删除成功");
            finish();
        }else {
            ToastUtils.showShort(baseHttpResult.getMsg());
        }
    }
}
