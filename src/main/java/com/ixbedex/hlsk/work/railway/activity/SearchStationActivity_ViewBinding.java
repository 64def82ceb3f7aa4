/*
 * Binds SearchStationActivity's annotated fields to views in its layout and routes clicks on the
 * problem text and the back icon to its onViewClicked. The constructor looks up each view by id
 * and fails if one is missing or of the wrong type. unbind clears the fields and listeners and
 * works only once.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.view.ClearEditText;

public class SearchStationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any second unbind throw.
   */
  private SearchStationActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View tvProblemView;

  private View imgBackView;

  @UiThread
  public SearchStationActivity_ViewBinding(SearchStationActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchStationActivity_ViewBinding(SearchStationActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tvStation'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_problem, "field 'tvProblem' and method 'onViewClicked'");
    target.tvProblem = Utils.castView(view, R.id.tv_problem, "field 'tvProblem'", TextView.class);
    tvProblemView = view;
    // Debounced listener: a click that follows the previous one too closely is ignored before
    // reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchStationActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvStation = null;
    target.rv = null;
    target.tvProblem = null;
    target.imgBack = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    tvProblemView.setOnClickListener(null);
    tvProblemView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
