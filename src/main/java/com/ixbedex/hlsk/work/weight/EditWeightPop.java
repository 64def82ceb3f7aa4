/*
 * Centered confirm dialog that displays a car number and a weight passed in as strings and asks
 * the user to confirm. Sure dismisses and then calls the SureListener, while the cancel view only
 * dismisses.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;

public class EditWeightPop extends CenterPopupView {

    private String carNumber;
    private String weight;
    private SureListener sureListener;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public EditWeightPop(Context context, String carNumber, String weight) {
        super(context);
        this.weight = weight;
        this.carNumber = carNumber;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvSure = findViewById(R.id.tv_sure);
        // The id here is cancel, unlike the tv_cancel used by the other popups, so the layout must
        // define that id.
        TextView tvCancel = findViewById(R.id.cancel);
        TextView tvCarNumber = findViewById(R.id.tv_car_number);
        TextView tvWeight = findViewById(R.id.tv_weight);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                sureListener.sure();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Both values are shown exactly as given, with no formatting or unit added.
        tvCarNumber.setText(carNumber);
        tvWeight.setText(weight);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edit_weight_view;
    }
}
