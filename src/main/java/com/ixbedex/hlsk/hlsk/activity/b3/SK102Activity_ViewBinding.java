/*
 * Looks up twelve views in SK102Activity's layout by id and stores each in the matching field of
 * the activity. It wires img_back, tv_xgdz and btn_sure to the activity's single onViewClicked
 * handler through debouncing click listeners. The one-argument constructor searches the window's
 * decor view, so it must run after the activity's content view has been set. unbind() reverses the
 * binding once: it nulls the activity's view fields, detaches the three listeners and drops its
 * own references, and a second call throws.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class SK102Activity_ViewBinding implements Unbinder {
  private SK102Activity target;

  /**
   * Only views that received click listeners are kept, so unbind() can later detach those
   * listeners; the other bound views need no such reference.
   */
  private View imgBackListenerView;

  private View tvXgdzListenerView;

  private View btnSureListenerView;

  public SK102Activity_ViewBinding(SK102Activity target) {
    // The decor view is the search root, so each id below may sit anywhere in the window's view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SK102Activity_ViewBinding(final SK102Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, quoting this description in the message;
    // castView then throws if the view is not of the field's declared type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackListenerView = view;
    // The debouncing listener drops further clicks until the main thread has finished handling the
    // current one, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSqbh = Utils.findRequiredViewAsType(source, R.id.tv_sqbh, "field 'tvSqbh'", TextView.class);
    target.tvSqsj = Utils.findRequiredViewAsType(source, R.id.tv_sqsj, "field 'tvSqsj'", TextView.class);
    target.tvFkf = Utils.findRequiredViewAsType(source, R.id.tv_fkf, "field 'tvFkf'", TextView.class);
    target.tvSkf = Utils.findRequiredViewAsType(source, R.id.tv_skf, "field 'tvSkf'", TextView.class);
    target.tvSkyy = Utils.findRequiredViewAsType(source, R.id.tv_skyy, "field 'tvSkyy'", TextView.class);
    // tv_xgdz is one of the three views routed to onViewClicked, so the activity must tell it
    // apart from the others by view id.
    view = Utils.findRequiredView(source, R.id.tv_xgdz, "field 'tvXgdz' and method 'onViewClicked'");
    target.tvXgdz = Utils.castView(view, R.id.tv_xgdz, "field 'tvXgdz'", TextView.class);
    tvXgdzListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSqskqrje = Utils.findRequiredViewAsType(source, R.id.tv_sqskqrje, "field 'tvSqskqrje'", TextView.class);
  }

  @Override
  public void unbind() {
    SK102Activity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of dereferencing listener
    // views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvTime = null;
    target.tvSqbh = null;
    target.tvSqsj = null;
    target.tvFkf = null;
    target.tvSkf = null;
    target.tvSkyy = null;
    target.tvXgdz = null;
    target.btnSure = null;
    target.tvSqskqrje = null;

    imgBackListenerView.setOnClickListener(null);
    imgBackListenerView = null;
    tvXgdzListenerView.setOnClickListener(null);
    tvXgdzListenerView = null;
    btnSureListenerView.setOnClickListener(null);
    btnSureListenerView = null;
  }
}
