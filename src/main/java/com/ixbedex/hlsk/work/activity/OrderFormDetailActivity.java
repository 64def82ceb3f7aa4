/*
 * Shows one 磅单 record, requested from the presenter by the order id in the launching intent, and
 * lets the user act on it through confirmation popups. initView must run before setListener and
 * loadData, because it fills every view field that those methods use. initData asks the presenter
 * for the detail, and showData passes a non-null result to loadData. loadData fills the views,
 * decides which action rows appear, and stores the ids that the click handlers later forward. Each
 * popup's confirm callback calls one presenter method with orderId, and the public result methods
 * show a toast and, for most actions, close the screen.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.bean.CoalDetailBean;
import com.ixbedex.hlsk.work.bean.ProblemModel;
import com.ixbedex.hlsk.work.present.CoalDetailPresent;
import com.ixbedex.hlsk.work.weight.AllowOutPop;
import com.ixbedex.hlsk.work.weight.ConfirmReceivingListener;
import com.ixbedex.hlsk.work.weight.ConfirmReceivingPop;
import com.ixbedex.hlsk.work.weight.ProblemsPop;
import com.ixbedex.hlsk.work.weight.RejectedPop;
import com.ixbedex.hlsk.work.weight.SureListener;

/**
 * 磅单详情
 */
public class OrderFormDetailActivity extends XActivity<CoalDetailPresent> implements View.OnClickListener {

    private TextView mTvTitle;

    private ImageView mImgBack;

    private RelativeLayout mRlDetail;

    private TextView mTvOrderStatus, mTvNumberPlate, mTvStatus, mTvStatusTime, mTvCoalType,
            mTvShippingWeightCount, mTvGrossReceiptCount, mTvReceivingTareCount, mTvReceivingNWCount, mTvNoList, mTvCreateTime,
            mTvCheck, mTvDelete, mTvConfirmReceiving, mTvRejected, mTvAllow, mTvShipCompany, mTv1,
            mTvStartArea, mTvEndArea, mTvRoadConsumptionCount, mTvLi, mTvFreight, mTv2, mTvimportantHint;
    private View mTvRoadConsumption;
    private RelativeLayout mRlCheck, mRlConfirmRecerving, mRlAllow;
    private LinearLayout mLlStart, mLlEnd;
    private View mView7;
    /**
     * orderId comes from the intent and drives every presenter call. The other ids, phone and
     * netWeight stay null until loadData stores them, so the edit and tracking screens receive
     * nulls if they are opened before the detail arrives.
     */
    private String orderId, phone, bangdanId, bangdanOrderId;
    private String netWeight, startId, endId, consigneeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_form_detail;
    }

    @Override
    public void initView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRlDetail = (RelativeLayout) findViewById(R.id.rl_detail);
        mLlEnd = (LinearLayout) findViewById(R.id.ll_end);
        mLlStart = (LinearLayout) findViewById(R.id.ll_start);
        mTvOrderStatus = (TextView) findViewById(R.id.tv_order_status);
        mTvimportantHint = (TextView) findViewById(R.id.tv_important_hint);
        mTvNumberPlate = (TextView) findViewById(R.id.tv_number_plate);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mTvStatusTime = (TextView) findViewById(R.id.tv_status_time);
        mTvCoalType = (TextView) findViewById(R.id.tv_coal_type);
        mTvShippingWeightCount = (TextView) findViewById(R.id.tv_shipping_weight_count);
        mTvGrossReceiptCount = (TextView) findViewById(R.id.tv_gross_receipt_count);
        mTvReceivingTareCount = (TextView) findViewById(R.id.tv_receiving_tare_count);
        mTvReceivingNWCount = (TextView) findViewById(R.id.tv_receiving_nw_count);
        mTvNoList = (TextView) findViewById(R.id.tv_no_list);
        mTvCreateTime = (TextView) findViewById(R.id.tv_create_time);
        mRlCheck = (RelativeLayout) findViewById(R.id.rl_check);
        mRlConfirmRecerving = (RelativeLayout) findViewById(R.id.rl_confirm_receiving);
        mTvCheck = (TextView) findViewById(R.id.tv_check);
        mTvDelete = (TextView) findViewById(R.id.tv_delete);
        mTvConfirmReceiving = (TextView) findViewById(R.id.tv_confirm_receiving);
        mTvRejected = (TextView) findViewById(R.id.tv_rejected);
        mRlAllow = (RelativeLayout) findViewById(R.id.rl_allow);
        mTvAllow = (TextView) findViewById(R.id.tv_allow);
        mTvFreight = (TextView) findViewById(R.id.tv_freight);
        mTvShipCompany = (TextView) findViewById(R.id.tv_ship_company);
        mTvRoadConsumption = findViewById(R.id.tv_road_consumption);
        mTvLi = (TextView) findViewById(R.id.tv_li);
        mTvRoadConsumptionCount = (TextView) findViewById(R.id.tv_road_consumption_count);
        mTv1 = (TextView) findViewById(R.id.tv1);
        mTv2 = (TextView) findViewById(R.id.tv2);
        mView7 = findViewById(R.id.view7);
        mTvStartArea = (TextView) findViewById(R.id.tv_start_area);
        mTvEndArea = (TextView) findViewById(R.id.tv_end_area);
        // These views are declared further down but must be found here, because setListener
        // registers clicks on them and loadData writes mTvCargoOwner.
        mTvGmAgain = (TextView) findViewById(R.id.tv_gm_again);
        mTvHpAgain = (TextView) findViewById(R.id.tv_hp_again);
        mTvProblems = findViewById(R.id.tv_problems);
        mTv3 = findViewById(R.id.tv3);
        mTvCargoOwner = (TextView) findViewById(R.id.tv_cargo_owner);
        mTvTitle.setText("磅单详情");
    }

    @Override
    public void setListener() {
        // Every view here must already have been found in initView; onClick tells them apart by
        // view id.
        mRlDetail.setOnClickListener(this);
        mTvCheck.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);
        mTvConfirmReceiving.setOnClickListener(this);
        mTvRejected.setOnClickListener(this);
        mTvAllow.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        mTvGmAgain.setOnClickListener(this);
        mTvHpAgain.setOnClickListener(this);
        mTvProblems.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This is null if the launching intent had no such extra, and it is passed unchanged to
        // the detail request and to every action below.
        orderId = getIntent().getStringExtra("orderId");

        // The request goes out before the visibility setup below; loadData later applies its own
        // visibility rules on top of this.
        getP().getOrderDetail(orderId);

        //hz
        if (BaseStatus.getCurrentCompanyType()) {
            // When getCurrentCompanyType() is true, the problem button, the road-consumption
            // label, the unit text and the count are all shown; otherwise all four are set to GONE
            // so they take no layout space.
            mTvProblems.setVisibility(View.VISIBLE);
            mTvRoadConsumption.setVisibility(View.VISIBLE);
            mTvLi.setVisibility(View.VISIBLE);
            mTvRoadConsumptionCount.setVisibility(View.VISIBLE);

        } else {
            //车主端
            mTvProblems.setVisibility(View.GONE);
            mTvRoadConsumption.setVisibility(View.GONE);
            mTvLi.setVisibility(View.GONE);
            mTvRoadConsumptionCount.setVisibility(View.GONE);
        }

    }

    @Override
    public CoalDetailPresent newP() {
        return new CoalDetailPresent();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_detail://处理跟踪
                // bangdanId is null until loadData has run, so tapping the row early opens
                // tracking with no id.
                Router.newIntent(this).to(ProcessTrackingActivity.class).putString("bangdanId", bangdanId).launch();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_check://修改
                // The edit screen is opened in change mode ("1"). Plate, area and consignee names
                // come from the displayed text, while the ids and weight come from loadData.
                Router.newIntent(context)
                        .to(AddShipBangDanActivity.class)
                        .putString("change", "1")
                        .putString("carNumber", mTvNumberPlate.getText().toString())
                        .putString("count", netWeight)
                        .putString("bangdanId", bangdanId)
                        .putString("startName", mTvStartArea.getText().toString())
                        .putString("startId", startId)
                        .putString("endName", mTvEndArea.getText().toString())
                        .putString("endId", endId)
                        .putString("companyId", consigneeId)
                        .putString("ownerName", mTvCargoOwner.getText().toString())
                        .launch();
                break;
            case R.id.tv_delete://删除

                // Deletion is sent at once with no confirmation popup, unlike the other actions;
                // showDeleteData then closes the screen.
                getP().deleteBangdan(orderId);
                break;
            case R.id.tv_confirm_receiving://确定磅重
                // The request is sent only from the listener's sure() callback, so nothing reaches
                // the presenter until the popup invokes it.
                ConfirmReceivingPop confirmReceivingPop = new ConfirmReceivingPop(context);
                confirmReceivingPop.setConfirmReceivingListener(new ConfirmReceivingListener() {
                    @Override
                    public void sure() {
                        getP().confirmReceipt(orderId);
                    }
                });
                new XPopup.Builder(context).asCustom(confirmReceivingPop).show();
                break;
            case R.id.tv_rejected://拒收
                // RejectedPop takes a title and a message, so the same class also serves the two
                // redo actions below with different text.
                RejectedPop rejectedPop = new RejectedPop(context, "确认拒收？", "拒收后，本车货物不会计入你的储煤仓。且运输车暂时无法离开站台，直到你在回皮后的磅单中允许车辆离开。该操作不可撤销。");
                rejectedPop.setConfirmReceivingListener(new ConfirmReceivingListener() {
                    @Override
                    public void sure() {
                        getP().rejected(orderId);
                    }
                });
                new XPopup.Builder(context).asCustom(rejectedPop).show();
                break;
            case R.id.tv_allow://允许离开
                AllowOutPop allowOutPop = new AllowOutPop(context);
                allowOutPop.setConfirmReceivingListener(new ConfirmReceivingListener() {
                    @Override
                    public void sure() {
                        getP().allowOut(orderId);
                    }
                });
                new XPopup.Builder(context).asCustom(allowOutPop).show();
                break;
            case R.id.tv_gm_again://过磅重来

                RejectedPop rePop = new RejectedPop(context, "确定重新过毛?", "确认后，代表着你允许货车重新称量毛重，磅单将回滚到待过磅状态，已称得毛重将清除。该操作不可撤销");
                rePop.setConfirmReceivingListener(new ConfirmReceivingListener() {
                    @Override
                    public void sure() {
                        // The presenter's reply is handled by reWeightResult, which closes the
                        // screen only on success.
                        getP().reWeight(orderId);
                    }
                });
                new XPopup.Builder(context).asCustom(rePop).show();

                break;
            case R.id.tv_hp_again://回皮重来
                RejectedPop againPop = new RejectedPop(context, "确认重新回皮?", "确认后，代表着你允许货车重新称量皮重，磅单将回滚到待回皮状态，已称得皮重将清除。该操作不可撤销");
                againPop.setConfirmReceivingListener(new ConfirmReceivingListener() {
                    @Override
                    public void sure() {
                        getP().reSkinBack(orderId);
                    }
                });
                new XPopup.Builder(context).asCustom(againPop).show();
                break;
            case R.id.tv_problems://发起问题
                ProblemsPop problemsPop = new ProblemsPop(context);
                problemsPop.setSureListener(new SureListener() {
                    @Override
                    public void sure() {
                        // The report carries the current user's phone and the bangdanOrderId as
                        // its remark; bangdanOrderId is null if loadData has not yet run.
                        ProblemModel model = new ProblemModel();
                        model.setPhone(UserRepository.getInstance().getUserPhone());
                        model.setRemark(bangdanOrderId);
                        getP().sendAppSms(model);
                    }
                });
                new XPopup.Builder(context).asCustom(problemsPop).show();
                break;
        }
    }

    /**
     * A null result, or one without data, is ignored and leaves the views as they were; this is
     * the only path into loadData.
     */
    public void showData(BaseHttpResult<CoalDetailBean> result) {
        if (result != null && result.getData() != null) {
            loadData(result.getData());
        }
    }

    private TextView mTvGmAgain, mTvHpAgain;
    private View mTvProblems;
    private View mTv3;
    private TextView mTvCargoOwner;
    /**
     * imgWtxs and tvWtxs are not looked up in initView; OrderFormDetailActivity_ViewBinding fills
     * them, and loadData toggles them on the logo flag.
     */
    @BindView(R.id.img_wtxs)
    ImageView imgWtxs;
    @BindView(R.id.tv_wtxs)
    TextView tvWtxs;

    private void loadData(CoalDetailBean detailBean) {
        // This value is kept only for the problem report's remark.
        bangdanOrderId = detailBean.getBangdanOrderId();
        //是否显示产地信息
        if (BaseStatus.getCurrentCompanyType()) {
            // The start and end rows are shown only when getCurrentCompanyType() is true. The end
            // text joins the end name and the receiving space with two spaces, so "A" and "B" give
            // "A  B", and the edit button later sends that whole text as endName.
            mLlStart.setVisibility(View.VISIBLE);
            mLlEnd.setVisibility(View.VISIBLE);
            //起拉点
            mTvStartArea.setText(detailBean.getStartName());
            //卸煤点
            mTvEndArea.setText(detailBean.getEndName() + "  " + detailBean.getReceivingSpaceName());
        } else {
            mLlStart.setVisibility(View.GONE);
            mLlEnd.setVisibility(View.GONE);
        }

        //货主企业名称
        mTvCargoOwner.setText(detailBean.getConsigneeCompanyName());
        // This value is not displayed; it is forwarded to the edit screen as companyId.
        consigneeId = detailBean.getConsigneeCompanyId();
        //运输公司
        mTvShipCompany.setText(detailBean.getHzCompanyName());
        phone = detailBean.getPhone();
        //磅单id
        bangdanId = detailBean.getBangdanId();
        // An empty or null centimeter value shows "--"; a value of "12" shows "12厘".
        if (TextUtils.isEmpty(detailBean.getCentimeter())) {
            mTvLi.setText("--");
        } else {
            mTvLi.setText(detailBean.getCentimeter() + "厘");
        }

        mTvCoalType.setText(BaseStatus.setTextStatus(detailBean.getCoalType()));
        // endId and startId are not displayed either; they are only forwarded to the edit screen.
        endId = detailBean.getDescCompanyId();
        startId = detailBean.getStartPointId();
        //最终卸煤重量
        BaseStatus.setTextWeightStatus(mTvReceivingNWCount, detailBean.getReceivingNetWeight());
        BaseStatus.setTextWeightStatus(mTvRoadConsumptionCount, detailBean.getDeficit());
        // The order status here and the business status below both come from getBangdanStatus(),
        // through different BaseStatus helpers.
        BaseStatus.setOrderStatus(mTvOrderStatus, detailBean.getBangdanStatus());
        // When the car number contains the marker text, a plate icon is drawn to its left.
        // Otherwise any earlier drawable is cleared, which matters if loadData runs more than
        // once.
        if (detailBean.getCarNumber().contains("互链卡")) {
            mTvNumberPlate.setText(detailBean.getCarNumber());
            mTvNumberPlate.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.img_coal_status_license_plate), null, null, null);
        } else {
            mTvNumberPlate.setText(detailBean.getCarNumber());
            mTvNumberPlate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // This follows the same empty rule as centimeter, so "30.5" shows "30.5吨".
        if (TextUtils.isEmpty(detailBean.getPaymentWeight())) {
            mTvFreight.setText("--");
        } else {
            mTvFreight.setText(detailBean.getPaymentWeight() + "吨");
        }
        //业务状态
        BaseStatus.setStatus(mTvStatus, detailBean.getBangdanStatus());
        //状态更新时间
        mTvStatusTime.setText(detailBean.getModifyTime());
        // netWeight is shown as the shipping weight and is also forwarded to the edit screen as
        // count.
        netWeight = detailBean.getNetWeight();
        //发煤重量
        BaseStatus.setTextWeightStatus(mTvShippingWeightCount, detailBean.getNetWeight());
        //毛重
        BaseStatus.setTextWeightStatus(mTvGrossReceiptCount, detailBean.getOneWight());
        //皮重
        BaseStatus.setTextWeightStatus(mTvReceivingTareCount, detailBean.getTwoWight());
        //磅单号
        mTvNoList.setText(detailBean.getBangdanOrderId());
        //创建时间
        mTvCreateTime.setText(detailBean.getCreateTime());

        // The status is read only when getCurrentCompanyType() is true, because && short-circuits;
        // status "1" shows the edit row.
        if (BaseStatus.getCurrentCompanyType() && detailBean.getBangdanStatus().equals("1")) {
            mRlCheck.setVisibility(View.VISIBLE);
        } else {
            mRlCheck.setVisibility(View.GONE);
        }
        // This check runs after the status check, so an isDelete of "1" hides the edit row even
        // when status "1" has just shown it.
        if ("1".equals(detailBean.getIsDelete())) {
            mRlCheck.setVisibility(View.GONE);
        }

        // Status "3" shows the confirm-receiving row; any other status, or a false company type,
        // hides it.
        if (BaseStatus.getCurrentCompanyType() && detailBean.getBangdanStatus().equals("3") ) {
            mRlConfirmRecerving.setVisibility(View.VISIBLE);
        } else {
            mRlConfirmRecerving.setVisibility(View.GONE);
        }
        //允许离开:

        if (BaseStatus.getCurrentCompanyType() && detailBean.getBangdanStatus().equals("8")) {
            // For status "8", the allow views change only when triggerMode is "0". shipperType "1"
            // hides the allow button, and any other shipperType shows the row. Every other
            // combination leaves both views unchanged.
            if ("0".equals(detailBean.getTriggerMode())) {
                if ("1".equals(detailBean.getShipperType())) {
                    mTvAllow.setVisibility(View.GONE);
                } else {
                    mRlAllow.setVisibility(View.VISIBLE);
                }
            }
        }
        // Status "5" shows the allow row but hides its allow button.
        if (BaseStatus.getCurrentCompanyType() && detailBean.getBangdanStatus().equals("5")) {
            mTvAllow.setVisibility(View.GONE);
            mRlAllow.setVisibility(View.VISIBLE);
        }
        //重要提示

        if (TextUtils.isEmpty(detailBean.getMessageInfo())) {
            // An empty message hides the hint. Otherwise the hint is shown, but with empty text
            // when messageType is "1".
            mTvimportantHint.setVisibility(View.GONE);
        } else {
            mTvimportantHint.setVisibility(View.VISIBLE);
            if ("1".equals(detailBean.getMessageType())) {
                mTvimportantHint.setText("");
            } else {
                mTvimportantHint.setText(detailBean.getMessageInfo());
            }
        }

        // A logo value of "0" shows the pair bound by the ViewBinding class; any other value,
        // including null, hides them.
        if ("0".equals(detailBean.getLogo())) {
            imgWtxs.setVisibility(View.VISIBLE);
            tvWtxs.setVisibility(View.VISIBLE);
        } else {
            imgWtxs.setVisibility(View.GONE);
            tvWtxs.setVisibility(View.GONE);
        }


    }


    public void showDeleteData(BaseHttpResult baseHttpResult) {
        // This is called with any delete result; the code is not checked before the toast and
        // finish.
        CenterToastUtil.show(this, "已删除");
        finish();


    }

    public void confirmReceipt(BaseHttpResult result) {

        // Code "0000" shows the success toast, and any other code shows the server message. The
        // screen finishes in both cases, as it does in rejected and allowOut.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(context, "已卸货");
        } else {
            ToastUtils.showShort(result.getMsg());
        }
        finish();

    }

    public void rejected(BaseHttpResult result) {
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(context, "已拒收");
        } else {
            ToastUtils.showShort(result.getMsg());
        }
        finish();
    }

    public void allowOut(BaseHttpResult result) {
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(context, "已允许");
        } else {
            ToastUtils.showShort(result.getMsg());
        }
        finish();
    }


    public void reWeightResult(BaseHttpResult result) {
        // Unlike the three handlers above, this closes the screen only on success, so a failed
        // redo leaves the detail open.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "可重新过毛");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    public void reSkinBackResult(BaseHttpResult result) {
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "可重新回皮");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    public void showProblemResult(BaseHttpResult result) {
        // The screen stays open in both cases, so the user can go on acting on the record.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "已发送，火速处理中");
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
