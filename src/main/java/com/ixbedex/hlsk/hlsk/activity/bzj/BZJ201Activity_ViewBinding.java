/*
 * Connects a BZJ201Activity to its views. The constructor looks up each required id, casts the
 * result into the activity's field and, for img_back, ll_sjczrq and btn_sure, attaches a debounced
 * listener that calls onViewClicked. unbind nulls the target, its fields and then the listeners in
 * that order, and a second call throws.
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

public class BZJ201Activity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which uses that to reject repeated calls.
   */
  private BZJ201Activity target;

  /**
   * Kept so unbind can detach the listener after target.imgBack has already been nulled; the other
   * two click-view fields work the same way.
   */
  private View imgBackClickView;

  private View llSjczrqClickView;

  private View btnSureClickView;

  /**
   * Searches from the decor view, so the layout must already be set on the window when this runs.
   */
  public BZJ201Activity_ViewBinding(BZJ201Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BZJ201Activity_ViewBinding(final BZJ201Activity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing; castView throws if the found view is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing base class ignores further clicks on any bound view until its shared flag is
    // reset on the next posted message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields without handlers are found and cast in one call, since nothing else needs the
    // raw view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvSkf = Utils.findRequiredViewAsType(source, R.id.tv_skf, "field 'tvSkf'", TextView.class);
    target.tvWtf = Utils.findRequiredViewAsType(source, R.id.tv_wtf, "field 'tvWtf'", TextView.class);
    target.tvXgwtjhhl = Utils.findRequiredViewAsType(source, R.id.tv_xgwtjhhl, "field 'tvXgwtjhhl'", TextView.class);
    target.tvBzjdbhwyzhyf = Utils.findRequiredViewAsType(source, R.id.tv_bzjdbhwyzhyf, "field 'tvBzjdbhwyzhyf'", TextView.class);
    target.etBzjcze = Utils.findRequiredViewAsType(source, R.id.et_bzjcze, "field 'etBzjcze'", EditText.class);
    target.tvCzhkybzjez = Utils.findRequiredViewAsType(source, R.id.tv_czhkybzjez, "field 'tvCzhkybzjez'", TextView.class);
    target.tvSjczrq = Utils.findRequiredViewAsType(source, R.id.tv_sjczrq, "field 'tvSjczrq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sjczrq, "field 'llSjczrq' and method 'onViewClicked'");
    target.llSjczrq = Utils.castView(view, R.id.ll_sjczrq, "field 'llSjczrq'", LinearLayout.class);
    llSjczrqClickView = view;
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
    BZJ201Activity target = this.target;
    // Guards against double unbinding, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvBh = null;
    target.tvSkf = null;
    target.tvWtf = null;
    target.tvXgwtjhhl = null;
    target.tvBzjdbhwyzhyf = null;
    target.etBzjcze = null;
    target.tvCzhkybzjez = null;
    target.tvSjczrq = null;
    target.llSjczrq = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btnSure = null;

    // Detaching the listeners removes the last path from these views back to the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    llSjczrqClickView.setOnClickListener(null);
    llSjczrqClickView = null;
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
  }
}
