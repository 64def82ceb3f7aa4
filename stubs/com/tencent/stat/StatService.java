// Stand-in for com.tencent.stat (Tencent MTA analytics), not served: called members only, written from the app's calls. No analytics here.
package com.tencent.stat;

import android.app.Application;

public class StatService {
    public static void registerActivityLifecycleCallbacks(Application application) {
    }
}
