// Stand-in for org.jaaksi.pickerview, not served: called members only, written from the app's calls.
// The bar above the columns: cancel, title, confirm.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DefaultTopBar extends LinearLayout {
    private final TextView btnCancel, title, btnConfirm;

    public DefaultTopBar(Context context) {
        this(context, null);
    }

    public DefaultTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        btnCancel = text(context, "取消", pad, 0);
        title = text(context, "", pad, 1);
        btnConfirm = text(context, "确定", pad, 0);
    }

    private TextView text(Context context, String s, int pad, float weight) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public View getBtnCancel() {
        return btnCancel;
    }

    public View getBtnConfirm() {
        return btnConfirm;
    }

    public TextView getTitleView() {
        return title;
    }

    public View getTopBarView() {
        return this;
    }
}
