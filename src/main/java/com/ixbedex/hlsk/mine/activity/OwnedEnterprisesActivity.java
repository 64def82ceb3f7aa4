/*
 * Shows the current company's short name, founder and certification state, taken from intent
 * extras, and lets the user edit the short name or start company certification. initData sets the
 * full-name row's text, icon and clickability from isAuthentication and, while uncertified, from
 * the user's role. Tapping the short name launches CompanyShortNameActivity with request code
 * RESULT_CODE, and onActivityResult writes the returned name back. Tapping the full-name row while
 * uncertified calls registerCompany, which opens the returned url in AgreeWebViewActivity.
 * onActivityResult also shows the certified icon when a SETTLED_RESULT_CODE result carries success
 * "1".
 */
package com.ixbedex.hlsk.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.AgreeWebViewActivity;
import com.ixbedex.hlsk.mine.api.FddApi;
import com.ixbedex.hlsk.mine.bean.RegisterPersonBean;
import com.ixbedex.hlsk.mine.bean.RegisterPersonModel;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;

/**
 * @Description: 所属企业
 */
public class OwnedEnterprisesActivity extends XActivity implements View.OnClickListener {
    private TextView mTvCompanyFullName;
    private TextView mTvShortName;
    private TextView mTvFounder;
    private ImageView mImgBack;
    private RelativeLayout mRlCompanyFullName;
    /**
     * Request codes matched in onActivityResult: RESULT_CODE for the short-name edit,
     * SETTLED_RESULT_CODE for a result holding the "success" extra.
     */
    public static int RESULT_CODE = 2;
    public static int SETTLED_RESULT_CODE = 3;
    private TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_owned_enterprises;
    }

    @Override
    public void initView() {
        mTvCompanyFullName = findViewById(R.id.tv_company_full_name);
        mTvShortName = findViewById(R.id.tv_short_company);
        mTvFounder = findViewById(R.id.tv_founder);
        mImgBack = findViewById(R.id.img_back);
        mRlCompanyFullName = findViewById(R.id.rl_company_full_name);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("所属企业");
    }

    @Override
    public void setListener() {
        mTvCompanyFullName.setOnClickListener(this);
        mTvShortName.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    private String companyName;
    private String shortCompanyName;
    private String crearUserName;
    private String isActive;
    private String isAuthentication;

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        shortCompanyName = intent.getStringExtra("shortCompanyName");

        // The extra key is "creatUserName", spelled differently from the field, so senders must
        // use exactly that key.
        crearUserName = intent.getStringExtra("creatUserName");

        companyName = intent.getStringExtra("companyName");

        isActive = intent.getStringExtra("isActive");

        isAuthentication = intent.getStringExtra("isAuthentication");

        mTvShortName.setText(shortCompanyName);
        mTvFounder.setText(crearUserName);
        // 0:未认证，1:认证中，其他:已认证
        if ("0".equals(isAuthentication)) {
            // Only roles "6" and "9" get a clickable "start certification" row with a right arrow.
            // Other roles get a non-clickable hint with only the uncertified icon.
            if (UserRepository.getInstance().getUserRole().equals("6") ||
                    UserRepository.getInstance().getUserRole().equals("9")
            ) {  //进行认证
                mTvCompanyFullName.setClickable(true);
                mTvCompanyFullName.setText("进行认证");
                Drawable img_settled_no = getResources().getDrawable(R.drawable.img_settled_no);
                img_settled_no.setBounds(0, 0, img_settled_no.getMinimumWidth(), img_settled_no.getMinimumHeight()); //需要设置，而且一定要重新设置宽高;
                Drawable img_triangle_right = getResources().getDrawable(R.drawable.img_triangle_right);
                img_triangle_right.setBounds(0, 0, img_triangle_right.getMinimumWidth(), img_triangle_right.getMinimumHeight()); //需要设置，而且一定要重新设置宽高
                mTvCompanyFullName.setCompoundDrawables(img_settled_no, null, img_triangle_right, null);
            } else {
                mTvCompanyFullName.setClickable(false);
                mTvCompanyFullName.setText("未认证，请联系创建人");
                Drawable img_settled_no = getResources().getDrawable(R.drawable.img_settled_no);
                img_settled_no.setBounds(0, 0, img_settled_no.getMinimumWidth(), img_settled_no.getMinimumHeight()); //需要设置，而且一定要重新设置宽高;
                Drawable img_triangle_right = getResources().getDrawable(R.drawable.img_triangle_right);
                img_triangle_right.setBounds(0, 0, img_triangle_right.getMinimumWidth(), img_triangle_right.getMinimumHeight());
                mTvCompanyFullName.setCompoundDrawables(img_settled_no, null, null, null);
            }

        } else if ("1".equals(isAuthentication)) {    //认证中
            mTvCompanyFullName.setClickable(false);
            mTvCompanyFullName.setText("认证中");
            Drawable img_certification = getResources().getDrawable(R.drawable.img_certification);
            img_certification.setBounds(0, 0, img_certification.getMinimumWidth(), img_certification.getMinimumHeight()); //需要设置，而且一定要重新设置宽高;
            Drawable img_triangle_right = getResources().getDrawable(R.drawable.img_triangle_right);
            img_triangle_right.setBounds(0, 0, img_triangle_right.getMinimumWidth(), img_triangle_right.getMinimumHeight()); //需要设置，而且一定要重新设置宽高
            mTvCompanyFullName.setCompoundDrawables(img_certification, null, null, null);

        } else {
            mTvCompanyFullName.setClickable(true);
            mTvCompanyFullName.setText(companyName);
            Drawable img_settled_no = getResources().getDrawable(R.drawable.img_settled_yes);
            img_settled_no.setBounds(0, 0, img_settled_no.getMinimumWidth(), img_settled_no.getMinimumHeight()); //需要设置，而且一定要重新设置宽高;
            mTvCompanyFullName.setCompoundDrawables(img_settled_no, null, null, null);
        }
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent are ignored for both request codes, so the displayed values
        // stay unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == RESULT_CODE) {
            String shortName = data.getStringExtra("short_name");
            mTvShortName.setText(shortName);
        } else if (requestCode == SETTLED_RESULT_CODE) {
            String success = data.getStringExtra("success");
            // Only "1" is applied: the row's text is cleared, it stops taking taps, and it shows
            // the settled-yes icon.
            if ("1".equals(success)) {
                mTvCompanyFullName.setText("");
                mTvCompanyFullName.setClickable(false);
                Drawable img_settled_no = getResources().getDrawable(R.drawable.img_settled_yes);
                img_settled_no.setBounds(0, 0, img_settled_no.getMinimumWidth(), img_settled_no.getMinimumHeight()); //需要设置，而且一定要重新设置宽高;
                mTvCompanyFullName.setCompoundDrawables(img_settled_no, null, null, null);
            }
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_company_full_name) { //进行认证
            // Gated on the isAuthentication value from launch, not on the role. The role check is
            // in initData, which makes the row non-clickable for roles other than "6" and "9".
            if("0".equals(isAuthentication)){
                RegisterPersonModel model = new RegisterPersonModel();
                model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                model.setUserId(UserRepository.getInstance().getUserId());
                registerCompany(model);
            }

        } else if (v.getId() == R.id.tv_short_company) {
            // Passes the short name as currently displayed, so a name already updated by
            // onActivityResult is what the editor starts from.
            String sortName = mTvShortName.getText().toString();
            Router.newIntent(this)
                    .to(CompanyShortNameActivity.class)
                    .putString("short_name", sortName)
                    .requestCode(RESULT_CODE)
                    .launch();
        } else if (id == R.id.img_back) {
            finish();
        }
    }


    /**
     * Sends the current company id and user id. Progress is hidden on both the failure and the
     * reply path, and a network failure shows a generic toast.
     */
    public void registerCompany(RegisterPersonModel model) {
        showLoadProgress();
        FddApi.getMineService().registerCompany(UserRepository.getInstance().getToken(), model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<RegisterPersonBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<RegisterPersonBean> registerPersonModelBaseResult) {
                        hideLoadProgress();
                        // Only code "0000" opens the returned url in AgreeWebViewActivity. Any other
                        // code shows the server message.
                        if (registerPersonModelBaseResult.getCode().equals("0000")) {
                            RegisterPersonBean registerPersonModel = registerPersonModelBaseResult.getData();
                            Router.newIntent(OwnedEnterprisesActivity.this)
                                    .to(AgreeWebViewActivity.class)
                                    .putString("url", registerPersonModel.getUrl())
                                    .launch();
                        } else {
                            ToastUtils.showShort(registerPersonModelBaseResult.getMsg());
                        }
                    }
                });

    }
}
