/*
 * Connects CreatShortBangDanActivity's view fields to the views in its layout and routes clicks on
 * the back image and the confirm button to onViewClicked. The constructor looks up each id under
 * the given root and casts it to the field's type. It also keeps the two clickable views so unbind
 * can detach their listeners. unbind clears every field and both listeners, and it may run only
 * once per binding.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class CreatShortBangDanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private CreatShortBangDanActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity's imgBack field is cleared
   * separately.
   */
  private View imgBackClickView;

  private View btSureClickView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's window can be found.
   */
  public CreatShortBangDanActivity_ViewBinding(CreatShortBangDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException that names the field when the id is missing from
   * the layout, so the layout must contain all seventeen ids.
   */
  public CreatShortBangDanActivity_ViewBinding(final CreatShortBangDanActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, because the same view serves as both the field and
    // the click source.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener ignores a click that follows another before the main thread has
    // re-enabled it, so rapid repeat taps collapse into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReferenceTare = Utils.findRequiredViewAsType(source, R.id.tv_reference_tare, "field 'tvReferenceTare'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvShippingWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_shipping_warehouse, "field 'tvShippingWarehouse'", TextView.class);
    target.tvClosedWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_closed_warehouse, "field 'tvClosedWarehouse'", TextView.class);
    target.tvShippingMyBusiness = Utils.findRequiredViewAsType(source, R.id.tv_shipping_my_business, "field 'tvShippingMyBusiness'", TextView.class);
    target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.tv_shipping_name, "field 'tvShippingName'", TextView.class);
    target.tvReceiveMyBusiness = Utils.findRequiredViewAsType(source, R.id.tv_receive_my_business, "field 'tvReceiveMyBusiness'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    btSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvShippingSupplyChainServices = Utils.findRequiredViewAsType(source, R.id.tv_shipping_supply_chain_services, "field 'tvShippingSupplyChainServices'", TextView.class);
    target.tvSupplyChainServices = Utils.findRequiredViewAsType(source, R.id.tv_supply_chain_services, "field 'tvSupplyChainServices'", TextView.class);
  }

  @Override
  public void unbind() {
    CreatShortBangDanActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvCarNumber = null;
    target.tvTime = null;
    target.tvReferenceTare = null;
    target.tvCompanyName = null;
    target.tvShippingWarehouse = null;
    target.tvClosedWarehouse = null;
    target.tvShippingMyBusiness = null;
    target.tvShippingName = null;
    target.tvReceiveMyBusiness = null;
    target.tvReceiveName = null;
    target.etRemark = null;
    target.btSure = null;
    target.tvShippingSupplyChainServices = null;
    target.tvSupplyChainServices = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, which each
    // captured as target.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    btSureClickView.setOnClickListener(null);
    btSureClickView = null;
  }
}
