/*
 * Shows the details of one reservation and links from them to the order, day-demand, invoice and
 * remark screens. initData reads the reservation number from the launching intent and asks the
 * presenter for the details. showResult takes the reply, fills the bound views, and keeps data,
 * invoiceID, invoiceType and remark for later clicks. onViewClicked reads those kept fields, so
 * the order and invoice links do nothing until a successful reply has been shown.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.railway.bean.StageDemandBean;
import com.ixbedex.hlsk.work.railway.present.StageDemandDetailPresent;

/**
 * 阶段需求详情页面
 */

public class StageDemandDetailActivity extends XActivity<StageDemandDetailPresent> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * 标题
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Shown only when the reply names a drawee, and hidden together with tvInvoiceType otherwise;
     * see showResult.
     */
    @BindView(R.id.img_right)
    ImageView imgRight;
    /**
     * 预约号
     */
    @BindView(R.id.tv_reservation_number)
    TextView tvReservationNumber;
    /**
     * 状态
     */
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * 煤种
     */
    @BindView(R.id.tv_coal)
    TextView tvCoal;
    /**
     * 发送站
     */
    @BindView(R.id.tv_ship_station)
    TextView tvShipStation;
    /**
     * 到站
     */
    @BindView(R.id.tv_receive_station)
    TextView tvReceiveStation;
    /**
     * 起始时间
     */
    @BindView(R.id.et_start_time)
    EditText etStartTime;
    /**
     * 结束时间
     */
    @BindView(R.id.et_end_time)
    EditText etEndTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    /**
     * 发货公司
     */
    @BindView(R.id.tv_ship_company)
    TextView tvShipCompany;
    /**
     * 发货公司电话
     */
    @BindView(R.id.et_ship_phone)
    EditText etShipPhone;
    /**
     * 车次
     */
    @BindView(R.id.et_train_number)
    EditText etTrainNumber;
    /**
     * 吨位
     */
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    /**
     * 收货公司
     */
    @BindView(R.id.et_receive_company)
    EditText etReceiveCompany;
    /**
     * 收货人电话
     */
    @BindView(R.id.et_receive_phone)
    EditText etReceivePhone;
    /**
     * 35mm
     */
    @BindView(R.id.img_coal_particle_size)
    ImageView imgCoalParticleSize;
    /**
     * 装车加固材料
     */
    @BindView(R.id.img_loading_reinforcement_material)
    ImageView imgLoadingReinforcementMaterial;
    /**
     * 保险运输
     */
    @BindView(R.id.img_insured_transportation)
    ImageView imgInsuredTransportation;
    /**
     * 是否入库
     */
    @BindView(R.id.img_warehousing)
    ImageView imgWarehousing;
    /**
     * 发票
     */
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    /**
     * 发票类型
     */

    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    /**
     * Taps reach onViewClicked, but the invoice screen opens only once showResult has stored a
     * non-null invoice id.
     */
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    /**
     * 备注
     */
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * showResult enables this row only when the reply has remark text. A disabled view does not
     * react to taps, so the remark screen is not opened from an empty remark.
     */
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    /**
     * 提交时间
     */
    @BindView(R.id.tv_date_dof_submission)
    TextView tvDateDofSubmission;
    /**
     * 受理时间
     */
    @BindView(R.id.tv_hours)
    TextView tvHours;
    /**
     * 装车地
     */
    @BindView(R.id.tv_ship_loading_place)
    TextView tvShipLoadingPlace;
    /**
     * 卸车地
     */
    @BindView(R.id.tv_receive_loading_place)
    TextView tvReceiveLoadingPlace;
    /**
     * 提报日需求
     */
    @BindView(R.id.tv_order)
    TextView tvOrder;
    /**
     * Read from the intent in initData and passed on unchanged to the detail request and to the
     * order and day-demand screens. It is null if the extra is absent.
     */
    private String reservationNumber;
    /**
     * Body of the last successful reply. It stays null until then, which is what the tv_order
     * branch checks.
     */
    private StageDemandBean.ListBean data;
    /**
     * Copied from every successful reply. While it is null the invoice branch returns early, so an
     * absent id in the reply also blocks the invoice screen.
     */
    private String invoiceID;
    private String invoiceType;
    /**
     * Set only when a reply has non-empty remark text; otherwise it keeps its previous value,
     * which is null on the first load.
     */
    private String remark;

    @Override
    public void initView() {
        tvTitle.setText("阶段需求详情");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        reservationNumber = getIntent().getStringExtra("reservationNumber");
        getP().stageDemandDetail(reservationNumber);
    }

    @Override
    public void setListener() {

    }

    @Override
    public StageDemandDetailPresent newP() {
        return new StageDemandDetailPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stage_demand_detail;
    }

    /**
     * One handler serves all listed ids. tv_day_demand has no field in this class, but ButterKnife
     * still needs that id in the layout to attach the listener.
     */
    @OnClick({R.id.img_back, R.id.ll_invoice, R.id.ll_remark, R.id.tv_day_demand, R.id.tv_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_order:
                // details not loaded yet
                if (data == null) {
                    return;
                }
                // Passes the start and end values from getStartDate_year and getEndDate_year, plus
                // the whole bean via putSerializable. This launch therefore relies on
                // StageDemandBean.ListBean staying Serializable.
                Router.newIntent(context)
                        .to(UnderSingleDayDemandOneActivity.class)
                        .putString("reservationNumber", reservationNumber)
                        .putString("startTime", data.getStartDate_year())
                        .putString("endTime", data.getEndDate_year())
                        .putSerializable("data", data)
                        .launch();
                break;
            // Needs only the reservation number, so unlike tv_order it works before the details
            // have loaded.
            case R.id.tv_day_demand:
                Router.newIntent(this)
                        .to(DayDemandActivity.class)
                        .putString("reservationNumber", reservationNumber)
                        .launch();
                break;
            case R.id.ll_invoice:
                if (invoiceID == null) {
                    return;
                }
                // Only the id is checked, so invoiceType may still be null here if the reply
                // carried none. The 'type' extra is always the fixed string "1".
                Router.newIntent(this)
                        .to(EditInvoiceRisaActivity.class)
                        .putString("invoiceId", invoiceID)
                        .putString("invoiceType", invoiceType)
                        .putString("type", "1")
                        .launch();

                break;
            case R.id.ll_remark:
                // The remark goes as a String extra, while 'type' is passed through
                // putSerializable as the String "2". This branch runs only when ll_remark is
                // enabled, which showResult does only after setting remark.
                Router.newIntent(context)
                        .to(RemarkActivity.class)
                        .putString("remark", remark)
                        .putSerializable("type", "2")
                        .launch();
                break;
            default:
                break;
        }
    }

    public void showResult(BaseHttpResult<StageDemandBean.ListBean> listBaseHttpResult) {
        // Only code "0000" counts as success. Any other code shows the reply's message as a short
        // toast and leaves every view and stored field unchanged.
        if (listBaseHttpResult.getCode().equals("0000")) {
            StageDemandBean.ListBean listBean = listBaseHttpResult.getData();
            data = listBean;
            tvReservationNumber.setText("预约号  " + BaseStatus.setTextStatus(listBean.getReservationNumber()));
            // The status text is always shown as received, and only its colour depends on the
            // value. "已通过受理" and "待受理" each get their own colour; anything else, null included,
            // falls to the third colour. The literal is on the left of each comparison, so a null
            // status does not throw.
            if ("已通过受理".equals(listBean.getReservationStatus())) {
                tvStatus.setText(listBean.getReservationStatus());
                tvStatus.setTextColor(getResources().getColor(R.color.color3dba84));
            } else if ("待受理".equals(listBean.getReservationStatus())) {
                tvStatus.setText(listBean.getReservationStatus());
                tvStatus.setTextColor(getResources().getColor(R.color.colorF39D13));
            } else {
                tvStatus.setText(listBean.getReservationStatus());
                tvStatus.setTextColor(getResources().getColor(R.color.colorFE3824));

            }
            // Stored even when the drawee name is empty and the invoice row shows "无", so the
            // invoice click still depends only on this id.
            invoiceID = listBean.getInvoiceID();
            invoiceType = listBean.getInvoiceType();
            tvCoal.setText(BaseStatus.setTextStatus(listBean.getCoalVariety()));
            tvShipStation.setText(BaseStatus.setTextStatus(listBean.getDepartureStation()));
            tvReceiveStation.setText(BaseStatus.setTextStatus(listBean.getArriveStation()));
            etStartTime.setText(BaseStatus.setTextStatus(listBean.getStartDate()));
            etEndTime.setText(BaseStatus.setTextStatus(listBean.getEndDate()));
            tvShipCompany.setText(BaseStatus.setTextStatus(listBean.getShippers()));
            etShipPhone.setText(BaseStatus.setTextStatus(listBean.getShippersPhone()));
            tvShipLoadingPlace.setText(BaseStatus.setTextStatus(listBean.getDepartureUnloadPoint()));
            etTrainNumber.setText(BaseStatus.setTextStatus(listBean.getTrainNumber()));
            tvWeight.setText(BaseStatus.setTextStatus(listBean.getTonnage()));
            etReceiveCompany.setText(BaseStatus.setTextStatus(listBean.getReceivedCompany()));
            etReceivePhone.setText(BaseStatus.setTextStatus(listBean.getReceivedCompanyPhone()));
            tvReceiveLoadingPlace.setText(BaseStatus.setTextStatus(listBean.getArriveUnloadPoint()));

            // Each option shows the checked image only when its field equals "1". Null, empty or
            // any other value shows the default image; for example, "0" and "true" both appear
            // unchecked.
            imgCoalParticleSize.setImageResource("1".equals(listBean.getLessThan35mm()) ? R.drawable.image_login_checked : R.drawable.img_statistics_default);      //35mm

            imgInsuredTransportation.setImageResource("1".equals(listBean.getInsuredTransportation()) ? R.drawable.image_login_checked : R.drawable.img_statistics_default);  //保险运输

            imgLoadingReinforcementMaterial.setImageResource("1".equals(listBean.getLoadingReinforcementMaterials()) ? R.drawable.image_login_checked : R.drawable.img_statistics_default);    //装车加固材料

            imgWarehousing.setImageResource("1".equals(listBean.getStorage()) ? R.drawable.image_login_checked : R.drawable.img_statistics_default);                     //是否入库
            // An empty or null drawee name means "no invoice", so the arrow and the type label are
            // hidden. Otherwise invoice type "1" shows the ordinary VAT label, and every other
            // value, null included, shows the special VAT label.
            if (TextUtils.isEmpty(listBean.getDraweeName())) {
                tvInvoice.setText("无");
                imgRight.setVisibility(View.GONE);
                tvInvoiceType.setVisibility(View.GONE);
            } else {
                tvInvoice.setText(BaseStatus.setTextStatus(listBean.getDraweeName()));
                imgRight.setVisibility(View.VISIBLE);
                tvInvoiceType.setVisibility(View.VISIBLE);
                tvInvoiceType.setText("1".equals(listBean.getInvoiceType()) ? "增值税普通发票" : "增值税专用发票");
            }
            // With no remark, the arrow is removed and the row disabled. The remark text itself is
            // kept only in the field, while the row just reads "已填".
            if (TextUtils.isEmpty(listBean.getRecordContent())) {
                tvRemark.setText("无");
                tvRemark.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                llRemark.setEnabled(false);
            } else {
                llRemark.setEnabled(true);
                tvRemark.setText("已填");
                remark = listBean.getRecordContent();
                tvRemark.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_direction_right), null);

            }
            // Submission and acceptance times are shown as received after passing through
            // BaseStatus.setTextStatus, like the other text fields above.
            tvDateDofSubmission.setText(BaseStatus.setTextStatus(listBean.getSubmitTime()));
            tvHours.setText(BaseStatus.setTextStatus(listBean.getAcceptTime()));
        } else {
            ToastUtils.showShort(listBaseHttpResult.getMsg());
        }
    }
}
