/*
 * Connects JH3072Activity's annotated fields to the views in its layout and sends clicks on
 * img_back, ll_view and bt_sure to onViewClicked. unbind undoes all of this. The constructor keeps
 * each clickable view so that unbind can later clear its listener. unbind can run only once: a
 * second call finds target null and throws.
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

public class JH3072Activity_ViewBinding implements Unbinder {
  private JH3072Activity target;

  private View imgBackClickView;

  private View llViewClickView;

  private View btSureClickView;

  public JH3072Activity_ViewBinding(JH3072Activity target) {
    // This form binds against the activity's decor view, so the content layout must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public JH3072Activity_ViewBinding(final JH3072Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap does not start two actions.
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
    JH3072Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind throw instead of clearing the
    // views twice.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.llView = null;
    target.btSure = null;

    // The listeners are removed because each one refers to the activity through
    // target.onViewClicked.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    llViewClickView.setOnClickListener(null);
    llViewClickView = null;
    btSureClickView.setOnClickListener(null);
    btSureClickView = null;
  }
}
