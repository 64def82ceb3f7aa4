/*
 * Connects JH306Activity's view fields to the views in its layout and sends clicks on the back and
 * confirm buttons to onViewClicked. The one-argument constructor binds against the window's decor
 * view, and the two-argument form looks up each id under the given root, failing at bind time if a
 * view is missing or of the wrong type. The clickable views are also kept in fields so unbind can
 * remove their listeners, and unbind nulls every bound field and may run only once.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JH306Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private JH306Activity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View imgBackView;

  private View btSureView;

  @UiThread
  public JH306Activity_ViewBinding(JH306Activity target) {
    // Binds against the activity's whole window content, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JH306Activity_ViewBinding(final JH306Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debounced listener ignores a click that follows another in quick succession, so one fast
    // double tap does not finish the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvJgsqd = Utils.findRequiredViewAsType(source, R.id.tv_jgsqd, "field 'tvJgsqd'", TextView.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
    target.tvJgcx = Utils.findRequiredViewAsType(source, R.id.tv_jgcx, "field 'tvJgcx'", TextView.class);
    target.tvJgckl = Utils.findRequiredViewAsType(source, R.id.tv_jgckl, "field 'tvJgckl'", TextView.class);
    target.tvTl = Utils.findRequiredViewAsType(source, R.id.tv_tl, "field 'tvTl'", TextView.class);
    target.tvJgj = Utils.findRequiredViewAsType(source, R.id.tv_jgj, "field 'tvJgj'", TextView.class);
    target.tvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tvTj'", TextView.class);
    target.tvStsdj = Utils.findRequiredViewAsType(source, R.id.tv_stsdj, "field 'tvStsdj'", TextView.class);
    // The confirm button is debounced too, so a double tap launches JH306DealWithActivity once.
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    btSureView = view;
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
    JH306Activity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvJgsqd = null;
    target.tvXy = null;
    target.tvJgcx = null;
    target.tvJgckl = null;
    target.tvTl = null;
    target.tvJgj = null;
    target.tvTj = null;
    target.tvStsdj = null;
    target.btSure = null;

    // Detaching the listeners drops the references to the activity held by the anonymous listener
    // classes.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
