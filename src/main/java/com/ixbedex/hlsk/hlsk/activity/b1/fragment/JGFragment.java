/*
 * Lists the sales contracts under one project and opens contract tracking from a row. initData
 * reads projectNumber from the arguments and builds the adapter on the shared list with the
 * current company role. It then sends a project-details query filled from UserRepository and that
 * number. The presenter replies through showResult, which pulls the contract list from the payload
 * and refills the adapter's list in place.
 */
package com.ixbedex.hlsk.hlsk.activity.b1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.b1.JGTrackingActivity;
import com.ixbedex.hlsk.hlsk.adapter.b1.JGAdapter;
import com.ixbedex.hlsk.hlsk.bean.FindProjectFModel;
import com.ixbedex.hlsk.hlsk.bean.OrderDetailListBean;
import com.ixbedex.hlsk.hlsk.present.b1.JGPresent;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 交割：项目下的销售合同列表
 */
public class JGFragment extends XFragment<JGPresent> {
    private RecyclerView rv;
    private LinearLayout mEmptyLayout;
    List<OrderDetailListBean.ContractSalesVOListBean> list = new ArrayList<>();
    private JGAdapter jgAdapter;
    private String projectNumber;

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
        // Arguments must be set; a missing projectNumber key yields null, which goes into both the
        // query and the tracking launch.
        projectNumber = arguments.getString("projectNumber");
        rv.setLayoutManager(new LinearLayoutManager(context));
        jgAdapter = new JGAdapter(R.layout.rv_jg_item, list);
        // The role is set before the adapter is attached and before any data arrives, so every row
        // is bound with it.
        jgAdapter.setCompanyType(UserRepository.getInstance().getCompanyRole());
        rv.setAdapter(jgAdapter);
        jgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_order_tracking:
                        // Tracking gets two numbers: the row's contract number and the project
                        // number this fragment was opened with.
                        Router.newIntent(context)
                                .to(JGTrackingActivity.class)
                                .putString("contractNumber", list.get(position).getContractNumber())
                                .putString("projectNumber", projectNumber)
                                .launch();
                        break;
                }
            }
        });
        // The query identifies the caller by company id, company role, user roles and user id, all
        // read from UserRepository at this moment, plus the project number.
        FindProjectFModel findProjectFModel = new FindProjectFModel();
        findProjectFModel.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
        findProjectFModel.setCompanyType(UserRepository.getInstance().getCompanyRole());
        findProjectFModel.setRoleIds(UserRepository.getInstance().getUserRole());
        findProjectFModel.setUserId(UserRepository.getInstance().getUserId());
        findProjectFModel.setProjectNumber(projectNumber);
        getP().findProjectDetails(findProjectFModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jg;
    }

    @Override
    public JGPresent newP() {
        return new JGPresent();
    }

    public void showResult(BaseHttpResult<OrderDetailListBean> result) {
        OrderDetailListBean data = result.getData();
        // A null payload and a payload without a contract list both return early and leave the
        // screen unchanged.
        if (data == null || data.getContractSalesVOList() == null) {
            return;
        }
        List<OrderDetailListBean.ContractSalesVOListBean> contractSalesVOList = data.getContractSalesVOList();
        // An empty list shows the empty layout, yet the list is still cleared below so stale rows
        // do not remain.
        if (contractSalesVOList.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        list.clear();
        list.addAll(contractSalesVOList);
        jgAdapter.notifyDataSetChanged();
    }
}
