// Stand-in for com.just.agentweb (AgentWeb), not served: called members only, written from the app's calls.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
