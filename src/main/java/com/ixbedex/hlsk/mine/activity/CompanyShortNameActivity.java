/*
 * Edits the current company's short name. The field is prefilled from the "short_name" extra and
 * the name is sent through MineApi as a Registered body. On a "0000" response the name is saved to
 * UserRepository and returned to the caller under OwnedEnterprisesActivity.RESULT_CODE. The
 * confirm button reacts to text changes through isFirst, and the back icon closes without a
 * result.
 */
package com.ixbedex.hlsk.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.bean.Registered;
import com.ixbedex.hlsk.mine.api.MineApi;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.view.ClearEditText;

public class CompanyShortNameActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private ClearEditText mEtCompanyName;
    private TextView mTvSure;
    private String shortName;
    /**
     * False until the first text change. That first change, expected to be the prefill in
     * initData, is ignored.
     */
    private boolean isFirst = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_short_name;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {
        mEtCompanyName = (ClearEditText) findViewById(R.id.et_company_name);
        mTvSure = (TextView) findViewById(R.id.tv_sure);
        mImgBack = (ImageView) findViewById(R.id.img_back);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mTvSure.setOnClickListener(this);

        mEtCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: setText(shortName) fires afterTextChanged with isFirst false, so only
                // the flag flips. The user's first keystroke then sets the button clickable and
                // its text white. This relies on the watcher being attached before the prefill.
                if (isFirst) {
                    mTvSure.setClickable(true);
                    mTvSure.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isFirst = true;
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        shortName = getIntent().getStringExtra("short_name");
        mEtCompanyName.setText(shortName);
        // Opens the keyboard on the field so the name can be edited at once.
        KeyboardUtils.showSoftInput(mEtCompanyName);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_sure:
                // Input is trimmed, so whitespace-only names are rejected here and surrounding
                // spaces are never sent.
                if (TextUtils.isEmpty(mEtCompanyName.getText().toString().trim())) {
                    ToastUtils.showShort("企业简称不能为空");
                    return;
                }
                // Only short_name is set on the request body.
                Registered registered = new Registered();
                registered.setShort_name(mEtCompanyName.getText().toString().trim());
                changeCompanyShortName(registered);
                break;
        }
    }

    /**
     * registered is final so the callbacks can read the sent name after the request completes.
     */
    public void changeCompanyShortName(final Registered registered) {
        showLoadProgress();
        MineApi.getMineService()
                .changeCompanyShortName(UserRepository.getInstance().getToken(), registered)
                .compose(XApi.<BaseHttpResult>getApiTransformer())
                .compose(XApi.<BaseHttpResult>getScheduler())
                .compose(this.<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("修改失败");
                    }

                    @Override
                    public void onNext(BaseHttpResult result) {
                        hideLoadProgress();
                        // A delivered response is not enough: only code "0000" counts. Any other
                        // code shows the server's message and keeps the screen open for another
                        // try.
                        if (result.getCode().equals("0000")) {
                            ToastUtils.showShort("修改成功");
                            UserRepository.getInstance().saveCompanyName(registered.getShort_name());
                            // The new name goes back to the caller under short_name before the
                            // screen finishes.
                            Intent intent = new Intent();
                            intent.putExtra("short_name", registered.getShort_name());
                            setResult(OwnedEnterprisesActivity.RESULT_CODE, intent);
                            UserRepository.getInstance().saveCompanyName(registered.getShort_name());
                            finish();
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }

                    }
                });
    }
}
