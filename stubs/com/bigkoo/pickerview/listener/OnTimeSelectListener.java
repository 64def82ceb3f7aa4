// Stand-in for com.bigkoo.pickerview (Android-PickerView), not served: called members only, written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
