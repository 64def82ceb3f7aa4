/*
 * Connects a JH42051Activity to its layout by looking up the back image, title, toolbar, time and
 * the seven settlement text views under a root view and storing them in the activity's fields.
 * Taps on the back image and the confirm button are routed through debouncing listeners to
 * onViewClicked. The one-argument constructor uses the window's decor view as root. unbind clears
 * every field it set, detaches both listeners and throws if called a second time.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JH42051Activity_ViewBinding implements Unbinder {
  private JH42051Activity target;

  /**
   * Only the two clickable views are kept here, because unbind must remove their listeners; the
   * rest need no cleanup beyond clearing the activity's fields.
   */
  private View imgBackView;

  private View btnSureView;

  public JH42051Activity_ViewBinding(JH42051Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JH42051Activity_ViewBinding(final JH42051Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, naming both the field and the click method in
    // the message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Typed lookups fail if the view exists but is not a TextView, so a layout type change shows
    // up here at bind time.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWtfjsbh = Utils.findRequiredViewAsType(source, R.id.tv_wtfjsbh, "field 'tvWtfjsbh'", TextView.class);
    target.tvJgckl = Utils.findRequiredViewAsType(source, R.id.tv_jgckl, "field 'tvJgckl'", TextView.class);
    target.tvWtfdkjsze = Utils.findRequiredViewAsType(source, R.id.tv_wtfdkjsze, "field 'tvWtfdkjsze'", TextView.class);
    target.tvYdfze = Utils.findRequiredViewAsType(source, R.id.tv_ydfze, "field 'tvYdfze'", TextView.class);
    target.tvGylfwf = Utils.findRequiredViewAsType(source, R.id.tv_gylfwf, "field 'tvGylfwf'", TextView.class);
    target.tvWke = Utils.findRequiredViewAsType(source, R.id.tv_wke, "field 'tvWke'", TextView.class);
    target.tvWtfybkfpe = Utils.findRequiredViewAsType(source, R.id.tv_wtfybkfpe, "field 'tvWtfybkfpe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // Debouncing means a second tap arriving before the first is handled is ignored, so one rapid
    // double tap cannot start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JH42051Activity target = this.target;
    // target is copied and nulled before the fields are cleared, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvTime = null;
    target.tvWtfjsbh = null;
    target.tvJgckl = null;
    target.tvWtfdkjsze = null;
    target.tvYdfze = null;
    target.tvGylfwf = null;
    target.tvWke = null;
    target.tvWtfybkfpe = null;
    target.btnSure = null;

    // Detaching the listeners stops the views from referencing the activity through the listener
    // classes.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
