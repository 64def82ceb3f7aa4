/*
 * Binds DeliveryInfoActivity's seven view fields by id and routes clicks on the back image to its
 * no-argument onViewClicked through a debouncing listener. The back image is the only clickable
 * view, so it alone is kept in a field for unbind. unbind clears the seven fields and that
 * listener, and it throws if called twice.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class DeliveryInfoActivity_ViewBinding implements Unbinder {
  private DeliveryInfoActivity target;

  private View imgBackView;

  public DeliveryInfoActivity_ViewBinding(DeliveryInfoActivity target) {
    // Binds against the decor view, so the activity's layout must be set before this runs or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryInfoActivity_ViewBinding(final DeliveryInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCoal = Utils.findRequiredViewAsType(source, R.id.tv_coal, "field 'tvCoal'", TextView.class);
    // The ship station is bound as an EditText, matching the activity's field type; changing the
    // type on one side only makes this lookup throw.
    target.tvShipStation = Utils.findRequiredViewAsType(source, R.id.tv_ship_station, "field 'tvShipStation'", EditText.class);
    target.tvReceiveStation = Utils.findRequiredViewAsType(source, R.id.tv_receive_station, "field 'tvReceiveStation'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeliveryInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvCoal = null;
    target.tvShipStation = null;
    target.tvReceiveStation = null;
    target.card = null;
    target.rv = null;

    // The listener holds the activity, so it is removed to stop the back image from keeping the
    // activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
