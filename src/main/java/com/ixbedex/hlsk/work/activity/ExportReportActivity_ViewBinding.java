/*
 * Binds the views of an ExportReportActivity by resource id and wires its clicks. The back image
 * and the next text view both send debounced clicks to the activity's onViewClicked, and the
 * recycler view is only stored on the target. The binding keeps the target and both clickable
 * views so that unbind can clear the target's fields and detach both listeners. unbind may run
 * once; a second call throws.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class ExportReportActivity_ViewBinding implements Unbinder {
  private ExportReportActivity target;

  private View view7f090196;

  private View view7f090482;

  public ExportReportActivity_ViewBinding(ExportReportActivity target) {
    // The window's decor view is the root searched for every id, so this constructor must run
    // after the activity's content view is set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExportReportActivity_ViewBinding(final ExportReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The clickable view is kept so that unbind can remove its listener later.
    view7f090196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view7f090482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExportReportActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rv = null;
    target.tvNext = null;

    // Clearing each listener drops the anonymous listener's reference to the old target activity.
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
    view7f090482.setOnClickListener(null);
    view7f090482 = null;
  }
}
