/*
 * Connects SK101DealWithActivity's eight annotated fields to views in its layout and sends taps on
 * the back image and confirm button to onViewClicked. Every lookup is required, so a missing id or
 * a mismatched type fails during construction, with the field named in the message. unbind clears
 * the fields and both listeners and may be called only once.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class SK101DealWithActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and marks that the bindings are gone.
   */
  private SK101DealWithActivity target;

  private View imgBackView;

  private View btnSureView;

  @UiThread
  public SK101DealWithActivity_ViewBinding(SK101DealWithActivity target) {
    // Uses the decor view, so the activity's content must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SK101DealWithActivity_ViewBinding(final SK101DealWithActivity target, View source) {
    this.target = target;

    View view;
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
    target.tvYske = Utils.findRequiredViewAsType(source, R.id.tv_yske, "field 'tvYske'", TextView.class);
    target.etYsketz = Utils.findRequiredViewAsType(source, R.id.et_ysketz, "field 'etYsketz'", EditText.class);
    // The two custom views are cast by class, so the layout must declare FileChooseView and
    // BaseRemarkView, or subclasses of them, under these ids.
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // Both clickable views share onViewClicked, which branches on the view id.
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
    SK101DealWithActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvYske = null;
    target.etYsketz = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btnSure = null;

    // Removing the listeners drops their reference to the activity through target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
