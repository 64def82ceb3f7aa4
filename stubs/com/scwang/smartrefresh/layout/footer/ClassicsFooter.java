// Stand-in for com.scwang.smartrefresh (SmartRefreshLayout 1.x), not served: called members only, written from the app's calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** A spinner and "正在加载..." shown at the bottom of the layout while more is loading. */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar progress;
    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        title = new TextView(context);
        // The title is fixed at this one text here, while the library's ClassicsFooter changes its
        // text with the load state, such as pulling, loading and finished.
        title.setText("正在加载...");
        title.setTextSize(14);
        title.setPadding(dp(10), 0, 0, 0);
        addView(progress);
        addView(title);
        setDrawableSize(20);
    }

    public ClassicsFooter setDrawableSize(float dp) {
        progress.setLayoutParams(new LayoutParams(dp(dp), dp(dp)));
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) title.setTextColor(colors[1]);
    }

    @Override
    public View getView() {
        return this;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
