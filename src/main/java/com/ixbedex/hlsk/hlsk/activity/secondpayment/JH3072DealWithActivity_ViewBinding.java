/*
 * Connects JH3072DealWithActivity's annotated fields to the views in its layout and routes clicks
 * on img_back and btn_sure to its onViewClicked. unbind reverses this. Only those two views get
 * listeners here. The text fields, remark view and both file pickers are only looked up and
 * stored. unbind can run once: it clears target first and throws if called again.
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

public class JH3072DealWithActivity_ViewBinding implements Unbinder {
  private JH3072DealWithActivity target;

  private View imgBackClickView;

  private View btnSureClickView;

  public JH3072DealWithActivity_ViewBinding(JH3072DealWithActivity target) {
    // Binding against the decor view means the activity's content layout must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public JH3072DealWithActivity_ViewBinding(final JH3072DealWithActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it. A double
    // tap on back or confirm therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvYkfpe = Utils.findRequiredViewAsType(source, R.id.tv_ykfpe, "field 'tvYkfpe'", TextView.class);
    // findRequiredViewAsType fails if the id is missing or the view has another type. The layout
    // must place an EditText under et_skfpe.
    target.etSkfpe = Utils.findRequiredViewAsType(source, R.id.et_skfpe, "field 'etSkfpe'", EditText.class);
    target.etKddh = Utils.findRequiredViewAsType(source, R.id.et_kddh, "field 'etKddh'", EditText.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    // btn_sure is the only confirm path. Its clicks reach the validation and submit code in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // initView calls setType on both pickers, so these lookups must finish before initView runs.
    target.fileChooseView1 = Utils.findRequiredViewAsType(source, R.id.file_choose_view1, "field 'fileChooseView1'", FileChooseView.class);
    target.fileChooseView2 = Utils.findRequiredViewAsType(source, R.id.file_choose_view2, "field 'fileChooseView2'", FileChooseView.class);
  }

  @Override
  public void unbind() {
    JH3072DealWithActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvYkfpe = null;
    target.etSkfpe = null;
    target.etKddh = null;
    target.remarkView = null;
    target.btnSure = null;
    // The pickers are cleared like the other fields. No listener was set on them here, so none is
    // removed.
    target.fileChooseView1 = null;
    target.fileChooseView2 = null;

    // The two listeners hold the activity through target.onViewClicked, so removing them drops
    // those references.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
  }
}
