/*
 * Draws a two-state toggle and keeps its state in isChoose. A tap goes through performClick, which
 * flips the state, redraws and tells the listener; setCheck only sets and redraws. onMeasure asks
 * for a default size, and onDraw scales the track and knob to whatever size the view actually
 * gets.
 */
package com.ixbedex.hlsk.mine.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off toggle drawn as a rounded track with a round knob (blue track, knob right when on; grey
 * track, knob left when off). A tap flips it and notifies the listener; setCheck does not.
 */
public class SwitchButton extends View {
    private static final int COLOR_ON = 0xFF1586F9;
    private static final int COLOR_OFF = 0xFFE6E6E6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean isChoose;
    private OnChangedListener onChangedListener;

    public interface OnChangedListener {
        void OnChanged(View v, boolean checkState);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view must be clickable, or taps never reach performClick and the switch would never
        // toggle.
        setClickable(true);
    }

    public void setOnChangedListener(OnChangedListener onChangedListener) {
        this.onChangedListener = onChangedListener;
    }

    public void setCheck(boolean check) {
        isChoose = check;
        invalidate();
    }

    public boolean isChoose() {
        return isChoose;
    }

    @Override
    public boolean performClick() {
        // The state flips before the listener runs, so checkState is already the new value:
        // tapping an off switch reports true.
        isChoose = !isChoose;
        invalidate();
        if (onChangedListener != null) {
            onChangedListener.OnChanged(this, isChoose);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 48 by 28 dp unless the parent fixes the size; resolveSize keeps the parent's
        // exact size or caps this at its limit. At density 2 the request is 96 by 56 pixels.
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the height, so the track ends are full semicircles and the knob fits
        // inside them.
        float w = getWidth(), h = getHeight(), r = h / 2;
        track.set(0, 0, w, h);
        paint.setColor(isChoose ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        // The knob's center sits one radius in from the right when on and from the left when off,
        // and it is drawn 2 dp smaller than the track. For a 96 by 56 px view at density 2, r is
        // 28, the knob radius is 24, and its center x is 68 when on and 28 when off.
        canvas.drawCircle(isChoose ? w - r : r, r, r - 2 * getResources().getDisplayMetrics().density, paint);
    }
}
