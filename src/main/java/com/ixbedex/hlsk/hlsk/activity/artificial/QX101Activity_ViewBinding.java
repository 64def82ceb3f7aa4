/*
 * Wires the views of QX101Activity's layout into the activity's fields and routes taps on the
 * back, sure and end buttons to its single onViewClicked method. The two-argument constructor
 * looks up each required view under a root view, casts it to the field's type and assigns it. It
 * also keeps its own references to the three clickable views so that unbind can later detach their
 * listeners. unbind clears every bound field on the activity and then those listeners, and it can
 * succeed only once per binding.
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

public class QX101Activity_ViewBinding implements Unbinder {
  private QX101Activity target;

  private View imgBackView;

  private View btSureView;

  private View btEndView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise a required view is not found and the lookup throws.
   */
  public QX101Activity_ViewBinding(QX101Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QX101Activity_ViewBinding(final QX101Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is absent
    // from the layout, and castView does the same when the view found is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops any tap, on this or another debounced view, that arrives
    // before the main thread re-enables clicks after the previous one, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, failing with IllegalStateException
    // if the id is missing or the view has another type.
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
    // etMz and etCph are bound as EditText here, so this layout must declare these ids as editable
    // fields, not plain text views.
    target.etMz = Utils.findRequiredViewAsType(source, R.id.et_mz, "field 'etMz'", EditText.class);
    target.etCph = Utils.findRequiredViewAsType(source, R.id.et_cph, "field 'etCph'", EditText.class);
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    btSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_end, "field 'btEnd' and method 'onViewClicked'");
    target.btEnd = Utils.castView(view, R.id.bt_end, "field 'btEnd'", Button.class);
    btEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QX101Activity target = this.target;
    // A second call throws because target is cleared on the first; copying it to a local first
    // still lets the fields below be nulled.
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
    target.etMz = null;
    target.etCph = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btSure = null;
    target.btEnd = null;

    // Each anonymous listener captures target, so removing them leaves these views with no
    // reference back to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
    btEndView.setOnClickListener(null);
    btEndView = null;
  }
}
