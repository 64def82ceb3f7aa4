// Stand-in for org.jaaksi.pickerview, not served: called members only, written from the app's calls.
// One picker column, on the framework NumberPicker.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

/**
 * This stub ignores minSize and outColor, and below API 29 all its styling calls do nothing; the
 * library's PickerView sizes and colors center and outer items separately.
 */
public class PickerView extends NumberPicker {

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterDecoration(DefaultCenterDecoration decoration) {
        if (Build.VERSION.SDK_INT >= 29) setSelectionDividerHeight(decoration.lineWidthPx());
    }

    public void setTextSize(int minSize, int maxSize) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxSize, getResources().getDisplayMetrics()));
        }
    }

    public void setColor(int centerColor, int outColor) {
        if (Build.VERSION.SDK_INT >= 29) setTextColor(centerColor);
    }

    public void setItems(List<? extends OptionDataSet> items, int selected) {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        for (int i = 0; i < n; i++) names[i] = String.valueOf(items.get(i).getCharSequence());
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(selected);
    }
}
