/*
 * Connects an EditInvoiceRisaActivity to its layout. The constructor looks up six views by id and
 * writes each into the matching activity field. It also hooks the back image and the save text to
 * the activity's onViewClicked. Those two clickable views are kept here as well, so unbind can
 * detach their listeners after the activity's fields are cleared. Binding needs the activity's
 * layout to be in place, and unbind may run only once per binding.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

/**
 * Binds EditInvoiceRisaActivity's views. Back and save go to onViewClicked(View).
 */
public class EditInvoiceRisaActivity_ViewBinding implements Unbinder {
  private EditInvoiceRisaActivity target;

  private View imgBackClickView;

  private View tvSaveClickView;

  public EditInvoiceRisaActivity_ViewBinding(EditInvoiceRisaActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public EditInvoiceRisaActivity_ViewBinding(final EditInvoiceRisaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is not
    // in the layout. castView does the same when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.etFullName = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'etFullName'", EditText.class);
    target.etTaxpayerNumber = Utils.findRequiredViewAsType(source, R.id.et_taxpayer_number, "field 'etTaxpayerNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditInvoiceRisaActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvInvoiceType = null;
    target.etFullName = null;
    target.etTaxpayerNumber = null;
    target.tvSave = null;

    // Listeners are removed through the saved views, because the activity's own fields were nulled
    // just above.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
  }
}
