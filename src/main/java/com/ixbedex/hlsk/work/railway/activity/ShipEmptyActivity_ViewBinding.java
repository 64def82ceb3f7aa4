/*
 * Binds ShipEmptyActivity's back icon and title to its fields and sends back-icon clicks to the
 * activity's onViewClicked. unbind nulls both fields, detaches the listener, and throws if called
 * a second time.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class ShipEmptyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private ShipEmptyActivity target;

  private View imgBackView;

  @UiThread
  public ShipEmptyActivity_ViewBinding(ShipEmptyActivity target) {
    // Looks views up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipEmptyActivity_ViewBinding(ShipEmptyActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the view is missing, and again on the cast if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipEmptyActivity target = this.target;
    // A second unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;

    // Detaching the listener stops clicks from reaching the released activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
