/*
 * Connects a JH42051DealWithActivity to its layout by looking up the back image, title, toolbar,
 * invoice amount views, file chooser, processing view and remark view under a root view and
 * storing them in the activity's fields. Taps on the back image and on the processing view itself
 * go to onViewClicked through debouncing listeners. unbind clears every field, detaches those two
 * listeners and throws on a repeat call.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseDealWithView;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class JH42051DealWithActivity_ViewBinding implements Unbinder {
  private JH42051DealWithActivity target;

  private View imgBackView;

  /**
   * Holds the raw processing view only so unbind can detach its listener; the typed reference
   * lives in the activity's own dealWithView field.
   */
  private View dealWithView;

  public JH42051DealWithActivity_ViewBinding(JH42051DealWithActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JH42051DealWithActivity_ViewBinding(final JH42051DealWithActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id, naming the field and click method in the error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvYsfpe = Utils.findRequiredViewAsType(source, R.id.tv_ysfpe, "field 'tvYsfpe'", TextView.class);
    target.etSsfpe = Utils.findRequiredViewAsType(source, R.id.et_ssfpe, "field 'etSsfpe'", EditText.class);
    // The custom views are checked by type too, so replacing one in the layout with another class
    // fails at bind time.
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    view = Utils.findRequiredView(source, R.id.deal_with_view, "field 'dealWithView' and method 'onViewClicked'");
    target.dealWithView = Utils.castView(view, R.id.deal_with_view, "field 'dealWithView'", BaseDealWithView.class);
    dealWithView = view;
    // This listener covers taps on the processing view as a whole; its confirm and return actions
    // are wired separately by the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // remarkView is looked up last but cleared with the others in unbind.
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
  }

  @Override
  public void unbind() {
    JH42051DealWithActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvYsfpe = null;
    target.etSsfpe = null;
    target.fileChooseView = null;
    target.dealWithView = null;
    target.remarkView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    // Clears the listener before dropping the reference so the view no longer points back to the
    // activity.
    dealWithView.setOnClickListener(null);
    dealWithView = null;
  }
}
