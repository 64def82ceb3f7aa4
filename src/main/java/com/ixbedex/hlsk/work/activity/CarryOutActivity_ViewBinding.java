/*
 * Binds CarryOutActivity's views by id and routes clicks on three of them to onViewClicked, then
 * undoes all of it in unbind. The constructor fills the target's fields from the given root view
 * and keeps each clickable view so its listener can be removed later. unbind may run only once.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class CarryOutActivity_ViewBinding implements Unbinder {
  private CarryOutActivity target;

  private View viewImgBack;
  private View viewTvReturn;
  private View viewTvView;

  @UiThread
  public CarryOutActivity_ViewBinding(CarryOutActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarryOutActivity_ViewBinding(final CarryOutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops a second click that comes in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCarryOut has no click handler, so no view reference is kept for it.
    target.tvCarryOut = Utils.findRequiredViewAsType(source, R.id.tv_carry_out, "field 'tvCarryOut'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_return, "field 'tvReturn' and method 'onViewClicked'");
    target.tvReturn = Utils.castView(view, R.id.tv_return, "field 'tvReturn'", TextView.class);
    viewTvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view, "field 'tvView' and method 'onViewClicked'");
    target.tvView = Utils.castView(view, R.id.tv_view, "field 'tvView'", TextView.class);
    viewTvView = view;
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
    CarryOutActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvCarryOut = null;
    target.tvReturn = null;
    target.tvView = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvReturn.setOnClickListener(null);
    viewTvReturn = null;
    viewTvView.setOnClickListener(null);
    viewTvView = null;
  }
}
