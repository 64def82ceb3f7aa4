/*
 * Fills the two ButterKnife-annotated fields of OrderFormDetailActivity, imgWtxs and tvWtxs, by id
 * from a root view, and clears them on unbind.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class OrderFormDetailActivity_ViewBinding implements Unbinder {
  private OrderFormDetailActivity target;

  public OrderFormDetailActivity_ViewBinding(OrderFormDetailActivity target) {
    // This uses the window's decor view as the root, so the lookup covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderFormDetailActivity_ViewBinding(OrderFormDetailActivity target, View source) {
    this.target = target;

    target.imgWtxs = Utils.findRequiredViewAsType(source, R.id.img_wtxs, "field 'imgWtxs'", ImageView.class);
    target.tvWtxs = Utils.findRequiredViewAsType(source, R.id.tv_wtxs, "field 'tvWtxs'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderFormDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWtxs = null;
    target.tvWtxs = null;
  }
}
