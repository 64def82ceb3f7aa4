/*
 * Lists company invitations page by page and lets the user accept one. The refresh and load-more
 * listeners set isRefresh, then loadData picks the page and calls the presenter, and showData
 * replaces or appends rows. Tapping the status of an unhandled invitation asks the presenter to
 * join that company. showJoinResult then stores the new session data and reloads page one.
 */
package com.ixbedex.hlsk.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.news.adapter.CompanyInviteAdapter;
import com.ixbedex.hlsk.news.bean.JoinCompanyBean;
import com.ixbedex.hlsk.news.present.CompanyInvitePresent;
import com.ixbedex.hlsk.util.CenterToastUtil;
import com.ixbedex.hlsk.work.bean.CompanyInviteBean;

import java.util.ArrayList;
import java.util.List;

public class CompanyInviteActivity extends XActivity<CompanyInvitePresent> implements View.OnClickListener {
    private RecyclerView mRvCompanyInvite;
    private ImageView mImgBack;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Package-private. It backs the adapter and is indexed by the child-click position.
     */
    List<CompanyInviteBean> list = new ArrayList<>();
    private CompanyInviteAdapter companyInviteAdapter;
    private TextView mTvTitle;

    @Override
    public void initView() {
        mRvCompanyInvite = (RecyclerView) findViewById(R.id.rv_company_invite);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("企业邀请");

    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                loadData(isRefresh);

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                loadData(isRefresh);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_invite;
    }

    @Override
    public CompanyInvitePresent newP() {
        return new CompanyInvitePresent();
    }

    /**
     * 是否为刷新
     */
    private boolean isRefresh = true;
    /**
     * Page last requested, starting at 1. Load-more increments it first, and a reply without data
     * takes it back.
     */
    private int page = 1;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // isRefresh starts as true, so the first reply replaces the list.
        loadData(true);
        mRvCompanyInvite.setLayoutManager(new LinearLayoutManager(this));
        companyInviteAdapter = new CompanyInviteAdapter(R.layout.rv_company_invite_item, list);
        mRvCompanyInvite.setAdapter(companyInviteAdapter);
        companyInviteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the status view of a row is handled; clicks on other child ids do
                    // nothing.
                    case R.id.tv_status:
                        //如果未处理，可以点击
                        if (list.get(position).getIsDeal().equals("0")) {
                            // The invitation record id, not the row position, tells the presenter
                            // which invitation to accept. The outcome comes back through
                            // showJoinResult.
                            getP().joinCompany( list.get(position).getInvitationRecordId());
                        }
                        break;
                }
            }
        });
    }

    /**
     * Sets page and requests it, while showData reads the isRefresh field rather than this
     * parameter. Example: on page 2 a load-more requests page 3, and a refresh requests page 1.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            getP().loadData(page);
        } else {
            page++;
            getP().loadData(page);
        }
    }
    public void showData(BaseHttpResult<List<CompanyInviteBean>> result) {

        List<CompanyInviteBean> data = result.getData();
        // Both indicators are finished here, whichever mode ran, and only a load-more gives back
        // its page. For example, page 3 falls back to 2, so the next attempt asks for 3 again.
        if (data == null) {
            if (!isRefresh) {
                page--;
            }
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        }
        if (isRefresh) {
            list.clear();
            list.addAll(data);
            companyInviteAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // Fewer than 15 rows marks the last page and turns load-more off. Only a refresh that
            // returns a full page turns it back on.
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            list.addAll(data);
            companyInviteAdapter.notifyDataSetChanged();
            smartRefreshLayout.finishLoadMore();
            if (data.size() < 15) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }

        // The no-more-invitations footer is added only when none exists, and it is removed once a
        // full page of 15 arrives.
        if (data.size() < 15) {
            if (companyInviteAdapter.getFooterLayoutCount() == 0) {
                View footView = View.inflate(context, R.layout.load_more_footer_view, null);
                TextView tvContent = footView.findViewById(R.id.tv_content);
                tvContent.setText("— 没有更多邀请了 —");
                companyInviteAdapter.addFooterView(footView);
            }
        } else {
            companyInviteAdapter.removeAllFooterView();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    public void showJoinResult(BaseHttpResult<JoinCompanyBean> result) {
        JoinCompanyBean data = result.getData();
        // A success reply without data returns here; any other reply without data shows the
        // server message below.
        if (data == null && result.getCode().equals("0000")) {
            return;
        }
        // 0000 is the success code checked here. Any other code falls through to the toast with
        // the server message.
        if (result.getCode().equals("0000")) {
            //请求成功
            String new_token = data.getNew_token();
            CenterToastUtil.show(CompanyInviteActivity.this, "已进入企业");
            // The join replaces the stored token, roles, user id and company, and the current
            // company id goes to both saveCompany and saveCurrentCompanyId. The reload below sets
            // isRefresh and goes back to page one, so showData replaces the list.
            UserRepository.getInstance().saveToken(new_token);
            UserRepository.getInstance().saveCompanyRole(data.getCompany_type());
            UserRepository.getInstance().saveUserRole(data.getRole_type());
            UserRepository.getInstance().saveUserId(data.getUser_id());
            UserRepository.getInstance().saveCompany(data.getCurrent_company_id());
            UserRepository.getInstance().saveCurrentCompanyId(data.getCurrent_company_id());
            UserRepository.getInstance().saveCompanyName(data.getCompany_name());
            //重新加载邀请列表第一页
            isRefresh = true;
            loadData(isRefresh);
        }else{
            // Any other code shows the server's msg as a short toast, whether or not data came
            // back.
            ToastUtils.showShort(result.getMsg());
        }
    }
}
