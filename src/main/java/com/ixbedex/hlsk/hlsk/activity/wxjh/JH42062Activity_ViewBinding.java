/*
 * Connects a JH42062Activity's layout views to its fields and sends clicks on the back image and
 * the confirm button to target.onViewClicked. The constructor finds each required view under a
 * source view, assigns it to the matching field on the target, and keeps the two clickable views
 * so their listeners can be removed later. unbind() reverses this by nulling every field and
 * detaching both listeners. Bind once per instance and unbind at most once, because a second
 * unbind throws.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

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

public class JH42062Activity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared, and the
   * guard in unbind checks for that.
   */
  private JH42062Activity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own imgBack field is nulled
   * separately.
   */
  private View imgBackView;

  private View btnSureView;

  @UiThread
  public JH42062Activity_ViewBinding(JH42062Activity target) {
    // With no source view given, the window's decor view is the lookup root, so views anywhere in
    // the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JH42062Activity_ViewBinding(final JH42062Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is not under source, and the description
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeat clicks; both clickable views share onViewClicked,
    // which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Finds and casts in one call; a view of another type fails with an error naming the field.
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
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JH42062Activity target = this.target;
    // Makes unbind one-shot: a second call throws instead of silently nulling the fields again.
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

    // Removing the listener drops the anonymous listener's hold on the activity through the view.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
