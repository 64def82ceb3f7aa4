/*
 * Connects SelectCoalYardActivity's view fields to the inflated layout and sends clicks on the
 * back image, both warehouse fields and the next button to its single onViewClicked handler, which
 * tells them apart by the clicked view's id. The constructor looks up each id under the source
 * view and fails if a view is missing or has the wrong type. The four clickable views are also
 * kept here, so unbind can detach their listeners after it has nulled the target's fields.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class SelectCoalYardActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private SelectCoalYardActivity target;

  /**
   * Kept apart from the target's fields so that unbind can still reach these views to remove their
   * listeners after those fields are nulled.
   */
  private View imgBackClickable;
  private View shipWarehouseClickable;
  private View receiveWarehouseClickable;
  private View nextClickable;

  public SelectCoalYardActivity_ViewBinding(SelectCoalYardActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCoalYardActivity_ViewBinding(final SelectCoalYardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickable = view;
    // The debouncing base class ignores clicks that arrive in quick succession and then calls
    // doClick, which passes the view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_ship_warehouse, "field 'etShipWarehouse' and method 'onViewClicked'");
    // castView fails with a message naming the field if the view found under this id is not an
    // EditText.
    target.etShipWarehouse = Utils.castView(view, R.id.et_ship_warehouse, "field 'etShipWarehouse'", EditText.class);
    shipWarehouseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_receive_warehouse, "field 'etReceiveWarehouse' and method 'onViewClicked'");
    target.etReceiveWarehouse = Utils.castView(view, R.id.et_receive_warehouse, "field 'etReceiveWarehouse'", EditText.class);
    receiveWarehouseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four labels are bound for display only and get no listener.
    target.tvShipMyCompany = Utils.findRequiredViewAsType(source, R.id.tv_ship_my_company, "field 'tvShipMyCompany'", TextView.class);
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tv_ship_company, "field 'tvShipCompany'", TextView.class);
    target.tvReceiveMyCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_my_company, "field 'tvReceiveMyCompany'", TextView.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tvReceiveCompany'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCoalYardActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etShipWarehouse = null;
    target.etReceiveWarehouse = null;
    target.tvNext = null;
    target.tvShipMyCompany = null;
    target.tvShipCompany = null;
    target.tvReceiveMyCompany = null;
    target.tvReceiveCompany = null;

    // Each anonymous listener captures the target, so it is removed here so the views no longer
    // keep the released activity reachable.
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
    shipWarehouseClickable.setOnClickListener(null);
    shipWarehouseClickable = null;
    receiveWarehouseClickable.setOnClickListener(null);
    receiveWarehouseClickable = null;
    nextClickable.setOnClickListener(null);
    nextClickable = null;
  }
}
