/*
 * Connects a JH42062DealWithActivity's layout views to its fields, including the file chooser and
 * remark view, and sends clicks on the back image and confirm button to target.onViewClicked. The
 * constructor finds each required view under the source view and keeps the two clickable views.
 * unbind() nulls the fields and removes those listeners, and calling it a second time throws.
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
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class JH42062DealWithActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind tests this to reject a repeat call.
   */
  private JH42062DealWithActivity target;

  private View imgBackView;

  private View btnSureView;

  @UiThread
  public JH42062DealWithActivity_ViewBinding(JH42062DealWithActivity target) {
    // Uses the window's decor view as the search root for all lookups below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JH42062DealWithActivity_ViewBinding(final JH42062DealWithActivity target, View source) {
    this.target = target;

    View view;
    // Throws if img_back is missing under source, and the message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debounced so rapid repeat taps are dropped; onViewClicked picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvYske = Utils.findRequiredViewAsType(source, R.id.tv_yske, "field 'tvYske'", TextView.class);
    target.tvSske = Utils.findRequiredViewAsType(source, R.id.tv_sske, "field 'tvSske'", TextView.class);
    // The cast checks the custom view types, so a layout holding another view type under these ids
    // fails at bind time.
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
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
    JH42062DealWithActivity target = this.target;
    // A second unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvYske = null;
    target.tvSske = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btnSure = null;

    // Detaching the listeners removes the anonymous listeners' reference to the activity held
    // through these views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
