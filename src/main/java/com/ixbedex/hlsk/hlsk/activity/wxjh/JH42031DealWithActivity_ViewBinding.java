/*
 * Connects JH42031DealWithActivity's layout views to its fields by id and wires the back and
 * confirm views to onViewClicked. unbind undoes all of this. The one-argument constructor searches
 * the window's decor view. Every lookup is required, so a layout that lacks any of the ids fails
 * while binding. Only the two clickable views are also kept in fields, because unbind must clear
 * their listeners after it nulls the activity's fields.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class JH42031DealWithActivity_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field, and that is how a second unbind is detected.
   */
  private JH42031DealWithActivity target;

  private View viewImgBack;

  private View viewBtnSure;

  public JH42031DealWithActivity_ViewBinding(JH42031DealWithActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JH42031DealWithActivity_ViewBinding(final JH42031DealWithActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is absent or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a listener use a single lookup-and-cast call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSkfpe = Utils.findRequiredViewAsType(source, R.id.et_skfpe, "field 'etSkfpe'", EditText.class);
    target.etKddh = Utils.findRequiredViewAsType(source, R.id.et_kddh, "field 'etKddh'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPcjsze = Utils.findRequiredViewAsType(source, R.id.tv_pcjsze, "field 'tvPcjsze'", TextView.class);
    target.tvYikfpe = Utils.findRequiredViewAsType(source, R.id.tv_yikfpe, "field 'tvYikfpe'", TextView.class);
    target.tvYkfpe = Utils.findRequiredViewAsType(source, R.id.tv_ykfpe, "field 'tvYkfpe'", TextView.class);
    target.fileChooseView1 = Utils.findRequiredViewAsType(source, R.id.file_choose_view1, "field 'fileChooseView1'", FileChooseView.class);
    target.fileChooseView2 = Utils.findRequiredViewAsType(source, R.id.file_choose_view2, "field 'fileChooseView2'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
  }

  @Override
  public void unbind() {
    JH42031DealWithActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.etSkfpe = null;
    target.etKddh = null;
    target.btnSure = null;
    target.tvPcjsze = null;
    target.tvYikfpe = null;
    target.tvYkfpe = null;
    target.fileChooseView1 = null;
    target.fileChooseView2 = null;
    target.remarkView = null;

    // Removing the listeners releases the anonymous classes' hold on the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
