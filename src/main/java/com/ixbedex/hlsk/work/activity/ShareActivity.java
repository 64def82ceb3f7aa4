/*
 * Shows a shared document and offers to pass it on to WeChat; the launching intent supplies the
 * addresses, title, description and a type flag. When the type is "1", the image at url is loaded
 * into a zoomable PhotoView and the web container is hidden. Any other type hides the PhotoView
 * and opens url in an AgentWeb page inside ll. The share button reuses the same flag to choose
 * which address and label go to WxShareUtils.shareWeb. initData uses the views that initView looks
 * up, so those views must be bound before it runs.
 */
package com.ixbedex.hlsk.work.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.photoview.PhotoView;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.wxapi.WxShareUtils;

public class ShareActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private ImageView mImgShare;
    private PhotoView photoView;
    /**
     * Address that is displayed, and also the one shared when type is not "1".
     */
    private String url;
    /**
     * Address shared instead of url when type is "1".
     */
    private String excelUrl;
    private String title;
    private String content;
    /**
     * Mode flag read once in initData and checked again on every share click.
     */
    private String type;
    private LinearLayout ll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {
        ll = (LinearLayout) findViewById(R.id.ll);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mImgShare = (ImageView) findViewById(R.id.img_share);
        photoView = (PhotoView) findViewById(R.id.photoView);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mImgShare.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        excelUrl = intent.getStringExtra("excelUrl");
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        type = intent.getStringExtra("type");
        // Only "1" selects image mode; every other value, such as those for web pages or PDFs,
        // goes to the web branch.
        if (type.equals("1")) {
            ll.setVisibility(View.GONE);
            //图片
            Glide.with(photoView)
                    .load(url)
                    .format(DecodeFormat.PREFER_ARGB_8888)  //设置为最高格式
                    .diskCacheStrategy(DiskCacheStrategy.ALL)  //缓存所有版本到硬盘
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)  //取消初始裁剪
                    .into(photoView);
        } else {
            // The -1 values in the layout params below mean MATCH_PARENT for width and height, so
            // the page fills ll.
            photoView.setVisibility(View.GONE);
            //网页 或者 pdf
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(ll, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                    .useDefaultIndicator()// 使用默认进度条
                    .createAgentWeb()
                    .ready()
                    .go(url);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_share) {
            // The app launcher icon is decoded and used as the thumbnail for every share.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.launcher, null);
            // For type "1", excelUrl is shared and the description gets an "Excel" prefix: content
            // "monthly report" gives "Excelmonthly report". Otherwise url is shared with a "PDF"
            // prefix, giving "PDFmonthly report".
            WxShareUtils.shareWeb(context, type.equals("1") ? excelUrl : url, title, (type.equals("1") ? "Excel" : "PDF") + content, bitmap);
        }
    }
}
