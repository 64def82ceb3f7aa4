/*
 * Shows the outbound delivery tracking rows of one contract and acts on three row buttons.
 * initData reads contractNumber, asks the presenter for the rows and builds the adapter on the
 * shared list; showResult later refills that list in place. The tracking button opens a tracking
 * screen. The test-result button opens a result screen only for rows in one test status, and the
 * receipt button shows the row's type "1" files in an image viewer.
 */
package com.ixbedex.hlsk.hlsk.activity.b1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JGCK1041Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJJG1Activity;
import com.ixbedex.hlsk.hlsk.adapter.other.JGRKTrackAdapter;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.JGRKTrackingBean;
import com.ixbedex.hlsk.hlsk.present.other.JGRKTrackingPresent;
import com.ixbedex.hlsk.hlsk.util.ImageLoader;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 交割出库追踪
 */
public class JGRKFragment extends XFragment<JGRKTrackingPresent> {
    private RecyclerView rv;
    private LinearLayout mEmptyLayout;
    /**
     * Backing list of the adapter; showResult clears and refills it rather than replacing it.
     */
    List<JGRKTrackingBean> list = new ArrayList<>();
    private JGRKTrackAdapter jgrkAdapter;
    private String contractNumber;
    /**
     * Scratch list of receipt image URLs, cleared on each receipt click.
     */
    List<Object> fileList = new ArrayList<>();

    @Override
    public void initView() {
        rv = rootView.findViewById(R.id.rv);
        mEmptyLayout = rootView.findViewById(R.id.empty_layout);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // A missing contractNumber key yields null, which is sent to the presenter as it is.
        contractNumber = arguments.getString("contractNumber");
        getP().jiaoGeTracking(contractNumber);
        rv.setLayoutManager(new LinearLayoutManager(context));
        jgrkAdapter = new JGRKTrackAdapter(R.layout.rv_jgrk_item, list);
        rv.setAdapter(jgrkAdapter);
        jgrkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_tracking:
                        // The row carries no batch number; the delivery number keys the test
                        // result of a delivery.
                        Router.newIntent(context)
                                .to(JGCK1041Activity.class)
                                .putString("deliveryNumber", list.get(position).getDeliveryNumber())
                                .putString("batchNumber", list.get(position).getDeliveryNumber())
                                .putString("outWarehouseNumber", list.get(position).getOutWarehouseNumber())
                                .putString("currentStatus", list.get(position).getStatus())
                                .launch();
                        break;
                    case R.id.tv_examination_results:
                        // Only a row whose test status equals this exact string opens the results;
                        // any other status, null included, shows a short toast. The result screen
                        // receives the delivery number under the batchNumber key.
                        if ("已出检".equals(list.get(position).getTestStatus())) {
                            Router.newIntent(context)
                                    .to(ZJJG1Activity.class)
                                    .putString("batchNumber", list.get(position).getDeliveryNumber())
                                    .launch();
                        } else {
                            ToastUtils.showShort("暂无");
                        }
                        break;
                    case R.id.tv_receipt_certificate:
                        // A null file list shows the toast and returns from the click handler at
                        // once.
                        List<FileVOListBean> fileVOList = list.get(position).getFileVOList();
                        fileList.clear();
                        if (fileVOList == null) {
                            ToastUtils.showShort("暂无");
                            return;
                        }
                        // Example: a row with files of types "1", "3" and "1" collects two URLs;
                        // only type "1" entries are kept.
                        for (FileVOListBean fileVOListBean : fileVOList) {
                            if ("1".equals(fileVOListBean.getFileType())) {
                                fileList.add(fileVOListBean.getFileUrl());
                            }
                        }
                        if (fileList.size() > 0) {
                            // The viewer opens at index 0 with no source view, so it starts on the
                            // first collected image.
                            new XPopup.Builder(context).asImageViewer(null, 0, fileList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                }
                            }, new ImageLoader()).show();
                        } else {
                            ToastUtils.showShort("暂无");
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jgrk;
    }

    @Override
    public JGRKTrackingPresent newP() {
        return new JGRKTrackingPresent();
    }

    /**
     * A null payload returns early; an empty one shows the empty layout and still clears the old
     * rows.
     */
    public void showResult(BaseHttpResult<List<JGRKTrackingBean>> result) {
        List<JGRKTrackingBean> data = result.getData();
        if (data == null) {
            return;
        }
        if (data.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        list.clear();
        list.addAll(data);
        jgrkAdapter.notifyDataSetChanged();
    }
}
