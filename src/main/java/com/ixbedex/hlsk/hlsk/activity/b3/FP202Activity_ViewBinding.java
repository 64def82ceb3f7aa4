/*
 * Connects FP202Activity's layout to its fields and sends taps on the back icon, the address row
 * and the confirm button to its single onViewClicked(View), where the view id picks the action.
 * Construction finds every required view under the given root and throws while binding if an id is
 * missing or its view has another class. The three clickable views are held here only so unbind
 * can remove their listeners. unbind nulls every bound field and may be called once.
 */
package com.ixbedex.hlsk.hlsk.activity.b3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class FP202Activity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, so it also serves as the already-unbound
     * flag.
     */
    private FP202Activity target;

    /**
     * References kept for unbind; without them the listeners could not be detached once the
     * activity's fields are nulled.
     */
    private View imgBackClickable;
    private View tvXgdzClickable;
    private View btnSureClickable;

    @UiThread
    public FP202Activity_ViewBinding(FP202Activity target) {
        // The decor view spans the whole window, so any id in the layout is found once the content
        // view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FP202Activity_ViewBinding(final FP202Activity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception thrown when this id is absent from the
        // layout.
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
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSqbh = Utils.findRequiredViewAsType(source, R.id.tv_sqbh, "field 'tvSqbh'", TextView.class);
        target.tvSqsj = Utils.findRequiredViewAsType(source, R.id.tv_sqsj, "field 'tvSqsj'", TextView.class);
        target.tvYkpe = Utils.findRequiredViewAsType(source, R.id.tv_ykpe, "field 'tvYkpe'", TextView.class);
        target.tvKpftt = Utils.findRequiredViewAsType(source, R.id.tv_kpftt, "field 'tvKpftt'", TextView.class);
        target.tvSpftt = Utils.findRequiredViewAsType(source, R.id.tv_spftt, "field 'tvSpftt'", TextView.class);
        target.tvKpyy = Utils.findRequiredViewAsType(source, R.id.tv_kpyy, "field 'tvKpyy'", TextView.class);
        // tv_xgdz is both a bound field and a click source, so it goes through findRequiredView
        // and castView to keep the raw view for unbind.
        view = Utils.findRequiredView(source, R.id.tv_xgdz, "field 'tvXgdz' and method 'onViewClicked'");
        target.tvXgdz = Utils.castView(view, R.id.tv_xgdz, "field 'tvXgdz'", TextView.class);
        tvXgdzClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        btnSureClickable = view;
        // All three listeners call the same onViewClicked; the debouncing wrapper drops quick
        // repeated taps, so one confirm tap launches the next screen once.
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
        FP202Activity target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.tvTime = null;
        target.tvSqbh = null;
        target.tvSqsj = null;
        target.tvYkpe = null;
        target.tvKpftt = null;
        target.tvSpftt = null;
        target.tvKpyy = null;
        target.tvXgdz = null;
        target.btnSure = null;

        // Detaching the listeners removes the anonymous classes, which hold the activity, from the
        // views.
        imgBackClickable.setOnClickListener(null);
        imgBackClickable = null;
        tvXgdzClickable.setOnClickListener(null);
        tvXgdzClickable = null;
        btnSureClickable.setOnClickListener(null);
        btnSureClickable = null;
    }
}
