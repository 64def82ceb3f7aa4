/*
 * Connects a JG401DealWithActivity's view fields to the views in its layout, and sends clicks on
 * the back image and the confirm button to the activity's onViewClicked. The constructor looks up
 * each required view by resource id under the source view and casts it to the field's declared
 * type. unbind reverses this: it nulls every field on the activity and detaches both click
 * listeners. The two clickable views are also kept in fields of this class, so unbind can still
 * reach them after it has cleared the activity's fields.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjg;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class JG401DealWithActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, and a null value here marks
   * the binding as already cleared.
   */
  private JG401DealWithActivity target;

  /**
   * Kept separately from target.imgBack so unbind can remove its listener after that field is
   * nulled.
   */
  private View imgBackView;

  private View btnSureView;

  @UiThread
  public JG401DealWithActivity_ViewBinding(JG401DealWithActivity target) {
    // The window's decor view is the search root, so the lookups cover the whole activity layout.
    // The content view must therefore already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JG401DealWithActivity_ViewBinding(final JG401DealWithActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the id is
    // missing from the layout. castView throws likewise when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both clickable views share this one handler, and the activity tells them apart by view
        // id.
        target.onViewClicked(clickedView);
      }
    });
    // The remaining fields are plain lookups without listeners; each one fails the same way if its
    // id or type does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etXyyjshkze = Utils.findRequiredViewAsType(source, R.id.et_xyyjshkze, "field 'etXyyjshkze'", EditText.class);
    target.etXyjszl = Utils.findRequiredViewAsType(source, R.id.et_xyjszl, "field 'etXyjszl'", EditText.class);
    target.etXyjsjj = Utils.findRequiredViewAsType(source, R.id.et_xyjsjj, "field 'etXyjsjj'", EditText.class);
    target.tvXyyjsze = Utils.findRequiredViewAsType(source, R.id.tv_xyyjsze, "field 'tvXyyjsze'", TextView.class);
    target.etXysjjsze = Utils.findRequiredViewAsType(source, R.id.et_xysjjsze, "field 'etXysjjsze'", EditText.class);
    target.tvXysyyhke = Utils.findRequiredViewAsType(source, R.id.tv_xysyyhke, "field 'tvXysyyhke'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fileChooseView1 = Utils.findRequiredViewAsType(source, R.id.file_choose_view1, "field 'fileChooseView1'", FileChooseView.class);
    target.fileChooseView2 = Utils.findRequiredViewAsType(source, R.id.file_choose_view2, "field 'fileChooseView2'", FileChooseView.class);
    target.fileChooseView3 = Utils.findRequiredViewAsType(source, R.id.file_choose_view3, "field 'fileChooseView3'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JG401DealWithActivity target = this.target;
    // Makes unbind single-use: a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rv = null;
    target.etXyyjshkze = null;
    target.etXyjszl = null;
    target.etXyjsjj = null;
    target.tvXyyjsze = null;
    target.etXysjjsze = null;
    target.tvXysyyhke = null;
    target.btnSure = null;
    target.fileChooseView1 = null;
    target.fileChooseView2 = null;
    target.fileChooseView3 = null;
    target.remarkView = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so views that
    // outlive it do not keep it reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
