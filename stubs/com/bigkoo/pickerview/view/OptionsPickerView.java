// Stand-in for com.bigkoo.pickerview (Android-PickerView), not served: called members only, written from the app's calls.
// Up to three independent framework NumberPicker columns in a dialog; confirm reports the chosen indices.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private LinearLayout content;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setNPicker(List<?> options1, List<?> options2, List<?> options3) {
        content = new LinearLayout(context);
        List<?>[] columns = new List<?>[]{options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            pickers[i] = null;
            if (columns[i] == null || columns[i].isEmpty()) continue;
            String[] names = new String[columns[i].size()];
            for (int j = 0; j < names.length; j++) names[j] = String.valueOf(columns[i].get(j));
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(0);
            picker.setMaxValue(names.length - 1);
            picker.setDisplayedValues(names);
            picker.setWrapSelectorWheel(false);
            pickers[i] = picker;
            content.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private int selected(int i) {
        return pickers[i] == null ? 0 : pickers[i].getValue();
    }

    public void show() {
        // The options appear in a framework AlertDialog with fixed 取消 and 确定 buttons. The library
        // instead shows its own picker panel sliding up from the bottom of the screen.
        new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onOptionsSelect(selected(0), selected(1), selected(2), null))
                .show();
    }
}
