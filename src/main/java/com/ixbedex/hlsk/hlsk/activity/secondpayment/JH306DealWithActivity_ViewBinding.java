/*
 * Binds JH306DealWithActivity's four views by id into its fields and routes clicks on the back
 * image and the confirm button to onViewClicked. unbind reverses this by nulling the fields and
 * detaching both listeners.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class JH306DealWithActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, after which a second unbind call is refused.
   */
  private JH306DealWithActivity target;

  /**
   * Confirm button view, kept so unbind can remove its click listener.
   */
  private View view2131296383;

  /**
   * Back image view, kept so unbind can remove its click listener.
   */
  private View view2131296662;

  public JH306DealWithActivity_ViewBinding(JH306DealWithActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JH306DealWithActivity_ViewBinding(final JH306DealWithActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296662 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JH306DealWithActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.ll = null;
    target.btnSure = null;

    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
