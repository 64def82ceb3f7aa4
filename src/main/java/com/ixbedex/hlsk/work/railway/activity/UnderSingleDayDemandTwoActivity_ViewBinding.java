/*
 * Wires UnderSingleDayDemandTwoActivity's annotated fields to views found under a source view. It
 * routes clicks on the back icon, the model row and the Next button to the activity's
 * onViewClicked. The one-argument constructor uses the activity's decor view as the source. unbind
 * undoes the wiring and may be called only once.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.view.ClearEditText;

public class UnderSingleDayDemandTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the bindings as already released.
   */
  private UnderSingleDayDemandTwoActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the activity's fields
   * are nulled.
   */
  private View imgBackView;
  private View llModelsView;
  private View tvNextView;

  public UnderSingleDayDemandTwoActivity_ViewBinding(UnderSingleDayDemandTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnderSingleDayDemandTwoActivity_ViewBinding(final UnderSingleDayDemandTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the source layout lacks the id, so every id bound here must
    // exist in that layout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", ClearEditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvModels = Utils.findRequiredViewAsType(source, R.id.tv_models, "field 'tvModels'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_models, "field 'llModels' and method 'onViewClicked'");
    target.llModels = Utils.castView(view, R.id.ll_models, "field 'llModels'", LinearLayout.class);
    llModelsView = view;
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
    UnderSingleDayDemandTwoActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.etNumber = null;
    target.etWeight = null;
    target.tvModels = null;
    target.llModels = null;
    target.tvNext = null;

    // Removing the listeners drops their references to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llModelsView.setOnClickListener(null);
    llModelsView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
