/*
 * Shows a page in a WebView under a title bar. initData reads the url and title extras from the
 * launching intent, sets the title, enables JavaScript and loads the url, and the back image
 * closes the screen.
 */
package com.ixbedex.hlsk.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;

public class AgreeWebViewActivity extends XActivity implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private WebView mWebView;

    /**
     * Assigns the views that setListener and initData use; they stay null until this has run.
     */
    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mWebView = (WebView) findViewById(R.id.webview);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        mTvTitle.setText(title);
        // The url is loaded without any check. LoginActivity passes bundled asset file URLs; the
        // e-sign and contract screens pass their signing pages, which need JavaScript.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agree_web_view;
    }

    @Override
    public Object newP() {
        // No presenter is created, because this screen makes no requests of its own.
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
