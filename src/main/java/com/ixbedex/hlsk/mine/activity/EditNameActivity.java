/*
 * Lets the user edit and save their name, and shows whether they have passed real-name
 * verification. initData fills the name field and the verification row from intent extras. The
 * Sure button stays inert until the text changes after its first change. A tap on Sure then
 * validates the trimmed name and hands it to savaMemberInfo, which closes the screen on reply.
 * isRealname is read both when laying out the row and when deciding whether a tap on it calls
 * registerPerson.
 */
package com.ixbedex.hlsk.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.ixbedex.hlsk.login.AgreeWebViewActivity;
import com.ixbedex.hlsk.mine.api.FddApi;
import com.ixbedex.hlsk.mine.api.MineApi;
import com.ixbedex.hlsk.mine.bean.PersonalBean;
import com.ixbedex.hlsk.mine.bean.RegisterPersonBean;
import com.ixbedex.hlsk.mine.bean.RegisterPersonModel;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.view.ClearEditText;

/**
 * Edits the user's name and shows the real-name state. While unverified, tapping the state row
 * starts registration and opens the returned url in AgreeWebViewActivity.
 */
public class EditNameActivity extends XActivity implements View.OnClickListener {
    /**
     * Only "0" counts as unverified, so a missing extra (null) is treated as verified both in
     * initData and in onClick.
     */
    private String isRealname;
    private String realname;

    private ImageView mImgBack;
    private TextView mTvSure;
    private TextView mTvVerified;
    private TextView mTvRealNameStatus;
    private ClearEditText mEtName;
    private String name;
    /**
     * Set by the first afterTextChanged call; that first change never enables Sure.
     */
    private boolean isFirst = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_name;
    }

    @Override
    public void initView() {
        mTvSure = findViewById(R.id.tv_sure);
        mEtName = findViewById(R.id.et_name);
        mImgBack = findViewById(R.id.img_back);
        mTvVerified = findViewById(R.id.tv_verified);
        mTvRealNameStatus = findViewById(R.id.tv_real_name_status);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mTvSure.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so clickable has to be switched off after it,
        // not before, or Sure would accept taps from the start.
        mTvSure.setClickable(false);
        mTvVerified.setOnClickListener(this);
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The first change after the watcher is attached is ignored. When that change is
                // the prefill from mEtName.setText(name), only the user's own edits enable Sure
                // and turn its text white. Sure is never disabled again, even if the field is
                // emptied, so the empty check in onClick is what rejects blank input.
                if (!isFirst) {
                    isFirst = true;
                } else {
                    mTvSure.setClickable(true);
                    mTvSure.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        isRealname = intent.getStringExtra("isRealname");
        realname = intent.getStringExtra("realname");
        // "0" shows the unverified icon with a right arrow and hides the status label; any other
        // value, null included, clears the drawables, shows realname and reveals the label.
        if ("0".equals(isRealname)) {
            Drawable img_settled_no = getResources().getDrawable(R.drawable.img_settled_no);
            img_settled_no.setBounds(0, 0, img_settled_no.getMinimumWidth(), img_settled_no.getMinimumHeight()); //需要设置，而且一定要重新设置宽高;
            Drawable img_triangle_right = getResources().getDrawable(R.drawable.img_triangle_right);
            img_triangle_right.setBounds(0, 0, img_triangle_right.getMinimumWidth(), img_triangle_right.getMinimumHeight()); //需要设置，而且一定要重新设置宽高
            mTvVerified.setCompoundDrawables(img_settled_no, null, img_triangle_right, null);
            mTvRealNameStatus.setVisibility(View.GONE);
        }else {
            mTvVerified.setCompoundDrawables(null,null,null,null);
            mTvVerified.setText(realname);
            mTvRealNameStatus.setVisibility(View.VISIBLE);
        }
        mEtName.setText(name);
        KeyboardUtils.showSoftInput(mEtName);
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_sure) {
            // Trimming means whitespace-only input such as "   " is rejected, and the same trimmed
            // text is what gets saved.
            if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                ToastUtils.showShort("姓名不能为空");
                return;
            }
            PersonalBean bean = new PersonalBean();
            bean.setName(mEtName.getText().toString().trim());
            savaMemberInfo(bean);
        } else if (id == R.id.tv_verified) {
            // Once verified, taps on the row do nothing.
            if ("0".equals(isRealname)) {
                RegisterPersonModel model = new RegisterPersonModel();
                model.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
                model.setUserId(UserRepository.getInstance().getUserId());
                registerPerson(model);
            }
        }
    }

    /**
     * Sends the current company id and user id. Progress is hidden on both the failure and the
     * reply path. Only code "0000" opens the returned url; any other code shows the server's
     * message, and a network failure shows a generic toast.
     */
    public void registerPerson(RegisterPersonModel model) {
        showLoadProgress();
        FddApi.getMineService().registerPerson(UserRepository.getInstance().getToken(), model)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseHttpResult<RegisterPersonBean>>() {
                    @Override
                    protected void onFail(NetError e) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<RegisterPersonBean> registerPersonModelBaseResult) {
                        hideLoadProgress();
                        if (registerPersonModelBaseResult.getCode().equals("0000")) {
                            RegisterPersonBean registerPersonModel = registerPersonModelBaseResult.getData();
                            Router.newIntent(EditNameActivity.this)
                                    .to(AgreeWebViewActivity.class)
                                    .putString("url", registerPersonModel.getUrl())
                                    .launch();
                        } else {
                            ToastUtils.showShort(registerPersonModelBaseResult.getMsg());
                        }
                    }
                });

    }


    /**
     * The bean carries only the name. Any reply reaching onNext is reported as success and closes
     * the screen; the result code is not read here. The request is bound to the activity lifecycle
     * through bindToLifecycle.
     */
    public void savaMemberInfo(PersonalBean bean) {

        showLoadProgress();
        MineApi.getMineService().savePersonalInfo(UserRepository.getInstance().getToken(), bean)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError e) {
                        hideLoadProgress();
                        ToastUtils.showShort("修改失败");
                    }

                    @Override
                    public void onNext(BaseHttpResult s) {
                        hideLoadProgress();
                        ToastUtils.showShort("修改成功");
                        finish();
                    }
                });


    }
}
