// Stand-in for org.jaaksi.pickerview, not served: called members only, written from the app's calls.
// A bottom dialog holding the top bar and the picker columns.
package org.jaaksi.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.widget.DefaultTopBar;
import org.jaaksi.pickerview.widget.PickerView;

public abstract class BasePicker {

    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    protected final Context context;
    protected final Dialog dialog;
    protected final DefaultTopBar topBar;
    protected final LinearLayout pickerContainer;

    protected BasePicker(Context context) {
        this.context = context;
        topBar = new DefaultTopBar(context);
        pickerContainer = new LinearLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(topBar);
        root.addView(pickerContainer);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        topBar.getBtnCancel().setOnClickListener(v -> dialog.dismiss());
        topBar.getBtnConfirm().setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm();
        });
    }

    protected PickerView addPicker(Interceptor interceptor) {
        PickerView pickerView = new PickerView(context);
        pickerView.setWrapSelectorWheel(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        if (interceptor != null) interceptor.intercept(pickerView, params);
        pickerContainer.addView(pickerView, params);
        return pickerView;
    }

    protected abstract void onConfirm();

    public DefaultTopBar getTopBar() {
        return topBar;
    }

    public void show() {
        dialog.show();
    }
}
