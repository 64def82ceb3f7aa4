/*
 * Connects a BZJ101Activity to its view tree. The constructor finds every widget the activity
 * annotates, casts it to the declared field type, stores it in the activity and attaches debounced
 * click listeners that forward to onViewClicked. unbind reverses this by nulling the activity's
 * fields and detaching the listeners, and it can succeed only once per instance. The binding keeps
 * its own references to the four clickable views because the activity's fields are cleared before
 * their listeners are removed.
 */
package com.ixbedex.hlsk.hlsk.activity.bzj;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class BZJ101Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so a null value marks an instance that has
   * already been unbound.
   */
  private BZJ101Activity target;

  /**
   * Held apart from target.imgBack so unbind can still reach this view to remove its listener
   * after the target's fields are nulled; the three click views below serve the same purpose.
   */
  private View imgBackClickView;

  private View llXgdzClickView;

  private View llSjtzrqClickView;

  private View btnSureClickView;

  /**
   * Uses the window's decor view as the search root, so the whole window is searched; the
   * activity's content must already be in place or the first required lookup throws.
   */
  public BZJ101Activity_ViewBinding(BZJ101Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BZJ101Activity_ViewBinding(final BZJ101Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the id is
    // absent, and castView throws if the view is not an ImageView, so a layout mismatch fails here
    // at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener shares one enabled flag among all its instances and re-enables it
    // on the view's next posted message, so a second tap on any bound view before then is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use the combined find-and-cast call; the separate find and cast
    // is needed only where the found view is also kept for a listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView.class);
    target.tvWtf = Utils.findRequiredViewAsType(source, R.id.tv_wtf, "field 'tvWtf'", TextView.class);
    target.tvXgwtjhhl = Utils.findRequiredViewAsType(source, R.id.tv_xgwtjhhl, "field 'tvXgwtjhhl'", TextView.class);
    target.tvBzjdbhwyzhyf = Utils.findRequiredViewAsType(source, R.id.tv_bzjdbhwyzhyf, "field 'tvBzjdbhwyzhyf'", TextView.class);
    target.tvDqywjd = Utils.findRequiredViewAsType(source, R.id.tv_dqywjd, "field 'tvDqywjd'", TextView.class);
    target.tvGywdqydjbzj = Utils.findRequiredViewAsType(source, R.id.tv_gywdqydjbzj, "field 'tvGywdqydjbzj'", TextView.class);
    target.tvYdjbzjblxtzd = Utils.findRequiredViewAsType(source, R.id.tv_ydjbzjblxtzd, "field 'tvYdjbzjblxtzd'", TextView.class);
    target.tvTzhydjbzj = Utils.findRequiredViewAsType(source, R.id.tv_tzhydjbzj, "field 'tvTzhydjbzj'", TextView.class);
    target.tvXgdz = Utils.findRequiredViewAsType(source, R.id.tv_xgdz, "field 'tvXgdz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xgdz, "field 'llXgdz' and method 'onViewClicked'");
    target.llXgdz = Utils.castView(view, R.id.ll_xgdz, "field 'llXgdz'", LinearLayout.class);
    llXgdzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXgbz = Utils.findRequiredViewAsType(source, R.id.tv_xgbz, "field 'tvXgbz'", TextView.class);
    target.tvYdjbzjytze = Utils.findRequiredViewAsType(source, R.id.tv_ydjbzjytze, "field 'tvYdjbzjytze'", TextView.class);
    target.etBzjsjtze = Utils.findRequiredViewAsType(source, R.id.et_bzjsjtze, "field 'etBzjsjtze'", EditText.class);
    target.tvSjtzhydjbzj = Utils.findRequiredViewAsType(source, R.id.tv_sjtzhydjbzj, "field 'tvSjtzhydjbzj'", TextView.class);
    target.tvSjtzrq = Utils.findRequiredViewAsType(source, R.id.tv_sjtzrq, "field 'tvSjtzrq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sjtzrq, "field 'llSjtzrq' and method 'onViewClicked'");
    target.llSjtzrq = Utils.castView(view, R.id.ll_sjtzrq, "field 'llSjtzrq'", LinearLayout.class);
    llSjtzrqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BZJ101Activity target = this.target;
    // A second call throws rather than passing silently, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer refers to any view in the bound tree.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvBh = null;
    target.tvSj = null;
    target.tvWtf = null;
    target.tvXgwtjhhl = null;
    target.tvBzjdbhwyzhyf = null;
    target.tvDqywjd = null;
    target.tvGywdqydjbzj = null;
    target.tvYdjbzjblxtzd = null;
    target.tvTzhydjbzj = null;
    target.tvXgdz = null;
    target.llXgdz = null;
    target.tvXgbz = null;
    target.tvYdjbzjytze = null;
    target.etBzjsjtze = null;
    target.tvSjtzhydjbzj = null;
    target.tvSjtzrq = null;
    target.llSjtzrq = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btnSure = null;

    // Removing each listener drops the anonymous class that captures target, so the view can no
    // longer call back into the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    llXgdzClickView.setOnClickListener(null);
    llXgdzClickView = null;
    llSjtzrqClickView.setOnClickListener(null);
    llSjtzrqClickView = null;
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
  }
}
