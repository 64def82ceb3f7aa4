/*
 * Collects three weight values in a form and hands them back to the calling screen as a result.
 * initView binds the views and opens the keyboard on mEtKfjz. setListener installs the same
 * decimal-trimming watcher on all three fields, but only the mEtKfjz watcher toggles the confirm
 * button through setBtnStatus. initData reads the car number from the launching intent and shows
 * it with or without a plate icon. Pressing confirm puts all three texts in the result intent
 * under HelpReceivingBangDanActivity.RESULT_CODE and finishes, while the back image finishes with
 * no result.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.view.ClearEditText;

public class AddHeavyMineActivity extends XActivity implements View.OnClickListener {


    private ImageView mImgBack;
    private ClearEditText mEtKfmz;
    private ClearEditText mEtKfpz;
    private ClearEditText mEtKfjz;
    private Button mBtSure;
    private TextView mTvCarNumber;
    private TextView mTvTitle;

    private String time;
    private String company;
    private String carNumber;
    private String consigneeCompanyId;
    private String shipperId;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvCarNumber = (TextView) findViewById(R.id.tv_car_number);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mEtKfpz = (ClearEditText) findViewById(R.id.et_kfpz);
        mEtKfmz = (ClearEditText) findViewById(R.id.et_kfmz);
        mEtKfjz = (ClearEditText) findViewById(R.id.et_kfjz);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        // The button starts with the disabled background, and setBtnStatus swaps it once mEtKfjz
        // has text.
        mBtSure.setBackground(getResources().getDrawable(R.drawable.bg_add_member_next));
        mTvTitle.setText("添加矿重");


        // Focus and keyboard go to mEtKfjz, the only field whose text enables the confirm button.
        KeyboardUtils.showSoftInput(mEtKfjz);

    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);

        mBtSure.setOnClickListener(this);
        // This must come after setOnClickListener, which makes the view clickable again. In the
        // other order the button would accept taps before mEtKfjz has any text.
        mBtSure.setClickable(false);

        mEtKfpz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps at most two decimals and drops a dot typed right after five integer
                // digits. For example, "12345." becomes "12345", and "12.345" (dot at 2, 5 < 6)
                // becomes "12.34". The replacement text fires this callback again, but it then has
                // no dot or at most two decimals, so the second pass changes nothing.
                String str= s.toString();
                if (str.contains(".")) {
                    int index=str.indexOf(".");
                    if (index+1==6) {
                        String substring = str.substring(0, index);
                        mEtKfpz.setText(substring);
                        // setText resets the cursor, so it is moved back to the end of the kept
                        // text.
                        mEtKfpz.setSelection(substring.length());
                    }else {
                        if (index+3 < str.length()) {
                            String substring = str.substring(0, index+3);
                            mEtKfpz.setText(substring);
                            mEtKfpz.setSelection(substring.length());
                        }
                    }

                }
            }
        });
        mEtKfmz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same trimming rule as mEtKfpz, applied to mEtKfmz.
                String str= s.toString();
                if (str.contains(".")) {
                    int index=str.indexOf(".");
                    if (index+1==6) {
                        String substring = str.substring(0, index);
                        mEtKfmz.setText(substring);
                        mEtKfmz.setSelection(substring.length());
                    }else {
                        if (index+3 < str.length()) {
                            String substring = str.substring(0, index+3);
                            mEtKfmz.setText(substring);
                            mEtKfmz.setSelection(substring.length());
                        }
                    }

                }
            }
        });
        mEtKfjz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only this field decides whether the button is enabled, so mEtKfpz and mEtKfmz
                // may still be empty when the result is sent.
                setBtnStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The same trimming rule as the other fields. The re-entrant setText also fires
                // onTextChanged, so the button state is rechecked against the trimmed text.
                String str= s.toString();
                if (str.contains(".")) {
                    int index=str.indexOf(".");
                    if (index+1==6) {
                        String substring = str.substring(0, index);
                        mEtKfjz.setText(substring);
                        mEtKfjz.setSelection(substring.length());
                    }else {
                        if (index+3 < str.length()) {
                            String substring = str.substring(0, index+3);
                            mEtKfjz.setText(substring);
                            mEtKfjz.setSelection(substring.length());
                        }
                    }

                }
            }
        });




    }

    public void setBtnStatus() {
        // Any non-empty text counts, including a lone ".". Each branch sets clickability and
        // background together, so the two always match.
        if (!TextUtils.isEmpty(mEtKfjz.getText().toString())) {
            mBtSure.setClickable(true);
            mBtSure.setBackground(getResources().getDrawable(R.drawable.bg_turn_to_login));
        } else {
            mBtSure.setClickable(false);
            mBtSure.setBackground(getResources().getDrawable(R.drawable.bg_add_member_next));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
         carNumber = intent.getStringExtra("car_number");
         time = intent.getStringExtra("time");
        company = intent.getStringExtra("company");
        shipperId = intent.getStringExtra("shipperId");
        consigneeCompanyId = intent.getStringExtra("consigneeCompanyId");

        // The car number text is shown in both branches. Only a number containing that literal
        // gets the license-plate icon on its left, and the else branch clears any icon.
        if (carNumber.contains("互链卡")) {
            mTvCarNumber.setText(carNumber);
            Drawable drawable = getResources().getDrawable(R.drawable.img_coal_status_license_plate);
            mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null, null);
        }else {
            mTvCarNumber.setText(carNumber);
            mTvCarNumber.setCompoundDrawablesWithIntrinsicBounds(null,null,null, null);
        }


    }


    @Override
    public Object newP() {
        // There is no presenter, because this screen makes no requests.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.bt_sure:

             String kfjz = mEtKfjz.getText().toString();
             String kfmz = mEtKfmz.getText().toString();
             String kfpz = mEtKfpz.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("kfjz",kfjz);
                intent.putExtra("kfmz",kfmz);
                intent.putExtra("kfpz",kfpz);
                // The three values go back as raw strings under these keys, and the two fields
                // that don't gate the button may be empty.
                setResult(HelpReceivingBangDanActivity.RESULT_CODE,intent);
                finish();

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_heavy_mine;
    }
}
