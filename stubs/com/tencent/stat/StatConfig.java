// Stand-in for com.tencent.stat (Tencent MTA analytics), not served: called members only, written from the app's calls. No analytics here.
package com.tencent.stat;

public class StatConfig {
    private static boolean debugEnable;

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }
}
