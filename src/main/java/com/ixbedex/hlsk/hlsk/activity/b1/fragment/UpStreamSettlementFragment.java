/*
 * Shows the settlement track of one contract as a list and opens the documents attached to each
 * row. initData reads the contract number from the fragment arguments, asks the presenter for the
 * track, and builds the adapter over the list field. The presenter's reply comes back through
 * showData, which refills that same list and switches between the list and an empty layout. A
 * click on a row's child view either gathers image URLs from one of the row's three file lists
 * into fileList and shows them in an image viewer popup, or opens the row's statement in a web
 * view popup.
 */
package com.ixbedex.hlsk.hlsk.activity.b1.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixbedex.hlsk.hlsk.adapter.other.UpStreamSettlementAdapter;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.UpStreamSettlementBean;
import com.ixbedex.hlsk.hlsk.present.other.UpStreamSettlementPresent;
import com.ixbedex.hlsk.hlsk.util.ImageLoader;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

public class UpStreamSettlementFragment extends XFragment<UpStreamSettlementPresent> {


    private RecyclerView rv;
    /**
     * Backing list shared with the adapter. showData changes it in place, so the adapter built
     * once in initData sees the new rows without being replaced.
     */
    List<UpStreamSettlementBean> list = new ArrayList<>();
    private UpStreamSettlementAdapter upStreamSettlementAdapter;
    private String contractNumber;
    private LinearLayout mEmptyLayout;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_jgrk;
    }

    @Override
    public void initView() {
        rv = (RecyclerView) rootView.findViewById(R.id.rv);
        mEmptyLayout = (LinearLayout) rootView.findViewById(R.id.empty_layout);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires the fragment to be created with arguments holding a "contractNumber" string,
        // because getArguments() is dereferenced directly.
        contractNumber = getArguments().getString("contractNumber");
        getP().clientSettlementTrack(contractNumber);
        rv.setLayoutManager(new LinearLayoutManager(context));
        upStreamSettlementAdapter = new UpStreamSettlementAdapter(R.layout.rv_up_stream_settlement_item, list);
        rv.setAdapter(upStreamSettlementAdapter);
        // One listener serves every clickable child. The view id picks the action, and i is the
        // row index into list.
        upStreamSettlementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                int id = view.getId();
                // Only entries whose file type is "1" are collected. fileList is cleared first so
                // URLs from an earlier click do not carry over. A null file list and a list with
                // no matching entries both end in the "暂无" toast.
                if (id==R.id.tv_balance_due_invoice) {//结算单发票
                    List<FileVOListBean> invoiceFileVOList = list.get(i).getInvoiceFileVOList();
                    fileList.clear();
                    if (invoiceFileVOList == null) {
                        ToastUtils.showShort("暂无");
                        return;
                    }
                    for (FileVOListBean data1 : invoiceFileVOList) {
                        if (data1.getFileType().equals("1"))
                            fileList.add(data1.getFileUrl());
                    }
                    if (fileList.size() > 0) {
                        // Opens at the first collected URL with no source view, and the
                        // source-view update callback does nothing.
                        new XPopup.Builder(context)
                                .asImageViewer(null, 0, fileList, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                    }
                                }, new ImageLoader()).show();
                    } else {
                        ToastUtils.showShort("暂无");
                    }
                }else if (id==R.id.tv_payment_receipt){//付款回单
                    // Same filtering as the invoice branch, but it reads the row's FileVOList1.
                    List<FileVOListBean> fileVOList = list.get(i).getFileVOList1();
                    fileList.clear();
                    if (fileVOList == null) {
                        ToastUtils.showShort("暂无");
                        return;
                    }
                    for (FileVOListBean data1 : fileVOList) {
                        if (data1.getFileType().equals("1"))
                            fileList.add(data1.getFileUrl());
                    }
                    if (fileList.size() > 0) {
                        new XPopup.Builder(context)
                                .asImageViewer(null, 0, fileList, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                    }
                                }, new ImageLoader()).show();
                    } else {
                        ToastUtils.showShort("暂无");
                    }
                }else if (id==R.id.tv_receivables_receipt){//收款回单
                    // Same filtering again, but it reads the row's FileVOList2.
                    List<FileVOListBean> fileVOList = list.get(i).getFileVOList2();
                    fileList.clear();
                    if (fileVOList == null) {
                        ToastUtils.showShort("暂无");
                        return;
                    }
                    for (FileVOListBean data1 : fileVOList) {
                        if (data1.getFileType().equals("1"))
                            fileList.add(data1.getFileUrl());
                    }
                    if (fileList.size() > 0) {
                        new XPopup.Builder(context)
                                .asImageViewer(null, 0, fileList, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                    }
                                }, new ImageLoader()).show();
                    } else {
                        ToastUtils.showShort("暂无");
                    }
                }else if (id==R.id.tv_statements) {
                    // A statement needs a non-empty view URL. The popup also receives the same
                    // row's download URL, on-chain flag and deposit evidence.
                    if(TextUtils.isEmpty(list.get(i).getViewUrl())){
                        ToastUtils.showShort("暂无");
                        return;
                    }
                    FddWebViewPop fddWebViewPop = new FddWebViewPop(context, context, list.get(i).getViewUrl(), list.get(i).getDownloadUrl(),list.get(i).getIsOnChain(),list.get(i).getAliDepositEvidenceVO());
                    new XPopup.Builder(context)
                            .asCustom(fddWebViewPop)
                            .show();
                }
            }
        });
    }

    @Override
    public UpStreamSettlementPresent newP() {
        return new UpStreamSettlementPresent();
    }

    /**
     * A reply with null data leaves both the rows and the visibility unchanged. An empty reply
     * shows the empty layout and hides the list, and any other reply does the reverse. In every
     * non-null case all rows are then replaced.
     */
    public void showData(BaseHttpResult<List<UpStreamSettlementBean>> data) {
        List<UpStreamSettlementBean> data1 = data.getData();
        if (data1 == null)
            return;
        if (data1.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        list.clear();
        list.addAll(data1);
        upStreamSettlementAdapter.notifyDataSetChanged();
    }

    /**
     * Scratch list reused by every file click. It is typed as Object to match the image viewer's
     * URL list parameter.
     */
    List<Object> fileList = new ArrayList<>();
}
