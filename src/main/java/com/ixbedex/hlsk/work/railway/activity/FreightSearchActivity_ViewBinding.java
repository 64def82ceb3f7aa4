/*
 * Connects FreightSearchActivity's bound fields and its onViewClicked handler to views found under
 * a root view, and undoes that in unbind. Each clickable view gets a debouncing listener that
 * forwards the clicked view to onViewClicked. The view is also kept in a field so unbind can
 * remove that listener. tv_clear has no field on the activity and is wired for clicks only.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class FreightSearchActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here marks the bindings as already cleared.
   */
  private FreightSearchActivity target;

  private View imgBackClickView;
  private View btnSureClickView;
  private View etShipStationClickView;
  private View etReceiveStationClickView;
  private View etCoalClickView;
  private View tvClearClickView;

  public FreightSearchActivity_ViewBinding(FreightSearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public FreightSearchActivity_ViewBinding(final FreightSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this id, for the error raised
    // when the view is absent.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener drops a second tap that follows too quickly, so a double tap on
    // submit opens DeliveryInfoActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rv and tvStatus take no clicks, so they are only looked up and cast, with no listener or
    // stored view.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_ship_station, "field 'etShipStation' and method 'onViewClicked'");
    target.etShipStation = Utils.castView(view, R.id.et_ship_station, "field 'etShipStation'", EditText.class);
    etShipStationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_receive_station, "field 'etReceiveStation' and method 'onViewClicked'");
    target.etReceiveStation = Utils.castView(view, R.id.et_receive_station, "field 'etReceiveStation'", EditText.class);
    etReceiveStationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_coal, "field 'etCoal' and method 'onViewClicked'");
    target.etCoal = Utils.castView(view, R.id.et_coal, "field 'etCoal'", EditText.class);
    etCoalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Bound for its click only, because onViewClicked handles tv_clear but the activity keeps no
    // field for it.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreightSearchActivity target = this.target;
    // A second unbind call fails fast here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields and then each listener leaves neither object holding a
    // reference to the other.
    target.imgBack = null;
    target.btnSure = null;
    target.rv = null;
    target.etShipStation = null;
    target.etReceiveStation = null;
    target.etCoal = null;
    target.tvStatus = null;

    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
    etShipStationClickView.setOnClickListener(null);
    etShipStationClickView = null;
    etReceiveStationClickView.setOnClickListener(null);
    etReceiveStationClickView = null;
    etCoalClickView.setOnClickListener(null);
    etCoalClickView = null;
    tvClearClickView.setOnClickListener(null);
    tvClearClickView = null;
  }
}
