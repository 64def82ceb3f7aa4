/*
 * Shows a web page from the "url" intent extra inside webContainer through AgentWeb, and lets the
 * user open PerfectInformationActivity to supply extra details. When that activity returns under
 * RESULT_CODE, its "cc", "pz" and "dz" extras are joined with companyId, despatchId and loadingCar
 * (read from the intent in initData) into a PerfectLnformationBean. That bean is posted through
 * perfectInfo with the user's token, and on a "0000" reply the container is emptied and the
 * returned link is loaded in a new AgentWeb stored in mAgentWeb.
 */
package com.ixbedex.hlsk.contacts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.api.ContactsApi;
import com.ixbedex.hlsk.contacts.bean.FddUrlBean;
import com.ixbedex.hlsk.contacts.bean.PerfectLnformationBean;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;

public class ShipFddUrlActivity extends XActivity implements View.OnClickListener{
    private LinearLayout webContainer;
    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvPerFectInformation;
    /**
     * Read from the launching intent in initData and copied unchanged into every bean that
     * onActivityResult builds; a missing extra stays null in the request.
     */
    private String companyId;
    private String despatchId;
    private String loadingCar;
    /**
     * Used both as the request code in onClick and as the match in onActivityResult, so the two
     * always agree.
     */
    public static  int RESULT_CODE=200;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_fdd_url;
    }


    @Override
    public void initView() {
        webContainer = (LinearLayout) findViewById(R.id.ll);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvPerFectInformation = (TextView) findViewById(R.id.tv_perfect_information);
        mTvTitle.setText("");
        // With no "url" extra this is null and is still passed to go().
        String url = getIntent().getStringExtra("url");
        // Embeds the web view in webContainer, filling it, with the default progress bar, and
        // loads url; perfectInfo repeats the same build for the returned link.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(webContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mTvPerFectInformation.setOnClickListener(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        companyId = intent.getStringExtra("companyId");
        despatchId = intent.getStringExtra("despatchId");
        loadingCar = intent.getStringExtra("loadingCar");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any return under this request code with non-null data is
        // submitted.
        if(requestCode==RESULT_CODE){
            // Data is null when the child finishes without setting a result, so nothing is sent.
            if(data == null){
                return;
            }
            // The extras map as cc to carNumber, pz to coalVarietyl and dz to arrival; absent
            // extras become null fields.
            String cc = data.getStringExtra("cc");
            String pz = data.getStringExtra("pz");
            String dz = data.getStringExtra("dz");
            PerfectLnformationBean perfectLnformationBean=new PerfectLnformationBean();
            perfectLnformationBean.setArrival(dz);
            perfectLnformationBean.setCarNumber(cc);
            perfectLnformationBean.setCoalVarietyl(pz);
            perfectLnformationBean.setCompanyId(companyId);
            perfectLnformationBean.setDespatchId(despatchId);
            perfectLnformationBean.setLoadingCar(loadingCar);
            perfectInfo(perfectLnformationBean);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_perfect_information:
                // Started for a result so that the entered values come back through
                // onActivityResult.
                Router.newIntent(this)
                        .to(PerfectInformationActivity.class)
                        .requestCode(RESULT_CODE)
                        .launch();
                break;
            default:
                break;
        }
    }
    /**
     * Shows the progress view, then sends the bean with the stored token; bindToLifecycle ties the
     * subscription to this activity's lifecycle, and both callbacks hide the progress view again.
     */
    public void perfectInfo(PerfectLnformationBean perfectLnformationBean) {
        showLoadProgress();
        ContactsApi.getContactsApi()
                .perfectInfo(UserRepository.getInstance().getToken(),perfectLnformationBean)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<FddUrlBean>>() {
                    @Override
                    protected void onFail(NetError error)  {
                        hideLoadProgress();
                        // Every failure, whatever its cause, gets the same fixed network message.
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }
                    @Override
                    public void onNext(BaseHttpResult<FddUrlBean> movieSubjects) {
                        hideLoadProgress();
                        // Only the code "0000" loads the returned link; any other code shows the
                        // server's message and leaves the current page in place.
                        if (movieSubjects.getCode().equals("0000")) {
                            // Clearing first leaves the new web view as the only child of
                            // webContainer, instead of stacking it below the old page.
                            webContainer.removeAllViews();
                            mAgentWeb = AgentWeb.with(ShipFddUrlActivity.this)//传入Activity or Fragment
                                    .setAgentWebParent(webContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                                    .useDefaultIndicator()// 使用默认进度条
                                    .createAgentWeb()
                                    .ready()
                                    .go(movieSubjects.getData().getUrl());
                        }else {
                            ToastUtils.showShort(movieSubjects.getMsg());
                        }
                    }
                });
    }
}
