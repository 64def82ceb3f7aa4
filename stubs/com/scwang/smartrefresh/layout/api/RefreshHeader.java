// Stand-in for com.scwang.smartrefresh (SmartRefreshLayout 1.x), not served: called members only, written from the app's calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
