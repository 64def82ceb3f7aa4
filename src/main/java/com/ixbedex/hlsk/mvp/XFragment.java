/*
 * Gives every page a fixed lifecycle: onAttach keeps the host activity, onCreateView inflates and
 * binds the layout once and reuses it afterwards, and onActivityCreated calls the subclass hooks.
 * The presenter and the loading HUD are created lazily, as in XActivity. onDestroy hides the HUD,
 * detaches the presenter and unbinds the views.
 */
package com.ixbedex.hlsk.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbedex.hlsk.base.loading.ProgressHUD;
import com.trello.rxlifecycle3.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base page: inflates getLayoutId() as rootView and binds it; initView, setListener and initData
 * run once the view sits in the activity, so context.findViewById reaches the page's views.
 */
public abstract class XFragment<P> extends RxFragment {
    protected Activity context;
    protected View rootView;
    private P p;
    private Unbinder unbinder;
    private ProgressHUD progressHUD;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // The cast requires the host to be an Activity; any other Context throws
        // ClassCastException here.
        context = (Activity) ctx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates and binds the layout. A later call reuses the same rootView and
        // first removes it from its old parent, because a view that already has a parent cannot be
        // added to a new container. A layout id of zero or less returns null, so the page has no
        // view.
        if (rootView == null && getLayoutId() > 0) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
        } else if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The hooks run after onCreateView, so the bound views and context already exist when
        // initView uses them.
        initView();
        setListener();
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void setListener();

    public abstract void initData(Bundle savedInstanceState);

    public abstract P newP();

    @SuppressWarnings("unchecked")
    protected P getP() {
        if (p == null) {
            p = newP();
            if (p instanceof XPresent) {
                ((XPresent<Object>) p).attachV(this);
            }
        }
        return p;
    }

    /**
     * Uses the host activity from onAttach, so call this only while the page is attached.
     */
    public void showLoadProgress() {
        if (progressHUD == null) {
            progressHUD = new ProgressHUD(context);
        }
        progressHUD.show();
    }

    public void hideLoadProgress() {
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    /**
     * Views are unbound here rather than when the page's view is destroyed, because rootView is
     * kept and reused for the whole life of the page.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoadProgress();
        if (p instanceof XPresent) {
            ((XPresent<?>) p).detachV();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
