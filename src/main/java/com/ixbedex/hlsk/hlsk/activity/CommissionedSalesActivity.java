/*
 * Shows a menu screen with a fixed title, a back button and three image tiles, each opening
 * another screen. initView looks up the four clickable views and sets the title. setListener then
 * attaches this activity to those views as their click handler, so it needs initView to have run
 * first or the fields are still null. onClick chooses what to do from the clicked view's id.
 * initData is empty and newP returns no presenter, so the screen loads no data of its own.
 */
package com.ixbedex.hlsk.hlsk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.hlsk.activity.b1.B110Activity;
import com.ixbedex.hlsk.hlsk.activity.b1.B111Activity;
import com.ixbedex.hlsk.hlsk.activity.wxjh.UpcomingActivity;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;

public class CommissionedSalesActivity extends XActivity implements View.OnClickListener {

    private ImageView mImgBack;
    private TextView mTvTitle;
    private ImageView mImgYwdd;
    private ImageView mImgXmht;
    private ImageView mImgTodo;

    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mImgYwdd = (ImageView) findViewById(R.id.img_ywdd);
        mImgXmht = (ImageView) findViewById(R.id.img_xmht);
        mImgTodo = (ImageView) findViewById(R.id.img_todo);

        mTvTitle.setText("委托销售");
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mImgYwdd.setOnClickListener(this);
        mImgXmht.setOnClickListener(this);
        mImgTodo.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * The back image finishes the activity. The three tiles launch B111Activity, B110Activity or
     * UpcomingActivity through Router, passing no extras. Any other id falls through every branch
     * and does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.img_ywdd) {
            Router.newIntent(this).to(B111Activity.class).launch();

        } else if (id == R.id.img_xmht) {
            Router.newIntent(this).to(B110Activity.class).launch();

        } else if (id == R.id.img_todo) {
            Router.newIntent(this).to(UpcomingActivity.class).launch();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commissioned_sales;
    }

    /**
     * Returns null because nothing in this screen sends requests through a presenter.
     */
    @Override
    public Object newP() {
        return null;
    }
}
