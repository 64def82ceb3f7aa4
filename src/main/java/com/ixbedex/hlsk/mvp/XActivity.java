/*
 * Gives every screen the same lifecycle: onCreate registers it with ActivityUtil, sets and binds
 * the layout, then calls the subclass hooks. The shared state is the presenter, the loading HUD,
 * the permission helper and an optional AgentWeb, each kept in a field. onDestroy undoes them in
 * turn: the web page is closed, the HUD hidden, the presenter detached, the views unbound and the
 * screen removed from ActivityUtil.
 */
package com.ixbedex.hlsk.mvp;

import android.app.Activity;
import android.os.Bundle;

import com.ixbedex.hlsk.base.loading.ProgressHUD;
import com.ixbedex.hlsk.util.ActivityUtil;
import com.just.agentweb.AgentWeb;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: inflates getLayoutId(), binds the *_ViewBinding of the subclass, then runs
 * initView, setListener and initData in that order. The presenter is built lazily by getP().
 */
public abstract class XActivity<P> extends RxAppCompatActivity {
    /** The current address, as LocationService last found it (null until then). */
    public static String addrStr;

    protected Activity context;
    private P p;
    private Unbinder unbinder;
    private ProgressHUD progressHUD;
    private RxPermissions rxPermissions;
    /** The web page a screen shows, if any; it is paused, resumed and destroyed with the screen. */
    protected AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityUtil.getInstance().addActivity(this);
        // A layout id of zero or less means the subclass sets its own content; nothing is bound
        // and unbinder stays null, which onDestroy checks for.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
        }
        initView();
        setListener();
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void setListener();

    public abstract void initData(Bundle savedInstanceState);

    public abstract P newP();

    /**
     * The presenter is created on first use, not in onCreate, so newP() runs only when a subclass
     * first calls getP(). Attaching this screen as the view lets the presenter's getV() return it
     * until onDestroy detaches it.
     */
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
     * One HUD is created on first use and reused by later calls.
     */
    public void showLoadProgress() {
        if (progressHUD == null) {
            progressHUD = new ProgressHUD(this);
        }
        progressHUD.show();
    }

    public void hideLoadProgress() {
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    public RxPermissions getRxPermissions() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        return rxPermissions;
    }

    /**
     * The web page is paused before the activity and resumed before it, so its timers and
     * JavaScript follow the screen's visibility.
     */
    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    /**
     * Detaching here makes the presenter's later getV() calls throw IllegalStateException instead
     * of reaching a destroyed screen. The presenter is detached only if getP() ever created it.
     */
    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        hideLoadProgress();
        if (p instanceof XPresent) {
            ((XPresent<?>) p).detachV();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        ActivityUtil.getInstance().removeActivity(this);
    }
}
