/*
 * Connects WorkFragment's ButterKnife fields and click handler to views inside a given root: the
 * constructor finds the two railway rows and the logistics container, stores them on the target,
 * and routes clicks on both rows to onViewClicked through debouncing listeners. unbind undoes all
 * of it.
 */
package com.ixbedex.hlsk.work;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  private View viewUnderSingleCoal;

  private View viewFreightSearch;

  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that error; the view is also kept so unbind can clear its listener.
    target.llUnderSingleCoal = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_under_single_coal, "field 'llUnderSingleCoal' and method 'onViewClicked'"), R.id.ll_under_single_coal, "field 'llUnderSingleCoal'", LinearLayout.class);
    viewUnderSingleCoal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFreightSearch = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_freight_search, "field 'llFreightSearch' and method 'onViewClicked'"), R.id.ll_freight_search, "field 'llFreightSearch'", LinearLayout.class);
    viewFreightSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlCoalRailwayLogistics = Utils.findRequiredViewAsType(source, R.id.rl_coal_railway_logistics, "field 'rlCoalRailwayLogistics'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // Unbinding works once; target is nulled next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUnderSingleCoal = null;
    target.llFreightSearch = null;
    target.rlCoalRailwayLogistics = null;

    viewUnderSingleCoal.setOnClickListener(null);
    viewUnderSingleCoal = null;
    viewFreightSearch.setOnClickListener(null);
    viewFreightSearch = null;
  }
}
