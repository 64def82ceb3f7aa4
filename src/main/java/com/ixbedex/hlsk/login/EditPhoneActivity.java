/*
 * Asks for a phone number. When next is pressed, it checks that the trimmed number is non-empty
 * and passes VerificationUtil.isMobilePhoneVerify, then opens VerificationCodeActivity with the
 * number in the phone_number extra. The back image closes the screen.
 */
package com.ixbedex.hlsk.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.StatusBarUtil;
import com.ixbedex.hlsk.util.VerificationUtil;
import com.ixbedex.hlsk.view.ClearEditText;

public class EditPhoneActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private Button mBtEditPhoneNext;
    private ClearEditText mEtPhoneNumber;
    @Override
    public void initView() {
        StatusBarUtil.StatusBarLightMode(this);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mBtEditPhoneNext = (Button) findViewById(R.id.bt_edit_phone_next);
        mEtPhoneNumber = (ClearEditText) findViewById(R.id.et_phone_number);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtEditPhoneNext.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        KeyboardUtils.showSoftInput(mEtPhoneNumber);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_phone;
    }

    @Override
    public Object newP() {
        // No presenter is created; the only work here is local validation and navigation.
        return null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_edit_phone_next) {
            verificationPhoneNumber();
        } else if (id == R.id.img_back) {
            finish();
        }
    }

    private void verificationPhoneNumber() {
        String strPhone = mEtPhoneNumber.getText().toString().trim();
        // Trimming first means input made only of spaces gets this empty-number toast rather than
        // the format toast.
        if("".equals(strPhone)){
            ToastUtils.showShort(getString(R.string.login_phone_toast));
            return;
        }
        boolean mobilePhoneVerify = VerificationUtil.isMobilePhoneVerify(strPhone);
        if(!mobilePhoneVerify) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The keyboard is hidden only once the number is accepted, so it stays open while the user
        // corrects input after either toast.
        KeyboardUtils.hideSoftInput(mEtPhoneNumber);
        // This screen is not finished, so going back from the code screen returns here with the
        // number still typed.
        Router.newIntent(this).to(VerificationCodeActivity.class).putString("phone_number",strPhone).launch();
    }
}
