// Stand-in for cn.jpush.android.api (JPush push service), not served: called members only, written from the app's calls.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
