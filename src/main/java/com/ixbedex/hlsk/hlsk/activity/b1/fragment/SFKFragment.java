/*
 * Shows the down-payment tracking rows for a project, and each row can fetch payment receipts,
 * collection receipts or a pre-settlement document. initData sends the tracking request with the
 * project number from the arguments and binds the adapter to the shared list, which showResult
 * refills in place. Each child click only asks the presenter for data by the row's batch number.
 * showfkdResult and showskdResult display receipt images through fkhdList, while showyjsdResult
 * opens a document popup.
 */
package com.ixbedex.hlsk.hlsk.activity.b1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.adapter.other.SFKTrackAdapter;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.FirstPayTrackingBean;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;
import com.ixbedex.hlsk.hlsk.present.other.SFKTrackingPresent;
import com.ixbedex.hlsk.hlsk.util.ImageLoader;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首付款追踪信息
 */
public class SFKFragment extends XFragment<SFKTrackingPresent> {
    private RecyclerView rv;
    private LinearLayout mEmptyayout;
    List<FirstPayTrackingBean> list = new ArrayList<>();
    private SFKTrackAdapter sfkAdapter;
    private String projectNumber;
    private String batchNummer;
    /**
     * Image URL buffer reused by both receipt viewers. Each call clears it first, so one viewer
     * never shows the other's images.
     */
    List<Object> fkhdList = new ArrayList<>();

    @Override
    public void initView() {
        rv = rootView.findViewById(R.id.rv);
        mEmptyayout = rootView.findViewById(R.id.empty_layout);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The fragment must be created with "projectNumber" in its arguments, since the tracking
        // request is keyed only on it.
        projectNumber = arguments.getString("projectNumber");
        getP().zhuizong(projectNumber);
        rv.setLayoutManager(new LinearLayoutManager(context));
        sfkAdapter = new SFKTrackAdapter(R.layout.rv_sfk_item, list);
        rv.setAdapter(sfkAdapter);
        sfkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The receipt cases pass only the row's batch number. The pre-settlement case
                    // also passes the row's on-chain flag and evidence object, which
                    // showyjsdResult takes as parameters next to the file.
                    case R.id.tv_receivables_receipt://收款回单
                        getP().shoukuanhuidan(list.get(position).getBatchNumber());
                        break;
                    case R.id.tv_payment_receipt: //付款回单
                        getP().fukuanhuidan(list.get(position).getBatchNumber());
                        break;
                    case R.id.tv_pre_statements://预结算单
                        getP().yjsdan(list.get(position).getBatchNumber(), list.get(position).getIsOnChain(), list.get(position).getAliDepositEvidenceVO());
                        break;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sfk;
    }


    @Override
    public SFKTrackingPresent newP() {
        return new SFKTrackingPresent();
    }

    public void showResult(BaseHttpResult<List<FirstPayTrackingBean>> result) {
        List<FirstPayTrackingBean> data = result.getData();
        // Null data leaves the list as it was. Empty data shows the placeholder, hides rv and
        // still clears the old rows.
        if (data == null) {
            return;
        }
        if (data.size() == 0) {
            mEmptyayout.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        } else {
            mEmptyayout.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        list.clear();
        list.addAll(data);
        sfkAdapter.notifyDataSetChanged();
    }

    //付款回单图片
    public void showfkdResult(BaseHttpResult<List<FileVOListBean>> result) {
        List<FileVOListBean> data = result.getData();
        if (data == null) {
            return;
        }
        fkhdList.clear();
        // Only files whose type is "1" are kept as image URLs. For files typed "1", "2", "1", the
        // viewer gets two images.
        for (FileVOListBean fileVOListBean : data) {
            if (fileVOListBean.getFileType().equals("1")) {
                fkhdList.add(fileVOListBean.getFileUrl());
            }
        }
        // When no type "1" file exists, nothing is shown and no message appears.
        if (fkhdList == null || fkhdList.size() <= 0) {
            return;
        }
        // No source view is given, so viewing starts at index 0 and the update callback has
        // nothing to keep in step.
        new XPopup.Builder(context).asImageViewer(null, 0, fkhdList, new OnSrcViewUpdateListener() {
            @Override
            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

            }
        }, new ImageLoader()).show();
    }

    //收款回单

    public void showskdResult(BaseHttpResult<List<FileVOListBean>> result) {
        List<FileVOListBean> data = result.getData();
        if (data == null) {
            return;
        }
        // Uses the same type "1" filtering and display as showfkdResult, over the same fkhdList
        // buffer.
        fkhdList.clear();
        for (FileVOListBean fileVOListBean : data) {
            if (fileVOListBean.getFileType().equals("1")) {
                fkhdList.add(fileVOListBean.getFileUrl());
            }
        }
        if (fkhdList == null || fkhdList.size() <= 0) {
            return;
        }
        new XPopup.Builder(context).asImageViewer(null, 0, fkhdList, new OnSrcViewUpdateListener() {
            @Override
            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

            }
        }, new ImageLoader()).show();
    }

    public void showyjsdResult(BaseHttpResult<FileVOListBean> result, String isOnChain, ProjectContractBean.AliDepositEvidenceVO aliDepositEvidenceVO) {
        FileVOListBean bean = result.getData();
        if (bean == null) {
            return;
        }
        // The single file's URL serves as the view URL and its download URL as the download link.
        // The on-chain flag and evidence come from the clicked row, not from the result.
        FddWebViewPop fddWebViewPop = new FddWebViewPop(context, this, bean.getFileUrl(), bean.getDownloadUrl(),isOnChain, aliDepositEvidenceVO);
        new XPopup.Builder(context).asCustom(fddWebViewPop).show();
    }
}
