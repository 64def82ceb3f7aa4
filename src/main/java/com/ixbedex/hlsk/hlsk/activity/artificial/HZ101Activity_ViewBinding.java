/*
 * Connects HZ101Activity's annotated fields and click method to the views under a source view.
 * Each view is found by id, cast to its field's type and stored on the activity. The back and
 * confirm buttons get DebouncingOnClickListener instances that call onViewClicked, and those two
 * views are kept so their listeners can be detached later. unbind sets every bound field back to
 * null and works only once; a second call throws IllegalStateException. The one-argument
 * constructor uses the activity window's decor view as the source.
 */
package com.ixbedex.hlsk.hlsk.activity.artificial;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class HZ101Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as already released.
   */
  private HZ101Activity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View imgBackView;

  private View btSureView;

  public HZ101Activity_ViewBinding(HZ101Activity target) {
    // Uses the decor view, so the layout must already be set: findRequiredView throws if an id is
    // missing.
    this(target, target.getWindow().getDecorView());
  }

  public HZ101Activity_ViewBinding(final HZ101Activity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method, and it appears in the exception message
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a fast
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType finds and casts in one step and fails with the field name if the view
    // is missing or has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYwbh = Utils.findRequiredViewAsType(source, R.id.tv_ywbh, "field 'tvYwbh'", TextView.class);
    target.tvYwms = Utils.findRequiredViewAsType(source, R.id.tv_ywms, "field 'tvYwms'", TextView.class);
    target.tvJgk = Utils.findRequiredViewAsType(source, R.id.tv_jgk, "field 'tvJgk'", TextView.class);
    target.tvJhjgl = Utils.findRequiredViewAsType(source, R.id.tv_jhjgl, "field 'tvJhjgl'", TextView.class);
    target.etCxs = Utils.findRequiredViewAsType(source, R.id.et_cxs, "field 'etCxs'", EditText.class);
    target.etZjz = Utils.findRequiredViewAsType(source, R.id.et_zjz, "field 'etZjz'", EditText.class);
    target.etZbz = Utils.findRequiredViewAsType(source, R.id.et_zbz, "field 'etZbz'", EditText.class);
    target.etSch = Utils.findRequiredViewAsType(source, R.id.et_sch, "field 'etSch'", EditText.class);
    target.etWch = Utils.findRequiredViewAsType(source, R.id.et_wch, "field 'etWch'", EditText.class);
    target.etFz = Utils.findRequiredViewAsType(source, R.id.et_fz, "field 'etFz'", EditText.class);
    target.etDz = Utils.findRequiredViewAsType(source, R.id.et_dz, "field 'etDz'", EditText.class);
    target.etIot = Utils.findRequiredViewAsType(source, R.id.et_iot, "field 'etIot'", EditText.class);
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    btSureView = view;
    // The confirm button gets the same debouncing as the back button, so a double tap does not
    // start two submissions at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etCcph = Utils.findRequiredViewAsType(source, R.id.et_ccph, "field 'etCcph'", EditText.class);
  }

  @Override
  public void unbind() {
    HZ101Activity target = this.target;
    // target is cleared before any field is touched, so a repeat call fails here and changes
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvYwbh = null;
    target.tvYwms = null;
    target.tvJgk = null;
    target.tvJhjgl = null;
    target.etCxs = null;
    target.etZjz = null;
    target.etZbz = null;
    target.etSch = null;
    target.etWch = null;
    target.etFz = null;
    target.etDz = null;
    target.etIot = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btSure = null;
    target.etCcph = null;

    // Removing the listeners breaks the link from these views back to the activity held by the
    // anonymous listeners.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
