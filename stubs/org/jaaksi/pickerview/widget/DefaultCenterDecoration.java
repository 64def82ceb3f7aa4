// Stand-in for org.jaaksi.pickerview, not served: called members only, written from the app's calls.
// Holds the selection divider style that PickerView applies to its NumberPicker.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;

public class DefaultCenterDecoration {
    final Context context;
    int lineColor;
    float lineWidth = 1;
    final Rect margin = new Rect();

    public DefaultCenterDecoration(Context context) {
        this.context = context;
    }

    public DefaultCenterDecoration setLineColor(int color) {
        lineColor = color;
        return this;
    }

    public DefaultCenterDecoration setLineWidth(float dp) {
        lineWidth = dp;
        return this;
    }

    public DefaultCenterDecoration setMargin(int left, int top, int right, int bottom) {
        margin.set(left, top, right, bottom);
        return this;
    }

    int lineWidthPx() {
        return Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineWidth,
                context.getResources().getDisplayMetrics())));
    }
}
