/*
 * Connects SK101Activity's annotated fields to views in its layout and sends taps on the back
 * image, the tv_xgdz row and the confirm button to its onViewClicked. The constructor looks up
 * each view by id and fails at once if a view is missing or has the wrong type; the error message
 * names the field involved. It keeps the three clickable views so that unbind can remove their
 * listeners. unbind clears everything and may run only once.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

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

public class SK101Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private SK101Activity target;

  /**
   * Held only so that unbind can detach this view's click listener.
   */
  private View imgBackView;

  private View tvXgdzView;

  private View btnSureView;

  @UiThread
  public SK101Activity_ViewBinding(SK101Activity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SK101Activity_ViewBinding(final SK101Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent. The description names both the field and the click method, so
    // the error points at both.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // All three listeners forward the tapped view, and onViewClicked tells them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSqbh = Utils.findRequiredViewAsType(source, R.id.tv_sqbh, "field 'tvSqbh'", TextView.class);
    target.tvSqsj = Utils.findRequiredViewAsType(source, R.id.tv_sqsj, "field 'tvSqsj'", TextView.class);
    target.tvYske = Utils.findRequiredViewAsType(source, R.id.tv_yske, "field 'tvYske'", TextView.class);
    target.tvFkf = Utils.findRequiredViewAsType(source, R.id.tv_fkf, "field 'tvFkf'", TextView.class);
    target.tvSkf = Utils.findRequiredViewAsType(source, R.id.tv_skf, "field 'tvSkf'", TextView.class);
    target.tvSkyy = Utils.findRequiredViewAsType(source, R.id.tv_skyy, "field 'tvSkyy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xgdz, "field 'tvXgdz' and method 'onViewClicked'");
    target.tvXgdz = Utils.castView(view, R.id.tv_xgdz, "field 'tvXgdz'", TextView.class);
    tvXgdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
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
    SK101Activity target = this.target;
    // A second unbind call fails here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field so the activity no longer points at views from its layout.
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvTime = null;
    target.tvSqbh = null;
    target.tvSqsj = null;
    target.tvYske = null;
    target.tvFkf = null;
    target.tvSkf = null;
    target.tvSkyy = null;
    target.tvXgdz = null;
    target.btnSure = null;

    // The listeners capture target, so detaching them drops the views' hold on the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvXgdzView.setOnClickListener(null);
    tvXgdzView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
