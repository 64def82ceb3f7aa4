/*
 * Binds the coal-plan house screen's back image, list and next button to the activity's fields,
 * and sends clicks on either button to the activity's single onViewClicked method through Butter
 * Knife's debouncing listener. unbind reverses this by clearing the fields and listeners.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class CoalPlanSelectHouseActivity_ViewBinding implements Unbinder {
  private CoalPlanSelectHouseActivity target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View imgBackView;

  private View tvNextView;

  public CoalPlanSelectHouseActivity_ViewBinding(CoalPlanSelectHouseActivity target) {
    // With no source view given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public CoalPlanSelectHouseActivity_ViewBinding(final CoalPlanSelectHouseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CoalPlanSelectHouseActivity target = this.target;
    // Bindings can be cleared only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rv = null;
    target.tvNext = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
