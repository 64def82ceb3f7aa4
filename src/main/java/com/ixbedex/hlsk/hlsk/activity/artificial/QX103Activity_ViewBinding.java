/*
 * Connects QX103Activity's annotated fields to views found by id under a root view, and routes
 * clicks on the back icon and the sure button to onViewClicked. The one-argument constructor uses
 * the window's decor view as that root. unbind reverses the work by nulling every bound field and
 * removing both click listeners. The instance can be unbound only once.
 */
package com.ixbedex.hlsk.hlsk.activity.artificial;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

/**
 * The binding keeps a reference to the activity, plus the two clickable views, so that unbind can
 * detach their listeners later.
 */
public class QX103Activity_ViewBinding implements Unbinder {
  private QX103Activity target;

  private View imgBackView;
  private View btSureView;

  public QX103Activity_ViewBinding(QX103Activity target) {
    // The decor view is the top of the window hierarchy, so every id in the activity's layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public QX103Activity_ViewBinding(final QX103Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the id is absent
    // from the layout, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call, which keeps a quick
    // double tap on either button from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each findRequiredViewAsType call both looks up the view and checks its class, so a layout
    // type mismatch fails here instead of at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvWtf = Utils.findRequiredViewAsType(source, R.id.tv_wtf, "field 'tvWtf'", TextView.class);
    target.tvSjjhf = Utils.findRequiredViewAsType(source, R.id.tv_sjjhf, "field 'tvSjjhf'", TextView.class);
    target.tvJhk = Utils.findRequiredViewAsType(source, R.id.tv_jhk, "field 'tvJhk'", TextView.class);
    target.tvJhlx = Utils.findRequiredViewAsType(source, R.id.tv_jhlx, "field 'tvJhlx'", TextView.class);
    target.tvHwpm = Utils.findRequiredViewAsType(source, R.id.tv_hwpm, "field 'tvHwpm'", TextView.class);
    target.tvJhjhl = Utils.findRequiredViewAsType(source, R.id.tv_jhjhl, "field 'tvJhjhl'", TextView.class);
    target.tvJhjhsj = Utils.findRequiredViewAsType(source, R.id.tv_jhjhsj, "field 'tvJhjhsj'", TextView.class);
    target.tvJgj = Utils.findRequiredViewAsType(source, R.id.tv_jgj, "field 'tvJgj'", TextView.class);
    target.tvCcbh = Utils.findRequiredViewAsType(source, R.id.tv_ccbh, "field 'tvCcbh'", TextView.class);
    target.tvCph = Utils.findRequiredViewAsType(source, R.id.tv_cph, "field 'tvCph'", TextView.class);
    target.tvMz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tvMz'", TextView.class);
    target.tvSbsj = Utils.findRequiredViewAsType(source, R.id.tv_sbsj, "field 'tvSbsj'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.etPz = Utils.findRequiredViewAsType(source, R.id.et_pz, "field 'etPz'", EditText.class);
    target.tvJz = Utils.findRequiredViewAsType(source, R.id.tv_jz, "field 'tvJz'", TextView.class);
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    btSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QX103Activity target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target is cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvBh = null;
    target.tvWtf = null;
    target.tvSjjhf = null;
    target.tvJhk = null;
    target.tvJhlx = null;
    target.tvHwpm = null;
    target.tvJhjhl = null;
    target.tvJhjhsj = null;
    target.tvJgj = null;
    target.tvCcbh = null;
    target.tvCph = null;
    target.tvMz = null;
    target.tvSbsj = null;
    target.tvBz = null;
    target.etPz = null;
    target.tvJz = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btSure = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable after unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
