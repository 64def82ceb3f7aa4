/*
 * Shows the current user's profile summary (company short name, user name, avatar and a status
 * badge) fetched through MinePresent, and routes taps on the header and settings rows. loadData
 * asks the presenter for data, and the presenter answers through the MineView callbacks showData
 * or showError, which both hide the loading indicator. Data is reloaded in initData, in each
 * onResume and when the fragment is shown again after being hidden. A switch stores its state
 * under "switch" in SPUtils. The phone from the last response is handed on to the settings screen.
 */
package com.ixbedex.hlsk.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.PlatformApp;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mine.activity.PersonalInformationActivity;
import com.ixbedex.hlsk.mine.activity.SettingActivity;
import com.ixbedex.hlsk.mine.bean.MineBean;
import com.ixbedex.hlsk.mine.present.MinePresent;
import com.ixbedex.hlsk.mine.view.MineView;
import com.ixbedex.hlsk.mine.weight.SwitchButton;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.base.loading.ProgressHUD;
import com.ixbedex.hlsk.util.SPUtils;

public class MineFragment extends XFragment<MinePresent> implements View.OnClickListener, MineView {
    private RelativeLayout mRlHeader;
    private TextView mTvCompanyName;
    private ImageView mImgStatus;
    private TextView mTvUserName;
    private ImageView mImgAvatar;
    private RelativeLayout mRlSetting;
    private SwitchButton mSwitchButton;
    private ProgressHUD progressLoadingUtil;
    /**
     * Last phone number taken from showData. It stays empty until a response with data arrives and
     * is forwarded to SettingActivity.
     */
    private String phone = "";
    /**
     * Set by the first onHiddenChanged call whatever its argument. Only after that does showing
     * the fragment trigger a reload.
     */
    private boolean isVisible = false;

    @Override
    public void initView() {
        mRlHeader = (RelativeLayout) rootView.findViewById(R.id.rl_header);
        mTvCompanyName = (TextView) rootView.findViewById(R.id.tv_company_name);
        mImgStatus = (ImageView) rootView.findViewById(R.id.img_status);
        mTvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
        mImgAvatar = (ImageView) rootView.findViewById(R.id.img_avatar);
        mRlSetting = (RelativeLayout) rootView.findViewById(R.id.rl_setting);
        mSwitchButton = (SwitchButton) rootView.findViewById(R.id.switch_button);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void setListener() {
        mRlHeader.setOnClickListener(this);
        mRlSetting.setOnClickListener(this);

        // Starts unchecked; initData puts the stored value over this.
        mSwitchButton.setCheck(false);
        mSwitchButton.setOnChangedListener(new SwitchButton.OnChangedListener() {
            @Override
            public void OnChanged(View v, boolean checkState) {
                // Each toggle stores the new state under the "switch" key. Turning it off also
                // calls PlatformApp.initJpush, but only when both the user id and the company id
                // are non-empty.
                if (checkState) {
                    SPUtils.getInstance().putBoolean("switch", true);
                } else {
                    SPUtils.getInstance().putBoolean("switch", false);
                    if (!TextUtils.isEmpty(UserRepository.getInstance().getUserId()) && !TextUtils.isEmpty(UserRepository.getInstance().getCompany())) {
                        PlatformApp.initJpush(UserRepository.getInstance().getUserId(), UserRepository.getInstance().getCompany(), context);
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Restores the saved switch state, defaulting to off when nothing was stored.
        mSwitchButton.setCheck(SPUtils.getInstance().getBoolean("switch", false));
        loadData();
        // The indicator is hidden again by showData or showError once the presenter answers.
        showLoadProgress();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: the first call, say with hidden=true, only sets isVisible. The next call with
        // hidden=false then reloads.
        if (!hidden && isVisible) {
            loadData();
        } else {
            isVisible = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    public void loadData() {
        getP().getMineData();
    }

    @Override
    public MinePresent newP() {
        return new MinePresent();
    }

    @Override
    public void updataStatus() {

    }

    @Override
    public void showData(BaseHttpResult<MineBean> mineBeanBaseHttpResult) {
        hideLoadProgress();
        MineBean bean = mineBeanBaseHttpResult.getData();
        // Null data keeps the previous screen contents. The views made visible below stay as they
        // were.
        if (bean == null) {
            return;
        }
        phone = bean.getPhone();
        mTvCompanyName.setText(bean.getShortName());
        mTvUserName.setText(bean.getUsername());
        BaseStatus.setAvatar(mImgAvatar, bean.getHeadImg());
        // Badge choice: "0" shows img_settled_no, "1" shows img_certification, and any other
        // value, including null, shows img_settled_yes. The constant-first equals keeps null from
        // throwing.
        if ("0".equals(bean.getIsAuthentication())) {
            mImgStatus.setImageDrawable(getResources().getDrawable(R.drawable.img_settled_no));
        } else if ("1".equals(bean.getIsAuthentication())) {
            mImgStatus.setImageDrawable(getResources().getDrawable(R.drawable.img_certification));
        } else {
            mImgStatus.setImageDrawable(getResources().getDrawable(R.drawable.img_settled_yes));
        }
        mImgAvatar.setVisibility(View.VISIBLE);
        mTvCompanyName.setVisibility(View.VISIBLE);
        mImgStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        hideLoadProgress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_header:
                Router.newIntent(context)
                        .to(PersonalInformationActivity.class)
                        .launch();
                break;

            case R.id.rl_setting:
                // Passes the stored phone and whatever the company name view shows, trimmed.
                Router.newIntent(context)
                        .to(SettingActivity.class)
                        .putString("phone", phone)
                        .putString("company_name", mTvCompanyName.getText().toString().trim())
                        .launch();
                break;
        }
    }
}
