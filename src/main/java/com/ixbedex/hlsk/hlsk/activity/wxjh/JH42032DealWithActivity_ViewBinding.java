/*
 * Connects a JH42032DealWithActivity to its layout by looking up its views under a root view,
 * storing them in the activity's fields and routing taps on the back image and the confirm button
 * to the activity's onViewClicked. The one-argument constructor uses the window's decor view as
 * that root. unbind reverses the work: it clears the activity's view fields and detaches both
 * click listeners, and it can succeed only once.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JH42032DealWithActivity_ViewBinding implements Unbinder {
  private JH42032DealWithActivity target;

  /**
   * Raw views that got click listeners, kept so unbind can detach those listeners later.
   */
  private View imgBackView;

  private View btnSureView;

  public JH42032DealWithActivity_ViewBinding(JH42032DealWithActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JH42032DealWithActivity_ViewBinding(final JH42032DealWithActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // A debouncing listener drops a second tap that arrives before the first is handled, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JH42032DealWithActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ll = null;
    target.btnSure = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
