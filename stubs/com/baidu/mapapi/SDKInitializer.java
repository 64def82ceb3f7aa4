// Stand-in for com.baidu.mapapi (Baidu map SDK), not served: called members only, written from the app's calls. No map service here.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
