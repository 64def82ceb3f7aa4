/*
 * Connects DayDemandFragment's annotated fields and click handler to its layout. The constructor
 * finds each required view by id and casts it, failing with the quoted field name if a view is
 * missing or of the wrong type, and hooks img_plan to onViewClicked. unbind reverses this and may
 * run only once.
 */
package com.ixbedex.hlsk.work.railway.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbedex.hlsk.R;

public class DayDemandFragment_ViewBinding implements Unbinder {
  private DayDemandFragment target;

  private View imgPlanView;

  public DayDemandFragment_ViewBinding(DayDemandFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvUnfinished = Utils.findRequiredViewAsType(source, R.id.rv_unfinished, "field 'rvUnfinished'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_plan, "field 'imgPlan' and method 'onViewClicked'");
    target.imgPlan = Utils.castView(view, R.id.img_plan, "field 'imgPlan'", ImageView.class);
    imgPlanView = view;
    // The debouncing listener ignores further taps until it re-enables on the main thread, so a
    // quick double tap does not flip isShow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvCompleted = Utils.findRequiredViewAsType(source, R.id.rv_completed, "field 'rvCompleted'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DayDemandFragment target = this.target;
    // A second unbind throws because target is cleared below. After unbind, the fragment's view
    // fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvUnfinished = null;
    target.imgPlan = null;
    target.rvCompleted = null;
    target.emptyLayout = null;

    imgPlanView.setOnClickListener(null);
    imgPlanView = null;
  }
}
