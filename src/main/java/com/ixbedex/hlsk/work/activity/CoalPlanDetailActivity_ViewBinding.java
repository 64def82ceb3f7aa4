/*
 * Finds the coal type TextView in CoalPlanDetailActivity's view tree, assigns it to tvCoalSpecies,
 * and clears it on unbind.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class CoalPlanDetailActivity_ViewBinding implements Unbinder {
  private CoalPlanDetailActivity target;

  public CoalPlanDetailActivity_ViewBinding(CoalPlanDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CoalPlanDetailActivity_ViewBinding(CoalPlanDetailActivity target, View source) {
    this.target = target;

    target.tvCoalSpecies = Utils.findRequiredViewAsType(source, R.id.tv_coal_species, "field 'tvCoalSpecies'", TextView.class);
  }

  @Override
  public void unbind() {
    CoalPlanDetailActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoalSpecies = null;
  }
}
