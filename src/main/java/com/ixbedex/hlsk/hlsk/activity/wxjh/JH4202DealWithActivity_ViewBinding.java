/*
 * Binds JH4202DealWithActivity's layout. It finds the back icon, the title, the toolbar, the ll
 * container that later holds the web page, and the confirm button under source, then assigns them
 * to the activity's fields. Clicks on the back icon and the confirm button are routed to
 * onViewClicked. unbind nulls those fields, detaches both listeners, and refuses a second call.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JH4202DealWithActivity_ViewBinding implements Unbinder {
  private JH4202DealWithActivity target;

  private View viewImgBack;

  private View viewBtnSure;

  @UiThread
  public JH4202DealWithActivity_ViewBinding(JH4202DealWithActivity target) {
    // Searches from the window's decor view, so ids anywhere in the content view resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JH4202DealWithActivity_ViewBinding(final JH4202DealWithActivity target, View source) {
    this.target = target;

    View view;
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
    // ll must exist in the layout, because showData attaches the web view to it.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    // Debounced like the back icon, so a quick double tap on confirm is less likely to send
    // projectNext twice.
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
    JH4202DealWithActivity target = this.target;
    // target is cleared before the fields, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ll = null;
    target.btnSure = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
