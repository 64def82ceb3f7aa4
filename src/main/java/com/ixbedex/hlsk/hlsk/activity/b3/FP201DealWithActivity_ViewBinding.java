/*
 * Binds the views of FP201DealWithActivity's layout to its fields and sends taps on the back icon
 * and the confirm button to its onViewClicked(View), following ButterKnife's Unbinder contract.
 * The two-argument constructor looks up every view under a given root and fails while binding if a
 * required id is absent or its view has another class. unbind reverses this: it nulls the fields
 * and detaches both listeners, and it may run only once per binding.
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

public class FP201DealWithActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a null here marks the binding as already released.
     */
    private FP201DealWithActivity target;

    /**
     * The two clickable views are kept only so that unbind can reach them to remove their
     * listeners.
     */
    private View imgBackClickable;
    private View btnSureClickable;

    @UiThread
    public FP201DealWithActivity_ViewBinding(FP201DealWithActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FP201DealWithActivity_ViewBinding(final FP201DealWithActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackClickable = view;
        // DebouncingOnClickListener drops quick repeated taps, so a double tap on the back icon
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvYkfpe = Utils.findRequiredViewAsType(source, R.id.tv_ykfpe, "field 'tvYkfpe'", TextView.class);
        target.etKpetz = Utils.findRequiredViewAsType(source, R.id.et_kpetz, "field 'etKpetz'", EditText.class);
        target.fileChooseView = Utils.findRequiredViewAsType(source, R.id.file_choose_view, "field 'fileChooseView'", FileChooseView.class);
        target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'remarkView'", BaseRemarkView.class);
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        btnSureClickable = view;
        // The confirm button goes to the same onViewClicked as the back icon, and the activity
        // tells them apart by view id.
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
        FP201DealWithActivity target = this.target;
        // A second unbind fails fast instead of clearing an activity that has already been
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.tvYkfpe = null;
        target.etKpetz = null;
        target.fileChooseView = null;
        target.remarkView = null;
        target.btnSure = null;

        // The anonymous listeners capture the activity, so detaching them drops the views' last
        // references to it.
        imgBackClickable.setOnClickListener(null);
        imgBackClickable = null;
        btnSureClickable.setOnClickListener(null);
        btnSureClickable = null;
    }
}
