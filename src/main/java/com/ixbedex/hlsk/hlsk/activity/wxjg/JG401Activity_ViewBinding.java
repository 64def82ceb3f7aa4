/*
 * Connects JG401Activity's annotated fields and its click handler to the views of its layout, and
 * undoes that wiring on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each id in source, fails with the given description if a view is
 * missing or has the wrong type, and stores it in the target's field. img_back and btn_sure also
 * get a DebouncingOnClickListener that calls onViewClicked, and those two views are kept so unbind
 * can detach them. unbind works only once: it clears target first and throws on a second call.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JG401Activity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value here marks the bindings as already released.
   */
  private JG401Activity target;

  /**
   * Kept only so unbind can remove the click listener; the target's imgBack field is cleared
   * separately.
   */
  private View imgBackView;

  private View btnSureView;

  @UiThread
  public JG401Activity_ViewBinding(JG401Activity target) {
    // The decor view is the root of the activity's window, so lookups from it reach every view in
    // the layout, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JG401Activity_ViewBinding(final JG401Activity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used here because the plain view is also needed for the listener;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener blocks repeated clicks on any debounced view until it is
    // re-enabled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views route to the same method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are fetched and type-checked in one step; the description
    // string is what appears in the error if the id is absent or the type differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvWtfName = Utils.findRequiredViewAsType(source, R.id.tv_wtf_name, "field 'tvWtfName'", TextView.class);
    target.tvStfName = Utils.findRequiredViewAsType(source, R.id.tv_stf_name, "field 'tvStfName'", TextView.class);
    target.tvXyName = Utils.findRequiredViewAsType(source, R.id.tv_xy_name, "field 'tvXyName'", TextView.class);
    target.tvYwcjType = Utils.findRequiredViewAsType(source, R.id.tv_ywcj_type, "field 'tvYwcjType'", TextView.class);
    target.tvSjjhfName = Utils.findRequiredViewAsType(source, R.id.tv_sjjhf_name, "field 'tvSjjhfName'", TextView.class);
    target.tvJhk = Utils.findRequiredViewAsType(source, R.id.tv_jhk, "field 'tvJhk'", TextView.class);
    target.tvJgk = Utils.findRequiredViewAsType(source, R.id.tv_jgk, "field 'tvJgk'", TextView.class);
    target.tvHwpm = Utils.findRequiredViewAsType(source, R.id.tv_hwpm, "field 'tvHwpm'", TextView.class);
    target.tvXyqyl = Utils.findRequiredViewAsType(source, R.id.tv_xyqyl, "field 'tvXyqyl'", TextView.class);
    target.tvJgPrice = Utils.findRequiredViewAsType(source, R.id.tv_jg_price, "field 'tvJgPrice'", TextView.class);
    target.tvCyfPrice = Utils.findRequiredViewAsType(source, R.id.tv_cyf_price, "field 'tvCyfPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTime is bound last here, but order does not matter since each lookup is independent of the
    // others.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JG401Activity target = this.target;
    // Checked before anything is cleared, so a second unbind throws instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvWtfName = null;
    target.tvStfName = null;
    target.tvXyName = null;
    target.tvYwcjType = null;
    target.tvSjjhfName = null;
    target.tvJhk = null;
    target.tvJgk = null;
    target.tvHwpm = null;
    target.tvXyqyl = null;
    target.tvJgPrice = null;
    target.tvCyfPrice = null;
    target.btnSure = null;
    target.tvTime = null;

    // The anonymous listeners capture target, so they are removed too; otherwise the views would
    // still hold a path back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
