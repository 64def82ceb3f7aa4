/*
 * Lists contracts for the signed-in user and company. initView sets up the recycler view and its
 * adapter over the list field. initData builds a query from the current user's company id, user
 * id, company role and role ids, then hands it to the presenter, whose reply arrives in
 * showResult.
 */
package com.ixbedex.hlsk.hlsk.activity.b1.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.hlsk.adapter.b1.WtxsContractAdapter;
import com.ixbedex.hlsk.hlsk.bean.FindProjectFModel;
import com.ixbedex.hlsk.hlsk.bean.WxContractBean;
import com.ixbedex.hlsk.hlsk.present.b1.WtxsContractPresent;
import com.ixbedex.hlsk.mvp.XFragment;

import java.util.ArrayList;
import java.util.List;

public class WtxsContractFragment extends XFragment<WtxsContractPresent> {


    private RecyclerView rv;
    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged is enough to show new
     * rows.
     */
    List<WxContractBean> list = new ArrayList<>();
    private WtxsContractAdapter wtxsContractAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wtxs_contract;
    }

    @Override
    public void initView() {
        rv = (RecyclerView) rootView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        wtxsContractAdapter = new WtxsContractAdapter(R.layout.rv_wtxs_contract_item, list);
        rv.setAdapter(wtxsContractAdapter);
        wtxsContractAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                int id = view.getId();
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        FindProjectFModel findProjectFModel = new FindProjectFModel();
        // Every query field is read from UserRepository when initData runs, so the query matches
        // the company selected at that moment.
        findProjectFModel.setCompanyId(UserRepository.getInstance().getCurrentCompanyId());
        findProjectFModel.setUserId(UserRepository.getInstance().getUserId());
        findProjectFModel.setCompanyType(UserRepository.getInstance().getCompanyRole());
        findProjectFModel.setRoleIds(UserRepository.getInstance().getWtxsRoleType());
        getP().contractList(findProjectFModel);
    }

    @Override
    public WtxsContractPresent newP() {
        return new WtxsContractPresent();
    }

    /**
     * A reply with null data keeps the current rows. Any other reply replaces them all. An empty
     * reply clears the list, and no separate empty view is toggled here.
     */
    public void showResult(BaseHttpResult<List<WxContractBean>> data) {
        List<WxContractBean> data1 = data.getData();
        if(data1==null)
            return;
        list.clear();
        list.addAll(data1);
        wtxsContractAdapter.notifyDataSetChanged();
    }
}
