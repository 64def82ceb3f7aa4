/*
 * Binds SelectShippingAreaActivity's back icon, title, list, station text and status text to its
 * fields. Only the back icon gets a click listener, which calls the activity's no-argument
 * onViewClicked. unbind nulls the fields, detaches that one listener, and throws if called again.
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

public class SelectShippingAreaActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a later unbind then throws.
   */
  private SelectShippingAreaActivity target;

  private View imgBackView;

  @UiThread
  public SelectShippingAreaActivity_ViewBinding(SelectShippingAreaActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectShippingAreaActivity_ViewBinding(SelectShippingAreaActivity target, View source) {
    this.target = target;

    View view;
    // Looked up first because it needs both a field and a click listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the target method takes no argument.
        target.onViewClicked();
      }
    });
    // The remaining views only need their fields set, so they are looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tvStation'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectShippingAreaActivity target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.rv = null;
    target.tvStation = null;
    target.tvStatus = null;

    // Only the back icon had a listener, so only it is detached.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
