/*
 * Binds the activity's emptyLayout field to the empty_layout view and clears it again on unbind.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class ShipPlanActivity_ViewBinding implements Unbinder {
  private ShipPlanActivity target;

  public ShipPlanActivity_ViewBinding(ShipPlanActivity target) {
    // With no root given, the view is looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShipPlanActivity_ViewBinding(ShipPlanActivity target, View source) {
    this.target = target;

    // Throws if source holds no view with this id that is a LinearLayout.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShipPlanActivity target = this.target;
    // Nulling target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLayout = null;
  }
}
