// Stand-in for com.bigkoo.pickerview (Android-PickerView), not served: called members only, written from the app's calls.
// A dialog of framework NumberPickers (year..second, those enabled by type), kept inside the range date.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar start, end;
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final LinearLayout content;
    private String title;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.start = start != null ? start : newCalendar(1900, 0, 1, 0, 0, 0);
        this.end = end != null ? end : newCalendar(2100, 11, 31, 23, 59, 59);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            final int index = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setFormatter(value -> (index == 0 ? value : String.format("%02d", value)) + LABELS[index]);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onPicked(index, newVal));
            pickers[i] = picker;
            if (type[i]) {
                content.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        refresh();
    }

    private static Calendar newCalendar(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, d, h, min, s);
        return c;
    }

    private static int get(Calendar c, int i) {
        return c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private void onPicked(int i, int value) {
        if (i == 2) {
            date.set(Calendar.DAY_OF_MONTH, value);
        } else {
            int day = date.get(Calendar.DAY_OF_MONTH);
            date.set(Calendar.DAY_OF_MONTH, 1);
            date.set(FIELDS[i], i == 1 ? value - 1 : value);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    // Keeps the date within [start, end] and gives each wheel the bounds allowed by the wheels before it.
    private void refresh() {
        if (date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? get(start, i) : (i == 1 || i == 2 ? 1 : 0);
            int max = atEnd ? get(end, i) : new int[]{0, 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59}[i];
            NumberPicker picker = pickers[i];
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(get(date, i));
            atStart &= get(date, i) == min;
            atEnd &= get(date, i) == max;
        }
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void show() {
        if (content.getParent() != null) ((ViewGroup) content.getParent()).removeView(content);
        // The wheels appear in a framework AlertDialog with fixed 取消 and 确定 buttons. The library
        // instead shows its own picker panel at the bottom of the screen.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onTimeSelect(date.getTime(), null))
                .show();
    }
}
