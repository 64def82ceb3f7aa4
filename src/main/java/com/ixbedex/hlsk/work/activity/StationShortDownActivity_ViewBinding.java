/*
 * Connects StationShortDownActivity's annotated fields to the views in its layout and sends clicks
 * on the back and add icons to its onViewClicked. The constructor looks up each id under a root
 * view and writes the result into the activity's fields. unbind later nulls those fields and
 * removes the two click listeners. Two view fields keep the clickable views, so unbind can detach
 * their listeners after the activity's own fields have been cleared.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixbedex.hlsk.R;

public class StationShortDownActivity_ViewBinding implements Unbinder {
  private StationShortDownActivity target;

  private View view7f090196;

  private View view7f090190;

  @UiThread
  public StationShortDownActivity_ViewBinding(StationShortDownActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationShortDownActivity_ViewBinding(final StationShortDownActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method; it appears in the error raised when the
    // id cannot be found under source.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090196 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a double tap triggers
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
    view7f090190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.xtl = Utils.findRequiredViewAsType(source, R.id.xtl, "field 'xtl'", XTabLayout.class);
    target.vpStationShortDown = Utils.findRequiredViewAsType(source, R.id.vp_station_short_down, "field 'vpStationShortDown'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationShortDownActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.imgAdd = null;
    target.toolbar = null;
    target.xtl = null;
    target.vpStationShortDown = null;

    // The anonymous listeners capture target, so clearing them drops the last references from
    // these views back to the activity.
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
  }
}
