/*
 * Connects the activity's annotated fields to the views in its layout and routes clicks. The
 * constructor looks up each id in the source view, casts it to the field's type and assigns it;
 * img_back and btn_sure also get a debouncing click listener that calls onViewClicked. unbind
 * reverses this by clearing the fields and detaching both listeners, and may run only once.
 */
package com.ixbedex.hlsk.hlsk.activity.wxjh;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class JH4201DealWithActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private JH4201DealWithActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View viewImgBack;

  private View viewBtnSure;

  /**
   * Uses the window's decor view as the search root, so every bound id must be present somewhere
   * in the activity's window.
   */
  public JH4201DealWithActivity_ViewBinding(JH4201DealWithActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JH4201DealWithActivity_ViewBinding(final JH4201DealWithActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, with a message built from the description
    // naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous click has been
    // posted back, so two taps in quick succession call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines lookup and cast, and is used for the fields that have no
    // click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvXyhkze = Utils.findRequiredViewAsType(source, R.id.tv_xyhkze, "field 'tvXyhkze'", TextView.class);
    target.tvSfkyfze = Utils.findRequiredViewAsType(source, R.id.tv_sfkyfze, "field 'tvSfkyfze'", TextView.class);
    target.tvEcfkyfze = Utils.findRequiredViewAsType(source, R.id.tv_ecfkyfze, "field 'tvEcfkyfze'", TextView.class);
    target.etFwfdj = Utils.findRequiredViewAsType(source, R.id.et_fwfdj, "field 'etFwfdj'", EditText.class);
    target.tvXyjszhl = Utils.findRequiredViewAsType(source, R.id.tv_xyjszhl, "field 'tvXyjszhl'", TextView.class);
    target.tvFwfze = Utils.findRequiredViewAsType(source, R.id.tv_fwfze, "field 'tvFwfze'", TextView.class);
    target.tvYfhkze = Utils.findRequiredViewAsType(source, R.id.tv_yfhkze, "field 'tvYfhkze'", TextView.class);
    target.tvStsze = Utils.findRequiredViewAsType(source, R.id.tv_stsze, "field 'tvStsze'", TextView.class);
    target.tvGylfwfze = Utils.findRequiredViewAsType(source, R.id.tv_gylfwfze, "field 'tvGylfwfze'", TextView.class);
    target.tvYdfze = Utils.findRequiredViewAsType(source, R.id.tv_ydfze, "field 'tvYdfze'", TextView.class);
    target.tvWtfhkjsze = Utils.findRequiredViewAsType(source, R.id.tv_wtfhkjsze, "field 'tvWtfhkjsze'", TextView.class);
    target.tvSkze = Utils.findRequiredViewAsType(source, R.id.tv_skze, "field 'tvSkze'", TextView.class);
    target.tvYfwtfwke = Utils.findRequiredViewAsType(source, R.id.tv_yfwtfwke, "field 'tvYfwtfwke'", TextView.class);
    target.tvYkfpze = Utils.findRequiredViewAsType(source, R.id.tv_ykfpze, "field 'tvYkfpze'", TextView.class);
    target.tvYbkfpe = Utils.findRequiredViewAsType(source, R.id.tv_ybkfpe, "field 'tvYbkfpe'", TextView.class);
    target.etGylyqfwf = Utils.findRequiredViewAsType(source, R.id.et_gylyqfwf, "field 'etGylyqfwf'", EditText.class);
    target.etBsk = Utils.findRequiredViewAsType(source, R.id.et_bsk, "field 'etBsk'", EditText.class);
    target.etTxf = Utils.findRequiredViewAsType(source, R.id.et_txf, "field 'etTxf'", EditText.class);
    target.tvWtfyffyze = Utils.findRequiredViewAsType(source, R.id.tv_wtfyffyze, "field 'tvWtfyffyze'", TextView.class);
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    // btn_sure is bound last and routed to the same onViewClicked, which tells the two views apart
    // by id.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    JH4201DealWithActivity target = this.target;
    // target is cleared before the fields, so this check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views.
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.rv = null;
    target.tvXyhkze = null;
    target.tvSfkyfze = null;
    target.tvEcfkyfze = null;
    target.etFwfdj = null;
    target.tvXyjszhl = null;
    target.tvFwfze = null;
    target.tvYfhkze = null;
    target.tvStsze = null;
    target.tvGylfwfze = null;
    target.tvYdfze = null;
    target.tvWtfhkjsze = null;
    target.tvSkze = null;
    target.tvYfwtfwke = null;
    target.tvYkfpze = null;
    target.tvYbkfpe = null;
    target.etGylyqfwf = null;
    target.etBsk = null;
    target.etTxf = null;
    target.tvWtfyffyze = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btnSure = null;

    // Listeners are removed before the saved views are dropped, so taps on those views no longer
    // reach the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
