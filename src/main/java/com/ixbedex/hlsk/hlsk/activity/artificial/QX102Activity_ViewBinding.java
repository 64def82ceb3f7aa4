/*
 * Binds QX102Activity's fields to the views in its layout and routes taps on the back and sure
 * buttons to onViewClicked. The constructor looks up and casts each required view under a root
 * view, keeping its own references to the two clickable views. unbind nulls every activity field
 * and then detaches those two listeners, and it can succeed only once.
 */
package com.ixbedex.hlsk.hlsk.activity.artificial;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class QX102Activity_ViewBinding implements Unbinder {
  private QX102Activity target;

  private View imgBackView;

  private View btSureView;

  /**
   * The decor view is the lookup root, so the activity's content view must be set before this
   * runs, or the required views are not found and the lookup throws.
   */
  public QX102Activity_ViewBinding(QX102Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QX102Activity_ViewBinding(final QX102Activity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if img_back is missing or is not an
    // ImageView; the text names both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debounced: a tap arriving before the main thread re-enables clicks after a previous
    // debounced click is dropped, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each findRequiredViewAsType call fails with IllegalStateException if its id is absent or the
    // view has a different type.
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
    // tvCph through tvZdcw are bound only for this activity, so its layout must contain all five
    // of these ids as TextViews.
    target.tvCph = Utils.findRequiredViewAsType(source, R.id.tv_cph, "field 'tvCph'", TextView.class);
    target.tvMz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tvMz'", TextView.class);
    target.tvSbsj = Utils.findRequiredViewAsType(source, R.id.tv_sbsj, "field 'tvSbsj'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.tvZdcw = Utils.findRequiredViewAsType(source, R.id.tv_zdcw, "field 'tvZdcw'", TextView.class);
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    btSureView = view;
    // Same debounced routing as the back button; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QX102Activity target = this.target;
    // Reading target into a local and nulling the field first makes a second call throw instead of
    // touching the views again.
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
    target.tvZdcw = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btSure = null;

    // Each anonymous listener captures target, so clearing them removes the views' last path back
    // to the activity held by this binding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
