// Stand-in for com.scwang.smartrefresh (SmartRefreshLayout 1.x), not served: called members only, written from the app's calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Pull-to-refresh through SwipeRefreshLayout's gesture and spinner; load-more when the content's
 * RecyclerView is scrolled to its end, with the footer shown over the bottom until finishLoadMore().
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private static DefaultRefreshInitializer sRefreshInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean loading;
    private boolean disableContentWhenLoading;
    private float footerHeightDp = 60;
    private int[] primaryColors;
    private RefreshFooter footer;
    private RecyclerView content;
    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Load-more starts only when a downward scroll reaches the list's end. There is no
            // pull-up drag as in SmartRefreshLayout, so a list too short to scroll never loads
            // more.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) autoLoadMore();
        }
    };

    public static void setDefaultRefreshInitializer(@NonNull DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(() -> {
            if (onRefreshListener != null) onRefreshListener.onRefresh(this);
            else finishRefresh();
        });
        if (sRefreshInitializer != null) sRefreshInitializer.initialize(context, this);
        // The header is made only for its colours and is never added. A header that is not a
        // MaterialHeader, or has no colours, leaves SwipeRefreshLayout's default spinner.
        RefreshHeader header = sHeaderCreator == null ? null : sHeaderCreator.createRefreshHeader(context, this);
        if (header instanceof MaterialHeader && ((MaterialHeader) header).getColorSchemeColors() != null) {
            setColorSchemeColors(((MaterialHeader) header).getColorSchemeColors());
        }
    }

    public SmartRefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless setEnableLoadMore was called. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        if (!manualLoadMore) enableLoadMore = listener != null;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        // The footer is hidden at once, not animated away as in SmartRefreshLayout.
        loading = false;
        if (footer != null) footer.getView().setVisibility(View.GONE);
        return this;
    }

    /** Starts a refresh as the gesture would: spinner on, then the listener. */
    public boolean autoRefresh() {
        // Turns the spinner on and calls the listener at once, without SmartRefreshLayout's
        // animated pull-down of the header.
        if (!isEnabled() || isRefreshing() || loading) return false;
        setRefreshing(true);
        if (onRefreshListener != null) onRefreshListener.onRefresh(this);
        else finishRefresh();
        return true;
    }

    public boolean autoLoadMore() {
        if (!enableLoadMore || loading || isRefreshing()) return false;
        loading = true;
        if (footer == null) {
            footer = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            if (primaryColors != null) footer.setPrimaryColors(primaryColors);
            addView(footer.getView());
        }
        footer.getView().setVisibility(View.VISIBLE);
        if (onLoadMoreListener != null) onLoadMoreListener.onLoadMore(this);
        else finishLoadMore();
        return true;
    }

    @Override
    public SmartRefreshLayout setFooterHeight(float dp) {
        footerHeightDp = dp;
        requestLayout();
        return this;
    }

    @Override
    public SmartRefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    /** First id: spinner and footer background; second: arrow and footer text. */
    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorId) {
        primaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) primaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        if (primaryColors.length > 0) setProgressBackgroundColorSchemeColor(primaryColors[0]);
        if (primaryColors.length > 1) setColorSchemeColors(primaryColors[1]);
        if (footer != null) footer.setPrimaryColors(primaryColors);
        return this;
    }

    /** The spinner floats over the content, which never follows it; nothing to switch. */
    @Override
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView found = null;
        for (int i = 0; i < getChildCount() && found == null; i++) found = findRecyclerView(getChildAt(i));
        if (found != content) {
            if (content != null) content.removeOnScrollListener(endWatcher);
            content = found;
            if (content != null) content.addOnScrollListener(endWatcher);
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        RecyclerView found = null;
        for (int i = 0; i < group.getChildCount() && found == null; i++) found = findRecyclerView(group.getChildAt(i));
        return found;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return (loading && disableContentWhenLoading) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return (loading && disableContentWhenLoading) || super.onTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (footer == null) return;
        int height = (int) (footerHeightDp * getResources().getDisplayMetrics().density + 0.5f);
        footer.getView().measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (footer == null) return;
        View view = footer.getView();
        view.layout(0, getHeight() - view.getMeasuredHeight(), getWidth(), getHeight());
    }
}
