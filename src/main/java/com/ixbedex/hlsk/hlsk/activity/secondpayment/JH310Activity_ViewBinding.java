/*
 * Looks up views by id inside a source view, stores them in the activity's fields, and attaches
 * debounced click listeners that forward to the activity's onViewClicked. unbind later reverses
 * all of this. The views must already be inside the source view when the constructor runs, because
 * each lookup is required and throws if its id is missing.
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

/**
 * Binds the views of JH310Activity. Back, the document row and confirm all route to
 * onViewClicked(View).
 */
public class JH310Activity_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can clear the activity's fields. unbind sets it to null, which marks
   * this binding as used up.
   */
  private JH310Activity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners, because those
   * listeners hold a reference to the activity.
   */
  private View imgBackClickView;

  private View llViewClickView;

  private View btSureClickView;

  public JH310Activity_ViewBinding(JH310Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public JH310Activity_ViewBinding(final JH310Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // A debounced listener drops a click that arrives before the previous one has been reset, so a
    // rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener; findRequiredViewAsType does the lookup and the cast in
    // one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYsk = Utils.findRequiredViewAsType(source, R.id.tv_ysk, "field 'tvYsk'", TextView.class);
    target.tvSsk = Utils.findRequiredViewAsType(source, R.id.tv_ssk, "field 'tvSsk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_view, "field 'llView' and method 'onViewClicked'");
    target.llView = Utils.castView(view, R.id.ll_view, "field 'llView'", LinearLayout.class);
    llViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    btSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JH310Activity target = this.target;
    // A second call to unbind throws here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvYsk = null;
    target.tvSsk = null;
    target.llView = null;
    target.btSure = null;

    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    llViewClickView.setOnClickListener(null);
    llViewClickView = null;
    btSureClickView.setOnClickListener(null);
    btSureClickView = null;
  }
}
