/*
 * Entry screen for electronic contracts with two actions: view all contracts, or start a new one.
 * Starting a contract first calls checkSignCount, which queries the server with the user's token.
 * It opens NitiatingContractActivity only if the response code is "0000"; otherwise it shows the
 * server's message. The screen has no presenter and makes this request directly through WorkApi.
 */
package com.ixbedex.hlsk.work.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.work.api.WorkApi;

public class ElectronicsContractActivity extends XActivity implements View.OnClickListener {
    private ImageView mImgIntiate;
    private ImageView mImgAllContract;
    private ImageView mImgBack;
    private TextView mTvTitle;

    @Override
    public void initView() {
        mImgIntiate = (ImageView) findViewById(R.id.img_initiate);
        mImgAllContract = (ImageView) findViewById(R.id.img_all_contract);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("电子合同");
    }

    @Override
    public void setListener() {
        mImgIntiate.setOnClickListener(this);
        mImgAllContract.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Object newP() {
        // No presenter is created; the only request is made directly in checkSignCount.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_electronics_contract;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_initiate) {
            checkSignCount();
        } else if (v.getId() == R.id.img_all_contract) { //所有合同
            Router.newIntent(this).to(AllContractActivity.class).launch();
        } else if (v.getId() == R.id.img_back) {//返回
            finish();
        }
    }

    /**
     * 用于判断是否有签约次数
     */
    public void checkSignCount() {
        // The progress indicator is hidden on both the failure and the response path below, so the
        // indicator shown here is cleared either way.
        showLoadProgress();
        // The call is bound to the activity lifecycle, so a response that arrives after the screen
        // is destroyed does not reach these callbacks.
        WorkApi.getWorkService().checkSignCount(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(this.<BaseHttpResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        // Every failure that reaches onFail shows the same network-error message,
                        // whatever the error was.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult object) {
                        hideLoadProgress();
                        if (object.getCode().equals("0000")) {
                            Router.newIntent(ElectronicsContractActivity.this).to(NitiatingContractActivity.class).launch();
                        } else {
                            ToastUtils.showShort(object.getMsg());
                        }
                    }
                });
    }
}
