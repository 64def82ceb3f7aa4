/*
 * Connects an UnderSingleDayDemandActivity to its layout. The constructor finds 23 views by id and
 * stores each in the matching activity field. It attaches click listeners to six views: back, the
 * three option images, the remark row and the order text, each forwarding to onViewClicked.
 * onViewClicked picks its action by view id, so these ids must match those in the activity's
 * @OnClick list. The six clicked views are also kept here so unbind can remove their listeners
 * after nulling the activity's fields; unbind may run only once.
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
 * Binds UnderSingleDayDemandActivity's views. Back, the three option images, remark and order all
 * go to onViewClicked(View).
 */
public class UnderSingleDayDemandActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind's null check relies on that.
   */
  private UnderSingleDayDemandActivity target;

  /**
   * Each ...ClickView field keeps a view that received a listener, so unbind can detach it.
   */
  private View imgBackClickView;

  private View imgLoadingReinforcementMaterialClickView;

  private View imgInsuredTransportationClickView;

  private View imgDustSuppressionClickView;

  private View llRemarkClickView;

  private View tvOrderClickView;

  public UnderSingleDayDemandActivity_ViewBinding(UnderSingleDayDemandActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UnderSingleDayDemandActivity_ViewBinding(final UnderSingleDayDemandActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException with this description if the id is absent,
    // and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap on back finishes the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvReservationNumber = Utils.findRequiredViewAsType(source, R.id.tv_reservation_number, "field 'tvReservationNumber'", TextView.class);
    target.tvShipStation = Utils.findRequiredViewAsType(source, R.id.tv_ship_station, "field 'tvShipStation'", TextView.class);
    target.tvReceiveStation = Utils.findRequiredViewAsType(source, R.id.tv_receive_station, "field 'tvReceiveStation'", TextView.class);
    target.tvCoal = Utils.findRequiredViewAsType(source, R.id.tv_coal, "field 'tvCoal'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tv_ship_company, "field 'tvShipCompany'", TextView.class);
    // These edit fields are read by the activity's order handler; each must be an EditText in the
    // layout or the typed lookup throws.
    target.etShipPhone = Utils.findRequiredViewAsType(source, R.id.et_ship_phone, "field 'etShipPhone'", EditText.class);
    target.etReceiveCompany = Utils.findRequiredViewAsType(source, R.id.et_receive_company, "field 'etReceiveCompany'", EditText.class);
    target.etReceiveContact = Utils.findRequiredViewAsType(source, R.id.et_receive_contact, "field 'etReceiveContact'", EditText.class);
    target.etReceivePhone = Utils.findRequiredViewAsType(source, R.id.et_receive_phone, "field 'etReceivePhone'", EditText.class);
    target.etReceiveIdCard = Utils.findRequiredViewAsType(source, R.id.et_receive_id_card, "field 'etReceiveIdCard'", EditText.class);
    target.etGoodsPrice = Utils.findRequiredViewAsType(source, R.id.et_goods_price, "field 'etGoodsPrice'", EditText.class);
    // Each option image gets both a field, which setSelect uses to swap its drawable, and a
    // listener, which toggles its flag through onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_loading_reinforcement_material, "field 'imgLoadingReinforcementMaterial' and method 'onViewClicked'");
    target.imgLoadingReinforcementMaterial = Utils.castView(view, R.id.img_loading_reinforcement_material, "field 'imgLoadingReinforcementMaterial'", ImageView.class);
    imgLoadingReinforcementMaterialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_insured_transportation, "field 'imgInsuredTransportation' and method 'onViewClicked'");
    target.imgInsuredTransportation = Utils.castView(view, R.id.img_insured_transportation, "field 'imgInsuredTransportation'", ImageView.class);
    imgInsuredTransportationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dust_suppression, "field 'imgDustSuppression' and method 'onViewClicked'");
    target.imgDustSuppression = Utils.castView(view, R.id.img_dust_suppression, "field 'imgDustSuppression'", ImageView.class);
    imgDustSuppressionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remark row is clickable to open the remark screen, while tvRemark below only shows
    // whether a remark is filled.
    view = Utils.findRequiredView(source, R.id.ll_remark, "field 'llRemark' and method 'onViewClicked'");
    target.llRemark = Utils.castView(view, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    llRemarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The order text is bound last; its click starts validation and the confirmation popup in the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnderSingleDayDemandActivity target = this.target;
    // A second call finds target already null and throws instead of releasing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the 23 activity fields set in the constructor. This list has to change
    // together with the constructor.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvReservationNumber = null;
    target.tvShipStation = null;
    target.tvReceiveStation = null;
    target.tvCoal = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.tvWeight = null;
    target.tvCarModel = null;
    target.tvShipCompany = null;
    target.etShipPhone = null;
    target.etReceiveCompany = null;
    target.etReceiveContact = null;
    target.etReceivePhone = null;
    target.etReceiveIdCard = null;
    target.etGoodsPrice = null;
    target.imgLoadingReinforcementMaterial = null;
    target.imgInsuredTransportation = null;
    target.imgDustSuppression = null;
    target.llRemark = null;
    target.tvRemark = null;
    target.tvOrder = null;

    // Detaches all six listeners through the saved views, since the activity fields are already
    // null.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imgLoadingReinforcementMaterialClickView.setOnClickListener(null);
    imgLoadingReinforcementMaterialClickView = null;
    imgInsuredTransportationClickView.setOnClickListener(null);
    imgInsuredTransportationClickView = null;
    imgDustSuppressionClickView.setOnClickListener(null);
    imgDustSuppressionClickView = null;
    llRemarkClickView.setOnClickListener(null);
    llRemarkClickView = null;
    tvOrderClickView.setOnClickListener(null);
    tvOrderClickView = null;
  }
}
