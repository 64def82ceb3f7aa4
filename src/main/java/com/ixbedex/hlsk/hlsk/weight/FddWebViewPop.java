/*
 * Shows a bottom popup with a document URL loaded in an AgentWeb view, a button that copies a
 * separate copyUrl to the clipboard, a cancel button and an optional block-chain label. There are
 * four constructors: a Fragment or an Activity host, each with or without an on-chain flag and an
 * evidence object, and type records which host was given. onCreate builds the web view on that
 * host and wires the copy button to that host's clipboard. It shows the label only when isOnChain
 * is "1"; tapping the label opens a MaYiLinkPop for the evidence object. onDismiss destroys the
 * web page and drops the reference.
 */
package com.ixbedex.hlsk.hlsk.weight;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;
import com.ixbedex.hlsk.work.weight.MaYiLinkPop;
import com.ixbedex.hlsk.work.weight.SureListener;

public class FddWebViewPop extends BottomPopupView  {

    private LinearLayout ll;
    private String url;
    private String type;
    private String copyUrl;
    private Fragment fragment;
    private Activity activity;
    private AgentWeb mAgentWeb;
    /**
     * Defaults to "0", so the two shorter constructors leave the block-chain label hidden.
     */
    private String isOnChain = "0";
    /**
     * Set only by the longer constructors. onCreate reads its hash code when isOnChain is "1" and
     * hands it to MaYiLinkPop when the label is tapped.
     */
    private ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO;

    private SureListener sureListener;


    public FddWebViewPop(Context context, Fragment fragment, String url,String copyUrl) {
        super(context);
        this.fragment = fragment;
        this.url = url;
        this.copyUrl = copyUrl;
        type = "1";
    }

    public FddWebViewPop(Context context, Fragment fragment, String url,String copyUrl,String isOnChain,ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO) {
        super(context);
        this.fragment = fragment;
        this.url = url;
        this.copyUrl = copyUrl;
        this.isOnChain = isOnChain;
        this.aliDepositEvidenceVO = aliDepositEvidenceVO;
        type = "1";
    }

    public FddWebViewPop(Context context, Activity activity, String url,String copyUrl) {
        super(context);
        this.activity = activity;
        this.url = url;
        this.copyUrl = copyUrl;
        type ="2";
    }

    public FddWebViewPop(Context context, Activity activity, String url,String copyUrl,String isOnChain,ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO) {
        super(context);
        this.activity = activity;
        this.url = url;
        this.copyUrl = copyUrl;
        this.isOnChain = isOnChain;
        this.aliDepositEvidenceVO = aliDepositEvidenceVO;
        type ="2";
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_fdd_web_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        ll = (LinearLayout)findViewById(R.id.ll);
        Button btCopy =(Button)findViewById(R.id.bt_copy);
        Button btCancel = (Button)findViewById(R.id.bt_cancel);
        TextView tvBlockChain = (TextView)findViewById(R.id.tv_block_chain);

        // "1" means a Fragment host. Both branches build the same web view and differ only in how
        // the AgentWeb and the clipboard service are reached.
        if(type.equals("1")){
            mAgentWeb = AgentWeb.with(fragment)//传入Activity or Fragment
                    .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go(url);
            btCopy.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // TextUtils.isEmpty is true for null as well as "", so with no copyUrl the
                    // copy button does nothing and shows no toast.
                    if(!TextUtils.isEmpty(copyUrl))
                    {
                        //获取剪贴版
                        ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        //创建ClipData对象
                        ClipData clip = ClipData.newPlainText("simple text",copyUrl);
                        //添加ClipData对象到剪帖版中
                        clipboard.setPrimaryClip(clip);
                        // The toast appears only after the clip has been placed on the primary
                        // clipboard.
                        ToastUtils.showShort("复制下载链接完成");
                    }
                }
            });
        }else{
            mAgentWeb = AgentWeb.with(activity)//传入Activity or Fragment
                    .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go(url);
            btCopy.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same as the Fragment branch, except that the clipboard service is taken
                    // straight from the Activity.
                    if(!TextUtils.isEmpty(copyUrl))
                    {
                        //获取剪贴版
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        //创建ClipData对象
                        ClipData clip = ClipData.newPlainText("simple text",copyUrl);
                        //添加ClipData对象到剪帖版中
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.showShort("复制下载链接完成");
                    }
                }
            });
        }

        // Putting the constant first means a null isOnChain counts as not on chain instead of
        // throwing.
        if("1".equals(isOnChain)){
            tvBlockChain.setVisibility(View.VISIBLE);
            // The hash code is appended after a fixed label prefix.
            tvBlockChain.setText("  区块链标识："+aliDepositEvidenceVO.getHashCode());
        }else {
            tvBlockChain.setVisibility(View.GONE);
        }

        // The click listener is attached in both cases, but a GONE view receives no touches, so it
        // only fires when the label is shown.
        tvBlockChain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new MaYiLinkPop is built on each tap, so each one gets the evidence object as
                // it is at that moment.
                MaYiLinkPop maYiLinkPop = new MaYiLinkPop(getContext(),aliDepositEvidenceVO);
                new XPopup.Builder(getContext())
                        .asCustom(maYiLinkPop)
                        .show();
            }
        });
        btCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FddWebViewPop.this.dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (mAgentWeb != null) {
            // Destroying releases the page loaded in onCreate.
            mAgentWeb.getWebLifeCycle().onDestroy();
            // Clearing the reference makes a second onDismiss skip the destroy call.
            mAgentWeb = null;
        }
    }

}
