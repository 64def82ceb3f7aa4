/*
 * Binds JH308Activity's views by id and routes taps on back, the document row and the confirm
 * button to its onViewClicked. The one-argument constructor binds against the window's decor view.
 * unbind releases every binding and may run only once.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JH308Activity_ViewBinding implements Unbinder {
  private JH308Activity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewImgBack;

  private View viewLlView;

  private View viewBtSure;

  public JH308Activity_ViewBinding(JH308Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JH308Activity_ViewBinding(final JH308Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_view, "field 'llView' and method 'onViewClicked'");
    target.llView = Utils.castView(view, R.id.ll_view, "field 'llView'", LinearLayout.class);
    viewLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    viewBtSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JH308Activity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.llView = null;
    target.btSure = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlView.setOnClickListener(null);
    viewLlView = null;
    viewBtSure.setOnClickListener(null);
    viewBtSure = null;
  }
}
