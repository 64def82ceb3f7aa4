/*
 * Binds DayDemandActivity's back arrow, title and RecyclerView from the given root view through
 * ButterKnife. Only the back arrow gets a debouncing click listener, which calls the no-argument
 * onViewClicked. unbind sets the three fields to null, removes that listener, and throws if it is
 * called twice.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class DayDemandActivity_ViewBinding implements Unbinder {
  private DayDemandActivity target;

  /**
   * Only the clickable view is kept, because unbind has to remove its listener.
   */
  private View imgBackView;

  public DayDemandActivity_ViewBinding(DayDemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DayDemandActivity_ViewBinding(final DayDemandActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Finds and casts in one step, because the title and the list have no listener and need no
    // separate View reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DayDemandActivity target = this.target;
    // Calling unbind a second time fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.rv = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
