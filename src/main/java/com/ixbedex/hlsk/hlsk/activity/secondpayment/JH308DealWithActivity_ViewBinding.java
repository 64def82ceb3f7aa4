/*
 * Looks up the JH308DealWithActivity views by id and assigns them to its fields: back and confirm
 * buttons, title, an amount text, an amount input, a file chooser and a remark view. Only the two
 * clickable views are also held here, so unbind can detach their listeners after nulling every
 * field.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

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
 * Binds the views of JH308DealWithActivity. Back and confirm both route to onViewClicked(View).
 */
public class JH308DealWithActivity_ViewBinding implements Unbinder {
  private JH308DealWithActivity target;

  private View imgBackClickView;

  private View btnSureClickView;

  public JH308DealWithActivity_ViewBinding(JH308DealWithActivity target) {
    // Binds against the activity window's decor view, so the content view must already be set for
    // the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public JH308DealWithActivity_ViewBinding(final JH308DealWithActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent, so a layout missing any of these views
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field lookups: these views get no listener and are not kept by the binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvYsfpe = Utils.findRequiredViewAsType(source, R.id.tv_ysfpe, "field 'tvYsfpe'", TextView.class);
    target.etSsfpe = Utils.findRequiredViewAsType(source, R.id.et_ssfpe, "field 'etSsfpe'", EditText.class);
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureClickView = view;
    // Taps are debounced, so quick repeated presses of confirm reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JH308DealWithActivity target = this.target;
    // Unbinding twice throws; the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvYsfpe = null;
    target.etSsfpe = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btnSure = null;

    // Removing the listeners releases their captured reference to the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
  }
}
