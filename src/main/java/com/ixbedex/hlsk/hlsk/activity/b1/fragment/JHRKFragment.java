/*
 * Shows a real-time tracking list for one project number, and each row can open a document popup,
 * a tracking detail screen or inspection results. initData reads the project number from the
 * fragment arguments, sends the tracking request through the presenter and binds the adapter to
 * the shared list field. showResult switches between the empty placeholder and the RecyclerView
 * depending on whether the result has rows. It then refills that same list in place, so the
 * adapter sees the new rows after notifyDataSetChanged.
 */
package com.ixbedex.hlsk.hlsk.activity.b1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.hlsk.activity.wxjh.JHRK1041Activity;
import com.ixbedex.hlsk.hlsk.activity.zj.ZJJG1Activity;
import com.ixbedex.hlsk.hlsk.adapter.other.JHRKTrackAdapter;
import com.ixbedex.hlsk.hlsk.bean.JHRKTrackingBean;
import com.ixbedex.hlsk.hlsk.present.other.JHRKTrackingPresent;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时跟踪页面
 */
public class JHRKFragment extends XFragment<JHRKTrackingPresent> {
    private RecyclerView rv;
    private LinearLayout mEmptyayout;
    /**
     * The adapter holds this list by reference. It must be changed in place rather than
     * reassigned, or the adapter and the click handlers would read different data.
     */
    List<JHRKTrackingBean> list = new ArrayList<>();
    private String projectNumber;
    private JHRKTrackAdapter jhAdapter;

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
        // The fragment must be created with an arguments Bundle that holds "projectNumber". It is
        // read before any view setup.
        Bundle arguments = getArguments();
        projectNumber = arguments.getString("projectNumber");
        getP().realTimeTracking(projectNumber);
        // Uses the rv found in initView, so initView must have run before this.
        rv.setLayoutManager(new LinearLayoutManager(context));
        jhAdapter = new JHRKTrackAdapter(R.layout.rv_jhrk_item, list);
        rv.setAdapter(jhAdapter);
        jhAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the shared list, so a click only matches a row while the list
                // still mirrors what the adapter shows.
                switch (view.getId()) {
                    case R.id.tv_single_shipment:
                        FddWebViewPop fddWebViewPop = new FddWebViewPop(context, JHRKFragment.this,list.get(position).getViewUrl(),
                                list.get(position).getDownloadUrl(),list.get(position).getIsOnChain(),list.get(position).getAliDepositEvidenceVO());
                        new XPopup.Builder(context).asCustom(fddWebViewPop).show();
                        break;
                    case R.id.tv_tracking:
                        // The application number is sent under the key "rukuNumber" and the
                        // warehouse status under "currentStatus", not under their getter names.
                        Router.newIntent(context)
                                .to(JHRK1041Activity.class)
                                .putString("batchNumber", list.get(position).getBatchNumber())
                                .putString("rukuNumber", list.get(position).getApplicationNumber())
                                .putString("time", list.get(position).getTime())
                                .putString("currentStatus", list.get(position).getEnterWarehouseStatus())
                                .launch();
                        break;
                    case R.id.tv_examination_results:
                        Router.newIntent(getActivity())
                                .to(ZJJG1Activity.class)
                                .putString("batchNumber", list.get(position).getBatchNumber())
                                .launch();
                        break;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jhrk;
    }


    @Override
    public JHRKTrackingPresent newP() {
        return new JHRKTrackingPresent();
    }

    public void showResult(BaseHttpResult<List<JHRKTrackingBean>> result) {
        List<JHRKTrackingBean> data = result.getData();
        // A null payload returns before touching any view, so the previous rows and visibility
        // stay as they were.
        if (data == null) {
            return;
        }
        // An empty list shows the placeholder and hides rv. The list is still cleared below, so
        // old rows disappear as well.
        if (data.size() == 0) {
            mEmptyayout.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        } else {
            mEmptyayout.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        list.clear();
        list.addAll(data);
        jhAdapter.notifyDataSetChanged();

    }
}
