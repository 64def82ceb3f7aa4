/*
 * Binds the detail activity's layout views to the activity's fields and routes clicks on four of
 * those views to the activity's single onViewClicked handler. The constructor looks up every view
 * under a root view and assigns it to a field of the target. It keeps each clickable view so that
 * unbind can detach its listener. The activity's content view must already be set before
 * construction, because every lookup is required. unbind then clears every field and listener, and
 * it may run only once.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbedex.hlsk.R;

/**
 * The binding holds the target until unbind and owns the four click listeners it installs.
 */
public class StationShortDownPlanDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and nulled by unbind, which uses it to detect a second unbind.
   */
  private StationShortDownPlanDetailActivity target;

  /**
   * The raw click views are kept only so unbind can remove their listeners; the other views need
   * no such handle.
   */
  private View imgBackView;

  private View tvSwitchView;

  private View tvBillingScanCodeView;

  private View llSelectView;

  /**
   * The window's decor view serves as the lookup root, so setContentView must already have run or
   * every required lookup fails.
   */
  public StationShortDownPlanDetailActivity_ViewBinding(StationShortDownPlanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StationShortDownPlanDetailActivity_ViewBinding(
      final StationShortDownPlanDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns the untyped view, which is kept for unbind; if the ID is absent,
    // Butter Knife throws an exception whose message uses the description string.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws, naming the field, if the layout
    // declares another type.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Butter Knife's debouncing listener ignores a repeat click arriving before the previous one
    // has been handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four click views call the same method, so onViewClicked has to tell them apart by
        // the clicked view's ID.
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and type-checked in one step and are not kept by the
    // binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvFallShortCount = Utils.findRequiredViewAsType(source, R.id.tv_fall_short_count, "field 'tvFallShortCount'", TextView.class);
    target.tvCarryOutStatus = Utils.findRequiredViewAsType(source, R.id.tv_carry_out_status, "field 'tvCarryOutStatus'", TextView.class);
    target.llCommissionSalesLogo = Utils.findRequiredViewAsType(source, R.id.ll_commission_sales_logo, "field 'llCommissionSalesLogo'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCargoStation = Utils.findRequiredViewAsType(source, R.id.tv_cargo_station, "field 'tvCargoStation'", TextView.class);
    target.tvShippingWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_shipping_warehouse, "field 'tvShippingWarehouse'", TextView.class);
    target.tvClosedWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_closed_warehouse, "field 'tvClosedWarehouse'", TextView.class);
    target.tvShippingWarehouseMyBusiness = Utils.findRequiredViewAsType(source, R.id.tv_shipping_warehouse_my_business, "field 'tvShippingWarehouseMyBusiness'", TextView.class);
    target.tvShippingWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_shipping_warehouse_name, "field 'tvShippingWarehouseName'", TextView.class);
    target.tvClosedWarehouseMyBusiness = Utils.findRequiredViewAsType(source, R.id.tv_closed_warehouse_my_business, "field 'tvClosedWarehouseMyBusiness'", TextView.class);
    target.tvSupplyChainServices = Utils.findRequiredViewAsType(source, R.id.tv_supply_chain_services, "field 'tvSupplyChainServices'", TextView.class);
    target.tvClosedWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_closed_warehouse_name, "field 'tvClosedWarehouseName'", TextView.class);
    // This uses the same find, cast, keep and listen sequence as the back image.
    view = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onViewClicked'");
    target.tvSwitch = Utils.castView(view, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    tvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCarCount = Utils.findRequiredViewAsType(source, R.id.tv_car_count, "field 'tvCarCount'", TextView.class);
    target.tvTrainNumber = Utils.findRequiredViewAsType(source, R.id.tv_train_number, "field 'tvTrainNumber'", TextView.class);
    target.tvWeight1 = Utils.findRequiredViewAsType(source, R.id.tv_weight1, "field 'tvWeight1'", TextView.class);
    target.tvWeight2 = Utils.findRequiredViewAsType(source, R.id.tv_weight2, "field 'tvWeight2'", TextView.class);
    target.xtl = Utils.findRequiredViewAsType(source, R.id.xtl, "field 'xtl'", XTabLayout.class);
    target.tvPlanNumber = Utils.findRequiredViewAsType(source, R.id.tv_plan_number, "field 'tvPlanNumber'", TextView.class);
    target.tvCommissionedSales = Utils.findRequiredViewAsType(source, R.id.tv_commissioned_sales, "field 'tvCommissionedSales'", TextView.class);
    // The billing scan code text is the third clickable view, wired like the others.
    view = Utils.findRequiredView(source, R.id.tv_billing_scan_code, "field 'tvBillingScanCode' and method 'onViewClicked'");
    target.tvBillingScanCode = Utils.castView(view, R.id.tv_billing_scan_code, "field 'tvBillingScanCode'", TextView.class);
    tvBillingScanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvShippingSupplyChainServices = Utils.findRequiredViewAsType(source, R.id.tv_shipping_supply_chain_services, "field 'tvShippingSupplyChainServices'", TextView.class);
    target.llWtxs = Utils.findRequiredViewAsType(source, R.id.ll_wtxs, "field 'llWtxs'", LinearLayout.class);
    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    // The select row is the fourth and last clickable view; its listener is removed last in
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local because the field is nulled before the views are cleared.
    StationShortDownPlanDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, so code touching these views after unbinding sees null
    // rather than stale views.
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvFallShortCount = null;
    target.tvCarryOutStatus = null;
    target.llCommissionSalesLogo = null;
    target.tvTime = null;
    target.tvCargoStation = null;
    target.tvShippingWarehouse = null;
    target.tvClosedWarehouse = null;
    target.tvShippingWarehouseMyBusiness = null;
    target.tvShippingWarehouseName = null;
    target.tvClosedWarehouseMyBusiness = null;
    target.tvSupplyChainServices = null;
    target.tvClosedWarehouseName = null;
    target.tvSwitch = null;
    target.tvCarCount = null;
    target.tvTrainNumber = null;
    target.tvWeight1 = null;
    target.tvWeight2 = null;
    target.xtl = null;
    target.tvPlanNumber = null;
    target.tvCommissionedSales = null;
    target.tvBillingScanCode = null;
    target.tvShippingSupplyChainServices = null;
    target.llWtxs = null;
    target.llScan = null;
    target.llSelect = null;
    target.imgRight = null;
    target.smartRefreshLayout = null;

    // Listeners are removed before dropping the view handles, so the views no longer hold
    // anonymous listeners that capture the target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSwitchView.setOnClickListener(null);
    tvSwitchView = null;
    tvBillingScanCodeView.setOnClickListener(null);
    tvBillingScanCodeView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
  }
}
