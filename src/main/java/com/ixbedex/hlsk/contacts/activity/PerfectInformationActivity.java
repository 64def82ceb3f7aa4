/*
 * Collects three free-text fields and returns them to the caller as the extras cc, pz and dz under
 * ShipFddUrlActivity.RESULT_CODE. The confirm button starts dimmed and unclickable and is enabled
 * by the first text change in any field. No presenter or network call is involved.
 */
package com.ixbedex.hlsk.contacts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.view.ClearEditText;

public class PerfectInformationActivity extends XActivity implements View.OnClickListener {
    private TextView tvCancle, tvSure;
    private ClearEditText etCc, etPz, etDz;

    @Override
    public void initView() {
        tvCancle = (TextView) findViewById(R.id.tv_cancel);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        etCc = (ClearEditText) findViewById(R.id.et_cc);
        etPz = (ClearEditText) findViewById(R.id.et_pz);
        etDz = (ClearEditText) findViewById(R.id.et_dz);
        tvSure.setClickable(false);
        // An alpha of 0x30 dims the white text to show the button is disabled.
        tvSure.setTextColor(0x30ffffff);
    }

    @Override
    public void setListener() {
        tvCancle.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        // Repeated after setOnClickListener because that call makes the view clickable; without
        // it, confirm would accept taps before any edit.
        tvSure.setClickable(false);
        etCc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This enables confirm on any change, even deleting text down to empty, and
                // nothing disables it again.
                tvSure.setTextColor(0xffffffff);
                tvSure.setClickable(true);
            }
        });
        etPz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvSure.setTextColor(0xffffffff);
                tvSure.setClickable(true);
            }
        });
        etDz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvSure.setTextColor(0xffffffff);
                tvSure.setClickable(true);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_perfect_information;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_sure) {
            Intent intent = new Intent();
            // The raw, untrimmed text is returned, and it may be empty.
            intent.putExtra("cc", etCc.getText().toString());
            intent.putExtra("pz", etPz.getText().toString());
            intent.putExtra("dz", etDz.getText().toString());
            // Cancel finishes without calling setResult, so the caller receives no data in that
            // case.
            setResult(ShipFddUrlActivity.RESULT_CODE, intent);
            finish();
        }
    }
}
