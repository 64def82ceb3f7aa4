/*
 * Binds the eight views that SK102DealWithActivity declares with @BindView to its fields. Clicks
 * on img_back and btn_sure, the two ids in its @OnClick annotation, go to onViewClicked through
 * debouncing listeners. The constructor must run after the content view exists, because lookups
 * search the window's decor view, and a missing id or a wrong view type throws. unbind() nulls
 * those fields, detaches both listeners and can run only once.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class SK102DealWithActivity_ViewBinding implements Unbinder {
  private SK102DealWithActivity target;

  private View imgBackListenerView;

  /**
   * Only the two clickable views are retained, so that unbind() can remove their listeners.
   */
  private View btnSureListenerView;

  public SK102DealWithActivity_ViewBinding(SK102DealWithActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SK102DealWithActivity_ViewBinding(final SK102DealWithActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvYske = Utils.findRequiredViewAsType(source, R.id.tv_yske, "field 'tvYske'", TextView.class);
    // etSjdze is bound as an EditText because the activity reads its typed text when the confirm
    // button is pressed.
    target.etSjdze = Utils.findRequiredViewAsType(source, R.id.et_sjdze, "field 'etSjdze'", EditText.class);
    target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so the activity's switch on view id can tell the confirm
        // button from the back arrow.
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SK102DealWithActivity target = this.target;
    // A second unbind throws here rather than failing on the listener views that were already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvYske = null;
    target.etSjdze = null;
    target.fileChooseView = null;
    target.remarkView = null;
    target.btnSure = null;

    imgBackListenerView.setOnClickListener(null);
    imgBackListenerView = null;
    btnSureListenerView.setOnClickListener(null);
    btnSureListenerView = null;
  }
}
