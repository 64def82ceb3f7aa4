package com.ixbedex.hlsk.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class CenterToastUtil {

    /** A short toast in the middle of the screen. */
    public static void show(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
