/*
 * Attaches views to JH10102Activity's annotated fields and wires its click handler. The
 * constructor looks up every field's view inside a source view, casts it to the field type and
 * stores it on the target. For four views it also sets a debouncing listener that calls
 * target.onViewClicked. unbind reverses this once: it nulls each field, detaches the four
 * listeners, and throws if called again.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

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

public class JH10102Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private JH10102Activity target;

  /**
   * Kept apart from the target's fields so unbind can still detach listeners after those fields
   * are nulled.
   */
  private View imgBackView;

  private View llZdgysView;

  private View llQzrqView;

  private View btnSureView;

  /**
   * Searches the window's decor view, so it must run after the content view is set, or required
   * lookups fail.
   */
  public JH10102Activity_ViewBinding(JH10102Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JH10102Activity_ViewBinding(final JH10102Activity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the id is absent or castView
    // finds a different view type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debouncing drops a tap that arrives while an earlier tap is still being handled, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Fields without a click handler use a single lookup-and-cast step and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvZdgys = Utils.findRequiredViewAsType(source, R.id.tv_zdgys, "field 'tvZdgys'", TextView.class);
    target.tvStf = Utils.findRequiredViewAsType(source, R.id.tv_stf, "field 'tvStf'", TextView.class);
    target.tvWtjhpz = Utils.findRequiredViewAsType(source, R.id.tv_wtjhpz, "field 'tvWtjhpz'", TextView.class);
    target.tvJhk = Utils.findRequiredViewAsType(source, R.id.tv_jhk, "field 'tvJhk'", TextView.class);
    target.tvJhrkfs = Utils.findRequiredViewAsType(source, R.id.tv_jhrkfs, "field 'tvJhrkfs'", TextView.class);
    target.tvJhqbzjsdbl = Utils.findRequiredViewAsType(source, R.id.tv_jhqbzjsdbl, "field 'tvJhqbzjsdbl'", TextView.class);
    target.tvJhyjsbzjbl = Utils.findRequiredViewAsType(source, R.id.tv_jhyjsbzjbl, "field 'tvJhyjsbzjbl'", TextView.class);
    target.tvJhjzjsj = Utils.findRequiredViewAsType(source, R.id.tv_jhjzjsj, "field 'tvJhjzjsj'", TextView.class);
    target.tvYfjzjsj = Utils.findRequiredViewAsType(source, R.id.tv_yfjzjsj, "field 'tvYfjzjsj'", TextView.class);
    target.tvQtzfjzjsj = Utils.findRequiredViewAsType(source, R.id.tv_qtzfjzjsj, "field 'tvQtzfjzjsj'", TextView.class);
    target.tvSjjhpz = Utils.findRequiredViewAsType(source, R.id.tv_sjjhpz, "field 'tvSjjhpz'", TextView.class);
    target.tvDqbzjkye = Utils.findRequiredViewAsType(source, R.id.tv_dqbzjkye, "field 'tvDqbzjkye'", TextView.class);
    target.tvZdkwtjhl = Utils.findRequiredViewAsType(source, R.id.tv_zdkwtjhl, "field 'tvZdkwtjhl'", TextView.class);
    target.etSycghtbh = Utils.findRequiredViewAsType(source, R.id.et_sycghtbh, "field 'etSycghtbh'", EditText.class);
    target.tvBcysfws = Utils.findRequiredViewAsType(source, R.id.tv_bcysfws, "field 'tvBcysfws'", TextView.class);
    // Same lookup, cast, store and listener pattern as the back image, for the supplier row.
    view = Utils.findRequiredView(source, R.id.ll_zdgys, "field 'llZdgys' and method 'onViewClicked'");
    target.llZdgys = Utils.castView(view, R.id.ll_zdgys, "field 'llZdgys'", LinearLayout.class);
    llZdgysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvQzrq = Utils.findRequiredViewAsType(source, R.id.tv_qzrq, "field 'tvQzrq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qzrq, "field 'llQzrq' and method 'onViewClicked'");
    target.llQzrq = Utils.castView(view, R.id.ll_qzrq, "field 'llQzrq'", LinearLayout.class);
    llQzrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JH10102Activity target = this.target;
    // Guard against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so any later unbind call fails the guard.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvZdgys = null;
    target.tvStf = null;
    target.tvWtjhpz = null;
    target.tvJhk = null;
    target.tvJhrkfs = null;
    target.tvJhqbzjsdbl = null;
    target.tvJhyjsbzjbl = null;
    target.tvJhjzjsj = null;
    target.tvYfjzjsj = null;
    target.tvQtzfjzjsj = null;
    target.tvSjjhpz = null;
    target.tvDqbzjkye = null;
    target.tvZdkwtjhl = null;
    target.etSycghtbh = null;
    target.tvBcysfws = null;
    target.llZdgys = null;
    target.tvQzrq = null;
    target.llQzrq = null;
    target.remarkView = null;
    target.btnSure = null;

    // Removing the anonymous listeners, which capture target, stops the views from keeping the
    // activity reachable after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llZdgysView.setOnClickListener(null);
    llZdgysView = null;
    llQzrqView.setOnClickListener(null);
    llQzrqView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
