/*
 * Connects CreatShortPlanActivity's view fields to the views in its layout and routes clicks on
 * the back image and the confirm view to onViewClicked. The constructor resolves each of the
 * thirteen ids under the given root and keeps the two clickable views so unbind can detach their
 * listeners. unbind nulls every field and may run only once per binding.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class CreatShortPlanActivity_ViewBinding implements Unbinder {
  private CreatShortPlanActivity target;

  private View imgBackClickView;

  private View btSureClickView;

  /**
   * The decor view is the root, so lookups cover the whole window.
   */
  public CreatShortPlanActivity_ViewBinding(CreatShortPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id throws an IllegalStateException naming the field, and a view of the wrong type
   * fails the cast with a similar message.
   */
  public CreatShortPlanActivity_ViewBinding(final CreatShortPlanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvShippingWareHouse = Utils.findRequiredViewAsType(source, R.id.tv_shipping_warehouse, "field 'tvShippingWareHouse'", TextView.class);
    target.tvClosedWareHouse = Utils.findRequiredViewAsType(source, R.id.tv_closed_warehouse, "field 'tvClosedWareHouse'", TextView.class);
    target.tvShippingMyBusiness = Utils.findRequiredViewAsType(source, R.id.tv_shipping_my_business, "field 'tvShippingMyBusiness'", TextView.class);
    target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.tv_shipping_name, "field 'tvShippingName'", TextView.class);
    target.tvReceiveMyBusiness = Utils.findRequiredViewAsType(source, R.id.tv_receive_my_business, "field 'tvReceiveMyBusiness'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    // et_remark and bt_sure are cast to TextView to match the activity's field types, so any
    // TextView subclass in the layout is accepted.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", TextView.class);
    btSureClickView = view;
    // Taps in quick succession are collapsed by the debouncing listener, so a burst reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CreatShortPlanActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvWeight = null;
    target.tvTime = null;
    target.tvCompanyName = null;
    target.tvShippingWareHouse = null;
    target.tvClosedWareHouse = null;
    target.tvShippingMyBusiness = null;
    target.tvShippingName = null;
    target.tvReceiveMyBusiness = null;
    target.tvReceiveName = null;
    target.etRemark = null;
    target.btSure = null;

    // Clearing the listeners releases the target reference captured by each anonymous listener.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    btSureClickView.setOnClickListener(null);
    btSureClickView = null;
  }
}
