/*
 * Binds the seven @BindView fields of ShipDetailActivity for ButterKnife: the constructor finds
 * each view by id in a source view and writes it into the activity's package-private field, and
 * unbind nulls them. findRequiredViewAsType fails if a view is missing or has the wrong type.
 * After unbind clears target, a second unbind call throws.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class ShipDetailActivity_ViewBinding implements Unbinder {
  private ShipDetailActivity target;

  public ShipDetailActivity_ViewBinding(ShipDetailActivity target) {
    // The activity form uses the window's decor view as the search root, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShipDetailActivity_ViewBinding(ShipDetailActivity target, View source) {
    this.target = target;

    // The field-name string is only used in the error message when the lookup fails.
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tvReceiveCompany'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tv_ship_company, "field 'tvShipCompany'", TextView.class);
    target.tvStartCompany = Utils.findRequiredViewAsType(source, R.id.tv_start_company, "field 'tvStartCompany'", TextView.class);
    target.tvWtxs = Utils.findRequiredViewAsType(source, R.id.tv_wtxs, "field 'tvWtxs'", TextView.class);
    target.tvWtxsCompany = Utils.findRequiredViewAsType(source, R.id.tv_wtxs_company, "field 'tvWtxsCompany'", TextView.class);
    target.llWtxs = Utils.findRequiredViewAsType(source, R.id.ll_wtxs, "field 'llWtxs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShipDetailActivity target = this.target;
    // Clearing target before nulling the fields is what makes a repeated call throw instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceiveCompany = null;
    target.tvEndName = null;
    target.tvShipCompany = null;
    target.tvStartCompany = null;
    target.tvWtxs = null;
    target.tvWtxsCompany = null;
    target.llWtxs = null;
  }
}
