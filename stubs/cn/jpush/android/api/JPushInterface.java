// Stand-in for cn.jpush.android.api (JPush push service), not served: called members only, written from the app's calls.
// There is no push service here: it keeps the push state and alias locally and never reports back.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean stopped;
    private static String alias;

    public static void init(Context context) {
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        JPushInterface.alias = alias;
    }
}
