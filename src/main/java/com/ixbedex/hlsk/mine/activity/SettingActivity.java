/*
 * Settings screen that shows the company name passed in by the caller and a platform-switch label
 * chosen from the stored company role. It routes to the account, company-switch, logout and
 * platform-switch flows. The company switch is started for a result so onActivityResult can
 * replace the shown name. Logout and platform switch both confirm in a dialog, then clear SPUtils
 * storage, open the next screen and call ActivityUtil.exitUp. Logout writes COMPANY_TYPE back
 * after the clear, while the platform switch leaves storage empty.
 */
package com.ixbedex.hlsk.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.PlatformApp;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.LoginActivity;
import com.ixbedex.hlsk.login.SelectPlatfotmActivity;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.ActivityUtil;
import com.ixbedex.hlsk.util.SPUtils;

public class SettingActivity extends XActivity implements View.OnClickListener {
    private ImageView mImgBack;
    private RelativeLayout mRlAccountNumber;
    private RelativeLayout mRlSwitchingCompanies;
    private TextView mTvOutLogin;
    private TextView mTvChecked;
    private TextView mTvCompanyName;
    private String phone;
    private String companyName;
    private TextView mTvTitle;

    /**
     * Request code for CheckCompanyActivity; onActivityResult only reacts when the returning
     * request matches it.
     */
    public static int RESULT_CODE = 1001;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRlAccountNumber = (RelativeLayout) findViewById(R.id.rl_account_number);
        mRlSwitchingCompanies = (RelativeLayout) findViewById(R.id.rl_switching_companies);
        mTvOutLogin = (TextView) findViewById(R.id.tv_out_login);
        mTvChecked = (TextView) findViewById(R.id.tv_checked_company);
        mTvCompanyName = (TextView) findViewById(R.id.tv_company_name);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("设置");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mRlAccountNumber.setOnClickListener(this);
        mRlSwitchingCompanies.setOnClickListener(this);
        mTvOutLogin.setOnClickListener(this);
        mTvChecked.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Role "4" gets the label for switching to the cargo-owner version. Every other role,
        // including a null one, gets the partner-version label.
        if ("4".equals(UserRepository.getInstance().getCompanyRole())) {
            mTvChecked.setText("切换到货主版");
        } else {
            mTvChecked.setText("切换到合作者版");
        }
        Intent intent = getIntent();
        // phone is kept only to forward to AccountNumberActivity. Either extra is null if the
        // caller leaves it out.
        phone = intent.getStringExtra("phone");
        companyName = intent.getStringExtra("company_name");
        mTvCompanyName.setText(companyName);
    }

    @Override
    public Object newP() {
        // No presenter is created for this screen; all work happens in the activity itself.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored. A returned Intent without company_name sets the label to null,
        // which shows as empty text.
        if (requestCode == RESULT_CODE) {
            if (data == null) {return;}
            String company_name = data.getStringExtra("company_name");
            mTvCompanyName.setText(company_name);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_account_number:
                Router.newIntent(this).to(AccountNumberActivity.class)
                        .putString("phone", phone)
                        .launch();
                break;
            case R.id.rl_switching_companies:
                //切换公司
                Router.newIntent(this)
                        .to(CheckCompanyActivity.class)
                        .requestCode(RESULT_CODE)
                        .launch();
                break;
            case R.id.tv_out_login://退出登录

                new MaterialDialog.Builder(this)
                        .content("确认退出登陆吗")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onAny(new MaterialDialog.SingleButtonCallback() {
                            private String companyType;

                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                if (DialogAction.POSITIVE == which) {
                                    //之前选择是合作者或者货主
                                    companyType = SPUtils.getInstance().getString(SPConstant.COMPANY_TYPE, "5");
                                    SPUtils.getInstance().clear();
                                    SPUtils.getInstance().putString(SPConstant.COMPANY_TYPE, companyType);
                                    // The type extra is read back from storage right after being
                                    // written, so it equals companyType.
                                    Router.newIntent(SettingActivity.this).to(LoginActivity.class)
                                            .putString("type", SPUtils.getInstance().getString(SPConstant.COMPANY_TYPE, "5"))
                                            .launch();
                                    ActivityUtil.getInstance().exitUp();
                                }
                            }
                        })
                        .show();
                break;
            case R.id.tv_checked_company://切换合作者和货主版本

                new MaterialDialog.Builder(this)
                        .content("确认去切换平台吗")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onAny(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                if (DialogAction.POSITIVE == which) {
                                    PlatformApp.finishJpush(SettingActivity.this);
                                    SPUtils.getInstance().clear();
                                    //不保存数据，再次启动APP需要在选择平台那里选择
                                    //跳至选择平台
                                    Router.newIntent(SettingActivity.this).to(SelectPlatfotmActivity.class).launch();
                                    ActivityUtil.getInstance().exitUp();
                                }
                            }
                        })
                        .show();
                break;
        }
    }
}
