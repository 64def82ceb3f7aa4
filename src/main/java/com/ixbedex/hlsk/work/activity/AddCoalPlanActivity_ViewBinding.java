/*
 * Binds the coal-species field and its row in AddCoalPlanActivity to their views by id, failing if
 * either is missing or of the wrong type, and clears both on unbind.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.view.ClearEditText;

public class AddCoalPlanActivity_ViewBinding implements Unbinder {
  private AddCoalPlanActivity target;

  public AddCoalPlanActivity_ViewBinding(AddCoalPlanActivity target) {
    // Without a given root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddCoalPlanActivity_ViewBinding(AddCoalPlanActivity target, View source) {
    this.target = target;

    target.etCoalSpecies = Utils.findRequiredViewAsType(source, R.id.et_coal_species, "field 'etCoalSpecies'", ClearEditText.class);
    target.llCoalSpecies = Utils.findRequiredViewAsType(source, R.id.ll_coal_species, "field 'llCoalSpecies'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddCoalPlanActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCoalSpecies = null;
    target.llCoalSpecies = null;
  }
}
