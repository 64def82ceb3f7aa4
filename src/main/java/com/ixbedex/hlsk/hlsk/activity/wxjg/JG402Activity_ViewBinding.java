/*
 * Binds a JG402Activity's fields to its layout views and sends clicks on the back image and the
 * confirm button to onViewClicked. The constructor looks up each required view by id under the
 * source view. unbind nulls the activity's fields and removes both listeners, and it may run only
 * once.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JG402Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is the cleared marker.
   */
  private JG402Activity target;

  /**
   * Kept here so unbind can detach the listener after target.imgBack has been nulled.
   */
  private View imgBackView;

  private View btnSureView;

  @UiThread
  public JG402Activity_ViewBinding(JG402Activity target) {
    // Searches the whole window, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JG402Activity_ViewBinding(final JG402Activity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException with this description if R.id.img_back is missing or is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The five text views below carry no listeners and are only read into fields.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvXyjsbh = Utils.findRequiredViewAsType(source, R.id.tv_xyjsbh, "field 'tvXyjsbh'", TextView.class);
    target.tvXysjjsze = Utils.findRequiredViewAsType(source, R.id.tv_xysjjsze, "field 'tvXysjjsze'", TextView.class);
    target.tvXyyyjshkze = Utils.findRequiredViewAsType(source, R.id.tv_xyyyjshkze, "field 'tvXyyyjshkze'", TextView.class);
    target.tvXysyyhke = Utils.findRequiredViewAsType(source, R.id.tv_xysyyhke, "field 'tvXysyyhke'", TextView.class);
    // The same onViewClicked handles this button too; the activity switches on the view id.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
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
    JG402Activity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvTime = null;
    target.tvXyjsbh = null;
    target.tvXysjjsze = null;
    target.tvXyyyjshkze = null;
    target.tvXysyyhke = null;
    target.btnSure = null;

    // Detaching the listeners removes their hold on the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
