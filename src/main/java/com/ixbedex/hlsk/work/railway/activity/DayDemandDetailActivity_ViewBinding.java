/*
 * Binds the views of a DayDemandDetailActivity to its fields with ButterKnife's Utils lookups.
 * Four of those views (back image, details text, collapse text and remark layout) get debouncing
 * click listeners that call the activity's onViewClicked(View). All lookups run in the constructor
 * against a source view, which is either the activity's decor view or one passed in, and a missing
 * or wrongly typed view throws there with the description string. The four clickable views are
 * also kept in this class's fields so that unbind can detach their listeners. unbind clears every
 * bound field and every listener, and it works only once.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class DayDemandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private DayDemandDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same object is also stored in
   * target.imgBack.
   */
  private View imgBackView;

  private View tvDetailsView;

  private View tvCollapseView;

  private View llRemarkView;

  /**
   * Binds against the activity's decor view, so the activity's layout must already be set or the
   * required lookups below throw.
   */
  public DayDemandDetailActivity_ViewBinding(DayDemandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DayDemandDetailActivity_ViewBinding(final DayDemandDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView and then castView so the untyped View can be kept for
    // unbind; the description string names both the field and the method and appears in the
    // exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // posted re-enable has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views route to the same onViewClicked(View), which has to tell them
        // apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // Non-clickable fields use findRequiredViewAsType, which looks up and casts in one step and
    // throws if the id is absent or the view has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCoal = Utils.findRequiredViewAsType(source, R.id.tv_coal, "field 'tvCoal'", TextView.class);
    target.tvShipStation = Utils.findRequiredViewAsType(source, R.id.tv_ship_station, "field 'tvShipStation'", TextView.class);
    target.tvReceiveStation = Utils.findRequiredViewAsType(source, R.id.tv_receive_station, "field 'tvReceiveStation'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The details and collapse texts both go to the same handler as the back image, so any expand
    // or collapse behaviour lives in the activity's handler, not here.
    view = Utils.findRequiredView(source, R.id.tv_details, "field 'tvDetails' and method 'onViewClicked'");
    target.tvDetails = Utils.castView(view, R.id.tv_details, "field 'tvDetails'", TextView.class);
    tvDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tv_ship_company, "field 'tvShipCompany'", TextView.class);
    target.tvLoadingPlace = Utils.findRequiredViewAsType(source, R.id.tv_loading_place, "field 'tvLoadingPlace'", TextView.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tvReceiveCompany'", TextView.class);
    target.tvUnloadingPlace = Utils.findRequiredViewAsType(source, R.id.tv_unloading_place, "field 'tvUnloadingPlace'", TextView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.imgOpenWagon = Utils.findRequiredViewAsType(source, R.id.img_open_wagon, "field 'imgOpenWagon'", ImageView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collapse, "field 'tvCollapse' and method 'onViewClicked'");
    target.tvCollapse = Utils.castView(view, R.id.tv_collapse, "field 'tvCollapse'", TextView.class);
    tvCollapseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.imgUninstallReinforcementMaterial = Utils.findRequiredViewAsType(source, R.id.img_uninstall_reinforcement_material, "field 'imgUninstallReinforcementMaterial'", ImageView.class);
    target.imgInsuredTransportation = Utils.findRequiredViewAsType(source, R.id.img_insured_transportation, "field 'imgInsuredTransportation'", ImageView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.llGoodsPrice = Utils.findRequiredViewAsType(source, R.id.ll_goods_price, "field 'llGoodsPrice'", LinearLayout.class);
    target.tvReceiveCompanyContact = Utils.findRequiredViewAsType(source, R.id.tv_receive_company_contact, "field 'tvReceiveCompanyContact'", TextView.class);
    target.tvReveiveIdCard = Utils.findRequiredViewAsType(source, R.id.tv_reveive_id_card, "field 'tvReveiveIdCard'", TextView.class);
    target.tvReceiveMobilePhone = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile_phone, "field 'tvReceiveMobilePhone'", TextView.class);
    target.imgPickingNotice = Utils.findRequiredViewAsType(source, R.id.img_picking_notice, "field 'imgPickingNotice'", ImageView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The remark layout itself is clickable, not the remark text bound just above it.
    view = Utils.findRequiredView(source, R.id.ll_remark, "field 'llRemark' and method 'onViewClicked'");
    target.llRemark = Utils.castView(view, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    llRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDateDofSubmission = Utils.findRequiredViewAsType(source, R.id.tv_date_dof_submission, "field 'tvDateDofSubmission'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tvHours'", TextView.class);
    target.tvReservationNumber = Utils.findRequiredViewAsType(source, R.id.tv_reservation_number, "field 'tvReservationNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // Target is copied to a local before the field is nulled so the rest of the method can still
    // clear the activity's fields.
    DayDemandDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added to the constructor must
    // also be nulled here or the activity keeps a reference to that view after unbind.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvCoal = null;
    target.tvShipStation = null;
    target.tvReceiveStation = null;
    target.tvTime = null;
    target.tvDetails = null;
    target.tvShipCompany = null;
    target.tvLoadingPlace = null;
    target.tvReceiveCompany = null;
    target.tvUnloadingPlace = null;
    target.llDetails = null;
    target.tvNumber = null;
    target.tvWeight = null;
    target.imgOpenWagon = null;
    target.tvCarModel = null;
    target.tvCollapse = null;
    target.tvWaybillNumber = null;
    target.rv = null;
    target.tvCargo = null;
    target.imgUninstallReinforcementMaterial = null;
    target.imgInsuredTransportation = null;
    target.tvGoodsPrice = null;
    target.llGoodsPrice = null;
    target.tvReceiveCompanyContact = null;
    target.tvReveiveIdCard = null;
    target.tvReceiveMobilePhone = null;
    target.imgPickingNotice = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.tvDateDofSubmission = null;
    target.tvHours = null;
    target.tvReservationNumber = null;
    target.tvStatus = null;

    // Listeners are removed as well, because each anonymous listener holds the activity and would
    // otherwise keep it reachable from the views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
    tvCollapseView.setOnClickListener(null);
    tvCollapseView = null;
    llRemarkView.setOnClickListener(null);
    llRemarkView = null;
  }
}
