/*
 * Connects the activity's back button, title, toolbar and recycler fields to the inflated layout.
 * It sends back-button clicks to onViewClicked. unbind clears every field it set, and it can run
 * only once.
 */
package com.ixbedex.hlsk.work.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbedex.hlsk.R;

public class SelectWareHouseActivity_ViewBinding implements Unbinder {
    private SelectWareHouseActivity target;

    private View imgBackView;

    public SelectWareHouseActivity_ViewBinding(SelectWareHouseActivity target) {
        // When no source view is given, views are looked up from the window's decor view, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectWareHouseActivity_ViewBinding(final SelectWareHouseActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and reused for both the field and the click listener. It is
        // stored in imgBackView so that unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Repeated clicks in quick succession are dropped by DebouncingOnClickListener, so rapid
        // taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectWareHouseActivity target = this.target;
        // The first unbind nulls target, so any later call throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.rv = null;

        // Detaching the listener drops its reference to the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
