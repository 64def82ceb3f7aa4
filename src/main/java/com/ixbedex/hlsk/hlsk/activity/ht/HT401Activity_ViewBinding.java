/*
 * Connects HT401Activity's fields and click handling to the views of its layout through
 * ButterKnife's Unbinder contract. The constructor looks up every view by resource id and assigns
 * it to the matching activity field. For ten of those views it also keeps a private reference and
 * attaches a debounced listener that forwards to target.onViewClicked. unbind reverses all of
 * this: it nulls each activity field, detaches each stored listener and drops the references. A
 * binding can be unbound only once, and it must be created after the activity's content view
 * exists.
 */
package com.ixbedex.hlsk.hlsk.activity.ht;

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

/**
 * Holds the target only between construction and unbind; a null target is how unbind detects that
 * it has already run.
 */
public class HT401Activity_ViewBinding implements Unbinder {
  private HT401Activity target;

  /**
   * Each of these ten view fields keeps one view that was given a click listener, so unbind can
   * detach exactly those listeners later.
   */
  private View view7f090196;

  private View view7f090227;

  private View view7f090204;

  private View view7f090221;

  private View view7f090203;

  private View view7f090228;

  private View view7f090222;

  private View view7f0901fc;

  private View view7f090210;

  private View view7f090071;

  /**
   * Uses the window's decor view as the search root, so every id must already be present in the
   * activity's content; creating the binding before setContentView makes the first lookup throw.
   */
  public HT401Activity_ViewBinding(HT401Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout missing any id, or holding a view of the wrong type,
   * throws here before the activity is left with a half-filled set of fields.
   */
  public HT401Activity_ViewBinding(final HT401Activity target, View source) {
    this.target = target;

    // Reused for each view that also needs a listener, so the same uncast object can be stored for
    // unbind and cast into the activity field.
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f090196 = view;
    // DebouncingOnClickListener ignores further taps until the current click has been dispatched,
    // so a quick double tap produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners forward to this one handler with the clicked view, so the activity has
        // to tell the sources apart from v itself.
        target.onViewClicked(v);
      }
    });
    // Display-only views get no listener and no stored reference, so unbind only has to null their
    // activity fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvWtf = Utils.findRequiredViewAsType(source, R.id.tv_wtf, "field 'tvWtf'", TextView.class);
    target.tvStf = Utils.findRequiredViewAsType(source, R.id.tv_stf, "field 'tvStf'", TextView.class);
    target.tvCyqy = Utils.findRequiredViewAsType(source, R.id.tv_cyqy, "field 'tvCyqy'", TextView.class);
    target.tvPz = Utils.findRequiredViewAsType(source, R.id.tv_pz, "field 'tvPz'", TextView.class);
    target.tvZdgys = Utils.findRequiredViewAsType(source, R.id.tv_zdgys, "field 'tvZdgys'", TextView.class);
    // Repeats the pattern used for img_back: look up, cast into the field, remember for unbind,
    // then attach a listener.
    view = Utils.findRequiredView(source, R.id.ll_zdgys, "field 'llZdgys' and method 'onViewClicked'");
    target.llZdgys = Utils.castView(view, R.id.ll_zdgys, "field 'llZdgys'", LinearLayout.class);
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJhrkfs = Utils.findRequiredViewAsType(source, R.id.tv_jhrkfs, "field 'tvJhrkfs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jhrkfs, "field 'llJhrkfs' and method 'onViewClicked'");
    target.llJhrkfs = Utils.castView(view, R.id.ll_jhrkfs, "field 'llJhrkfs'", LinearLayout.class);
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The EditText fields are only looked up here; reading their input is left to the activity.
    target.etSyjhqbzjsdbl = Utils.findRequiredViewAsType(source, R.id.et_syjhqbzjsdbl, "field 'etSyjhqbzjsdbl'", EditText.class);
    target.etScyjsbzjbltzd = Utils.findRequiredViewAsType(source, R.id.et_scyjsbzjbltzd, "field 'etScyjsbzjbltzd'", EditText.class);
    target.etEcyjsbzjbltzd = Utils.findRequiredViewAsType(source, R.id.et_ecyjsbzjbltzd, "field 'etEcyjsbzjbltzd'", EditText.class);
    target.tvWtjhpz = Utils.findRequiredViewAsType(source, R.id.tv_wtjhpz, "field 'tvWtjhpz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wtjhpz, "field 'llWtjhpz' and method 'onViewClicked'");
    target.llWtjhpz = Utils.castView(view, R.id.ll_wtjhpz, "field 'llWtjhpz'", LinearLayout.class);
    view7f090221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etWtjhjzjsj = Utils.findRequiredViewAsType(source, R.id.et_wtjhjzjsj, "field 'etWtjhjzjsj'", EditText.class);
    target.tvJhk = Utils.findRequiredViewAsType(source, R.id.tv_jhk, "field 'tvJhk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jhk, "field 'llJhk' and method 'onViewClicked'");
    target.llJhk = Utils.castView(view, R.id.ll_jhk, "field 'llJhk'", LinearLayout.class);
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZdysfws = Utils.findRequiredViewAsType(source, R.id.tv_zdysfws, "field 'tvZdysfws'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zdysfws, "field 'llZdysfws' and method 'onViewClicked'");
    target.llZdysfws = Utils.castView(view, R.id.ll_zdysfws, "field 'llZdysfws'", LinearLayout.class);
    view7f090228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWtjhqrdmb = Utils.findRequiredViewAsType(source, R.id.tv_wtjhqrdmb, "field 'tvWtjhqrdmb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wtjhqrdmb, "field 'llWtjhqrdmb' and method 'onViewClicked'");
    target.llWtjhqrdmb = Utils.castView(view, R.id.ll_wtjhqrdmb, "field 'llWtjhqrdmb'", LinearLayout.class);
    view7f090222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHqzmdzmb = Utils.findRequiredViewAsType(source, R.id.tv_hqzmdzmb, "field 'tvHqzmdzmb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hqzmdzmb, "field 'llHqzmdzmb' and method 'onViewClicked'");
    target.llHqzmdzmb = Utils.castView(view, R.id.ll_hqzmdzmb, "field 'llHqzmdzmb'", LinearLayout.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvScyjsdmb = Utils.findRequiredViewAsType(source, R.id.tv_scyjsdmb, "field 'tvScyjsdmb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_scyjsdmb, "field 'llScyjsdmb' and method 'onViewClicked'");
    target.llScyjsdmb = Utils.castView(view, R.id.ll_scyjsdmb, "field 'llScyjsdmb'", LinearLayout.class);
    view7f090210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSycghtmc = Utils.findRequiredViewAsType(source, R.id.et_sycghtmc, "field 'etSycghtmc'", EditText.class);
    target.etSycghtbh = Utils.findRequiredViewAsType(source, R.id.et_sycghtbh, "field 'etSycghtbh'", EditText.class);
    // These are custom view types, and castView checks them against their class just as it does
    // for the platform widgets.
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still reach the activity's fields.
    HT401Activity target = this.target;
    // A second call finds target already null and fails here, instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared, the activity no longer holds its views, and any later use of
    // them inside the activity throws NullPointerException.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvBh = null;
    target.tvWtf = null;
    target.tvStf = null;
    target.tvCyqy = null;
    target.tvPz = null;
    target.tvZdgys = null;
    target.llZdgys = null;
    target.tvJhrkfs = null;
    target.llJhrkfs = null;
    target.etSyjhqbzjsdbl = null;
    target.etScyjsbzjbltzd = null;
    target.etEcyjsbzjbltzd = null;
    target.tvWtjhpz = null;
    target.llWtjhpz = null;
    target.etWtjhjzjsj = null;
    target.tvJhk = null;
    target.llJhk = null;
    target.tvZdysfws = null;
    target.llZdysfws = null;
    target.tvWtjhqrdmb = null;
    target.llWtjhqrdmb = null;
    target.tvHqzmdzmb = null;
    target.llHqzmdzmb = null;
    target.tvScyjsdmb = null;
    target.llScyjsdmb = null;
    target.etSycghtmc = null;
    target.etSycghtbh = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btSure = null;

    // Each anonymous listener captured the activity as its final target, so removing it from the
    // view breaks the view-to-activity link before the stored reference is dropped.
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f090228.setOnClickListener(null);
    view7f090228 = null;
    view7f090222.setOnClickListener(null);
    view7f090222 = null;
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
