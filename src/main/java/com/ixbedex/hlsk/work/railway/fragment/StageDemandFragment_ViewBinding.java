/*
 * Binds the views of StageDemandFragment's layout into its fields and wires the plan image's click
 * to the fragment's onViewClicked. The constructor does all lookups at once, and unbind reverses
 * them. Each instance serves a single bind–unbind cycle.
 */
package com.ixbedex.hlsk.work.railway.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbedex.hlsk.R;

public class StageDemandFragment_ViewBinding implements Unbinder {
    private StageDemandFragment target;

    /**
     * Kept only so unbind can detach the click listener that the constructor installed on this
     * view.
     */
    private View imgPlanView;

    /**
     * Each required lookup fails if the id is missing from the source layout, and the quoted
     * string names the field in that error, so a renamed layout id surfaces here at bind time.
     */
    public StageDemandFragment_ViewBinding(final StageDemandFragment target, View source) {
        this.target = target;

        View view;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvUnfinished = Utils.findRequiredViewAsType(source, R.id.rv_unfinished, "field 'rvUnfinished'", RecyclerView.class);
        // The plan image is looked up once as a plain View because it serves both as a field and
        // as a click source.
        view = Utils.findRequiredView(source, R.id.img_plan, "field 'imgPlan' and method 'onViewClicked'");
        target.imgPlan = Utils.castView(view, R.id.img_plan, "field 'imgPlan'", ImageView.class);
        imgPlanView = view;
        // The debouncing listener filters rapid repeated taps, so onViewClicked is not run twice
        // for one burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.rvCompleted = Utils.findRequiredViewAsType(source, R.id.rv_completed, "field 'rvCompleted'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        StageDemandFragment target = this.target;
        // A second unbind is treated as a programming error rather than ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.rvUnfinished = null;
        target.imgPlan = null;
        target.rvCompleted = null;
        target.emptyLayout = null;

        // The listener's closure holds the fragment, so it is removed here along with the field
        // references.
        imgPlanView.setOnClickListener(null);
        imgPlanView = null;
    }
}
