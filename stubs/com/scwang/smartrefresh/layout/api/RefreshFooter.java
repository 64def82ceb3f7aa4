// Stand-in for com.scwang.smartrefresh (SmartRefreshLayout 1.x), not served: called members only, written from the app's calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;

public interface RefreshFooter {
    View getView();

    /** Background colour, then text colour. */
    void setPrimaryColors(@ColorInt int... colors);
}
