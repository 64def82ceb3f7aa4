/*
 * Connects UnderSingleDayDemandOneActivity to its layout. The constructor finds each required view
 * in source, casts it and stores it in the activity's fields. For the back button, the date row
 * and the next button it also installs debouncing click listeners that all call onViewClicked. It
 * keeps those three clicked views so unbind() can later null every field and detach each listener.
 * unbind may run only once; a second call throws.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

/**
 * Binds UnderSingleDayDemandOneActivity's views. Back, the date row and next all go to
 * onViewClicked(View).
 */
public class UnderSingleDayDemandOneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind is detected.
   */
  private UnderSingleDayDemandOneActivity target;

  /**
   * Held only so unbind() can remove the listener set on this view.
   */
  private View imgBackClickView;

  private View llTimeClickView;

  private View tvNextClickView;

  public UnderSingleDayDemandOneActivity_ViewBinding(UnderSingleDayDemandOneActivity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public UnderSingleDayDemandOneActivity_ViewBinding(final UnderSingleDayDemandOneActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time with this description if the layout lacks the id, rather than leaving a
    // null field behind.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Debouncing drops a tap that arrives while an earlier click is still being handled, so a
    // quick double tap on next sends the query once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvReservationNumber = Utils.findRequiredViewAsType(source, R.id.tv_reservation_number, "field 'tvReservationNumber'", TextView.class);
    target.tvShipStation = Utils.findRequiredViewAsType(source, R.id.tv_ship_station, "field 'tvShipStation'", TextView.class);
    target.tvReceiveStation = Utils.findRequiredViewAsType(source, R.id.tv_receive_station, "field 'tvReceiveStation'", TextView.class);
    target.tvCoal = Utils.findRequiredViewAsType(source, R.id.tv_coal, "field 'tvCoal'", TextView.class);
    target.tvValidTime = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tvValidTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnderSingleDayDemandOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvReservationNumber = null;
    target.tvShipStation = null;
    target.tvReceiveStation = null;
    target.tvCoal = null;
    target.tvValidTime = null;
    target.llTime = null;
    target.tvTime = null;
    target.tvNext = null;

    // Detaching the listeners stops the views from holding this binding and, through it, the
    // activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    llTimeClickView.setOnClickListener(null);
    llTimeClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
