// Stand-in for com.scwang.smartrefresh (SmartRefreshLayout 1.x), not served: called members only, written from the app's calls.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** The Material spinner: SmartRefreshLayout draws it with SwipeRefreshLayout's own circle, in these colours. */
public class MaterialHeader extends View implements RefreshHeader {
    private int[] colorSchemeColors;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialHeader setColorSchemeResources(@ColorRes int... colorIds) {
        colorSchemeColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) colorSchemeColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        return this;
    }

    public int[] getColorSchemeColors() {
        return colorSchemeColors;
    }

    @Override
    public View getView() {
        return this;
    }
}
