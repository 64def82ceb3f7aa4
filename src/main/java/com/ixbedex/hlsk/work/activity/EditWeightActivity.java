/*
 * Lets the user enter a weight in tons for one weigh ticket and submit it as either a gross weight
 * or a tare weight. The intent's status extra picks the form: "1" for gross weight and "2" for
 * tare, and bangdanId and carNumber come from the same intent. The confirm button becomes
 * clickable only once the field has text, and a text watcher keeps the input within five integer
 * digits and two decimals. Confirming opens an EditWeightPop with the car number and entered
 * weight. Only its sure callback builds the request bean and hands it to EditWeightPresent, and
 * showMZ or showPZ then reports the result.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.view.ClearEditText;
import com.ixbedex.hlsk.work.bean.EditMZWeightBean;
import com.ixbedex.hlsk.work.bean.EditPZWeightBean;
import com.ixbedex.hlsk.work.present.EditWeightPresent;
import com.ixbedex.hlsk.work.weight.EditWeightPop;
import com.ixbedex.hlsk.work.weight.SureListener;

public class EditWeightActivity extends XActivity<EditWeightPresent> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvCarNumber;
    private ClearEditText mEditWeight;
    private Button mBtSure;
    private TextView mTvTitle;
    private TextView mTvStutas;
    private String status;
    private String bangdanId;
    private String carNumber;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvCarNumber = (TextView) findViewById(R.id.tv_car_number);
        mEditWeight = (ClearEditText) findViewById(R.id.edit_weight);
        mBtSure = (Button) findViewById(R.id.bt_sure);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvStutas = (TextView) findViewById(R.id.tv_stutas);
        mTvTitle.setText("输入毛重");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtSure.setOnClickListener(this);
        // Sets the button's starting state, since the watcher below only runs after the text
        // changes.
        mBtSure.setClickable(mEditWeight.getText().toString().length() > 0);
        mEditWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (string.length() > 0) {
                    mBtSure.setClickable(true);
                    // The background swaps together with clickability, so the button looks enabled
                    // only when it can be pressed.
                    mBtSure.setBackground(getResources().getDrawable(R.drawable.bg_turn_to_login));
                } else {
                    mBtSure.setClickable(false);
                    mBtSure.setBackground(getResources().getDrawable(R.drawable.bg_add_member_next));
                }

                // Calling setText inside afterTextChanged runs this watcher again on the shortened
                // text; that second pass finds nothing to cut, so it stops there.
                if (string.contains(".")) {
                    int index = string.indexOf(".");
                    // Example: "12345." has the dot at index 5, so the dot is removed and the text
                    // becomes "12345".
                    if (index + 1 == (6)) {  // 整数部分最多5位
                        String sub = string.substring(0, index);
                        mEditWeight.setText(sub);
                        mEditWeight.setSelection(sub.length());        // 设置新的光标所在位置
                    } else {
                        // 最多保留2位小数
                        int i = index + 3;
                        // Example: "3.456" has the dot at index 1, so i is 4, which is less than
                        // the length 5, and the text is cut to "3.45"; "3.45" itself has length 4
                        // and is left alone.
                        if (i < string.length()) {
                            String sub = string.substring(0, i);
                            mEditWeight.setText(sub);
                            mEditWeight.setSelection(sub.length());        // 设置新的光标所在位置
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        status = intent.getStringExtra("status");
        bangdanId = intent.getStringExtra("bangdanId");
        carNumber = intent.getStringExtra("carNumber");
        // Any status other than "1" or "2" keeps the title from initView and leaves the status
        // label unchanged, and the confirm button then does nothing.
        if ("1".equals(status)) {
            mTvTitle.setText("输入毛重");
            mTvStutas.setText("收货毛重");
        } else if ("2".equals(status)) {
            mTvTitle.setText("输入皮重");
            mTvStutas.setText("皮重");
        }
        //自动弹出
        KeyboardUtils.showSoftInput(mEditWeight);
    }

    @Override
    public EditWeightPresent newP() {
        return new EditWeightPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_weight;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.bt_sure) {
            KeyboardUtils.hideSoftInput(mEditWeight);
            // The weight text is read and trimmed here for the popup's message and read again
            // inside sure, so the submitted value is the field's content at confirmation time.
            if ("1".equals(status)) {
                EditWeightPop editWeightPop = new EditWeightPop(this, carNumber, "收货毛重" + mEditWeight.getText().toString().trim() + "吨");
                editWeightPop.setSureListener(new SureListener() {
                    @Override
                    public void sure() {
                        EditMZWeightBean editMZWeightBean = new EditMZWeightBean();
                        // Gross weight is sent with weight type and weight times both "1", without
                        // the car number.
                        editMZWeightBean.setWeightType("1");
                        editMZWeightBean.setWeightTimes("1");
                        editMZWeightBean.setBangdanId(bangdanId);
                        editMZWeightBean.setWeight(mEditWeight.getText().toString().trim());
                        getP().editMZWeight(editMZWeightBean);
                    }
                });
                new XPopup.Builder(this).asCustom(editWeightPop).show();
            } else if ("2".equals(status)) {
                EditWeightPop editWeightPop = new EditWeightPop(this, carNumber, "皮重" + mEditWeight.getText().toString().trim() + "吨");
                editWeightPop.setSureListener(new SureListener() {
                    @Override
                    public void sure() {
                        EditPZWeightBean editPZWeightBean = new EditPZWeightBean();
                        // Tare is sent with type and times both "2", in the tare field, and it
                        // includes the car number.
                        editPZWeightBean.setWeightType("2");
                        editPZWeightBean.setWeightTimes("2");
                        editPZWeightBean.setTare(mEditWeight.getText().toString().trim());
                        editPZWeightBean.setBangdanId(bangdanId);
                        editPZWeightBean.setCarNumber(carNumber);
                        getP().editPZWeight(editPZWeightBean);
                    }
                });
                new XPopup.Builder(this).asCustom(editWeightPop).show();
            }

        }

    }

    /**
     * A code of "0000" shows a centered confirmation toast and closes the screen; any other code
     * shows the server's message and keeps the screen open.
     */
    public void showMZ(BaseHttpResult result) {
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this,"已录入");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    /**
     * Same handling as showMZ, applied to the tare submission.
     */
    public void showPZ(BaseHttpResult result) {
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this,"已录入");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
