/*
 * Binds FP202DealWithActivity's fields to the views of its layout: the three FileChooseView
 * pickers, the two text inputs and the remark view. Taps on the back icon and the confirm button
 * go to the activity's onViewClicked(View). Every lookup is required, so a missing id or a view of
 * another class throws during binding, before the activity uses any field. unbind, allowed once,
 * nulls each bound field and removes both click listeners so the views no longer hold the
 * activity.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.view.BaseRemarkView;
import com.ixbedex.hlsk.hlsk.view.FileChooseView;

public class FP202DealWithActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check at the start of unbind relies on this.
     */
    private FP202DealWithActivity target;

    private View imgBackClickable;
    private View btnSureClickable;

    @UiThread
    public FP202DealWithActivity_ViewBinding(FP202DealWithActivity target) {
        // Defaults the root to the decor view, so the layout must already be in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FP202DealWithActivity_ViewBinding(final FP202DealWithActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvYkfpe = Utils.findRequiredViewAsType(source, R.id.tv_ykfpe, "field 'tvYkfpe'", TextView.class);
        target.etSkfpe = Utils.findRequiredViewAsType(source, R.id.et_skfpe, "field 'etSkfpe'", EditText.class);
        // Each picker id, file_choose_view1 to 3, maps to the field the activity tags with the
        // matching type "1" to "3".
        target.fileChooseView1 = Utils.findRequiredViewAsType(source, R.id.file_choose_view1, "field 'fileChooseView1'", FileChooseView.class);
        target.fileChooseView2 = Utils.findRequiredViewAsType(source, R.id.file_choose_view2, "field 'fileChooseView2'", FileChooseView.class);
        target.etKddh = Utils.findRequiredViewAsType(source, R.id.et_kddh, "field 'etKddh'", EditText.class);
        target.fileChooseView3 = Utils.findRequiredViewAsType(source, R.id.file_choose_view3, "field 'fileChooseView3'", FileChooseView.class);
        target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        btnSureClickable = view;
        // The debouncing listener drops quick repeated taps, so a double tap on confirm calls
        // onViewClicked and submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FP202DealWithActivity target = this.target;
        // A repeated unbind throws IllegalStateException before anything is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.tvYkfpe = null;
        target.etSkfpe = null;
        target.fileChooseView1 = null;
        target.fileChooseView2 = null;
        target.etKddh = null;
        target.fileChooseView3 = null;
        target.remarkView = null;
        target.btnSure = null;

        // Detaching the listeners releases the anonymous classes that capture the activity.
        imgBackClickable.setOnClickListener(null);
        imgBackClickable = null;
        btnSureClickable.setOnClickListener(null);
        btnSureClickable = null;
    }
}
