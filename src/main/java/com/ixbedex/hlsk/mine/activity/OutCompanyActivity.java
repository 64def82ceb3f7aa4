/*
 * Lists the companies the user belongs to and lets them leave one, or disband it if they created
 * it. getCompanyList loads the server list into the shared list field that the adapter displays.
 * Tapping an item's tv_disband opens a confirmation OutCompanyPop, whose sure callback passes the
 * company id to the DisbandCompanyPresent presenter. showOutData always reloads the list. showData
 * reloads it only on code "0000".
 */
package com.ixbedex.hlsk.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.api.LoginApi;
import com.ixbedex.hlsk.login.bean.CompanyListBean;
import com.ixbedex.hlsk.mine.adapter.OutCompanyAdapter;
import com.ixbedex.hlsk.mine.present.DisbandCompanyPresent;
import com.ixbedex.hlsk.mine.weight.OnOutCompanyListener;
import com.ixbedex.hlsk.mine.weight.OutCompanyFailurePop;
import com.ixbedex.hlsk.mine.weight.OutCompanyPop;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 退出企业
 */
public class OutCompanyActivity extends XActivity<DisbandCompanyPresent> implements View.OnClickListener {
    private TextView mTvSure;
    private RecyclerView mRvOutCompany;

    @Override
    public int getLayoutId() {
        return R.layout.activity_out_company;
    }

    @Override
    public void initView() {
        mTvSure = findViewById(R.id.tv_sure);
        mRvOutCompany = findViewById(R.id.rv_out_company);
    }

    @Override
    public void setListener() {
        mTvSure.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle bundle) {
        // The request starts before the adapter exists. onNext calls
        // outCompanyAdapter.notifyDataSetChanged, so the adapter must be assigned before the
        // response is delivered.
        getCompanyList();

        mRvOutCompany.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance that getCompanyList clears and refills, which is
        // why notifyDataSetChanged alone refreshes the rows.
        outCompanyAdapter = new OutCompanyAdapter(R.layout.rv_out_company_item, list);
        mRvOutCompany.setAdapter(outCompanyAdapter);
        outCompanyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_disband) {
                    // isCreateUser chooses the path: creators are offered disbandCompany, everyone
                    // else quitTheCompany.
                    if (list.get(position).isCreateUser()) {
                        OutCompanyPop outCompanyFailurePop = new OutCompanyPop(context, "是否解散企业？", "解散后，企业内的所有消息记录和企业通讯录都将被删除，成员将无法进入。此操作无法撤销。");
                        outCompanyFailurePop.setOnOutCompanyListener(new OnOutCompanyListener() {
                            @Override
                            public void sure() {
                                // The item is looked up by position when the user confirms, not
                                // when the popup opens.
                                CompanyListBean bean = list.get(position);
                                getP().disbandCompany(bean.getCompany_id());
                            }
                        });
                        new XPopup.Builder(context)
                                .asCustom(outCompanyFailurePop)
                                .show();
                    } else {
                        OutCompanyPop outCompanyFailurePop = new OutCompanyPop(context, "是否退出企业？", "退出后，将无法进入企业。重新进入需联系企业管理员。请勿轻易退出。 ");
                        outCompanyFailurePop.setOnOutCompanyListener(new OnOutCompanyListener() {
                            @Override
                            public void sure() {
                                getP().quitTheCompany(list.get(position).getCompany_id());
                            }
                        });
                        new XPopup.Builder(context)
                                .asCustom(outCompanyFailurePop)
                                .show();
                    }
                }

            }
        });
    }

    /**
     * Created at declaration so it is non-null when initData hands it to the adapter.
     */
    List<CompanyListBean> list = new ArrayList<>();
    private OutCompanyAdapter outCompanyAdapter;

    @Override
    public DisbandCompanyPresent newP() {
        return new DisbandCompanyPresent();
    }


    /**
     * 获取企业列表
     */

    public void getCompanyList() {
        showLoadProgress();
        LoginApi.getLoginService().getCompanyList(UserRepository.getInstance().getToken())
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<CompanyListBean>>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<CompanyListBean>> stringBaseResult) {
                        hideLoadProgress();
                        List<CompanyListBean> data = stringBaseResult.getData();
                        // A null payload keeps the previous rows; an empty list clears them.
                        if (data == null) {
                            return;
                        }
                        list.clear();
                        list.addAll(data);
                        outCompanyAdapter.notifyDataSetChanged();

                    }
                });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Sure only closes the screen; leaving or disbanding happens per item.
        if (id == R.id.tv_sure) {
            finish();
        }
    }

    public void showData(BaseHttpResult result) {
        // On "0000" the user is told the company was disbanded and the list is reloaded. Any other
        // code opens OutCompanyFailurePop and leaves the list as it was.
        if (result.getCode().equals("0000")) {
            CenterToastUtil.show(this, "已解散");
            getCompanyList();
        } else {
            OutCompanyFailurePop outCompanyFailurePop = new OutCompanyFailurePop(this);
            new XPopup.Builder(context)
                    .asCustom(outCompanyFailurePop)
                    .show();
        }
    }

    public void showOutData(BaseHttpResult result) {
        // The result code is not checked: any result shows "left" and reloads the list.
        CenterToastUtil.show(this, "已退出");
        getCompanyList();
    }
}
