/*
 * Connects JH305Activity's view fields to the views in its layout and routes clicks on the back
 * and confirm buttons to onViewClicked. The one-argument constructor binds against the window's
 * decor view, and the two-argument form looks up each id under the given root, failing at bind
 * time through findRequiredView or castView if a view is missing or of the wrong type. The two
 * clickable views are also kept in fields so unbind can detach their listeners. unbind nulls every
 * bound field on the activity and may run only once, because a second call finds target cleared
 * and throws.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class JH305Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private JH305Activity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View imgBackView;

  private View btSureView;

  @UiThread
  public JH305Activity_ViewBinding(JH305Activity target) {
    // Binds against the activity's whole window content, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JH305Activity_ViewBinding(final JH305Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores a click that follows another in quick succession, so a
    // fast double tap on back calls onViewClicked once.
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
    target.tvCyffte = Utils.findRequiredViewAsType(source, R.id.tv_cyffte, "field 'tvCyffte'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvEcfkbl = Utils.findRequiredViewAsType(source, R.id.tv_ecfkbl, "field 'tvEcfkbl'", TextView.class);
    target.etEcfkbltzw = Utils.findRequiredViewAsType(source, R.id.et_ecfkbltzw, "field 'etEcfkbltzw'", EditText.class);
    target.tvDecfke = Utils.findRequiredViewAsType(source, R.id.tv_decfke, "field 'tvDecfke'", TextView.class);
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    // The confirm button gets the same debounced listener, which limits repeat submissions from a
    // double tap.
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
    JH305Activity target = this.target;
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
    target.tvCyffte = null;
    target.rv = null;
    target.tvEcfkbl = null;
    target.etEcfkbltzw = null;
    target.tvDecfke = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btSure = null;

    // Removing the listeners drops the references to the activity held by the anonymous listener
    // classes.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
