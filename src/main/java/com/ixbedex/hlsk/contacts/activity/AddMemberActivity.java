/*
 * Walks a user through inviting a new company member in two steps on one screen. Tapping the first
 * panel reveals phone entry, whose Next button is clickable only at 11 characters. A valid number
 * goes to the presenter's checkPhone, and showData either shows the status line or switches to the
 * invite panel. There the name and a role picked in a SetdentityIPop popup are packed into an
 * EditMemberBean for addMember, and showAdd closes the screen. The phoneBumber and roleType fields
 * carry values from the earlier step and the popup into that final request.
 */
package com.ixbedex.hlsk.contacts.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.bean.EditMemberBean;
import com.ixbedex.hlsk.contacts.present.AddMemberPresent;
import com.ixbedex.hlsk.contacts.weight.PopSureListener;
import com.ixbedex.hlsk.contacts.weight.SetdentityIPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.util.VerificationUtil;
import com.ixbedex.hlsk.view.ClearEditText;

/**
 * 添加成员
 */
public class AddMemberActivity extends XActivity<AddMemberPresent> implements View.OnClickListener{

    private ImageView mIngBack;
    private RelativeLayout mRvAddMember;
    private LinearLayout mLlAddMember,mLlInvite;
    private TextView mTvNext,mTvTitle;
    private TextView mTvStatus;
    private ClearEditText mEtPhone,mEtMemberName;
    /**
     * phoneBumber is set only by a Next press and roleType starts from initData; both are read
     * later when the member is added.
     */
    private String roleType,phoneBumber;
    private RelativeLayout mRlSelectRole;
    private TextView mTvIdentity;
    private Button mBtAdd;


    @Override
    public void initView() {
        mIngBack = findViewById(R.id.img_back);
        mRvAddMember = findViewById(R.id.rl_add_member);
        mLlAddMember = findViewById(R.id.ll_add_member);
        mLlInvite = findViewById(R.id.ll_invite);
        mTvNext = findViewById(R.id.tv_next);
        mTvStatus = findViewById(R.id.tv_status);
        mEtPhone = findViewById(R.id.et_phone);
        mRlSelectRole = findViewById(R.id.rl_select_role);
        mEtMemberName = findViewById(R.id.et_member_name);
        mBtAdd = findViewById(R.id.bt_add);
        mTvIdentity = findViewById(R.id.tv_identity);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("添加成员");
    }

    @Override
    public void setListener() {
        mIngBack.setOnClickListener(this);
        mRvAddMember.setOnClickListener(this);
        mTvNext.setOnClickListener(this);
        mRlSelectRole.setOnClickListener(this);
        mBtAdd.setOnClickListener(this);
        // Must come after setOnClickListener, which makes the view clickable again; until the text
        // watcher sees 11 characters, Next ignores taps.
        mTvNext.setClickable(false);
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the status line that showData shows for code "3003".
                mTvStatus.setVisibility(View.GONE);
                // Length is checked after trimming: 10 characters leaves Next off, 11 turns it on
                // with the active background; the number format is checked only on tap.
                if(mEtPhone.getText().toString().trim().length()==11){
                    mTvNext.setClickable(true);
                    mTvNext.setBackground(getResources().getDrawable(R.drawable.bg_turn_to_login));
                }else {
                    mTvNext.setClickable(false);
                    mTvNext.setBackground(getResources().getDrawable(R.drawable.bg_add_member_next));
                }
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of 0 means the soft keyboard closed, so the name field gives up focus.
                if (height == 0) {
                    mEtMemberName.clearFocus();;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default equals what the popup assigns for any choice other than "1", so adding
        // without opening the popup sends the same code as choosing that option.
        if(BaseStatus.getCurrentCompanyType()){
            roleType = "8";
        }else {
            roleType = "5";
        }
    }

    @Override
    public AddMemberPresent newP() {
        return new AddMemberPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_member;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Replaces the entry panel with the phone step and opens the keyboard on the phone
            // field.
            case R.id.rl_add_member:
                KeyboardUtils.showSoftInput(mEtPhone);
                mLlAddMember.setVisibility(View.VISIBLE);
                mRvAddMember.setVisibility(View.GONE);
                mLlInvite.setVisibility(View.GONE);
                break;
            case R.id.tv_next:
                phoneBumber = mEtPhone.getText().toString().trim();
                // Empty input and a failing VerificationUtil check each stop with a toast before
                // any request, though phoneBumber already holds the typed value.
                if("".equals(phoneBumber)){
                    ToastUtils.showShort(getString(R.string.login_phone_toast));
                    return;
                }
                if(!VerificationUtil.isMobilePhoneVerify(phoneBumber)){
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                KeyboardUtils.hideSoftInput(mEtPhone);
                getP().checkPhone(phoneBumber);
                break;
            case R.id.rl_select_role:
                KeyboardUtils.hideSoftInput(mEtMemberName);
                SetdentityIPop setdentityIPop = new SetdentityIPop(this);
                setdentityIPop.setPopSureListener(new PopSureListener() {
                    @Override
                    public void sure(String str) {
                        // Maps the popup result and company type to a role code: with the flag
                        // true, "1" gives "7" and anything else "8"; with it false, "1" gives "4"
                        // and anything else "5". The visible label changes with it.
                        if(BaseStatus.getCurrentCompanyType()){
                            if(str.equals("1")){
                                roleType = "7";
                                mTvIdentity.setText("上级");
                            }else {
                                roleType = "8";
                                mTvIdentity.setText("员工");
                            }
                        }else {
                            if(str.equals("1")){
                                roleType = "4";
                                mTvIdentity.setText("上级");
                            }else {
                                roleType = "5";
                                mTvIdentity.setText("员工");
                            }
                        }
                    }
                });
                new XPopup.Builder(this)
                        .asCustom(setdentityIPop).show();
                break;
            case R.id.bt_add:
                String userName = mEtMemberName.getText().toString().trim();
                // Only the name is checked here; the phone comes from the last Next press rather
                // than the current text.
                if(TextUtils.isEmpty(userName)){
                    ToastUtils.showShort("姓名不能为空");
                    return;
                }
                EditMemberBean editMemberBean = new EditMemberBean();
                editMemberBean.setPhone(phoneBumber);
                editMemberBean.setAddRoleType(roleType);
                editMemberBean.setUsername(userName);
                // setRoleType sends the current user's own role, while setAddRoleType sends the
                // role chosen for the new member.
                editMemberBean.setRoleType(UserRepository.getInstance().getUserRole());
                editMemberBean.setCompanyId(UserRepository.getInstance().getCompany());
                getP().addMember(editMemberBean);
                break;
            case R.id.img_back:
               finish();
                break;
        }
    }

    public void showData(BaseHttpResult baseHttpResult) {
        // Result code "3003" keeps the phone step and shows the status line; any other code moves
        // on to the invite panel with the keyboard on the name field.
        if(baseHttpResult.getCode().equals("3003")){
           mTvStatus.setVisibility(View.VISIBLE);
        }else {
            mTvStatus.setVisibility(View.GONE);
            mRvAddMember.setVisibility(View.GONE);
            mLlAddMember.setVisibility(View.GONE);
            mLlInvite.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(mEtMemberName);
        }

    }

    public void showAdd(BaseHttpResult baseHttpResult) {
        // The result's contents are not read; any call shows the notice and finishes the screen.
        CenterToastUtil.show(this,"邀请已发送");
        finish();
    }
}
