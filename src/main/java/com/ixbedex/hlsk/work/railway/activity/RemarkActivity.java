/*
 * Shows a text box of up to 250 characters for a remark, prefilled from the "remark" extra, and
 * sends the trimmed text back as an activity result. The "type" extra selects the mode: "2" makes
 * the box read-only, while "1" and "3" choose which result code the save button returns. A text
 * watcher keeps the save button's clickability, its colour and the character counter in step with
 * the text.
 */
package com.ixbedex.hlsk.work.railway.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

public class RemarkActivity extends XActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    private String remark;
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remark;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        remark = intent.getStringExtra("remark");
        if (!TextUtils.isEmpty(remark)) {
            et.setText(remark);
        }
        // Type "2" is view-only: the save control is hidden and editing is disabled.
        if ("2".equals(type)) {
            tvSave.setVisibility(View.GONE);
            et.setEnabled(false);
        }


    }

    @Override
    public void initView() {
        tvSave.setClickable(false);
    }

    @Override
    public void setListener() {
        // The filter caps input at 250 characters, matching the limit shown by the counter.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(250)});
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box makes save unclickable and dimmed; any character, even a space,
                // enables it.
                if (!TextUtils.isEmpty(editable.toString())) {
                    tvSave.setClickable(true);
                    tvSave.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                } else {
                    tvSave.setClickable(false);
                    tvSave.setTextColor(getResources().getColor(R.color.color50FFFFFF));
                }

                // Counts raw characters including spaces, e.g. "ab c" shows 4/250, though the
                // saved text is trimmed.
                tvStatus.setText("已输入字符：" + editable.toString().length() + "/250");

            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();

                break;
            case R.id.tv_save:
                // The result code tells the caller which screen the remark belongs to; for any
                // type other than "1" or "3" the tap does nothing.
                if ("1".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("remark", et.getText().toString().trim());
                    setResult(UnderSingleDayDemandActivity.RESULT_CODE, intent);
                    finish();
                } else if ("3".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("remark", et.getText().toString().trim());
                    setResult(StageDemandActivity.REMARK_RESULT_CODE, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    private int zhongwen = 0;

    /**
     * Adds a weight for each character to the running total in zhongwen and returns that total.
     * Characters in 0x4E00–0x9FA5 (CJK unified ideographs) count 2 and any other character counts
     * 1, so "中a" adds 3. Null returns 0 without touching the total.
     */
    public int isChinese(String s) {
        if (s == null) {
            return 0;
        } else {
            char[] chars = s.toCharArray();
            for (char aChar : chars) {
                boolean chinese = isChinese(aChar);
                if (chinese) {
                    zhongwen = zhongwen + 2;
                } else {
                    zhongwen++;
                }
            }
            return zhongwen;
        }

    }

    public boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }
}
