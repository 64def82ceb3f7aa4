/*
 * Binds StationShortDownReceivingFragment's five @BindView fields and its img_plan click handler
 * to the inflated layout for ButterKnife, and clears them again on unbind.
 */
package com.ixbedex.hlsk.work.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbedex.hlsk.R;

public class StationShortDownReceivingFragment_ViewBinding implements Unbinder {
  private StationShortDownReceivingFragment target;

  private View imgPlanView;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here, naming the field,
   * rather than later with a null field.
   */
  @UiThread
  public StationShortDownReceivingFragment_ViewBinding(
      final StationShortDownReceivingFragment target, View source) {
    this.target = target;

    target.rvUnfinished = Utils.findRequiredViewAsType(source, R.id.rv_unfinished, "field 'rvUnfinished'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_plan, "field 'imgPlan' and method 'onViewClicked'");
    target.imgPlan = Utils.castView(view, R.id.img_plan, "field 'imgPlan'", ImageView.class);
    // The clickable view is kept separately so that unbind can detach its listener after the
    // fragment's imgPlan field has been nulled.
    imgPlanView = view;
    // The click is debounced, so taps arriving before the main thread runs again toggle the
    // completed list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvCompleted = Utils.findRequiredViewAsType(source, R.id.rv_completed, "field 'rvCompleted'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationShortDownReceivingFragment target = this.target;
    // A second unbind throws instead of quietly working on a target that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUnfinished = null;
    target.imgPlan = null;
    target.rvCompleted = null;
    target.emptyLayout = null;
    target.smartRefreshLayout = null;

    imgPlanView.setOnClickListener(null);
    imgPlanView = null;
  }
}
