/*
 * Binds JH3071Activity's twelve views by id into its fields and sends clicks on the back image and
 * the bt_sure button to onViewClicked. unbind nulls every bound field and detaches both click
 * listeners, and refuses to run twice.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JH3071Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private JH3071Activity target;

  /**
   * Confirm button view, kept so unbind can remove its click listener.
   */
  private View view2131296369;

  /**
   * Back image view, kept so unbind can remove its click listener.
   */
  private View view2131296662;

  public JH3071Activity_ViewBinding(JH3071Activity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JH3071Activity_ViewBinding(final JH3071Activity target, View source) {
    this.target = target;

    View view;
    // Views with a click handler are first found as plain views so the same reference can be cast
    // into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296662 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The display-only views are looked up and cast in one step, because they need no listener.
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
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JH3071Activity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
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

    // Removing the listeners drops the views' references to the activity through the anonymous
    // click handlers.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
  }
}
