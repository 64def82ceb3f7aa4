/*
 * A remark field capped at 80 characters, with a live count beside it. After every change the text
 * watcher cuts longer input back to 80, warns with a toast and refreshes the counter. Releasing
 * Enter only hides the soft keyboard, and getEditText returns the text with surrounding whitespace
 * trimmed.
 */
package com.ixbedex.hlsk.hlsk.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;

/**
 * 描述：备注
 */

public class BaseRemarkView extends RelativeLayout {
    private View view;
    private EditText etRemark;
    private TextView tvRemarkCount;
    private View mView;

    public BaseRemarkView(Context context) {
        super(context);

        init(context);

    }

    public BaseRemarkView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public BaseRemarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context mContext){
        view = LayoutInflater.from(mContext).inflate(R.layout.base_remark_view, this, true);
        etRemark = view.findViewById(R.id.et_remark);
        tvRemarkCount = view.findViewById(R.id.tv_remark_count);

        etRemark.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter is consumed; every other key event, including Enter's
                // key-down, returns false and goes on to normal handling.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    //处理点击回车事件
                    KeyboardUtils.hideSoftInput(etRemark);
                    return true;
                }
                return false;
            }
        });

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int bigCount = 80; // 最大个数

                if (etRemark.getText().toString().length() > bigCount){
                    ToastUtils.showShort("最对只能输入" + bigCount + "个字符");
                    // Setting the text runs this watcher again; on that pass the length is 80, so
                    // no cut happens and the counter is refreshed. For example, pasting 85
                    // characters gives one toast, keeps 80 and shows "80/80".
                    etRemark.setText(etRemark.getText().toString().substring(0,bigCount));
                }

                tvRemarkCount.setText(etRemark.getText().toString().length() + "/" + String.valueOf(bigCount));
            }
        });
    }

    /**
     * Trimmed, so a remark of only spaces returns an empty string.
     */
    public String getEditText(){
        return etRemark.getText().toString().trim();
    }
}
