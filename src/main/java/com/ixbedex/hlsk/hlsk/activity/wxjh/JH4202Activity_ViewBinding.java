/*
 * Connects JH4202Activity to its layout. The two-argument constructor looks up every annotated
 * view id under source and stores each view in the matching field of the activity. It also
 * attaches click listeners to the back icon and the confirm button, and both forward to
 * onViewClicked. unbind undoes this: it nulls every view field on the activity and then detaches
 * the two listeners. The binding holds the activity only between construction and unbind, and
 * unbind can succeed once.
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

public class JH4202Activity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind. A null here means the bindings are already cleared.
   */
  private JH4202Activity target;

  /**
   * Kept apart from target.imgBack so that unbind can still remove the listener after it has
   * nulled the activity's field. The same holds for viewBtnSure.
   */
  private View viewImgBack;

  private View viewBtnSure;

  @UiThread
  public JH4202Activity_ViewBinding(JH4202Activity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content view
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JH4202Activity_ViewBinding(final JH4202Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the message names the field
    // and the method. The view is then cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick burst of clicks on the
    // back icon reaches onViewClicked once.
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
    JH4202Activity target = this.target;
    // A second call fails here instead of nulling fields that are already cleared.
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

    // Removing the listeners drops the anonymous listeners' references to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
