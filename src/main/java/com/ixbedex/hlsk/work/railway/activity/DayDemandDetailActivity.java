/*
 * Shows one daily demand entry that arrives whole in the intent as a serialized ListDoedBean; the
 * screen makes no network call of its own. initData reads the extras, sets up the waybill
 * RecyclerView over the shared list and calls showResult once. showResult fills each field, picks
 * the status colour and the wagon icon from string values, and copies the entry's waybill list
 * into the adapter. onViewClicked handles going back, opening RemarkActivity with the stored
 * remark, and two independent expand/collapse toggles whose state is kept in wayBillIsExpand and
 * detailsIsExpand.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.railway.adapter.WaybillAdapter;
import com.ixbedex.hlsk.work.railway.bean.DayDemandBean;
import com.ixbedex.hlsk.work.railway.present.DayDemandDetailPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * 日需求详情
 */
public class DayDemandDetailActivity extends XActivity<DayDemandDetailPresent> {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_reservation_number)
    TextView tvReservationNumber;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_coal)
    TextView tvCoal;
    @BindView(R.id.tv_ship_station)
    TextView tvShipStation;
    @BindView(R.id.tv_receive_station)
    TextView tvReceiveStation;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ship_company)
    TextView tvShipCompany;
    @BindView(R.id.tv_loading_place)
    TextView tvLoadingPlace;
    @BindView(R.id.tv_unloading_place)
    TextView tvUnloadingPlace;
    @BindView(R.id.tv_receive_company)
    TextView tvReceiveCompany;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.img_open_wagon)
    ImageView imgOpenWagon;
    @BindView(R.id.tv_waybill_number)
    TextView tvWaybillNumber;
    @BindView(R.id.tv_cargo)
    TextView tvCargo;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.ll_goods_price)
    LinearLayout llGoodsPrice;
    @BindView(R.id.tv_receive_company_contact)
    TextView tvReceiveCompanyContact;
    @BindView(R.id.tv_reveive_id_card)
    TextView tvReveiveIdCard;
    @BindView(R.id.tv_receive_mobile_phone)
    TextView tvReceiveMobilePhone;
    @BindView(R.id.tv_date_dof_submission)
    TextView tvDateDofSubmission;
    @BindView(R.id.tv_hours)
    TextView tvHours;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.ll_details)
    LinearLayout llDetails;
    @BindView(R.id.tv_collapse)
    TextView tvCollapse;
    @BindView(R.id.img_uninstall_reinforcement_material)
    ImageView imgUninstallReinforcementMaterial;
    @BindView(R.id.img_insured_transportation)
    ImageView imgInsuredTransportation;
    @BindView(R.id.img_picking_notice)
    ImageView imgPickingNotice;

    /**
     * The WaybillAdapter is built over this instance, and showResult clears and refills it in
     * place, so the field must not be reassigned.
     */
    List<DayDemandBean.ListDoedBean.ListBean> list = new ArrayList<>();
    private String reservationNumber;
    /**
     * Read once from the "data" extra. showResult uses it directly, so whoever launches this
     * screen must put a ListDoedBean under that key.
     */
    private DayDemandBean.ListDoedBean data;
    private WaybillAdapter waybillAdapter;
    /**
     * Set only when the entry has record content, otherwise it stays null. The remark row is
     * disabled in that case, so the null is never sent to RemarkActivity.
     */
    private String remark;
    /**
     * Both flags start false, and each tap flips its flag before branching. Example: the first tap
     * on tv_details makes detailsIsExpand true and shows llDetails, and the second tap makes it
     * false and hides it again.
     */
    private boolean detailsIsExpand = false;
    private boolean wayBillIsExpand = false;

    @Override
    public void initView() {
        tvTitle.setText("日需求详情");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        reservationNumber = intent.getStringExtra("reservationNumber");
        // The object stored under "data" is cast to ListDoedBean here, so any other type stored
        // under this key throws ClassCastException.
        data = (DayDemandBean.ListDoedBean) intent.getSerializableExtra("data");
        rv.setLayoutManager(new LinearLayoutManager(this));
        waybillAdapter = new WaybillAdapter(R.layout.item_waybill_view, list);
        rv.setAdapter(waybillAdapter);
        // Must run after waybillAdapter is assigned, because showResult ends by notifying it.
        showResult();
    }

    @Override
    public void setListener() {

    }

    @Override
    public DayDemandDetailPresent newP() {
        return new DayDemandDetailPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_day_demand_detail;
    }

    @OnClick({R.id.img_back, R.id.ll_remark, R.id.tv_collapse, R.id.tv_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_remark:
                // Passes the remark text and type "2" to RemarkActivity. This row is enabled only
                // when showResult found record content.
                Router.newIntent(context)
                        .to(RemarkActivity.class)
                        .putString("remark", remark)
                        .putSerializable("type", "2")
                        .launch();
                break;
            case R.id.tv_collapse:
                // Flips the flag, then draws the new state. True shows rv with 收起 and a right
                // arrow. False sets rv to GONE, so it takes no space, and shows 展开 with a down
                // arrow.
                wayBillIsExpand = !wayBillIsExpand;
                if (wayBillIsExpand) {
                    rv.setVisibility(View.VISIBLE);
                    tvCollapse.setText("收起");
                    Drawable right = getResources().getDrawable(R.drawable.img_blue_right_arrow);
                    tvCollapse.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
                } else {
                    rv.setVisibility(View.GONE);
                    tvCollapse.setText("展开");
                    Drawable down = getResources().getDrawable(R.drawable.img_blue_down_arrow);
                    tvCollapse.setCompoundDrawablesWithIntrinsicBounds(null, null, down, null);
                }
                break;
            case R.id.tv_details:
                // Works independently of the waybill toggle. True shows llDetails with a down
                // triangle, and false hides it with an up triangle.
                detailsIsExpand = !detailsIsExpand;
                if (detailsIsExpand) {
                    llDetails.setVisibility(View.VISIBLE);
                    Drawable down = getResources().getDrawable(R.drawable.img_triangle_down);
                    tvDetails.setCompoundDrawablesWithIntrinsicBounds(null, null, down, null);
                } else {
                    llDetails.setVisibility(View.GONE);
                    Drawable up = getResources().getDrawable(R.drawable.img_triangle_top);
                    tvDetails.setCompoundDrawablesWithIntrinsicBounds(null, null, up, null);
                }
                break;
        }
    }

    public void showResult() {
        // Each text field below first goes through BaseStatus.setTextStatus, except the acceptance
        // status, which is shown as it comes.
        tvReservationNumber.setText("预约号 " + BaseStatus.setTextStatus(data.getReservationNumber()));
        // Picks the colour by exact match: 已通过受理 gives color3dba84, 待受理 gives colorF39D13, and any
        // other value gives colorFE3824. equals is called on the literal, so a null status reaches
        // the last branch without throwing.
        if ("已通过受理".equals(data.getAcceptanceStatus())) {
            tvStatus.setText(data.getAcceptanceStatus());
            tvStatus.setTextColor(getResources().getColor(R.color.color3dba84));
        } else if ("待受理".equals(data.getAcceptanceStatus())) {
            tvStatus.setText(data.getAcceptanceStatus());
            tvStatus.setTextColor(getResources().getColor(R.color.colorF39D13));
        } else {
            tvStatus.setText(data.getAcceptanceStatus());
            tvStatus.setTextColor(getResources().getColor(R.color.colorFE3824));
        }
        tvCoal.setText(BaseStatus.setTextStatus(data.getGoodsName()));
        tvShipStation.setText(BaseStatus.setTextStatus(data.getStation()));
        tvReceiveStation.setText(BaseStatus.setTextStatus(data.getArrival()));
        tvTime.setText(BaseStatus.setTextStatus(data.getShipmentDate()) + " 装运");
        tvShipCompany.setText(BaseStatus.setTextStatus(data.getShipperCompanyName()));
        tvLoadingPlace.setText(BaseStatus.setTextStatus(data.getLoadingLocationName()));
        tvUnloadingPlace.setText(BaseStatus.setTextStatus(data.getUnloadingLocationName()));
        tvReceiveCompany.setText(BaseStatus.setTextStatus(data.getReceivingCompanyName()));
        tvNumber.setText(BaseStatus.setTextStatus(data.getDemandCarNumber()));
        tvWeight.setText(BaseStatus.setTextStatus(data.getDemandTonNumber()));
        tvCarModel.setText(BaseStatus.setTextStatus(data.getCarType()));
        // 敞, 棚, 集箱 and 平 each map to their own wagon drawable. Any other car type, null included,
        // falls back to img_open_wagon_q.
        if ("敞".equals(data.getCarType())) {
            imgOpenWagon.setBackgroundResource(R.drawable.img_open_wagon_c);
        } else if ("棚".equals(data.getCarType())) {
            imgOpenWagon.setBackgroundResource(R.drawable.img_open_wagon_p);
        } else if ("集箱".equals(data.getCarType())) {
            imgOpenWagon.setBackgroundResource(R.drawable.img_open_wagon_x);
        } else if ("平".equals(data.getCarType())) {
            imgOpenWagon.setBackgroundResource(R.drawable.img_open_wagon_n);
        } else {
            imgOpenWagon.setBackgroundResource(R.drawable.img_open_wagon_q);
        }
        tvWaybillNumber.setText(BaseStatus.setTextStatus(data.getWaybillNumber()));
        // The string "0" selects img_statistics_select, and anything else, null included, gives
        // img_statistics_default. The insured-transportation and picking-notice icons follow the
        // same rule.
        imgUninstallReinforcementMaterial.setImageResource("0".equals(data.getLoadingReinforcementMaterials()) ? R.drawable.img_statistics_select : R.drawable.img_statistics_default);
        imgInsuredTransportation.setImageResource("0".equals(data.getInsuredTransportation()) ? R.drawable.img_statistics_select : R.drawable.img_statistics_default);
        // A null or empty price hides only tvGoodsPrice, and llGoodsPrice keeps whatever
        // visibility the layout gave it.
        if (TextUtils.isEmpty(data.getGoodsPrice())) {
            tvGoodsPrice.setVisibility(View.GONE);
        } else {
            tvGoodsPrice.setText(BaseStatus.setTextStatus(data.getGoodsPrice()));
            tvGoodsPrice.setVisibility(View.VISIBLE);
        }
        tvReceiveCompanyContact.setText(BaseStatus.setTextStatus(data.getReceivingCompanyContact()));
        tvReveiveIdCard.setText(BaseStatus.setTextStatus(data.getReceivingIdCard()));
        tvReceiveMobilePhone.setText(BaseStatus.setTextStatus(data.getReceivingPhone()));
        imgPickingNotice.setImageResource("0".equals(data.getDustSuppressionService()) ? R.drawable.img_statistics_select : R.drawable.img_statistics_default);
        tvDateDofSubmission.setText(BaseStatus.setTextStatus(data.getReportTime()));
        tvHours.setText(BaseStatus.setTextStatus(data.getLastModifyTime()));
        // With no record content the row shows 无, loses its arrow and is disabled, so tapping it
        // cannot open RemarkActivity. Otherwise it shows 已填, keeps the content in remark and turns
        // on the arrow and the click.
        if (TextUtils.isEmpty(data.getRecordContent())) {
            tvRemark.setText("无");
            tvRemark.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            llRemark.setEnabled(false);
        } else {
            llRemark.setEnabled(true);
            tvRemark.setText("已填");
            remark = data.getRecordContent();
            tvRemark.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.img_direction_right), null);
        }

        // This local shadows the field, which is why the lines below use this.list. A null waybill
        // list returns early and leaves the field as it was, which is empty when called from
        // initData.
        List<DayDemandBean.ListDoedBean.ListBean> list = data.getList();
        if (list == null) return;
        this.list.clear();
        this.list.addAll(list);
        waybillAdapter.notifyDataSetChanged();
    }
}
