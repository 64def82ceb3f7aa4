// Stand-in for com.lxj.xpopup (XPopup), not served: called members only, written from the app's calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A dimmed overlay added to the activity's decor view; the impl layout is inflated into its content box
 * on the first show(), then onCreate() runs. Back or a tap outside the box (if allowed) dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected FrameLayout popupContent;
    private boolean created;
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardWatcher = this::followKeyboard;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Where the content box sits in the overlay. */
    protected FrameLayout.LayoutParams getContentParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /**
     * The overlay appears here, and leaves in dismiss(), at once, with none of XPopup's show and
     * dismiss animations. So onDismiss() runs straight after removal.
     */
    public BasePopupView show() {
        if (getParent() != null) return this;
        ViewGroup decor = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            popupContent = new FrameLayout(getContext());
            popupContent.setClickable(true);
            addView(popupContent, getContentParams());
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContent, true);
            onCreate();
        }
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    /** Runs once the popup has left the screen. */
    protected void onDismiss() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back always dismisses here. XPopup's builder can switch that off with
        // dismissOnBackPressed(false).
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardWatcher);
        super.onDetachedFromWindow();
    }

    /** With moveUpToKeyboard, lifts the content box above a soft keyboard that covers it. */
    private void followKeyboard() {
        if (!popupInfo.moveUpToKeyboard || popupContent == null) return;
        Rect visible = new Rect();
        getWindowVisibleDisplayFrame(visible);
        int rootHeight = getRootView().getHeight();
        if (visible.bottom <= 0 || rootHeight - visible.bottom < rootHeight / 4) {
            popupContent.setTranslationY(0);
            return;
        }
        int[] location = new int[2];
        popupContent.getLocationOnScreen(location);
        int bottom = location[1] - (int) popupContent.getTranslationY() + popupContent.getHeight();
        popupContent.setTranslationY(Math.min(0, visible.bottom - bottom));
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
