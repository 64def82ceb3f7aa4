/*
 * Binds a JG402DealWithActivity's fields to its layout views and sends clicks on the back image
 * and the confirm button to onViewClicked. The constructor looks up and casts each required view,
 * and unbind clears the fields and listeners exactly once.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JG402DealWithActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind nulls it, so a later unbind can detect that the binding is already
   * cleared.
   */
  private JG402DealWithActivity target;

  /**
   * Kept apart from the activity's field so its listener can still be removed during unbind.
   */
  private View imgBackView;

  private View btnSureView;

  @UiThread
  public JG402DealWithActivity_ViewBinding(JG402DealWithActivity target) {
    // Uses the decor view, so the layout must already be inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JG402DealWithActivity_ViewBinding(final JG402DealWithActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // ll is the container that the activity later fills with the web view.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // Debounced like the back image, so a quick double tap on confirm calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JG402DealWithActivity target = this.target;
    // Throws on a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ll = null;
    target.btnSure = null;

    // Clearing the listeners releases the anonymous classes' reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
