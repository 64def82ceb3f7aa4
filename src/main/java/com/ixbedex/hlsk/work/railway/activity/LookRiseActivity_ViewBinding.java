/*
 * Connects LookRiseActivity's bound fields and its onViewClicked handler to views found under a
 * root view, and removes them in unbind. img_back, tv1, tv2 and tv_add_risa each get a debouncing
 * listener that forwards the clicked view to onViewClicked. Each of those views is also kept so
 * unbind can remove its listener. tv_add_risa is bound for clicks only, with no field on the
 * activity.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class LookRiseActivity_ViewBinding implements Unbinder {
  private LookRiseActivity target;

  private View imgBackClickView;
  private View tv1ClickView;
  private View tv2ClickView;
  private View addRisaClickView;

  public LookRiseActivity_ViewBinding(LookRiseActivity target) {
    // Looks views up from the window's decor view, so the activity's layout has to be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LookRiseActivity_ViewBinding(final LookRiseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle and rv have no click handling, so they are only looked up and cast to their types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // onViewClicked handles tv_add_risa, but the activity has no field for it, so only its
    // listener is set.
    view = Utils.findRequiredView(source, R.id.tv_add_risa, "method 'onViewClicked'");
    addRisaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LookRiseActivity target = this.target;
    // A second unbind call throws here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.rv = null;
    target.tv1 = null;
    target.tv2 = null;

    // Removing each listener and dropping the stored view leaves the bound views with no path back
    // to the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tv1ClickView.setOnClickListener(null);
    tv1ClickView = null;
    tv2ClickView.setOnClickListener(null);
    tv2ClickView = null;
    addRisaClickView.setOnClickListener(null);
    addRisaClickView = null;
  }
}
