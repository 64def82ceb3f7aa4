/*
 * Keeps a fixed 18dp clear icon in the right compound-drawable slot. Focus changes and text
 * changes show or hide it, and a touch released over the icon strip empties the field. Each show
 * or hide keeps the left, top and bottom drawables as they were.
 */
package com.ixbedex.hlsk.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText that shows a clear icon at its right end while it has focus and text; tapping the
 * icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Set once in the constructor. It is still null while the superclass constructor runs, which
     * onTextChanged checks for.
     */
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // 18dp in pixels, for example 54 px at density 3.0.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        // setCompoundDrawables draws with the drawable's own bounds, so without these the icon
        // would have zero size.
        clearDrawable.setBounds(0, 0, size, size);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Slots 0 to 3 are left, top, right and bottom; only slot 2 is replaced.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The icon shows only while focused and non-empty, so leaving the field always hides it.
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called from the superclass constructor, before clearDrawable is set.
        if (clearDrawable != null && hasFocus()) {
            setClearIconVisible(text.length() > 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test uses X alone: the strip from width minus right padding minus icon width to
        // the edge. For example, width 600, padding 30 and icon 54 accept x at 516 or more.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // Emptying the text calls onTextChanged, which hides the icon while the field has
            // focus.
            setText("");
            // Consumes the release instead of passing it to the EditText.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
