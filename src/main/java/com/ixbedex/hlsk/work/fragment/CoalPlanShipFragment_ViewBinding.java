/*
 * Binds the fragment's views by id to its fields and sends img_plan clicks to onViewClicked.
 * unbind later clears those fields and the click listener. Each lookup throws with its description
 * text if the layout has no view with that id.
 */
package com.ixbedex.hlsk.work.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbedex.hlsk.R;

public class CoalPlanShipFragment_ViewBinding implements Unbinder {
  private CoalPlanShipFragment target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View imgPlanView;

  public CoalPlanShipFragment_ViewBinding(final CoalPlanShipFragment target, View source) {
    this.target = target;

    View view;
    target.rvUnfinished = Utils.findRequiredViewAsType(source, R.id.rv_unfinished, "field 'rvUnfinished'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_plan, "field 'imgPlan' and method 'onViewClicked'");
    target.imgPlan = Utils.castView(view, R.id.img_plan, "field 'imgPlan'", ImageView.class);
    imgPlanView = view;
    // The debouncing listener drops taps that come too close together, so a fast double tap cannot
    // flip isShow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.rvCompleted = Utils.findRequiredViewAsType(source, R.id.rv_completed, "field 'rvCompleted'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CoalPlanShipFragment target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUnfinished = null;
    target.imgPlan = null;
    target.rvCompleted = null;
    target.emptyLayout = null;
    target.smartRefreshLayout = null;

    // Removing the listener stops the view from keeping a reference to the fragment after
    // unbinding.
    imgPlanView.setOnClickListener(null);
    imgPlanView = null;
  }
}
