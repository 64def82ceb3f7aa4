/*
 * Connects CouldNotFindActivity to its views through ButterKnife. The constructor finds the back
 * arrow and the feedback text by id, stores them in the activity's fields, and gives each a
 * debouncing listener that passes the tapped view to onViewClicked. unbind reverses this and may
 * run only once.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class CouldNotFindActivity_ViewBinding implements Unbinder {
  private CouldNotFindActivity target;

  /**
   * Kept here so unbind can remove the listener after the activity's own field has been set to
   * null.
   */
  private View imgBackView;

  private View tvFeedbackView;

  public CouldNotFindActivity_ViewBinding(CouldNotFindActivity target) {
    // Uses the window's decor view as the root, so the content view must already be inflated or
    // findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public CouldNotFindActivity_ViewBinding(final CouldNotFindActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onViewClicked'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouldNotFindActivity target = this.target;
    // The first call sets target to null, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvFeedback = null;

    // Removing the listeners lets the views stop holding the anonymous listeners that refer to the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
  }
}
