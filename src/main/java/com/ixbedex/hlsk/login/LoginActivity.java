/*
 * Sets the two header texts from the type extra and shows a LoginNewsPop notice for type 5001 or
 * 5002. The agreement checkbox must be ticked before EditPhoneActivity opens. The two agreement
 * links open bundled asset pages in AgreeWebViewActivity with a title, and the back image closes
 * the screen.
 */
package com.ixbedex.hlsk.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.weight.LoginNewsPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.StatusBarUtil;

public class LoginActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    /**
     * Held as Checkable, so any checkable widget in the layout works here; only isChecked is read.
     */
    private Checkable mCheckbox;
    private TextView mTv1;
    private TextView mTv2;
    private TextView mTvOne;
    private TextView mTvTwo;
    private Button mBtJumpEditPhone;
    private TextView mTvLoginContract;

    @Override
    public void initView() {
        StatusBarUtil.StatusBarLightMode(this);
        mCheckbox = (Checkable) findViewById(R.id.checkbox);
        mTvLoginContract = (TextView) findViewById(R.id.tv_login_contract);
        mBtJumpEditPhone = (Button) findViewById(R.id.bt_jump_edit_phone);
        mTv1 = (TextView) findViewById(R.id.tv1);
        mTv2 = (TextView) findViewById(R.id.tv2);
        mTvOne = (TextView) findViewById(R.id.tv_one);
        mTvTwo = (TextView) findViewById(R.id.tv_two);
        mImgBack = (ImageView) findViewById(R.id.img_back);
    }

    @Override
    public void setListener() {
        mBtJumpEditPhone.setOnClickListener(this);
        mTvLoginContract.setOnClickListener(this);
        mTvOne.setOnClickListener(this);
        mTvTwo.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        // When type is absent or empty, the headers keep their layout text. Any other value not
        // matching 4, 5 or 6, including 5001 and 5002, gets the same texts as 5.
        if (!TextUtils.isEmpty(type)) {
            if ("5".equals(type)) {
                mTv1.setText("货主版");
                mTv2.setText("煤炭产业链数智化服务平台");
            } else if ("6".equals(type)) {
                mTv1.setText("站台版");
                mTv2.setText("数字化站台基础设施");
            } else if ("4".equals(type)) {
                mTv1.setText("合作者版");
                mTv2.setText("技术合作共建，推动业态提升");
            } else {
                mTv1.setText("货主版");
                mTv2.setText("煤炭产业链数智化服务平台");
            }
        }

        // These checks sit outside the emptiness test and call equals on the constant, so a null
        // type matches neither. Type 5001 therefore shows both the type 5 header texts and the
        // dissolved-company notice.
        if ("5001".equals(type)) {
            new XPopup.Builder(this).asCustom(new LoginNewsPop(this, "企业已解散")).show();
        } else if ("5002".equals(type)) {
            // The company name is read from UserRepository when the notice is built and is placed
            // between spaces in the message.
            new XPopup.Builder(this).asCustom(new LoginNewsPop(this, "你在" + "  " + UserRepository.getInstance().getCompanyName() + " " + " 的帐号已被管理员删除")).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_jump_edit_phone) {
            // The checkbox gates only this button: unchecked shows a toast and stays here, while
            // the agreement pages open either way.
            if (!mCheckbox.isChecked()) {
                ToastUtils.showShort("请勾选软件许可及服务协议和隐私协议");
                return;
            }
            Router.newIntent(this).to(EditPhoneActivity.class).launch();
        } else if (id == R.id.tv_one) {
            // The asset URL and title travel as the url and title extras that AgreeWebViewActivity
            // reads when it starts.
            Router.newIntent(this).to(AgreeWebViewActivity.class).putString("url", "file:///android_asset/agree.html").putString("title", "软件许可及服务协议").launch();
        } else if (id == R.id.tv_two) {
            Router.newIntent(this).to(AgreeWebViewActivity.class).putString("url", "file:///android_asset/pricacy.html").putString("title", "隐私政策").launch();
        } else if (id == R.id.img_back) {
            finish();
        }
    }
}
