/*
 * Edits one company member. initData fills the name, position and role label from the launching
 * intent's extras, and the user may change them or pick a role from a popup. The save click packs
 * the fields into an EditMemberBean for the presenter's savaMemberInfo, and the presenter answers
 * through showData after a save and showDeleteMsg after a delete. The role code roleType depends
 * on both the incoming roleId and BaseStatus.getCurrentCompanyType(): with that flag true the
 * popup yields "7" or "8", otherwise "4" or "5". A commission screen is started for a result, and
 * the positionId it returns is sent with the next save.
 */
package com.ixbedex.hlsk.contacts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.bean.EditMemberBean;
import com.ixbedex.hlsk.contacts.bean.SaveMemberBean;
import com.ixbedex.hlsk.contacts.present.EditContactsPresent;
import com.ixbedex.hlsk.contacts.weight.DeleteMemberPop;
import com.ixbedex.hlsk.contacts.weight.DeleteOnClickListener;
import com.ixbedex.hlsk.contacts.weight.PopSureListener;
import com.ixbedex.hlsk.contacts.weight.SetdentityIPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.view.ClearEditText;

public class EditMemberActivity extends XActivity<EditContactsPresent> implements View.OnClickListener {
    /**
     * Serves both as the request code when the commission screens are launched and as the result
     * code they set; onActivityResult compares only requestCode against it.
     */
    public static int RESULT_CODE = 200;
    private TextView mTvSave, mTvCancel, mTvIdentity, mTvDelete, mTvStatus, mTvContent;
    private ClearEditText mEtMemberName, mEtMemberOffice;
    private LinearLayout mLlSetDentity, mllWtxs;
    /**
     * All of these come from intent extras in initData. roleType is later overwritten by the role
     * popup. memberName is only the initial value, because save reads the edit text instead.
     */
    private String userId, companyId, creatUserId, memberName, positionName, roleType, roleId, roleName, isActive;

    @Override
    public void initView() {
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mLlSetDentity = (LinearLayout) findViewById(R.id.ll_set_dentity);
        mEtMemberName = (ClearEditText) findViewById(R.id.et_member_name);
        mEtMemberOffice = (ClearEditText) findViewById(R.id.et_member_office);
        mTvIdentity = (TextView) findViewById(R.id.tv_identity);
        mTvSave = (TextView) findViewById(R.id.tv_save);
        mTvDelete = (TextView) findViewById(R.id.tv_delete);
        mllWtxs = (LinearLayout) findViewById(R.id.ll_wtxs);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mTvContent = (TextView) findViewById(R.id.tv_content);

    }

    @Override
    public void setListener() {
        mLlSetDentity.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);
        mllWtxs.setOnClickListener(this);
        mEtMemberName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit turns the Save text white. The colour is not reverted when the text is
                // cleared, and clickability is not changed here.
                mTvSave.setTextColor(getResources().getColor(R.color.white));
            }
        });
        mEtMemberOffice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvSave.setTextColor(getResources().getColor(R.color.white));
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        companyId = intent.getStringExtra("companyId");
        creatUserId = intent.getStringExtra("creatUserId");
        roleId = intent.getStringExtra("roleId");
        memberName = intent.getStringExtra("memberName");
        positionName = intent.getStringExtra("positionName");
        roleName = intent.getStringExtra("roleName");
        isActive = intent.getStringExtra("isActive");
        positionId = intent.getStringExtra("positionId");

        // roleId.equals is called directly, so the launching intent must carry roleId. For
        // example, "7" sets roleType "7" with the 上级 label. An id outside the four codes leaves
        // roleType null and the label as the layout has it.
        if (roleId.equals("4") || "7".equals(roleId)) {
            roleType = roleId;
            mTvIdentity.setText("上级");
        } else if (roleId.equals("5") || "8".equals(roleId)) {
            roleType = roleId;
            mTvIdentity.setText("员工");
        }

        mEtMemberName.setText(memberName);
        mEtMemberName.setClearIconVisible(false);

        mEtMemberOffice.setText(positionName);

        // A non-empty roleName overrides the label and hides delete. The role-picker click also
        // returns early in this case, so such a member can be neither re-assigned nor deleted
        // here.
        if (!TextUtils.isEmpty(roleName)) {
            mTvIdentity.setText(roleName);
            mTvDelete.setVisibility(View.GONE);
        }

        // With the flag false, isActive "0" shows the status text and hides the commission row,
        // while "1" shows the row; with the flag true the row is always shown. The flag false with
        // any other isActive changes neither view.
        if (!BaseStatus.getCurrentCompanyType() && "0".equals(isActive)) {
            mTvStatus.setVisibility(View.VISIBLE);
            mllWtxs.setVisibility(View.GONE);
        } else if (!BaseStatus.getCurrentCompanyType() && "1".equals(isActive)){
            mTvStatus.setVisibility(View.GONE);
            mllWtxs.setVisibility(View.VISIBLE);
        } else if (BaseStatus.getCurrentCompanyType()) {
            mTvStatus.setVisibility(View.GONE);
            mllWtxs.setVisibility(View.VISIBLE);
        }

        if (BaseStatus.getCurrentCompanyType()) {
            mTvContent.setText("委托销售");
        } else {
            mTvContent.setText("发运");
        }

    }

    @Override
    public EditContactsPresent newP() {
        return new EditContactsPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_member;
    }

    /**
     * Starts as the intent extra and is replaced by what the commission screen returns.
     * EditShipCommissionedActivity returns "8" or "", and an empty value leaves allPositionIds
     * unset in the save bean.
     */
    private String positionId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the commission screen closes without calling setResult, data is null and positionId
        // keeps its previous value.
        if (requestCode == RESULT_CODE) {
            if (data == null) {
                return;
            }
            positionId = data.getStringExtra("positionId");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_set_dentity) {
            KeyboardUtils.hideSoftInput(this);
            if (!TextUtils.isEmpty(roleName)) {
                return;
            }

            SetdentityIPop pop = new SetdentityIPop(this);
            pop.setPopSureListener(new PopSureListener() {
                @Override
                public void sure(String roleName) {
                    // The popup's argument shadows the roleName field. "1" maps to the 上级 code and
                    // any other value to the 员工 code; for example, with the flag false, "1" gives
                    // roleType "4".
                    if (BaseStatus.getCurrentCompanyType()) {
                        if (roleName.equals("1")) {
                            roleType = "7"; // 上级
                            mTvIdentity.setText("上级");
                        } else {
                            roleType = "8"; // 员工
                            mTvIdentity.setText("员工");
                        }
                    } else {
                        if (roleName.equals("1")) {
                            roleType = "4"; // 上级
                            mTvIdentity.setText("上级");
                        } else {
                            roleType = "5"; // 员工
                            mTvIdentity.setText("员工");
                        }
                    }
                }
            });
            new XPopup.Builder(this).asCustom(pop).show();
        } else if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_save) {
            // Save reads the current field text, not the intent copies. Only the trimmed name is
            // required, and an empty position is simply not sent.
            String memberDepartment = mEtMemberOffice.getText().toString().trim();
            String memberName = mEtMemberName.getText().toString().trim();
            String identity = mTvIdentity.getText().toString();
            if (TextUtils.isEmpty(memberName)) {
                ToastUtils.showShort("成员姓名不能为空");
                return;
            }
            EditMemberBean memberBean = new EditMemberBean();
            memberBean.setUserId(userId);
            memberBean.setCompanyId(companyId);
            if (!TextUtils.isEmpty(memberName))
                memberBean.setUsername(memberName);
            if (!TextUtils.isEmpty(memberDepartment))
                memberBean.setPositionName(memberDepartment);
            memberBean.setCreatUserId(creatUserId);
            // roleId is forwarded exactly as received, while roleType carries the chosen code.
            // roleType is null if roleId was not one of the four codes and the popup was never
            // used.
            memberBean.setRoleId(roleId);
            memberBean.setAddRoleType(roleType);
            if (!TextUtils.isEmpty(positionId))
                memberBean.setAllPositionIds(positionId);
            getP().savaMemberInfo(memberBean);
        } else if (id == R.id.tv_delete) {
            KeyboardUtils.hideSoftInput(this);
            DeleteMemberPop pop = new DeleteMemberPop(this);
            // The popup view is kept so that showDeleteMsg can dismiss it after a successful
            // delete. The listener is attached right after show, before any tap can reach it.
            deletePop = new XPopup.Builder(this).asCustom(pop).show();
            pop.setDeleteOnClickListener(new DeleteOnClickListener() {
                @Override
                public void delete() {
                    EditMemberBean memberBea = new EditMemberBean();
                    memberBea.setCompanyId(companyId);
                    memberBea.setUserId(userId);
                    // Delete records the logged-in user as creatUserId, whereas save forwards the
                    // creatUserId taken from the intent.
                    memberBea.setCreatUserId(UserRepository.getInstance().getUserId());
                    memberBea.setIsDeleted("1");
                    getP().deleteMember(memberBea);
                }
            });
        } else if (id == R.id.ll_wtxs) {
            if (BaseStatus.getCurrentCompanyType()) {
                Router.newIntent(this)
                        .to(EditCommissionedSalesActivity.class)
                        .putString("userId", userId)
                        .requestCode(RESULT_CODE)
                        .launch();
            } else {
                Router.newIntent(this)
                        .to(EditShipCommissionedActivity.class)
                        .requestCode(RESULT_CODE)
                        .launch();
            }

        }
    }

    public void showData(BaseHttpResult<SaveMemberBean> result) {
        // "0000" is treated as success. When the edited member is the logged-in user, the returned
        // position codes are stored in UserRepository so that the user's own commission role stays
        // current.
        if (result.getCode().equals("0000")) {
            if (UserRepository.getInstance().getUserId().equals(userId)) { // 保存自己
                UserRepository.getInstance().savaWtxsRoleType(result.getData().getPositonCodes());
            }
            CenterToastUtil.show(this, "保存成功");
            finish();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    private BasePopupView deletePop;

    public void showDeleteMsg(BaseHttpResult result) {
        // Only success is handled; any other code leaves the delete popup open and shows nothing.
        if (result.getCode().equals("0000")) {
            deletePop.dismiss();
            new MaterialDialog.Builder(this)
                    .content("删除成功")
                    .positiveText("确认")
                    .onAny(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // onAny fires for any dismissal action, but only the positive button
                            // closes this screen.
                            if (DialogAction.POSITIVE == which) {
                                finish();
                            }
                        }
                    })
                    .show();
        }
    }

}
