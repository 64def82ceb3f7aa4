// Stand-in for org.jaaksi.pickerview, not served: called members only, written from the app's calls.
// Linked option columns: column i lists the subs of the item chosen in column i - 1.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.List;

public class OptionPicker extends BasePicker {

    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPositions, OptionDataSet[] selectedOptions);
    }

    private final OnOptionSelectListener listener;
    private final PickerView[] pickers;
    private final int[] selected;
    private final OptionDataSet[] selectedItems;
    private List<? extends OptionDataSet> data;

    private OptionPicker(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        pickers = new PickerView[builder.hierarchy];
        selected = new int[builder.hierarchy];
        selectedItems = new OptionDataSet[builder.hierarchy];
        for (int i = 0; i < pickers.length; i++) {
            final int level = i;
            pickers[i] = addPicker(builder.interceptor);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[level] = newVal;
                for (int j = level + 1; j < selected.length; j++) selected[j] = 0;
                refresh();
            });
        }
    }

    public void setData(List<? extends OptionDataSet> data) {
        this.data = data;
        refresh();
    }

    public void setSelectedWithValues(String... values) {
        List<? extends OptionDataSet> items = data;
        for (int i = 0; i < selected.length; i++) {
            selected[i] = 0;
            if (items == null) continue;
            for (int j = 0; j < items.size(); j++) {
                if (i < values.length && items.get(j).getValue() != null && items.get(j).getValue().equals(values[i])) selected[i] = j;
            }
            items = selected[i] < items.size() ? items.get(selected[i]).getSubs() : null;
        }
        refresh();
    }

    private void refresh() {
        List<? extends OptionDataSet> items = data;
        for (int i = 0; i < pickers.length; i++) {
            if (items == null || selected[i] >= items.size()) selected[i] = 0;
            boolean has = items != null && !items.isEmpty();
            pickers[i].setItems(items, selected[i]);
            selectedItems[i] = has ? items.get(selected[i]) : null;
            items = has ? selectedItems[i].getSubs() : null;
        }
    }

    @Override
    protected void onConfirm() {
        listener.onOptionSelect(this, selected.clone(), selectedItems.clone());
    }

    public static class Builder {
        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;
        private Interceptor interceptor;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public OptionPicker create() {
            return new OptionPicker(this);
        }
    }
}
