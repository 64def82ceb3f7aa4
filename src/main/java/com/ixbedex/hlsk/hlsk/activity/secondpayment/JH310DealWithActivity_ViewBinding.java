/*
 * Binds the views and click handlers of JH310DealWithActivity through ButterKnife, and clears them
 * again on unbind. The constructor looks up each view by id under a root view, stores it in the
 * activity's fields, and routes the clicks of the back image and the confirm button to
 * onViewClicked. imgBackView and btnSureView are kept so that unbind can remove those listeners.
 * unbind may be called only once.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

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

public class JH310DealWithActivity_ViewBinding implements Unbinder {
  private JH310DealWithActivity target;

  private View imgBackView;

  private View btnSureView;

  public JH310DealWithActivity_ViewBinding(JH310DealWithActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public JH310DealWithActivity_ViewBinding(final JH310DealWithActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup with a cast to the given class and fails on a
    // missing or mistyped view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvYkfpe = Utils.findRequiredViewAsType(source, R.id.tv_ykfpe, "field 'tvYkfpe'", TextView.class);
    target.tvSkfpe = Utils.findRequiredViewAsType(source, R.id.tv_skfpe, "field 'tvSkfpe'", TextView.class);
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JH310DealWithActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvYkfpe = null;
    target.tvSkfpe = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btnSure = null;

    // The listeners are removed so that the views no longer hold the anonymous listeners, which
    // reference the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
