/*
 * Connects twelve of JH42032Activity's layout views to its fields by id and sends clicks on the
 * back and confirm views to onViewClicked. unbind reverses this. The one-argument constructor
 * searches the window's decor view. Every lookup is required, so a missing id or a wrong view type
 * fails during binding rather than later. The two clickable views are also kept here so that
 * unbind can clear their listeners.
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

public class JH42032Activity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field, so a second unbind is detected.
   */
  private JH42032Activity target;

  private View viewImgBack;

  private View viewBtnSure;

  /**
   * Binding against the decor view requires the activity's content to be set already.
   */
  public JH42032Activity_ViewBinding(JH42032Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JH42032Activity_ViewBinding(final JH42032Activity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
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
    viewBtnSure = view;
    // The debouncing listener drops clicks that arrive while one is still being handled, so rapid
    // taps cannot launch the signing screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    JH42032Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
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

    // Clearing the listeners releases the anonymous classes' hold on the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
