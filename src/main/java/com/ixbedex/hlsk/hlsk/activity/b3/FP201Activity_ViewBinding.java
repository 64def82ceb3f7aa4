/*
 * Binds FP201Activity's views and click handlers against a root view, and releases them again. The
 * constructor looks up each required view by id, casts it to its field's type and stores it on the
 * activity. The back, view-address and confirm views also get a debouncing click listener that
 * forwards to onViewClicked. unbind clears those fields and detaches the listeners.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class FP201Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FP201Activity target;

  private View imgBackView;

  private View tvXgdzView;

  private View btnSureView;

  /**
   * Searches from the activity window's decor view, so the layout must already be set on the
   * activity when this runs.
   */
  public FP201Activity_ViewBinding(FP201Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FP201Activity_ViewBinding(final FP201Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores further clicks until its reset, queued on the main thread
    // after the first click, has run, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast to their field type in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSqbh = Utils.findRequiredViewAsType(source, R.id.tv_sqbh, "field 'tvSqbh'", TextView.class);
    target.tvSqsj = Utils.findRequiredViewAsType(source, R.id.tv_sqsj, "field 'tvSqsj'", TextView.class);
    target.tvYkpe = Utils.findRequiredViewAsType(source, R.id.tv_ykpe, "field 'tvYkpe'", TextView.class);
    target.tvKpftt = Utils.findRequiredViewAsType(source, R.id.tv_kpftt, "field 'tvKpftt'", TextView.class);
    target.tvSpftt = Utils.findRequiredViewAsType(source, R.id.tv_spftt, "field 'tvSpftt'", TextView.class);
    target.tvKpyy = Utils.findRequiredViewAsType(source, R.id.tv_kpyy, "field 'tvKpyy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xgdz, "field 'tvXgdz' and method 'onViewClicked'");
    target.tvXgdz = Utils.castView(view, R.id.tv_xgdz, "field 'tvXgdz'", TextView.class);
    tvXgdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FP201Activity target = this.target;
    // A second call throws instead of nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvTime = null;
    target.tvSqbh = null;
    target.tvSqsj = null;
    target.tvYkpe = null;
    target.tvKpftt = null;
    target.tvSpftt = null;
    target.tvKpyy = null;
    target.tvXgdz = null;
    target.btnSure = null;

    // Detaching the listeners drops their references to the activity held through target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvXgdzView.setOnClickListener(null);
    tvXgdzView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
