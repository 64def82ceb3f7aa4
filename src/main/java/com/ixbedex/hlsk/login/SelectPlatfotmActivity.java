/*
 * Lets the user pick one of two platform options before logging in and passes the choice on as a
 * type code. Tapping either row toggles which check image is visible and sets `type` to "5" or
 * "4". The try button saves that code under COMPANY_TYPE and opens LoginActivity with the same
 * code as the "type" extra.
 */
package com.ixbedex.hlsk.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.SPUtils;

/**
 * 钢之链 选择平台
 * */

public class SelectPlatfotmActivity extends XActivity implements View.OnClickListener {

    /**
     * Starts as "5", the value the rl_coal branch sets, so tapping the button without choosing a
     * row sends "5".
     */
    private String type = "5";

    private Button mBtTryItNow;

    private RelativeLayout mRlCoal;

    private RelativeLayout mRlPlatform;

    private ImageView mImgCoalYes;

    private ImageView mImgPlatform;

    @Override
    public void initView() {
        mBtTryItNow = findViewById(R.id.bt_try_it_now);
        mRlCoal = findViewById(R.id.rl_coal);
        mRlPlatform = findViewById(R.id.rl_platform);
        mImgCoalYes = findViewById(R.id.img_coal_yes);
        mImgPlatform = findViewById(R.id.img_platform_yes);
    }

    @Override
    public void setListener() {
        mBtTryItNow.setOnClickListener(this);
        mRlCoal.setOnClickListener(this);
        mRlPlatform.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public Object newP() {
        // No presenter is created, because this screen makes no requests.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_platfotm;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_try_it_now){

            // Saved so later screens can read it; VerificationCodeActivity reads COMPANY_TYPE when
            // it builds the login request.
            SPUtils.getInstance().putString(SPConstant.COMPANY_TYPE,type);
            Router.newIntent(this).to(LoginActivity.class)
                    .putString("type",type).launch();

        }else if (id == R.id.rl_coal){
            // Only one check image is shown at a time, and `type` is set to match the row that was
            // tapped.
            mImgCoalYes.setVisibility(View.VISIBLE);
            mImgPlatform.setVisibility(View.GONE);
            type = "5";
        }else if (id == R.id.rl_platform){
            mImgCoalYes.setVisibility(View.GONE);
            mImgPlatform.setVisibility(View.VISIBLE);
            type = "4";
        }
    }
}
