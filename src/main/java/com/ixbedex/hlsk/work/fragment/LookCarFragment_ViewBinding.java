package com.ixbedex.hlsk.work.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

/**
 * Binds the fragment's rv field to the view R.id.rv inside the given root and clears it on unbind.
 */
public class LookCarFragment_ViewBinding implements Unbinder {
  private LookCarFragment target;

  public LookCarFragment_ViewBinding(LookCarFragment target, View source) {
    this.target = target;

    // Fails at bind time if the view is missing or not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LookCarFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
