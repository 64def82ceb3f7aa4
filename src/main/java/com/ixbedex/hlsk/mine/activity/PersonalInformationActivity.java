/*
 * Shows the signed-in member's profile and lets them edit parts of it. MinePresent is asked for
 * the member data on creation and again on every resume, and showData copies the returned MineBean
 * into the views and the cached fields below. When the company or name row is tapped, onClick
 * forwards those cached values as intent extras, so a tap before the first result arrives forwards
 * nulls. The avatar row opens ChooseAvatarActivity for a result, and onActivityResult writes the
 * returned type straight into the avatar image.
 */
package com.ixbedex.hlsk.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.mine.bean.MineBean;
import com.ixbedex.hlsk.mine.present.MinePresent;
import com.ixbedex.hlsk.mine.view.MineView;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class PersonalInformationActivity extends XActivity<MinePresent> implements View.OnClickListener, MineView {
    private ImageView mImgBack;
    private ImageView mImgAcatar;
    private TextView mTvCompany;
    private TextView mTvTitle;
    private TextView mTvMemberName;
    private TextView mTvMemberPhone;
    private TextView mTvOccupation;
    /**
     * Request code for the avatar picker. onClick launches with it and onActivityResult matches on
     * it. It is public, static and not final, so both uses read whatever value it holds at that
     * moment.
     */
    public static int PERSON_RESULT_CODE = 666;
    /**
     * This and the fields after it are set only in showData and stay null until a non-null
     * MineBean arrives. Their only reader is onClick, which forwards them as extras.
     */
    private String shortName;
    private String createUserName;
    private String companyName;
    private String isRealname;
    private String isAuthentication;
    private String realname;
    private String isActive;



    @Override
    public void initView() {
        mImgAcatar = (ImageView) findViewById(R.id.img_avatar);
        mTvCompany = (TextView) findViewById(R.id.tv_company);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvMemberName = (TextView) findViewById(R.id.tv_member_name);
        mTvMemberPhone = (TextView) findViewById(R.id.tv_member_phone);
        mTvOccupation = (TextView) findViewById(R.id.tv_occupation);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("个人信息");
    }

    @Override
    public void setListener() {
        // Only the avatar, company, name and back views get clicks. The phone and occupation rows
        // are display-only on this screen.
        mImgAcatar.setOnClickListener(this);
        mTvCompany.setOnClickListener(this);
        mTvMemberName.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when returning from the screens opened in onClick, so changes made
        // there are fetched again without a manual refresh.
        loadData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }
    private void loadData() {
        getP().getMineData();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public MinePresent newP() {
        return new MinePresent();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_avatar:
                // The picker is started for a result with no extras, so onActivityResult receives
                // its reply under PERSON_RESULT_CODE.
                Router.newIntent(this).to(ChooseAvatarActivity.class).requestCode(PERSON_RESULT_CODE).launch();
                break;
            case R.id.tv_company:
                // All these values come from the last showData. The key strings must match what
                // OwnedEnterprisesActivity reads.
                Router.newIntent(this).to(OwnedEnterprisesActivity.class).putString("shortCompanyName",shortName)
                        .putString("creatUserName",createUserName).putString("companyName",companyName)
                        .putString("isActive",isActive)
                        .putString("isAuthentication",isAuthentication).launch();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_member_name:
                // The name is taken from the displayed text, trimmed, not from a cached field. The
                // other three extras are the cached values from the last showData.
                Router.newIntent(this).to(EditNameActivity.class)
                        .putString("name",mTvMemberName.getText().toString().trim())
                        .putString("realname",realname)
                        .putString("isRealname",isRealname)
                        .putString("companyName",companyName)
                        .launch();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned Intent updates the avatar. A back press with
        // no Intent is stopped by the null check.
        if (requestCode == PERSON_RESULT_CODE){
            if (data == null) {return;} /** 防止空点**/
            String type = data.getStringExtra("type");
            // The picked value is shown at once. The next resume reloads the profile and sets the
            // avatar again from the bean's head image.
            BaseStatus.setAvatar(mImgAcatar,type);
        }
    }

    @Override
    public void showData(BaseHttpResult<MineBean> result) {
        MineBean mineBean = result.getData();
        // A null payload leaves both the cached fields and the views as they were.
        if (mineBean == null) return;
        shortName = mineBean.getShortName();
        createUserName = mineBean.getCreateUserName();
        companyName = mineBean.getCompanyName();
        isRealname = mineBean.getIsRealname();
        isAuthentication = mineBean.getIsAuthentication();
        realname = mineBean.getRealname();
        isActive = mineBean.getIsActive();
        BaseStatus.setAvatar(mImgAcatar,mineBean.getHeadImg());
        mTvMemberName.setText(mineBean.getUsername());
        mTvMemberPhone.setText(mineBean.getPhone());
        mTvOccupation.setText(mineBean.getPositionName());
        mTvCompany.setText(mineBean.getShortName());
        // The icon depends on isAuthentication. "2" gives the settled-yes icon plus the right
        // arrow. "1" gives the certification icon with no arrow, because only the left drawable is
        // passed. Any other value, including null, gives the settled-no icon with the arrow.
        // setCompoundDrawables draws with the bounds already set on each drawable, so each one
        // gets its minimum width and height first; without that it would not be drawn at the right
        // size.
        if ("2".equals(mineBean.getIsAuthentication())){
            Drawable drawableLeft = getResources().getDrawable(R.drawable.img_settled_yes);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            Drawable drawableRight = this.getResources().getDrawable(R.drawable.img_triangle_right);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            mTvCompany.setCompoundDrawables(drawableLeft, null, drawableRight, null);
        }else if ("1".equals(mineBean.getIsAuthentication())){
            Drawable drawableLeft = getResources().getDrawable(R.drawable.img_certification);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            Drawable drawableRight = this.getResources().getDrawable(R.drawable.img_triangle_right);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            mTvCompany.setCompoundDrawables(drawableLeft, null, null, null);
        }else{
            Drawable drawableLeft = getResources().getDrawable(R.drawable.img_settled_no);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            Drawable drawableRight = this.getResources().getDrawable(R.drawable.img_triangle_right);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            mTvCompany.setCompoundDrawables(drawableLeft, null, drawableRight, null);
        }
    }

    @Override
    public void showError() {
        // Only the progress indicator is hidden here. The views and cached fields keep any earlier
        // values.
        hideLoadProgress();
    }

    @Override
    public void updataStatus() {

    }
}
