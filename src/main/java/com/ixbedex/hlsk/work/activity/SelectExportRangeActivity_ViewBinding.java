/*
 * Binds the twelve view fields of SelectExportRangeActivity from the layout and sends clicks on
 * the back image, reset, export and both time labels to its shared onViewClicked handler. Views
 * that get a listener are found with findRequiredView and then cast, while plain views use
 * findRequiredViewAsType; both fail on a missing id or a wrong type. The five clickable views are
 * kept in fields so that unbind can detach their listeners after nulling the activity's
 * references, and a second unbind throws.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class SelectExportRangeActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind; null means the bindings are gone.
   */
  private SelectExportRangeActivity target;

  /**
   * References to the five clickable views, kept apart from the activity's fields so that unbind
   * can still reach them after nulling those fields.
   */
  private View imgBackClickable;
  private View resetClickable;
  private View exportClickable;
  private View startTimeClickable;
  private View endTimeClickable;

  public SelectExportRangeActivity_ViewBinding(SelectExportRangeActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectExportRangeActivity_ViewBinding(final SelectExportRangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickable = view;
    // Each listener passes the clicked view to onViewClicked, which switches on its id; quick
    // repeat clicks are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and the three grids are bound without listeners; the activity sets up item clicks
    // on the grids through their adapters.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvShip = Utils.findRequiredViewAsType(source, R.id.rv_ship, "field 'rvShip'", RecyclerView.class);
    target.rvReceive = Utils.findRequiredViewAsType(source, R.id.rv_receive, "field 'rvReceive'", RecyclerView.class);
    target.rvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_platform, "field 'rvPlatform'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    resetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_export, "field 'tvExport' and method 'onViewClicked'");
    target.tvExport = Utils.castView(view, R.id.tv_export, "field 'tvExport'", TextView.class);
    exportClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These section labels have no click binding; the activity changes tv1 and tv2 by type.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectExportRangeActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.rvShip = null;
    target.rvReceive = null;
    target.rvPlatform = null;
    target.tvReset = null;
    target.tvExport = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;

    // Removing the listeners drops their captured reference to the activity.
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
    resetClickable.setOnClickListener(null);
    resetClickable = null;
    exportClickable.setOnClickListener(null);
    exportClickable = null;
    startTimeClickable.setOnClickListener(null);
    startTimeClickable = null;
    endTimeClickable.setOnClickListener(null);
    endTimeClickable = null;
  }
}
