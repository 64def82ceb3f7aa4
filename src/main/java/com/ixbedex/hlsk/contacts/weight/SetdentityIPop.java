/*
 * Bottom popup for picking one of two roles and confirming it. Tapping either option updates the
 * pending role field and swaps text colours to mark the selection. Confirm hands the pending role
 * to the PopSureListener and dismisses, while cancel dismisses without reporting. One click
 * handler routes all four views by id.
 */
package com.ixbedex.hlsk.contacts.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;

public class SetdentityIPop extends BottomPopupView implements View.OnClickListener {

    private PopSureListener popSureListener;
    /**
     * Pending choice, starting as "2", so confirming without tapping either option reports the
     * same value as the tv_employee option.
     */
    private String role = "2";

    public void setPopSureListener(PopSureListener popSureListener) {
        this.popSureListener = popSureListener;
    }

    public SetdentityIPop(Context context) {
        super(context);
    }

    private TextView mTvCancel, mTvDetermine, mTvHigher, mTvEmployee;

    @Override
    protected void onCreate() {
        super.onCreate();
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvDetermine = findViewById(R.id.tv_determine);
        mTvHigher = findViewById(R.id.tv_higher);
        mTvEmployee = findViewById(R.id.tv_employee);
        mTvDetermine.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvHigher.setOnClickListener(this);
        mTvEmployee.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_determine:
                // Reports whichever role was last picked, or the default "2". The listener must be
                // set before confirm is tapped.
                popSureListener.sure(role);
                dismiss();
                break;
            case R.id.tv_higher:
                role = "1";
                // tv_higher selects role "1" and is drawn in color333333 while the other option
                // turns color999999. Colours change only on these taps, not in onCreate.
                mTvHigher.setTextColor(getResources().getColor(R.color.color333333));
                mTvEmployee.setTextColor(getResources().getColor(R.color.color999999));
                break;
            case R.id.tv_employee:
                role = "2";
                mTvEmployee.setTextColor(getResources().getColor(R.color.color333333));
                mTvHigher.setTextColor(getResources().getColor(R.color.color999999));
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_set_dentityl;
    }
}
