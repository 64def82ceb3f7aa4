/*
 * Shows the second-payment tracking rows for a contract number, and each row can open invoice,
 * collection receipt or payment receipt images, or a pre-settlement document popup. initData reads
 * "contractNumber" from the arguments, sends the tracking request and binds the adapter to the
 * shared list, which showData refills in place. Every child click reads file lists and URLs
 * already present on the row, so a click sends no further request.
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
import com.ixbedex.hlsk.hlsk.adapter.other.SecondPaymentAdapter;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.bean.SecondPaymentBean;
import com.ixbedex.hlsk.hlsk.present.other.SecondPaymentPresent;
import com.ixbedex.hlsk.hlsk.util.ImageLoader;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 二次付款
 */
public class SecondPaymentFragment extends XFragment<SecondPaymentPresent> {
    private RecyclerView rv;
    private String contractNumber;
    List<SecondPaymentBean> list = new ArrayList<>();
    private SecondPaymentAdapter secondPaymentAdapter;
    private LinearLayout mEmptyLayout;
    /**
     * URL buffer shared by the three image cases. Each case clears it before filling, so an
     * earlier row's images never reach the viewer.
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
        // contractNumber must be present in the arguments because it is the only key for the
        // tracking request.
        contractNumber = arguments.getString("contractNumber");
        getP().queryRealTimeTracking(contractNumber);
        rv.setLayoutManager(new LinearLayoutManager(context));
        secondPaymentAdapter = new SecondPaymentAdapter(R.layout.rv_sencond_payment_item, list);
        rv.setAdapter(secondPaymentAdapter);
        secondPaymentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The three image cases follow one pattern: clear fileList, then show a short
                // toast and stop if the row's file list is null. Otherwise every file URL is added
                // with no type filter, and the viewer opens if any URL was added. A row with two
                // invoice files shows both, starting at the first.
                switch (view.getId()) {
                    case R.id.tv_invoice:
                        List<FileVOListBean> invoicePath = list.get(position).getInvoicePath();
                        fileList.clear();
                        if (invoicePath == null) {
                            ToastUtils.showShort("暂无");
                            // return leaves the click callback outright, which here has the same
                            // effect as break because nothing follows the switch.
                            return;
                        }
                        for (FileVOListBean fileVOListBean : invoicePath) {
                            fileList.add(fileVOListBean.getFileUrl());
                        }
                        if (fileList.size() > 0) {
                            // No source view is given, so viewing starts at index 0 and the update
                            // callback has nothing to keep in step.
                            new XPopup.Builder(context).asImageViewer(null, 0, fileList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                }
                            }, new ImageLoader()).show();
                        }else{
                            // A non-null but empty file list reaches this branch and gets the same
                            // toast as a null one.
                            ToastUtils.showShort("暂无");
                        }
                        break;
                    case R.id.tv_receivables_receipt:
                        // Collection receipts come from the row's collectionReceiptPath and are
                        // shown the same way as invoices.
                        List<FileVOListBean> collectionReceiptPath = list.get(position).getCollectionReceiptPath();
                        fileList.clear();
                        if (collectionReceiptPath == null) {
                            ToastUtils.showShort("暂无");
                            return;
                        }
                        for (FileVOListBean fileVOListBean : collectionReceiptPath) {
                            fileList.add(fileVOListBean.getFileUrl());
                        }
                        if (fileList.size() > 0) {
                            new XPopup.Builder(context).asImageViewer(null, 0, fileList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                }
                            }, new ImageLoader()).show();
                        }else{
                            ToastUtils.showShort("暂无");
                        }
                        break;
                    case R.id.tv_payment_receipt:
                        // Payment receipts come from the row's paymentReceiptPath, again with
                        // every file URL shown.
                        List<FileVOListBean> paymentReceiptPath = list.get(position).getPaymentReceiptPath();
                        fileList.clear();
                        if (paymentReceiptPath == null) {
                            ToastUtils.showShort("暂无");
                            return;
                        }
                        for (FileVOListBean fileVOListBean : paymentReceiptPath) {
                            fileList.add(fileVOListBean.getFileUrl());
                        }
                        if (fileList.size() > 0) {
                            new XPopup.Builder(context).asImageViewer(null, 0, fileList, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                }
                            }, new ImageLoader()).show();
                        }else{
                            ToastUtils.showShort("暂无");
                        }
                        break;
                    case R.id.tv_pre_statements:
                        // TextUtils.isEmpty covers both a null and an empty view URL, so neither
                        // one opens a popup.
                        if (TextUtils.isEmpty(list.get(position).getViewUrl())) {
                            ToastUtils.showShort("暂无");
                            return;
                        }
                        // The popup takes the row's view and download URLs, its on-chain flag and
                        // its evidence object, all read straight from the row.
                        FddWebViewPop fddWebViewPop = new FddWebViewPop(context, context, list.get(position).getViewUrl(),
                                list.get(position).getDownloadUrl(),list.get(position).getIsOnChain(),list.get(position).getAliDepositEvidenceVO());
                        new XPopup.Builder(context).asCustom(fddWebViewPop).show();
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
    public SecondPaymentPresent newP() {
        return new SecondPaymentPresent();
    }

    public void showData(BaseHttpResult<List<SecondPaymentBean>> result) {
        List<SecondPaymentBean> data = result.getData();
        // Null data returns before any view change. An empty list shows the placeholder, hides rv
        // and still clears the old rows.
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
        // Cleared and refilled in place because the adapter and the click handlers hold this same
        // list instance.
        list.clear();
        list.addAll(data);
        secondPaymentAdapter.notifyDataSetChanged();
    }
}
