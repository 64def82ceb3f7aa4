/*
 * Activates (settles) a company from an activation code typed by the user. Tapping settle with a
 * code of exactly 8 characters after trimming builds a Registered request and passes it to
 * ActivateCompanyPresent.activateCompany. showData handles a reply. On code "0000" it hides the
 * error label, shows a toast, saves role "3", sets a success result and closes the screen a second
 * later through the handler. Any other code shows the error label.
 */
package com.ixbedex.hlsk.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.bean.Registered;
import com.ixbedex.hlsk.mine.present.ActivateCompanyPresent;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;

public class SettledImmediatelyActivity extends XActivity<ActivateCompanyPresent> implements View.OnClickListener {
    private TextView mTvSettled;
    private TextView mEtCode;
    private ImageView mImgBack;
    private TextView mTvStatus;

    /**
     * Message 1 closes the screen. showData posts it with a 1000 ms delay, so after a successful
     * activation the screen stays up for one second. Other message values are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    finish();
                    break;
            }
        }
    };

    private TextView mTvTitle;

    @Override
    public void initView() {
        mTvSettled = (TextView) findViewById(R.id.tv_settled);
        mEtCode = (TextView) findViewById(R.id.et_code);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("立即入驻");
    }

    @Override
    public void setListener() {
        mTvSettled.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settled_immediately;
    }

    @Override
    public ActivateCompanyPresent newP() {
        return new ActivateCompanyPresent();
    }

    /**
     * On success, the result is set before the delayed finish, so the caller receives it when the
     * screen closes.
     */
    public void showData(BaseHttpResult basohttpresult) {
        if (basohttpresult.getCode().equals("0000")) {//成功跳转
            mTvStatus.setVisibility(View.GONE);
            CenterToastUtil.show(this, "入驻成功");
            // The role is saved locally as "3" at once, without waiting for any further server
            // data.
            UserRepository.getInstance().saveUserRole("3");
            Intent intent = new Intent();
            intent.putExtra("success", "1");
            // The result code is OwnedEnterprisesActivity.SETTLED_RESULT_CODE rather than
            // RESULT_OK, so the caller has to compare resultCode with that constant and read the
            // "success" extra.
            setResult(OwnedEnterprisesActivity.SETTLED_RESULT_CODE, intent);
            handler.sendEmptyMessageDelayed(1, 1000);
        } else {
            mTvStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_settled:
                // Only exactly 8 trimmed characters trigger a request. A 7- or 9-character code
                // does nothing and shows no message.
                if (mEtCode.getText().toString().trim().length() == 8) {
                    Registered registered = new Registered();
                    registered.setActivation_code(mEtCode.getText().toString().trim());
                    getP().activateCompany(registered);
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}
