/*
 * Connects the annotated fields of JH4201Activity to views found in a source view and routes
 * clicks on the back image and the sure button to onViewClicked. The constructor looks up each id,
 * checks its type and stores it in the target's field. It also keeps the two clickable views so
 * their listeners can be removed later. unbind clears all target fields and both listeners, and it
 * may be called only once, since a second call throws.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JH4201Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its null state is how a repeated unbind is
   * detected.
   */
  private JH4201Activity target;

  private View viewImgBack;

  private View viewBtnSure;

  /**
   * Binds against the window's decor view, so views anywhere in the activity's content can be
   * found.
   */
  public JH4201Activity_ViewBinding(JH4201Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JH4201Activity_ViewBinding(final JH4201Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener ignores clicks that come too soon after one it has just handled, so
    // a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a listener are found and cast in one step, and a view of the wrong type raises
    // an error that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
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
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    JH4201Activity target = this.target;
    // target is cleared first, so a second call throws instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvTime = null;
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

    // Listeners are removed through the saved view references, because the target fields were set
    // to null just above.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
