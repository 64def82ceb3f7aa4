/*
 * Shows the downstream settlement rows of one contract and opens their attachments. initData reads
 * the contract number from the arguments, asks the presenter for the rows and wires the row
 * buttons. The presenter answers through showData, which refills the list the adapter was built
 * on. The invoice and receipt buttons go through showImages, which keeps only files of type "1"
 * and shows their URLs in an image viewer; the statement button opens a document popup.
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
import com.ixbedex.hlsk.hlsk.adapter.other.DownStreamSettlementAdapter;
import com.ixbedex.hlsk.hlsk.bean.DownStreamSettlementBean;
import com.ixbedex.hlsk.hlsk.bean.FileVOListBean;
import com.ixbedex.hlsk.hlsk.present.other.DownStreamSettlementPresent;
import com.ixbedex.hlsk.hlsk.util.ImageLoader;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 下游结算
 */
public class DownStreamSettlementFragment extends XFragment<DownStreamSettlementPresent> {
    private RecyclerView rv;
    private LinearLayout mEmptyLayout;
    /**
     * Backing list shared with the adapter; it is refilled in place and never replaced, so the
     * adapter keeps seeing the current rows.
     */
    List<DownStreamSettlementBean> list = new ArrayList<>();
    private DownStreamSettlementAdapter downStreamSettlementAdapter;
    private String contractNumber;
    /**
     * Scratch list of image URLs, cleared on every showImages call so one row's pictures never
     * carry over to the next.
     */
    List<Object> fileList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jgrk;
    }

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
        // Expects arguments holding contractNumber; a missing key gives null, which is passed on
        // to the request unchanged.
        contractNumber = getArguments().getString("contractNumber");
        getP().downstreamSettlementTrack(contractNumber);
        rv.setLayoutManager(new LinearLayoutManager(context));
        downStreamSettlementAdapter = new DownStreamSettlementAdapter(R.layout.rv_down_stream_settlement_item, list);
        rv.setAdapter(downStreamSettlementAdapter);
        downStreamSettlementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                int id = view.getId();
                if (id == R.id.tv_invoice) {//发票
                    showImages(list.get(i).getInvoiceFileVOList());
                } else if (id == R.id.tv_payment_receipt) {//回款回单
                    showImages(list.get(i).getFileVOList());
                } else if (id == R.id.tv_downstream_statements) {//下游结算单
                    // A row without a view URL gets a short toast instead of a popup; the download
                    // URL is not checked.
                    if (TextUtils.isEmpty(list.get(i).getViewUrl())) {
                        ToastUtils.showShort("暂无");
                        return;
                    }
                    FddWebViewPop fddWebViewPop = new FddWebViewPop(context, context, list.get(i).getViewUrl(), list.get(i).getDownloadUrl(), list.get(i).getIsOnChain(), list.get(i).getAliDepositEvidenceVO());
                    new XPopup.Builder(context)
                            .asCustom(fddWebViewPop)
                            .show();
                }
            }
        });
    }

    /**
     * Example: files of types "1", "2", "1" give two URLs, and the viewer opens on the first; a
     * null list, or one with no type "1" file, gives only the toast.
     */
    private void showImages(List<FileVOListBean> fileVOList) {
        fileList.clear();
        if (fileVOList == null) {
            ToastUtils.showShort("暂无");
            return;
        }
        for (FileVOListBean data1 : fileVOList) {
            if ("1".equals(data1.getFileType()))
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
    }

    @Override
    public DownStreamSettlementPresent newP() {
        return new DownStreamSettlementPresent();
    }

    public void showData(BaseHttpResult<List<DownStreamSettlementBean>> data) {
        List<DownStreamSettlementBean> data1 = data.getData();
        // A null payload leaves the list and the empty-or-list visibility exactly as they were.
        if (data1 == null)
            return;
        // An empty payload still falls through to clear the list, so old rows disappear behind the
        // empty layout.
        if (data1.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        list.clear();
        list.addAll(data1);
        downStreamSettlementAdapter.notifyDataSetChanged();
    }
}
