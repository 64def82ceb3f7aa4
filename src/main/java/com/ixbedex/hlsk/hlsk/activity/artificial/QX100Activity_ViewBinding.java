/*
 * Binds QX100Activity's annotated fields and click method to views by id, and releases them again.
 * The constructor looks up each required view under the given root, casts it and stores it in the
 * target's field. It also routes clicks on the back and confirm views to onViewClicked. unbind
 * reverses all of this exactly once, nulling every field and removing both listeners.
 */
package com.ixbedex.hlsk.hlsk.activity.artificial;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;

public class QX100Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as already cleared.
   */
  private QX100Activity target;

  /**
   * The two clickable views are kept here only so unbind can detach their listeners.
   */
  private View imgBackBoundView;
  private View btSureBoundView;

  public QX100Activity_ViewBinding(QX100Activity target) {
    // Uses the window's decor view as root, so ids are searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public QX100Activity_ViewBinding(final QX100Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackBoundView = view;
    // The debouncing listener ignores taps arriving in quick succession, so a rapid double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvWtf = Utils.findRequiredViewAsType(source, R.id.tv_wtf, "field 'tvWtf'", TextView.class);
    target.tvSjjhf = Utils.findRequiredViewAsType(source, R.id.tv_sjjhf, "field 'tvSjjhf'", TextView.class);
    target.tvJhk = Utils.findRequiredViewAsType(source, R.id.tv_jhk, "field 'tvJhk'", TextView.class);
    target.tvJhlx = Utils.findRequiredViewAsType(source, R.id.tv_jhlx, "field 'tvJhlx'", TextView.class);
    target.tvHwpm = Utils.findRequiredViewAsType(source, R.id.tv_hwpm, "field 'tvHwpm'", TextView.class);
    target.tvJhjhl = Utils.findRequiredViewAsType(source, R.id.tv_jhjhl, "field 'tvJhjhl'", TextView.class);
    target.tvJhjhsj = Utils.findRequiredViewAsType(source, R.id.tv_jhjhsj, "field 'tvJhjhsj'", TextView.class);
    target.tvJgj = Utils.findRequiredViewAsType(source, R.id.tv_jgj, "field 'tvJgj'", TextView.class);
    target.tvShfs = Utils.findRequiredViewAsType(source, R.id.tv_shfs, "field 'tvShfs'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    btSureBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    QX100Activity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvBh = null;
    target.tvWtf = null;
    target.tvSjjhf = null;
    target.tvJhk = null;
    target.tvJhlx = null;
    target.tvHwpm = null;
    target.tvJhjhl = null;
    target.tvJhjhsj = null;
    target.tvJgj = null;
    target.tvShfs = null;
    target.rv = null;
    target.remarkView = null;
    target.btSure = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    imgBackBoundView.setOnClickListener(null);
    imgBackBoundView = null;
    btSureBoundView.setOnClickListener(null);
    btSureBoundView = null;
  }
}
