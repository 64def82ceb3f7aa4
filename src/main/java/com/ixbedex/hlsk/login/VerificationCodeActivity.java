/*
 * Collects an SMS code for a phone number, then either logs in or registers, or changes the
 * account's phone, depending on the "updata_phone" extra. In login mode the code is requested when
 * the screen opens, and each successful reply starts a 60-second resend countdown driven by
 * MyHandler. In phone-change mode no request is made and the countdown starts at once. The next
 * button sends the phone and code to doLogin or getNewUser, and the replies arrive in
 * showLoginData and showNewUser. These save the token and move on to company selection, company
 * creation or MainActivity.
 */
package com.ixbedex.hlsk.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.SPConstant;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.bean.LoginBean;
import com.ixbedex.hlsk.login.bean.NewUserBean;
import com.ixbedex.hlsk.login.bean.Registered;
import com.ixbedex.hlsk.login.bean.VerificationCodeBean;
import com.ixbedex.hlsk.login.present.VerificationCodePresent;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.util.SPUtils;
import com.ixbedex.hlsk.util.StatusBarUtil;
import com.ixbedex.hlsk.view.ClearEditText;

import java.lang.ref.WeakReference;

/**
 * 钢之链改版 -验证码
 * */

public class VerificationCodeActivity extends XActivity<VerificationCodePresent> implements View.OnClickListener {


    private ImageView mImgBack;
    /**
     * "1" selects phone-change mode; any other value, including null, selects login mode.
     */
    private String updataPhone;

    private TextView mTvVerificationNumber;
    private ClearEditText mEtVerificationNumber;
    private TextView mTvCountDown;
    private Button mBtEditVerificationNext;

    private String phoneNumber;

    /**
     * Seconds left on the resend countdown. MyHandler lowers it once a second, and tapping resend
     * sets it back to 60.
     */
    private int timeCount = 60;

    /**
     * The `what` value of countdown tick messages; it is used to send them and to remove pending
     * ones.
     */
    private static final int GET_VERIFICATION=0x23;
    private MyHandler mHandler;

    @Override
    public void initView() {
        StatusBarUtil.StatusBarLightMode(this);
        mImgBack = findViewById(R.id.img_back);
        mTvVerificationNumber = findViewById(R.id.tv_verification_number);
        mEtVerificationNumber = findViewById(R.id.et_verification_number);
        mTvCountDown = findViewById(R.id.tv_countdown);
        mBtEditVerificationNext = findViewById(R.id.bt_edit_verification_next);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mBtEditVerificationNext.setOnClickListener(this);
        mTvCountDown.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so this call must come after it. The resend
        // label then stays unclickable until MyHandler re-enables it at zero.
        mTvCountDown.setClickable(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        updataPhone = intent.getStringExtra("updata_phone");
        phoneNumber = intent.getStringExtra("phone_number");
        if (!"1".equals(updataPhone)){
            //获取验证码
            getP().getOrderDetail(phoneNumber);
        }else {
            // In phone-change mode the countdown starts without calling the code request, unlike
            // the login branch above.
            mHandler = new MyHandler(this);
            mTvCountDown.setEnabled(false);
            mHandler.sendEmptyMessage(GET_VERIFICATION);
            mTvVerificationNumber.setText("验证码已发送至+86 "+phoneNumber);
        }

        KeyboardUtils.showSoftInput(mEtVerificationNumber);

    }

    @Override
    public VerificationCodePresent newP() {
        return new VerificationCodePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_code;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_edit_verification_next){
            verificationNumber();
        }else if (id == R.id.img_back){
            finish();
        }else if (id == R.id.tv_countdown){
            //重新获取验证码
            timeCount = 60;
            // timeCount is reset before the request, so a countdown restarted by a successful
            // reply begins at 60 again. If the request fails, the label stays enabled and reads
            // "重新获取".
            getP().getOrderDetail(phoneNumber);
        }
    }

    private void verificationNumber() {
        // A code that is empty after trimming is rejected before any keyboard or network work is
        // done.
        if ("".equals(mEtVerificationNumber.getText().toString().trim())){
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        KeyboardUtils.hideSoftInput(mEtVerificationNumber);
        if ("1".equals(updataPhone)){
            Registered registered = new Registered();
            registered.setPhone(phoneNumber);
            registered.setSms_code(mEtVerificationNumber.getText().toString());
            //请求修改手机号并登陆
            getP().getNewUser(registered);
        }else {
            //发送接口请求一键登录/注册接口
            Registered registered = new Registered();
            registered.setPhone(phoneNumber);
            // The platform type saved by SelectPlatfotmActivity; "" if it was never saved.
            registered.setCompany_type(SPUtils.getInstance().getString(SPConstant.COMPANY_TYPE,""));
            registered.setSms_code(mEtVerificationNumber.getText().toString());
            getP().doLogin(registered);
        }
    }

 //获取验证码 接口回调
    public void showOrderDetailData(BaseHttpResult<VerificationCodeBean> list) {
        if (list.getCode().equals("0000")){
            //开始倒计时
            if (mHandler == null) {
                mHandler = new MyHandler(this);
            }
            // Pending ticks are removed before a new one is sent, so only one tick chain runs.
            // Without this, a second success would make the countdown drop two seconds per second.
            mHandler.removeMessages(GET_VERIFICATION);
            mTvVerificationNumber.setText("验证码已发送至+86 "+phoneNumber);
            mTvCountDown.setEnabled(false);
            mHandler.sendEmptyMessage(GET_VERIFICATION);
        }else{
            ToastUtils.showShort(list.getMsg());
        }

    }

    //登录接口回调
    public void showLoginData(BaseHttpResult<LoginBean> login) {
        if (login.getCode().equals("0000")){
            UserRepository.getInstance().saveToken(login.getData().getToken());
            UserRepository.getInstance().saveUser(login.getData().getUser_info());
            UserRepository.getInstance().saveUserPhone(login.getData().getUser_info().getPhone());//用户手机号
            //登录成功判断是否有公司
            if (login.getData().getUser_info().getCompanyList()!=null&&
            login.getData().getUser_info().getCompanyList().size()>0){
                // A user with at least one company goes to company selection. A null or empty
                // company list goes to company creation.
                Router.newIntent(this)
                        .to(SelectCompanyActivity.class)
                        .launch();
            }else {
                Router.newIntent(this)
                        .to(CreateCompanyActivity.class)
                        .launch();
            }
        }else{
            ToastUtils.showShort(login.getMsg());
        }
    }

     /**
      * Static and holding only a weak reference, so queued delayed ticks do not keep a finished
      * activity alive. A tick that finds the activity already collected is dropped.
      */
     static class MyHandler extends Handler {

        private WeakReference<VerificationCodeActivity> outer;

        public MyHandler(VerificationCodeActivity activity) {
            super();
            outer = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VerificationCodeActivity activity = outer.get();/*通过弱引用获取对应的activity对象*/
            if (activity == null) {
                return;
            }
            switch (msg.what) {

                case GET_VERIFICATION:
                    // The label shows the current count before it is lowered. Starting from 60 it
                    // reads 60 down to 1, one per second. At 0 the label is set once more and
                    // immediately replaced with "重新获取", and the view becomes clickable.
                    activity.mTvCountDown.setText(activity.timeCount+"秒后重发");
                    if(activity.timeCount>0){
                        activity.timeCount--;
                        // activity.mHandler is never null here, because both start paths assign it
                        // before sending the first tick.
                        activity.mHandler.sendEmptyMessageDelayed(GET_VERIFICATION,1000);
                    }else{
                        activity.mTvCountDown.setEnabled(true);
                        activity.mTvCountDown.setClickable(true);
                        activity.mTvCountDown.setText("重新获取");
                    }
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * 修改手机号接口回调，成功后跳转首页
     */
    public void showNewUser(BaseHttpResult<NewUserBean> newUserBeanBaseHttpResult) {
        if (newUserBeanBaseHttpResult.getCode().equals("0000")){
            CenterToastUtil.show(this,"修改成功");
            UserRepository.getInstance().saveToken(newUserBeanBaseHttpResult.getData().getNew_token());

            // Navigation waits one second so the success toast has time to show.
            handler.sendEmptyMessageDelayed(1,1000);
        }else {
            ToastUtils.showShort(newUserBeanBaseHttpResult.getMsg());
        }

    }

    /**
     * Handles only message 1, which opens MainActivity; any other `what` value is ignored.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    Router.newIntent(VerificationCodeActivity.this)
                            .to(MainActivity.class).launch();
                    break;
            }
        }
    };
}
