/*
 * Shows a centered popup that loads a URL into an embedded AgentWeb view and reports a confirm tap
 * through a SureListener. The constructor used decides whether a Fragment or an Activity hosts the
 * web view, and onCreate builds it inside the ll container for that host. The confirm button calls
 * the listener and then dismisses. Dismissing tells AgentWeb's lifecycle to destroy the page. A
 * listener must be set with setSureListener before the button is tapped.
 */
package com.ixbedex.hlsk.hlsk.weight;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.work.weight.SureListener;

public class FddWebPop extends CenterPopupView {

    private Fragment fragment;
    private Activity activity;
    private LinearLayout ll;
    /**
     * "1" is set by the Fragment constructor and "2" by the Activity one; only "1" is tested, so
     * any other value takes the Activity branch.
     */
    private String type ;
    private String url;
    private Button btSure;
    private AgentWeb mAgentWeb;
    private SureListener sureListener;

    public void setSureListener(SureListener sureListener){
        this.sureListener = sureListener;
    }


    public FddWebPop(Context context, Fragment fragment, String url) {
        super(context);
        this.fragment = fragment;
        this.url = url;
        type = "1";
    }

    public FddWebPop(Context context, Activity activity, String url) {
        super(context);
        this.activity = activity;
        this.url = url;
        type ="2";
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_fdd_web;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ll = (LinearLayout)findViewById(R.id.ll);
        btSure = (Button)findViewById(R.id.bt_sure);


        if(type.equals("1")){
            // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills ll.
            mAgentWeb = AgentWeb.with(fragment)//传入Activity or Fragment
                    .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go(url);
        }else{
            mAgentWeb = AgentWeb.with(activity)//传入Activity or Fragment
                    .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go(url);

        }

        btSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it is called while the popup is still
                // showing.
                sureListener.sure();
                dismiss();
            }
        });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The guard covers a dismiss that happens before onCreate has built the web view.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }
}
