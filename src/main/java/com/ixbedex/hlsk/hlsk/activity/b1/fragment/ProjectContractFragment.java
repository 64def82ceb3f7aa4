/*
 * Lists the project contracts for the current user and company, and each row can lead to order
 * tracking, contract creation or a contract document popup. onResume builds the query from
 * UserRepository every time the fragment resumes, so the list is reloaded after returning from any
 * screen launched here. initData reads the "companyType" argument, binds the adapter to the shared
 * list and decides whether the create-project bar appears. showResult refills the list in place,
 * and the btn_sure click opens project creation.
 */
package com.ixbedex.hlsk.hlsk.activity.b1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.activity.b1.B111Activity;
import com.ixbedex.hlsk.hlsk.activity.b1.CreatProjectActivity;
import com.ixbedex.hlsk.hlsk.activity.ht.HT201Activity;
import com.ixbedex.hlsk.hlsk.adapter.b1.ProjectContractAdapter;
import com.ixbedex.hlsk.hlsk.bean.FindProjectFModel;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;
import com.ixbedex.hlsk.hlsk.present.b1.ProjectContractPresent;
import com.ixbedex.hlsk.hlsk.weight.FddWebViewPop;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目合同列表
 */
public class ProjectContractFragment extends XFragment<ProjectContractPresent> implements View.OnClickListener {
    private RecyclerView rv;
    private LinearLayout mLlCreat;
    private Button mBtnSure;
    /**
     * Shared by reference with the adapter and the click handlers, so showResult clears and
     * refills it instead of replacing it.
     */
    List<ProjectContractBean> list = new ArrayList<>();
    private ProjectContractAdapter projectContractAdapter;
    private String companyType;
    private LinearLayout mEmptyLayout;

    @Override
    public void initView() {
        rv = rootView.findViewById(R.id.rv);
        mLlCreat = rootView.findViewById(R.id.ll_creat);
        mBtnSure = rootView.findViewById(R.id.btn_sure);
        mEmptyLayout = rootView.findViewById(R.id.empty_layout);

    }

    @Override
    public void setListener() {
        mBtnSure.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query is filled from the logged-in session: the current company id, the company role
        // as company type, the user role as role ids, and the user id.
        FindProjectFModel findProjectFModel = new FindProjectFModel();
        findProjectFModel.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
        findProjectFModel.setCompanyType(UserRepository.getInstance().getCompanyRole());
        findProjectFModel.setRoleIds(UserRepository.getInstance().getUserRole());
        findProjectFModel.setUserId(UserRepository.getInstance().getUserId());
        getP().findProjectList(findProjectFModel);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // companyType is used only below, to decide whether the create bar and footer appear.
        companyType = arguments.getString("companyType");

        rv.setLayoutManager(new LinearLayoutManager(context));
        projectContractAdapter = new ProjectContractAdapter(R.layout.rv_project_contract_item, list);
        rv.setAdapter(projectContractAdapter);
        // Tapping a row and tapping its tv_order_tracking child both open B111Activity with the
        // row's project number.
        projectContractAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Router.newIntent(context)
                        .to(B111Activity.class)
                        .putString("projectNumber", list.get(position).getProjectNumber())
                        .launch();
            }
        });
        projectContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_order_tracking:
                        Router.newIntent(context)
                                .to(B111Activity.class)
                                .putString("projectNumber", list.get(position).getProjectNumber())
                                .launch();
                        break;
                    case R.id.tv_creat_wx:
                        // The row's project number is sent to HT201Activity under the key
                        // "gloableId", spelled as it stands.
                        Router.newIntent(context)
                                .to(HT201Activity.class)
                                .putString("gloableId", list.get(position).getProjectNumber())
                                .launch();
                        break;
                    case R.id.tv_select_contract:
                        // Builds the document popup from the row's view and download URLs plus its
                        // on-chain flag and evidence object.
                        FddWebViewPop fddWebViewPop = new FddWebViewPop(context, ProjectContractFragment.this,list.get(position).getViewUrl(),
                                list.get(position).getDownloadUrl(),list.get(position).getIsOnChain(),list.get(position).getAliDepositEvidenceVO());
                        new XPopup.Builder(context).asCustom(fddWebViewPop).show();
                        break;
                }

            }
        });
        // The bar shows only when the companyType argument is exactly "2" and the role type
        // contains "yewugang". A null companyType just yields false here. For example, companyType
        // "1" hides the bar whatever the role.
        if ("2".equals(companyType) && UserRepository.getInstance().getWtxsRoleType().contains("yewugang")) {
            // An inflated hight_view is added as the adapter footer while mLlCreat is shown. The
            // else branch removes all footers, so none is left over from an earlier call.
            View view = View.inflate(context, R.layout.hight_view, null);
            projectContractAdapter.addFooterView(view);
            mLlCreat.setVisibility(View.VISIBLE);
        } else {
            mLlCreat.setVisibility(View.GONE);
            projectContractAdapter.removeAllFooterView();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_contract;
    }


    @Override
    public ProjectContractPresent newP() {
        return new ProjectContractPresent();
    }

    public void showResult(BaseHttpResult<List<ProjectContractBean>> result) {
        List<ProjectContractBean> data = result.getData();
        // Null data leaves the list and visibility untouched. An empty list shows the placeholder,
        // hides rv and still clears the old rows.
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
        projectContractAdapter.notifyDataSetChanged();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only btn_sure is registered with this listener in setListener, so it is the one case
            // handled.
            case R.id.btn_sure:
                Router.newIntent(context)
                        .to(CreatProjectActivity.class)
                        .launch();
                break;
        }
    }

}
