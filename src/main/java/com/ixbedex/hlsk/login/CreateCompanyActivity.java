/*
 * Collects a company name and a real name, and keeps the create button unclickable until both are
 * non-blank. A click sends both names, with the company type stored in SPUtils, to
 * CreateCompanyPresente.createCompany. showData handles the result: code "0000" closes the screen
 * when the is_first extra is "1" and otherwise opens SelectCompanyActivity. Any other code shows
 * the result message as a toast.
 */
package com.ixbedex.hlsk.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.login.bean.Registered;
import com.ixbedex.hlsk.login.present.CreateCompanyPresente;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.SPUtils;
import com.ixbedex.hlsk.view.ClearEditText;

public class CreateCompanyActivity extends XActivity<CreateCompanyPresente> implements View.OnClickListener {
    private Button mBtCreateCompany;
    private ClearEditText mEtcompanyName;
    private ClearEditText mEtRealName;
    private ImageView mImgBack;
    private String isFirst; // 1表示 第一次登录注册公司 0表示不是第一次注册公司

    @Override
    public void initView() {
        mBtCreateCompany = (Button) findViewById(R.id.bt_create_company);
        mEtcompanyName = (ClearEditText) findViewById(R.id.et_company_name);
        mEtRealName = (ClearEditText) findViewById(R.id.et_real_name);
        mImgBack = (ImageView) findViewById(R.id.img_back);
    }

    @Override
    public void setListener() {
        mBtCreateCompany.setOnClickListener(this);
        mImgBack.setOnClickListener(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Null when the extra is absent, which showData handles the same way as "0".
        isFirst = getIntent().getStringExtra("is_first");
        // Only clickability is set here, so the inactive look comes from the layout until isCheck
        // first runs. This needs to come after setListener, because setOnClickListener makes a
        // view clickable again.
        mBtCreateCompany.setClickable(false);
        mEtcompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both watchers call isCheck after every edit, so the button follows the current
                // content of both fields in either direction.
                isCheck();
            }
        });
        mEtRealName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCheck();
            }
        });
        KeyboardUtils.showSoftInput(mEtcompanyName);
    }


    //用户是否可以创建企业
    public void isCheck() {
        // trim() makes whitespace-only input count as empty. For example, "  " in either field
        // keeps the button unclickable with the inactive background.
        if (mEtcompanyName.getText().toString().trim().length() > 0 && mEtRealName.getText().toString().trim().length() > 0) {
            mBtCreateCompany.setClickable(true);
            mBtCreateCompany.setBackground(getResources().getDrawable(R.drawable.bg_turn_to_login));
        } else {
            mBtCreateCompany.setClickable(false);
            mBtCreateCompany.setBackground(getResources().getDrawable(R.drawable.bg_add_member_next));
        }
    }

    @Override
    public CreateCompanyPresente newP() {
        return new CreateCompanyPresente();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_company;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_create_company) {
            // No check is repeated here, because the button only becomes clickable once both
            // trimmed fields are non-empty.
            KeyboardUtils.hideSoftInput(mEtcompanyName);
            Registered registered = new Registered();
            registered.setCompany_name(mEtcompanyName.getText().toString().trim());
            registered.setUser_name(mEtRealName.getText().toString().trim());
            // An empty string is sent as the company type when none has been stored.
            String type = SPUtils.getInstance().getString(SPConstant.COMPANY_TYPE, "");
            registered.setCompany_type(type);
            getP().createCompany(registered);
        } else if (id == R.id.img_back) {
            finish();
        }
    }

    public void showData(BaseHttpResult result) {
        KeyboardUtils.hideSoftInput(mEtcompanyName);
        // The result must carry a code, and "0000" is the only value treated as success.
        if (result.getCode().equals("0000")) {
            if ("1".equals(isFirst)) { //第一次注册公司
                finish();
            } else {  //不是第一次注册公司,跳转至公司选择界面
                // This screen is not finished on this path, so it stays on the back stack beneath
                // SelectCompanyActivity.
                Router.newIntent(this).to(SelectCompanyActivity.class).launch();
            }
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
