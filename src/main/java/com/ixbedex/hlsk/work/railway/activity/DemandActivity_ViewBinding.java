/*
 * Binds DemandActivity's seven view fields and sends clicks on four of them (back, add, stage tab
 * and day tab) to its onViewClicked(View) through debouncing listeners. The four clickable views
 * are also kept in this class's fields so unbind can remove their listeners after clearing the
 * activity's fields. unbind works once and throws on a second call.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.view.NoScrollViewPager;

public class DemandActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there relies on it to reject a second call.
   */
  private DemandActivity target;

  /**
   * This and the next three View fields exist only so unbind can remove the click listeners.
   */
  private View imgBackView;

  private View imgAddView;

  private View tvStageDemandView;

  private View tvDayDemandView;

  public DemandActivity_ViewBinding(DemandActivity target) {
    // Binds against the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DemandActivity_ViewBinding(final DemandActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView keeps the untyped View for unbind, and castView then checks that it is an
    // ImageView for the activity's field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so onViewClicked can switch on its id; all four listeners
        // do the same.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The layout's vp_demand must be a NoScrollViewPager, or this lookup throws.
    target.vpDemand = Utils.findRequiredViewAsType(source, R.id.vp_demand, "field 'vpDemand'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_stage_demand, "field 'tvStageDemand' and method 'onViewClicked'");
    target.tvStageDemand = Utils.castView(view, R.id.tv_stage_demand, "field 'tvStageDemand'", TextView.class);
    tvStageDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day_demand, "field 'tvDayDemand' and method 'onViewClicked'");
    target.tvDayDemand = Utils.castView(view, R.id.tv_day_demand, "field 'tvDayDemand'", TextView.class);
    tvDayDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DemandActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.imgAdd = null;
    target.toolbar = null;
    target.vpDemand = null;
    target.tvStageDemand = null;
    target.tvDayDemand = null;

    // Listeners are removed last; each one holds the activity, so leaving them set would keep it
    // reachable from the views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    tvStageDemandView.setOnClickListener(null);
    tvStageDemandView = null;
    tvDayDemandView.setOnClickListener(null);
    tvDayDemandView = null;
  }
}
