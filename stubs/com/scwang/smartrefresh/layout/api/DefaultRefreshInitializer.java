// Stand-in for com.scwang.smartrefresh (SmartRefreshLayout 1.x), not served: called members only, written from the app's calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshInitializer {
    void initialize(@NonNull Context context, @NonNull RefreshLayout layout);
}
