/*
 * Binds AddShortBangDanActivity's annotated fields to views under its decor view and routes clicks
 * on the back image, the plate-edit row and the next text to its onViewClicked. Each clickable
 * view is kept in a field of its own so unbind can detach its listener. unbind nulls every bound
 * field and may run only once; a second call throws IllegalStateException.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class AddShortBangDanActivity_ViewBinding implements Unbinder {
  private AddShortBangDanActivity target;

  private View imgBackView;

  private View llEditCarNumberView;

  private View tvNextView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public AddShortBangDanActivity_ViewBinding(AddShortBangDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddShortBangDanActivity_ViewBinding(final AddShortBangDanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself on
    // the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etWeigt = Utils.findRequiredViewAsType(source, R.id.et_weigt, "field 'etWeigt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imgEditCarNumber = Utils.findRequiredViewAsType(source, R.id.img_edit_car_number, "field 'imgEditCarNumber'", ImageView.class);
    // This row is a click target only and has no field in the activity, so llEditCarNumberView is
    // its sole holder.
    view = Utils.findRequiredView(source, R.id.ll_edit_car_number, "method 'onViewClicked'");
    llEditCarNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddShortBangDanActivity target = this.target;
    // target doubles as the bound flag; clearing it first makes any repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvCarNumber = null;
    target.tvTime = null;
    target.etWeigt = null;
    target.tvNext = null;
    target.tvContent = null;
    target.imgEditCarNumber = null;

    // Removing listeners releases the anonymous classes that still reference target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    llEditCarNumberView.setOnClickListener(null);
    llEditCarNumberView = null;
  }
}
