/*
 * Bottom popup for editing a numeric amount, prefilled from the constructor and checked before it
 * is reported. A text watcher trims the input as it is typed. Sure parses the text, shows the
 * status text for values that do not parse or exceed 150, and otherwise passes the raw string to
 * the ChangeBangdanListener.
 */
package com.ixbedex.hlsk.work.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.view.ClearEditText;

public class ChangeWeightpop extends BottomPopupView implements View.OnClickListener {
    private String count;
    private ClearEditText mEtCount;
    private TextView mTvCancel;
    private TextView mTvSure;
    private ChangeBangdanListener changeBangdanListener;
    private TextView mTvStatus;

    public void setChangeBangdanListener(ChangeBangdanListener changeBangdanListener) {
        this.changeBangdanListener = changeBangdanListener;
    }

    public ChangeWeightpop(Context context, String count) {
        super(context);
        this.count = count;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvSure = findViewById(R.id.tv_sure);
        mTvStatus = findViewById(R.id.tv_status);
        mEtCount = findViewById(R.id.et_count);
        mTvCancel.setOnClickListener(this);
        mTvSure.setOnClickListener(this);
        mEtCount.setText(count);
        KeyboardUtils.showSoftInput(mEtCount);
        mEtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //返回的s即为编辑后的字符串s
                String contents = s.toString();
                //点后面限制两位
                int indexOf = contents.indexOf(".");
                if (indexOf != -1) {//有“.”
                    // Example: "12345." has the dot at index 5, so it becomes "12345"; any text
                    // with the dot at that index, such as "12345.6", is cut back to the whole
                    // part.
                    if (indexOf + 1 == 6) {//“.”前面已有5位时去掉“.”
                        contents = contents.substring(0, indexOf);
                        mEtCount.setText(contents);
                        mEtCount.setSelection(contents.length());//光标移动
                    } else if (indexOf + 3 < contents.length()) {//大于两位时
                        contents = contents.substring(0, indexOf + 3);
                        mEtCount.setText(contents);
                        mEtCount.setSelection(contents.length());//光标移动
                    }
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            String carNumber = mEtCount.getText().toString();
            double aDouble;
            try {
                // An empty field counts as 0, so it passes the range check and reaches the
                // dismiss-without-callback branch below.
                aDouble = TextUtils.isEmpty(carNumber) ? 0 : Double.valueOf(carNumber);
            } catch (NumberFormatException e) {
                mTvStatus.setVisibility(View.VISIBLE);
                return;
            }
            // Exactly 150 passes; 150.01 shows the status text and the popup stays open for
            // correction.
            if (aDouble>150){
                mTvStatus.setVisibility(View.VISIBLE);
                return;
            }
            // Clears a status message left from an earlier failed attempt before the popup closes
            // or reports.
            mTvStatus.setVisibility(View.GONE);
            if (TextUtils.isEmpty(carNumber)) {
                dismiss();
                return;
            }
            changeBangdanListener.change(carNumber);
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_change_weight_view;
    }
}
