/*
 * Account screen that shows the phone number handed in under the "phone" extra. Tapping the phone
 * row forwards the same number to UpdataPhoneActivity, and the back icon closes the screen. No
 * presenter is used, so newP returns null.
 */
package com.ixbedex.hlsk.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class AccountNumberActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvTitle;
    private RelativeLayout mRlPhone;
    private TextView mTvUserPhone;
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_number;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mRlPhone = (RelativeLayout) findViewById(R.id.rl_phone);
        mTvUserPhone = (TextView) findViewById(R.id.tv_user_phone);
        mTvTitle = (TextView) findViewById(R.id.tv_title);

        mTvTitle.setText("账号");
    }

    @Override
    public void setListener() {
        mRlPhone.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Kept in a field so the click handler forwards the same value that is displayed.
        phone = getIntent().getStringExtra("phone");
        mTvUserPhone.setText(phone);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.rl_phone:
                // The number goes on under the same "phone" key it arrived with.
                Router.newIntent(this).to(UpdataPhoneActivity.class).putString("phone", phone).launch();
                break;
        }
    }

}
