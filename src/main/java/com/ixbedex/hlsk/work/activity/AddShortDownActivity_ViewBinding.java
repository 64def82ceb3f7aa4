/*
 * Binds AddShortDownActivity's fields to views under its decor view and forwards clicks on the
 * back image, date row and next text to onViewClicked through debouncing listeners. Clickable
 * views are held separately so unbind can remove their listeners. unbind clears all bound fields
 * and throws IllegalStateException if called again.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.view.ClearEditText;

public class AddShortDownActivity_ViewBinding implements Unbinder {
  private AddShortDownActivity target;

  private View imgBackView;

  private View llTimeView;

  private View tvNextView;

  /**
   * Roots lookups at the activity's decor view, so the layout must already be inflated.
   */
  public AddShortDownActivity_ViewBinding(AddShortDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddShortDownActivity_ViewBinding(final AddShortDownActivity target, View source) {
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
    // Views that only need a field are looked up and cast in one step by findRequiredViewAsType.
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", ClearEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The date row is both a field and a click target, so one view is cast, stored for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddShortDownActivity target = this.target;
    // A null target means unbind already ran; failing fast prevents clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etWeight = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvNext = null;

    // Removing the listeners drops the references their anonymous classes hold on target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
