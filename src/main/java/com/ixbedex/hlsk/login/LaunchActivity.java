/*
 * Shows the stored company name, then after a delay forwards to MainActivity when
 * BaseStatus.isLogin() is true, or to SelectPlatfotmActivity otherwise. The login and main buttons
 * go to those screens without waiting. Every route finishes this screen, and onDestroy clears any
 * pending message.
 */
package com.ixbedex.hlsk.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.StatusBarUtil;

public class LaunchActivity extends XActivity implements View.OnClickListener {
    private Button bt_login;
    private Button bt_main;
    private TextView mTvCompanyName;

    /**
     * Built with the no-argument constructor, this handler binds to the looper of the thread
     * creating the activity, the main thread, so handleMessage runs on the UI thread. Message what
     * 1 is the only one it acts on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1) {
                // Login state is read when the message fires, not when the screen opened.
                if(BaseStatus.isLogin()) // 用户是否登录
                    Router.newIntent(LaunchActivity.this).to(MainActivity.class).launch();
                else
                    Router.newIntent(LaunchActivity.this).to(SelectPlatfotmActivity.class).launch();
                finish();
            }
        }
    };

    @Override
    public void initView() {
        StatusBarUtil.StatusBarLightMode(this);
        bt_login = (Button) findViewById(R.id.bt_login);
        bt_main = (Button) findViewById(R.id.bt_main);
        mTvCompanyName = (TextView) findViewById(R.id.tv_company_name);
    }

    @Override
    public void setListener() {
        bt_login.setOnClickListener(this);
        bt_main.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The route runs 2000 ms after start. The buttons navigate at once, remove this message
        // and finish this screen, so the timed route does not run over the chosen screen.
        handler.sendEmptyMessageDelayed(1, 2000);

        // 企业名称
        String companyName = UserRepository.getInstance().getCompanyName();
        mTvCompanyName.setText(companyName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void onClick(View v) {
        handler.removeMessages(1);
        int id = v.getId();
        if (id == R.id.bt_login) {
            Router.newIntent(LaunchActivity.this).to(SelectPlatfotmActivity.class).launch();
            finish();
        } else if (id == R.id.bt_main) {
            Router.newIntent(LaunchActivity.this).to(MainActivity.class).launch();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing every pending message stops the delayed route from launching after this screen
        // is gone, for example when the user backs out before the delay ends.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
