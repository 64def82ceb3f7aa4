/*
 * Connects a StageDemandDetailActivity to its layout. The constructor finds 31 views by id, writes
 * each into the matching activity field, and gives five views a click listener that forwards to
 * onViewClicked. Lookups run top to bottom, so the first id that is absent or has the wrong widget
 * type aborts binding with an exception, and later fields stay unset. Each clickable view is also
 * held in a field of its own, which unbind uses to remove the listener once the activity's fields
 * are nulled. unbind may be called only once.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

/**
 * Binds StageDemandDetailActivity's views. Back, invoice, remark, day-demand and order clicks all
 * go to onViewClicked(View), which switches on the view id.
 */
public class StageDemandDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private StageDemandDetailActivity target;

  /**
   * The five ...ClickView fields hold the views that received a listener, so unbind can still
   * reach them after the activity's fields are nulled.
   */
  private View imgBackClickView;

  private View llInvoiceClickView;

  private View llRemarkClickView;

  /**
   * This is the only reference to the day-demand view, since the activity has no field for it.
   */
  private View tvDayDemandClickView;

  private View tvOrderClickView;

  public StageDemandDetailActivity_ViewBinding(StageDemandDetailActivity target) {
    // Searches the whole activity window by using its decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public StageDemandDetailActivity_ViewBinding(final StageDemandDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the IllegalStateException that findRequiredView throws when
    // the id is missing. castView throws the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another. Every listener
    // here passes the clicked view itself, so the activity tells the five sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvReservationNumber = Utils.findRequiredViewAsType(source, R.id.tv_reservation_number, "field 'tvReservationNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCoal = Utils.findRequiredViewAsType(source, R.id.tv_coal, "field 'tvCoal'", TextView.class);
    target.tvShipStation = Utils.findRequiredViewAsType(source, R.id.tv_ship_station, "field 'tvShipStation'", TextView.class);
    target.tvReceiveStation = Utils.findRequiredViewAsType(source, R.id.tv_receive_station, "field 'tvReceiveStation'", TextView.class);
    target.etStartTime = Utils.findRequiredViewAsType(source, R.id.et_start_time, "field 'etStartTime'", EditText.class);
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", EditText.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tv_ship_company, "field 'tvShipCompany'", TextView.class);
    target.etShipPhone = Utils.findRequiredViewAsType(source, R.id.et_ship_phone, "field 'etShipPhone'", EditText.class);
    target.etTrainNumber = Utils.findRequiredViewAsType(source, R.id.et_train_number, "field 'etTrainNumber'", EditText.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", EditText.class);
    target.etReceivePhone = Utils.findRequiredViewAsType(source, R.id.et_receive_phone, "field 'etReceivePhone'", EditText.class);
    target.imgCoalParticleSize = Utils.findRequiredViewAsType(source, R.id.img_coal_particle_size, "field 'imgCoalParticleSize'", ImageView.class);
    target.imgLoadingReinforcementMaterial = Utils.findRequiredViewAsType(source, R.id.img_loading_reinforcement_material, "field 'imgLoadingReinforcementMaterial'", ImageView.class);
    target.imgInsuredTransportation = Utils.findRequiredViewAsType(source, R.id.img_insured_transportation, "field 'imgInsuredTransportation'", ImageView.class);
    target.imgWarehousing = Utils.findRequiredViewAsType(source, R.id.img_warehousing, "field 'imgWarehousing'", ImageView.class);
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    // The invoice row is stored in llInvoice and made clickable; both uses refer to the same view
    // object.
    view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'llInvoice' and method 'onViewClicked'");
    target.llInvoice = Utils.castView(view, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    llInvoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The remark row follows the same pattern: the view is stored in the activity field and its
    // click forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_remark, "field 'llRemark' and method 'onViewClicked'");
    target.llRemark = Utils.castView(view, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    llRemarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDateDofSubmission = Utils.findRequiredViewAsType(source, R.id.tv_date_dof_submission, "field 'tvDateDofSubmission'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tvHours'", TextView.class);
    target.tvShipLoadingPlace = Utils.findRequiredViewAsType(source, R.id.tv_ship_loading_place, "field 'tvShipLoadingPlace'", TextView.class);
    target.tvReceiveLoadingPlace = Utils.findRequiredViewAsType(source, R.id.tv_receive_loading_place, "field 'tvReceiveLoadingPlace'", TextView.class);
    // The order text is bound as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The day-demand text is bound only for clicks. No activity field receives it, so the
    // description names just the method, and unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.tv_day_demand, "method 'onViewClicked'");
    tvDayDemandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StageDemandDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the 31 activity fields set in the constructor, so the activity no longer holds
    // the released views. This list has to change together with the constructor whenever a bound
    // field is added or removed.
    target.imgBack = null;
    target.tvTitle = null;
    target.imgRight = null;
    target.tvReservationNumber = null;
    target.tvStatus = null;
    target.tvCoal = null;
    target.tvShipStation = null;
    target.tvReceiveStation = null;
    target.etStartTime = null;
    target.etEndTime = null;
    target.llTime = null;
    target.tvShipCompany = null;
    target.etShipPhone = null;
    target.etTrainNumber = null;
    target.tvWeight = null;
    target.etReceiveCompany = null;
    target.etReceivePhone = null;
    target.imgCoalParticleSize = null;
    target.imgLoadingReinforcementMaterial = null;
    target.imgInsuredTransportation = null;
    target.imgWarehousing = null;
    target.tvInvoice = null;
    target.tvInvoiceType = null;
    target.llInvoice = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.tvDateDofSubmission = null;
    target.tvHours = null;
    target.tvShipLoadingPlace = null;
    target.tvReceiveLoadingPlace = null;
    target.tvOrder = null;

    // Listeners are detached through the saved click views. The activity fields are already null
    // at this point, and the day-demand view never had one.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    llInvoiceClickView.setOnClickListener(null);
    llInvoiceClickView = null;
    llRemarkClickView.setOnClickListener(null);
    llRemarkClickView = null;
    tvDayDemandClickView.setOnClickListener(null);
    tvDayDemandClickView = null;
    tvOrderClickView.setOnClickListener(null);
    tvOrderClickView = null;
  }
}
