/*
 * Collects a new phone number and asks the server to send a verification code to it. The next
 * button is clickable only while the trimmed input has 11 characters. A click checks that the
 * input is not empty and passes VerificationUtil's mobile check. loadData then calls
 * MineApi.getCode with the stored token and, on "0000", opens VerificationCodeActivity with the
 * number and the flag updata_phone "1".
 */
package com.ixbedex.hlsk.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.VerificationCodeActivity;
import com.ixbedex.hlsk.login.bean.Registered;
import com.ixbedex.hlsk.mine.api.MineApi;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.VerificationUtil;
import com.ixbedex.hlsk.view.ClearEditText;

public class UpdataPhoneActivity extends XActivity implements View.OnClickListener {
    private ImageView mImgBack;
    private ClearEditText mEtPhone;
    private TextView mTvStatus;
    private Button mBtNext;
    private String phone;
    private TextView mTvTitle;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mEtPhone = (ClearEditText) findViewById(R.id.et_phone);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mBtNext = (Button) findViewById(R.id.bt_next);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("修改手机号");
    }

    @Override
    public void setListener() {
        mBtNext.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        // setOnClickListener also makes a view clickable, so this call has to come after the
        // listener is set; swapped round, the button would start enabled.
        mBtNext.setClickable(false);
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length alone toggles clickability and background. For example, 10 digits
                // leave the button off, and reaching 11 turns it on; the format is checked only on
                // click.
                if (mEtPhone.getText().toString().trim().length() == 11) {
                    mBtNext.setClickable(true);
                    mBtNext.setBackground(getResources().getDrawable(R.drawable.bg_turn_to_login));
                } else {
                    mBtNext.setClickable(false);
                    mBtNext.setBackground(getResources().getDrawable(R.drawable.bg_add_member_next));
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        KeyboardUtils.showSoftInput(mEtPhone);
        // The phone extra is stored in a field on creation and is not forwarded with the new
        // number in loadData.
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_updata_phone;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_next:

                String phone_number = mEtPhone.getText().toString().trim();
                // An empty input gets the login prompt, and a badly formed number gets its own
                // toast. Only input that passes both checks reaches loadData.
                if ("".equals(phone_number)) {
                    ToastUtils.showShort(getString(R.string.login_phone_toast));
                } else if (!VerificationUtil.isMobilePhoneVerify(phone_number)) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else {//请求接口
                    loadData();
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void loadData() {
        String verificationNumber = mEtPhone.getText().toString().trim();
        // verificationNumber holds the typed phone number. The empty check repeats the one in
        // onClick, so loadData is also safe to call on its own.
        if ("".equals(verificationNumber)) {
            ToastUtils.showShort("验证码不能为空");
        } else {
            // The keyboard is hidden and progress shown before the request; both callbacks hide
            // the progress again.
            KeyboardUtils.hideSoftInput(mEtPhone);
            showLoadProgress();
            Registered registered = new Registered();
            registered.setPhone(verificationNumber);
            // The stored token goes with the request. The API transformer and scheduler are
            // applied before bindToLifecycle, and that ties the subscription to this activity's
            // lifecycle.
            MineApi.getMineService().getCode(UserRepository.getInstance().getToken(), registered).compose(XApi.<BaseHttpResult>getApiTransformer()).compose(XApi.<BaseHttpResult>getScheduler()).compose(bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseHttpResult>() {

                        @Override
                        protected void onFail(NetError error) {
                            hideLoadProgress();
                            mTvStatus.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onNext(BaseHttpResult baseHttpResult) {
                            mTvStatus.setVisibility(View.GONE);
                            hideLoadProgress();
                            if (baseHttpResult.getCode().equals("0000")) {//验证成功
                                // The number is passed as phone_number, and updata_phone "1" marks
                                // this as a phone change for the verification screen.
                                Router.newIntent(UpdataPhoneActivity.this).to(VerificationCodeActivity.class).putString("phone_number", verificationNumber).putString("updata_phone", "1").launch();
                            } else {
                                ToastUtils.showShort(baseHttpResult.getMsg());
                            }
                        }
                    });
        }
    }

}
