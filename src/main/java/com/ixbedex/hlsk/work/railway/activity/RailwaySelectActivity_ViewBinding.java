/*
 * Connects RailwaySelectActivity's annotated fields to views in its layout and routes taps on five
 * of them to onViewClicked. The constructor looks up each view by id, casts it to the field's type
 * and assigns it. Clickable views are also kept in this object's own fields so that unbind can
 * later detach their listeners and clear every reference. Construction must happen before the
 * activity's view fields are used, and unbind may run only once.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class RailwaySelectActivity_ViewBinding implements Unbinder {
  private RailwaySelectActivity target;

  private View imgBackView;
  private View etShipStationView;
  private View etEndStationView;
  private View etCoalView;
  private View btnSureView;

  public RailwaySelectActivity_ViewBinding(RailwaySelectActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RailwaySelectActivity_ViewBinding(final RailwaySelectActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a tap that arrives right after a previous one, so a quick
    // double tap starts one action rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_ship_station, "field 'etShipStation' and method 'onViewClicked'");
    target.etShipStation = Utils.castView(view, R.id.et_ship_station, "field 'etShipStation'", EditText.class);
    etShipStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_end_station, "field 'etEndStation' and method 'onViewClicked'");
    target.etEndStation = Utils.castView(view, R.id.et_end_station, "field 'etEndStation'", EditText.class);
    etEndStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views take no clicks, so they are only looked up and cast, with no reference kept
    // here.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.tvShipDedicatedLine = Utils.findRequiredViewAsType(source, R.id.tv_ship_dedicated_line, "field 'tvShipDedicatedLine'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tvEndDedicatedLine = Utils.findRequiredViewAsType(source, R.id.tv_end_dedicated_line, "field 'tvEndDedicatedLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_coal, "field 'etCoal' and method 'onViewClicked'");
    target.etCoal = Utils.castView(view, R.id.et_coal, "field 'etCoal'", EditText.class);
    etCoalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RailwaySelectActivity target = this.target;
    // A second call finds target already null and throws, which is how double unbinding is
    // reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etShipStation = null;
    target.etEndStation = null;
    target.imgLeft = null;
    target.tvShipDedicatedLine = null;
    target.imgRight = null;
    target.tvEndDedicatedLine = null;
    target.etCoal = null;
    target.btnSure = null;

    // Listeners are removed because each one holds the activity through its captured target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    etShipStationView.setOnClickListener(null);
    etShipStationView = null;
    etEndStationView.setOnClickListener(null);
    etEndStationView = null;
    etCoalView.setOnClickListener(null);
    etCoalView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
