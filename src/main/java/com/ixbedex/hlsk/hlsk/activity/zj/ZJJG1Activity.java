/*
 * Shows the quality-test result for one batch. initData reads batchNumber from the launching
 * Intent and asks the presenter for the data, and showData takes a response and fills the text
 * views. setListener uses the views that initView looked up, so initView has to run first.
 * fkhdList is shared state: showData fills it with image URLs, and onClick opens those URLs in an
 * XPopup image viewer.
 */
package com.ixbedex.hlsk.hlsk.activity.zj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.ZJJG1Bean;
import com.ixbedex.hlsk.hlsk.present.b2warehouselogistics.ZJJG1Present;
import com.ixbedex.hlsk.hlsk.util.ImageLoader;
import com.ixbedex.hlsk.mvp.XActivity;

import java.util.ArrayList;
import java.util.List;

public class ZJJG1Activity extends XActivity<ZJJG1Present> implements View.OnClickListener {
    private ImageView mImgBack;
    private TextView mTvTitle;
    private TextView mTvYwbh;
    private TextView mTvHyzt;
    private TextView mTvDwfrl;
    private TextView mTvGwfrl;
    private TextView mTvQsf;
    private TextView mTvNs;
    private TextView mTvQl;
    private TextView mTvHff;
    private TextView mTvHf;
    private TextView mTvHrd;
    private RelativeLayout mRlView;
    private String batchNumber;
    /**
     * Holds the file URLs of type "1" from the last response that had data. It is typed
     * List<Object> to match the list parameter of asImageViewer.
     */
    List<Object> fkhdList = new ArrayList<>();
    @Override
    public void initView() {
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvYwbh = (TextView) findViewById(R.id.tv_ywbh);
        mTvHyzt = (TextView) findViewById(R.id.tv_hyzt);
        mTvDwfrl = (TextView) findViewById(R.id.tv_dwfrl);
        mTvGwfrl = (TextView) findViewById(R.id.tv_gwfrl);
        mTvQsf = (TextView) findViewById(R.id.tv_qsf);
        mTvNs = (TextView) findViewById(R.id.tv_ns);
        mTvQl = (TextView) findViewById(R.id.tv_ql);
        mTvHff = (TextView) findViewById(R.id.tv_hff);
        mTvHf = (TextView) findViewById(R.id.tv_hf);
        mTvHrd = (TextView) findViewById(R.id.tv_hrd);
        mRlView = (RelativeLayout) findViewById(R.id.rl_view);
        mTvTitle.setText("ZJJG1【业务实时追踪】质检结果");
    }

    @Override
    public void setListener() {
        // Both taps go to this activity's onClick, which tells them apart by view id.
        mImgBack.setOnClickListener(this);
        mRlView.setOnClickListener(this);

    }

    //用于请求页面数据并展示
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        intent.getStringExtra("gloableId");
        // Kept in a field and passed to the presenter as read; it is null when the extra is
        // absent.
        batchNumber = intent.getStringExtra("batchNumber");
        // getP() returns the presenter that newP creates.
        getP().testingResult(batchNumber);

    }

    @Override
    public ZJJG1Present newP() {
        return new ZJJG1Present();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zjjg1;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.rl_view) {
            // An empty list means either no response has arrived yet or it had no type "1" files.
            // In that case a short toast replaces the viewer.
            if (fkhdList.size()<=0){
                ToastUtils.showShort("暂无");
                return;
            }
            // With a null source view and start index 0, the viewer opens on the first image
            // without animating from a thumbnail. The empty update listener means paging changes
            // nothing on this screen, and ImageLoader loads each URL.
            new XPopup.Builder(ZJJG1Activity.this)
                    .asImageViewer(null, 0, fkhdList,
                            new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                }
                            }, new ImageLoader())
                    .show();
        }
    }

    public void showData(BaseHttpResult<ZJJG1Bean> baseHttpResult) {
        ZJJG1Bean bean = baseHttpResult.getData();
        // Without data the method returns early, so earlier texts and images stay on screen.
        if (bean==null){
            return;
        }
        mTvYwbh.setText(bean.getNumber());
        // Status codes "1", "2" and "3" each map to one label. Any other value leaves mTvHyzt
        // showing its previous text.
        if ("1".equals(bean.getStatus())){
            mTvHyzt.setText("待送检");
        }else if ("2".equals(bean.getStatus())){
            mTvHyzt.setText("待出检");
        }else if ("3".equals(bean.getStatus())){
            mTvHyzt.setText("已出检");
        }
        mTvDwfrl.setText(bean.getLowHeat());
        mTvGwfrl.setText(bean.getHighHeat());
        mTvQsf.setText(bean.getAllWater());
        mTvNs.setText(bean.getInnerWater());
        mTvQl.setText(bean.getAllS());
        mTvHff.setText(bean.getVolatileMaterial());
        mTvHf.setText(bean.getGrey());
        mTvHrd.setText(bean.getGreyMelt());
        List<FileVOListBean> fileVOList = bean.getFileVOList();
        // The list is cleared before the null check, so a response without a file list empties the
        // images and tapping rl_view then shows the toast.
        fkhdList.clear();
        if (fileVOList==null){
            return;
        }
        for (FileVOListBean f : fileVOList) {
            // Only files of type "1" are kept, in order. For example, files of types "1", "2", "1"
            // give two URLs.
            if (f.getFileType().equals("1")){
                fkhdList.add(f.getFileUrl());
            }
        }
    }
}
