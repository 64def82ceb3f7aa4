/*
 * Wires the views of StageDemandActivity's layout into that activity's fields and sends clicks on
 * twelve of them to its single onViewClicked(View) handler. The constructor looks up each id under
 * a root view and assigns the result to the matching activity field. For each clickable view it
 * also keeps the view in a private field here so the listener can be removed later. unbind()
 * undoes both steps: it nulls every activity field it filled, then detaches and drops each stored
 * listener view. The object is meant to be built once, after the layout exists, and unbound at
 * most once.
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

public class StageDemandActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a second unbind()
   * call is detected and rejected.
   */
  private StageDemandActivity target;

  /**
   * view2131296662 through view2131297423 each hold one view that was given a click listener. They
   * are kept only so unbind() can clear that listener again; the activity never reads them.
   */
  private View view2131296662;

  private View view2131296548;

  private View view2131296475;

  private View view2131296794;

  private View view2131296774;

  private View view2131296667;

  private View view2131296683;

  private View view2131296679;

  private View view2131296703;

  private View view2131296768;

  private View view2131296781;

  private View view2131297423;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must be present in the
   * activity's content. Call it only after the layout has been set; otherwise the first required
   * lookup fails and throws.
   */
  public StageDemandActivity_ViewBinding(StageDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the quoted
   * field, when an id is missing. castView throws when the view has another class. A layout change
   * that drops or retypes any of these views therefore fails here at bind time, rather than later
   * as a null field in the activity.
   */
  public StageDemandActivity_ViewBinding(final StageDemandActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the plain View is fetched first, so the same instance can be cast into
    // the activity field, stored for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296662 = view;
    // Every listener in this constructor forwards to the same target.onViewClicked, which has to
    // tell the views apart by id. DebouncingOnClickListener drops extra clicks that arrive in
    // quick succession, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so unbind() only
    // nulls their fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCoal = Utils.findRequiredViewAsType(source, R.id.tv_coal, "field 'tvCoal'", TextView.class);
    target.tvShipStation = Utils.findRequiredViewAsType(source, R.id.tv_ship_station, "field 'tvShipStation'", TextView.class);
    target.tvReceiveStation = Utils.findRequiredViewAsType(source, R.id.tv_receive_station, "field 'tvReceiveStation'", TextView.class);
    // Both time EditTexts and the ll_time row below are click targets, so the shared handler can
    // receive three different ids from the time area.
    view = Utils.findRequiredView(source, R.id.et_start_time, "field 'etStartTime' and method 'onViewClicked'");
    target.etStartTime = Utils.castView(view, R.id.et_start_time, "field 'etStartTime'", EditText.class);
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_end_time, "field 'etEndTime' and method 'onViewClicked'");
    target.etEndTime = Utils.castView(view, R.id.et_end_time, "field 'etEndTime'", EditText.class);
    view2131296475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are display-only; none of them gets a listener.
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tv_ship_company, "field 'tvShipCompany'", TextView.class);
    target.etShipPhone = Utils.findRequiredViewAsType(source, R.id.et_ship_phone, "field 'etShipPhone'", EditText.class);
    target.etTrainNumber = Utils.findRequiredViewAsType(source, R.id.et_train_number, "field 'etTrainNumber'", EditText.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvModels = Utils.findRequiredViewAsType(source, R.id.tv_models, "field 'tvModels'", TextView.class);
    // Only the ll_models row reacts to taps; tv_models is bound for display only.
    view = Utils.findRequiredView(source, R.id.ll_models, "field 'llModels' and method 'onViewClicked'");
    target.llModels = Utils.castView(view, R.id.ll_models, "field 'llModels'", LinearLayout.class);
    view2131296774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", EditText.class);
    target.etReceivePhone = Utils.findRequiredViewAsType(source, R.id.et_receive_phone, "field 'etReceivePhone'", EditText.class);
    // The four image toggles, from here through img_warehousing, each get their own listener, all
    // routed to the same handler.
    view = Utils.findRequiredView(source, R.id.img_coal_particle_size, "field 'imgCoalParticleSize' and method 'onViewClicked'");
    target.imgCoalParticleSize = Utils.castView(view, R.id.img_coal_particle_size, "field 'imgCoalParticleSize'", ImageView.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_loading_reinforcement_material, "field 'imgLoadingReinforcementMaterial' and method 'onViewClicked'");
    target.imgLoadingReinforcementMaterial = Utils.castView(view, R.id.img_loading_reinforcement_material, "field 'imgLoadingReinforcementMaterial'", ImageView.class);
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_insured_transportation, "field 'imgInsuredTransportation' and method 'onViewClicked'");
    target.imgInsuredTransportation = Utils.castView(view, R.id.img_insured_transportation, "field 'imgInsuredTransportation'", ImageView.class);
    view2131296679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_warehousing, "field 'imgWarehousing' and method 'onViewClicked'");
    target.imgWarehousing = Utils.castView(view, R.id.img_warehousing, "field 'imgWarehousing'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    // ll_invoice is the only click target in the invoice area; tv_invoice and tv_invoice_type get
    // no listener.
    view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'llInvoice' and method 'onViewClicked'");
    target.llInvoice = Utils.castView(view, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_remark, "field 'llRemark' and method 'onViewClicked'");
    target.llRemark = Utils.castView(view, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_order is bound last and is both a TextView field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    view2131297423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once. The first call clears target; a second call finds it null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // Target is copied into a local before this.target is cleared, so the code below can still
    // reach the activity's fields.
    StageDemandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the views are not held through the activity after unbinding.
    // Activity code that reads these fields afterwards will get null.
    target.imgBack = null;
    target.tvTitle = null;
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
    target.tvModels = null;
    target.llModels = null;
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
    target.tvOrder = null;

    // The anonymous listeners capture target, so each stored view has its listener removed before
    // the reference is dropped. Without this, a view that outlives the binding would keep the
    // activity reachable.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131297423.setOnClickListener(null);
    view2131297423 = null;
  }
}
