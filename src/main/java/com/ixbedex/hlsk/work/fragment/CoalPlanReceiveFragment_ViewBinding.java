/*
 * Wires CoalPlanReceiveFragment's views from a root view. Each field is looked up by id and
 * checked against its expected type, and img_plan also gets a click listener that forwards to
 * onViewClicked. unbind clears the fields and that listener. It may run only once; a second call
 * throws IllegalStateException.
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

public class CoalPlanReceiveFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private CoalPlanReceiveFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View imgPlanClickView;

  public CoalPlanReceiveFragment_ViewBinding(final CoalPlanReceiveFragment target, View source) {
    this.target = target;

    View view;
    target.rvUnfinished = Utils.findRequiredViewAsType(source, R.id.rv_unfinished, "field 'rvUnfinished'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_plan, "field 'imgPlan' and method 'onViewClicked'");
    target.imgPlan = Utils.castView(view, R.id.img_plan, "field 'imgPlan'", ImageView.class);
    imgPlanClickView = view;
    // The DebouncingOnClickListener from ButterKnife ignores further clicks that arrive before the
    // current click has been handled.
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
    CoalPlanReceiveFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUnfinished = null;
    target.imgPlan = null;
    target.rvCompleted = null;
    target.emptyLayout = null;
    target.smartRefreshLayout = null;

    // Removing the listener stops further clicks from reaching the fragment after its fields are
    // nulled.
    imgPlanClickView.setOnClickListener(null);
    imgPlanClickView = null;
  }
}
