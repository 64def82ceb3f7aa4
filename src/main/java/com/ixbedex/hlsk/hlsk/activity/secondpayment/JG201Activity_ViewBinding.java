/*
 * Connects JG201Activity's annotated fields to the views of its layout and routes taps on the back
 * image and the sure button to onViewClicked. The constructor looks up each view by id under a
 * root view and assigns it directly to the activity's package-visible fields. unbind reverses this
 * by nulling every field and detaching the two click listeners. An instance must exist before the
 * activity touches its views, and it can be unbound only once.
 */
package com.ixbedex.hlsk.hlsk.activity.secondpayment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class JG201Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private JG201Activity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131296662;

  private View view2131296369;

  public JG201Activity_ViewBinding(JG201Activity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public JG201Activity_ViewBinding(final JG201Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the id is missing, and
    // castView throws if the view has another type, so a layout change that drops or retypes a
    // view fails here at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296662 = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWtf = Utils.findRequiredViewAsType(source, R.id.tv_wtf, "field 'tvWtf'", TextView.class);
    target.tvStf = Utils.findRequiredViewAsType(source, R.id.tv_stf, "field 'tvStf'", TextView.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
    target.tvYwcjlx = Utils.findRequiredViewAsType(source, R.id.tv_ywcjlx, "field 'tvYwcjlx'", TextView.class);
    target.tvSjjhf = Utils.findRequiredViewAsType(source, R.id.tv_sjjhf, "field 'tvSjjhf'", TextView.class);
    target.tvJhk = Utils.findRequiredViewAsType(source, R.id.tv_jhk, "field 'tvJhk'", TextView.class);
    target.tvJgk = Utils.findRequiredViewAsType(source, R.id.tv_jgk, "field 'tvJgk'", TextView.class);
    target.tvHwpm = Utils.findRequiredViewAsType(source, R.id.tv_hwpm, "field 'tvHwpm'", TextView.class);
    target.tvXyqyl = Utils.findRequiredViewAsType(source, R.id.tv_xyqyl, "field 'tvXyqyl'", TextView.class);
    target.tvJgj = Utils.findRequiredViewAsType(source, R.id.tv_jgj, "field 'tvJgj'", TextView.class);
    target.tvCyfdj = Utils.findRequiredViewAsType(source, R.id.tv_cyfdj, "field 'tvCyfdj'", TextView.class);
    target.tvJhjgl = Utils.findRequiredViewAsType(source, R.id.tv_jhjgl, "field 'tvJhjgl'", TextView.class);
    target.tvJhjgsj = Utils.findRequiredViewAsType(source, R.id.tv_jhjgsj, "field 'tvJhjgsj'", TextView.class);
    target.tvBcfycz = Utils.findRequiredViewAsType(source, R.id.tv_bcfycz, "field 'tvBcfycz'", TextView.class);
    target.etBcfybztz = Utils.findRequiredViewAsType(source, R.id.et_bcfybztz, "field 'etBcfybztz'", EditText.class);
    target.tvBcstsfte = Utils.findRequiredViewAsType(source, R.id.tv_bcstsfte, "field 'tvBcstsfte'", TextView.class);
    target.tvSjjgckl = Utils.findRequiredViewAsType(source, R.id.tv_sjjgckl, "field 'tvSjjgckl'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etTl = Utils.findRequiredViewAsType(source, R.id.et_tl, "field 'etTl'", EditText.class);
    target.etTj = Utils.findRequiredViewAsType(source, R.id.et_tj, "field 'etTj'", EditText.class);
    target.tvYszke = Utils.findRequiredViewAsType(source, R.id.tv_yszke, "field 'tvYszke'", TextView.class);
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    // The sure button is bound like the back image: it is required, cast, stored and given a
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'btSure' and method 'onViewClicked'");
    target.btSure = Utils.castView(view, R.id.bt_sure, "field 'btSure'", Button.class);
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JG201Activity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvWtf = null;
    target.tvStf = null;
    target.tvXy = null;
    target.tvYwcjlx = null;
    target.tvSjjhf = null;
    target.tvJhk = null;
    target.tvJgk = null;
    target.tvHwpm = null;
    target.tvXyqyl = null;
    target.tvJgj = null;
    target.tvCyfdj = null;
    target.tvJhjgl = null;
    target.tvJhjgsj = null;
    target.tvBcfycz = null;
    target.etBcfybztz = null;
    target.tvBcstsfte = null;
    target.tvSjjgckl = null;
    target.rv = null;
    target.etTl = null;
    target.etTj = null;
    target.tvYszke = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btSure = null;

    // The listeners are removed so the views no longer hold the anonymous classes that reference
    // the activity.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
  }
}
