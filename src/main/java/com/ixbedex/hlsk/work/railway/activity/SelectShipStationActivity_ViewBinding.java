/*
 * Binds SelectShipStationActivity's back icon, title and station text to its fields. Clicks on the
 * back icon and the station text go to the activity's onViewClicked, which tells them apart by
 * view id. unbind clears the fields and detaches both listeners, and a second call throws.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class SelectShipStationActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; used to detect a repeated unbind.
   */
  private SelectShipStationActivity target;

  private View imgBackView;

  private View tvStationView;

  @UiThread
  public SelectShipStationActivity_ViewBinding(SelectShipStationActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectShipStationActivity_ViewBinding(SelectShipStationActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view and fails if it is missing, then casts it to ImageView, failing on a wrong
    // type.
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
    // The station text is both a field and a click target, so its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_station, "field 'tvStation' and method 'onViewClicked'");
    target.tvStation = Utils.castView(view, R.id.tv_station, "field 'tvStation'", TextView.class);
    tvStationView = view;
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
    SelectShipStationActivity target = this.target;
    // A second unbind fails here instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvStation = null;

    // Detaching the listeners ends the callbacks into the released activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvStationView.setOnClickListener(null);
    tvStationView = null;
  }
}
