/*
 * Shows a read-only profile of one member and lets the user call them. initData shows the company
 * name passed in the intent and asks PersonalDetailPresent for the details of userId. The
 * presenter answers through showData, which fills the avatar, name, position and phone, and keeps
 * the phone for the call flow. Tapping the call row asks for confirmation, then for the CALL_PHONE
 * runtime permission, and only then places the call.
 */
package com.ixbedex.hlsk.contacts.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.contacts.bean.PersonalDetailBean;
import com.ixbedex.hlsk.contacts.present.PersonalDetailPresent;
import com.ixbedex.hlsk.mvp.XActivity;

import io.reactivex.functions.Consumer;

public class MemberInformationActivity extends XActivity<PersonalDetailPresent> implements View.OnClickListener {
    private ImageView mImgAvatar, mImgBack;
    private TextView mTvUserName, mTvRole, mTvCompanyName, mTvPhone, mTvTitle;
    /**
     * phone stays null until showData receives data, so the call row does nothing before then.
     */
    private String companyNaem, phone;
    private LinearLayout mLlCall;

    @Override
    public void initView() {
        mImgAvatar = (ImageView) findViewById(R.id.img_avatar);
        mTvUserName = (TextView) findViewById(R.id.tv_user_name);
        mTvRole = (TextView) findViewById(R.id.tv_role);
        mTvCompanyName = (TextView) findViewById(R.id.tv_company_name);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mLlCall = (LinearLayout) findViewById(R.id.ll_call);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("成员信息");

    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mLlCall.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String userId = intent.getStringExtra("userId");
        companyNaem = intent.getStringExtra("company_name");
        mTvCompanyName.setText(companyNaem);
        getP().getPersonalDetail(userId);
    }

    @Override
    public PersonalDetailPresent newP() {
        return new PersonalDetailPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_information;
    }


    public void showData(BaseHttpResult<PersonalDetailBean> result) {
        PersonalDetailBean data = result.getData();
        // A reply without data leaves the views unchanged and phone null.
        if (data == null) return;
        phone = data.getPhone();
        BaseStatus.setAvatar(mImgAvatar, data.getHeadImg());
        mTvUserName.setText(data.getUsername());
        // The role view shows the position name.
        mTvRole.setText(data.getPositionName());
        mTvPhone.setText(data.getPhone());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.ll_call) {
            if (TextUtils.isEmpty(phone)) {
                return;
            }
            new MaterialDialog.Builder(this)
                    .title("呼叫联系人")
                    .content(phone)
                    .positiveText("确认")
                    .negativeText("取消")
                    .onAny(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            if (DialogAction.POSITIVE == which) {
                                // The permission is requested each time the call is confirmed;
                                // RxPermissions emits whether it was granted.
                                getRxPermissions().request(Manifest.permission.CALL_PHONE)
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean isGranted) throws Exception {
                                                if (isGranted) {
                                                    callPhone(phone);
                                                } else {
                                                    ToastUtils.showShort("同意权限才可使用哦");
                                                }
                                            }
                                        });
                            }
                        }
                    })
                    .show();
        }
    }

    // 拨号：激活系统的拨号组件
    public void callPhone(String phone) {
        // ACTION_CALL dials at once without the dialer's confirmation and needs CALL_PHONE, which
        // is why this method is reached only after the grant.
        Intent intent = new Intent(Intent.ACTION_CALL); // 意图：隐士意图
        intent.setData(Uri.parse("tel:" + phone)); // tel:移动电话，手机
        startActivity(intent);
    }

}
