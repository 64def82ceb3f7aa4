/*
 * Lists the projects visible to the current user and opens project tracking from a row. initData
 * builds the adapter on the shared list and wires the tracking button. It then sends a
 * project-list query built only from UserRepository values, so this fragment reads no arguments.
 * The presenter replies through showResult, which refills the shared list in place.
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
import com.ixbedex.hlsk.hlsk.activity.b1.JHTrackingActivity;
import com.ixbedex.hlsk.hlsk.adapter.b1.JHAdapter;
import com.ixbedex.hlsk.hlsk.bean.FindProjectFModel;
import com.ixbedex.hlsk.hlsk.bean.ProjectContractBean;
import com.ixbedex.hlsk.hlsk.present.b1.JHPresent;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 交货：项目列表
 */
public class JHFragment extends XFragment<JHPresent> {
    private RecyclerView rv;
    private LinearLayout mEmptyLayout;
    /**
     * Shared with the adapter; showResult clears and refills it and never swaps the reference.
     */
    List<ProjectContractBean> list = new ArrayList<>();
    private JHAdapter jhAdapter;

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
        rv.setLayoutManager(new LinearLayoutManager(context));
        jhAdapter = new JHAdapter(R.layout.rv_jh_item, list);
        rv.setAdapter(jhAdapter);
        jhAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_traking:
                        // Only the row's project number is handed on to JHTrackingActivity from
                        // here.
                        Router.newIntent(context)
                                .to(JHTrackingActivity.class)
                                .putString("projectNumber", list.get(position).getProjectNumber())
                                .launch();
                        break;
                }
            }
        });
        // No project number is set here; company id, company role, user roles and user id come
        // from UserRepository at call time.
        FindProjectFModel findProjectFModel = new FindProjectFModel();
        findProjectFModel.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
        findProjectFModel.setCompanyType(UserRepository.getInstance().getCompanyRole());
        findProjectFModel.setRoleIds(UserRepository.getInstance().getUserRole());
        findProjectFModel.setUserId(UserRepository.getInstance().getUserId());
        // The request is sent after the adapter is attached, so showResult finds the adapter
        // already set.
        getP().findProjectList(findProjectFModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jh;
    }

    @Override
    public JHPresent newP() {
        return new JHPresent();
    }

    public void showResult(BaseHttpResult<List<ProjectContractBean>> result) {
        List<ProjectContractBean> data = result.getData();
        // A null payload keeps the current rows and visibility; an empty one shows the empty
        // layout and clears the rows.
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
        jhAdapter.notifyDataSetChanged();
    }
}
