// Stand-in for com.androidkun.xtablayout (XTabLayout), not served: called members only, written from the app's calls.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal strip of text tabs, one per page title of a ViewPager; a tap selects that page and the
 * selected tab (accent colour, underline) follows the pager.
 */
public class XTabLayout extends HorizontalScrollView {
    private static final int NORMAL_COLOR = 0xFF666666;
    private final LinearLayout strip;
    private final int selectedColor;
    private final Paint indicatorPaint = new Paint();
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private int selected = -1;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        // Colours come only from the theme's colorAccent, or blue if it is unset; the indicator is
        // a fixed 2dp bar and the text a fixed 15sp grey. The library instead reads its own xTab*
        // attributes from the layout for indicator, text colour and size, and the stub ignores
        // them.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedColor = a.getColor(0, Color.BLUE);
        a.recycle();
        indicatorPaint.setColor(selectedColor);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                View tab = selected >= 0 && selected < getChildCount() ? getChildAt(selected) : null;
                if (tab != null) canvas.drawRect(tab.getLeft(), getHeight() - dp(2), tab.getRight(), getHeight(), indicatorPaint);
            }
        };
        strip.setWillNotDraw(false);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) this.viewPager.removeOnPageChangeListener(pageListener);
        if (adapter != null) adapter.unregisterDataSetObserver(adapterObserver);
        this.viewPager = viewPager;
        adapter = viewPager == null ? null : viewPager.getAdapter();
        if (viewPager != null) viewPager.addOnPageChangeListener(pageListener);
        if (adapter != null) adapter.registerDataSetObserver(adapterObserver);
        populate();
    }

    private void populate() {
        strip.removeAllViews();
        selected = -1;
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setTextColor(NORMAL_COLOR);
            tab.setPadding(dp(12), 0, dp(12), 0);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            strip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        if (count > 0) select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            ((TextView) strip.getChildAt(i)).setTextColor(i == position ? selectedColor : NORMAL_COLOR);
        }
        selected = position;
        strip.invalidate();
        View tab = strip.getChildAt(position);
        if (tab != null) post(() -> smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0));
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
