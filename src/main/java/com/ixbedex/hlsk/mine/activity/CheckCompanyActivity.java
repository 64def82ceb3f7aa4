/*
 * Lets the user switch the active company. It lists companies from LoginApi, marks the one whose
 * id matches the stored company, and on a tap asks the server to select the tapped company. On
 * success it stores the returned token, roles, ids and name in UserRepository, then finishes with
 * SettingActivity.RESULT_CODE and company_name. The list is fetched in initData and again in each
 * onResume, so it is refreshed after returning from the create-company or leave-company screens. A
 * footer row opens company creation.
 */
package com.ixbedex.hlsk.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.CreateCompanyActivity;
import com.ixbedex.hlsk.login.api.LoginApi;
import com.ixbedex.hlsk.login.bean.CompanyListBean;
import com.ixbedex.hlsk.login.bean.SelectCompanyBean;
import com.ixbedex.hlsk.mine.adapter.CheckCompanyAdapter;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.net.ApiSubscriber;
import com.ixbedex.hlsk.net.NetError;
import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.CenterToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckCompanyActivity extends XActivity implements View.OnClickListener {

    private RecyclerView mRvCheckCompany;
    private ImageView mImgBack;
    private TextView mTvEdit;
    private CheckCompanyAdapter checkCompanyAdapter;

    /**
     * The adapter holds this exact list, so it is never reassigned. Every update clears and
     * refills it, then calls notifyDataSetChanged.
     */
    List<CompanyListBean> list = new ArrayList<>();
    /**
     * Scratch list used to build the next contents of list before they are copied over.
     */
    List<CompanyListBean> companyListBeans = new ArrayList<>();

    /**
     * Short name of the tapped company, kept until setCompany succeeds. It is then stored as the
     * company name and returned to the caller.
     */
    private String companyName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_company;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initView() {
        mRvCheckCompany = (RecyclerView) findViewById(R.id.rv_check_company);
        mImgBack = (ImageView) findViewById(R.id.img_back);
        mTvEdit = (TextView) findViewById(R.id.tv_edit);
    }

    @Override
    public void setListener() {
        mImgBack.setOnClickListener(this);
        mTvEdit.setOnClickListener(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The response handler notifies checkCompanyAdapter, which is assigned just below in this
        // method.
        getCompanyList();
        mRvCheckCompany.setLayoutManager(new LinearLayoutManager(this));
        checkCompanyAdapter = new CheckCompanyAdapter(R.layout.rv_check_company_item, list);
        mRvCheckCompany.setAdapter(checkCompanyAdapter);
        checkCompanyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every selection flag, then flags only the tapped position. Example: with
                // A selected and C tapped at position 2, the result is A off, B off, C on.
                companyListBeans.clear();
                for (CompanyListBean bean : list) {
                    bean.setSelect(false);
                    companyListBeans.add(bean);
                }

                CompanyListBean companyListBean = list.get(position);
                companyListBean.setSelect(true);
                companyListBeans.set(position, companyListBean);
                list.clear();
                list.addAll(companyListBeans);
                // The new mark shows before the server confirms. If the switch fails, the mark
                // goes back to the current company.
                adapter.notifyDataSetChanged();
                companyName = list.get(position).getCompany_short_name();
                setCompany(list.get(position).getCompany_id());

            }
        });
        View headerView = View.inflate(this, R.layout.rv_creat_company_footer_view, null);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view is added as a footer despite its variable name. Tapping it opens
                // CreateCompanyActivity with is_first set to "1".
                Router.newIntent(CheckCompanyActivity.this).to(CreateCompanyActivity.class).putString("is_first", "1").launch();
            }
        });
        checkCompanyAdapter.addFooterView(headerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getCompanyList();
    }

    public void getCompanyList() {
        // Each call shows the indicator, and both onFail and onNext hide it.
        showLoadProgress();
        LoginApi.getLoginService()
                .getCompanyList(UserRepository.getInstance().getToken())
                .compose(XApi.<BaseHttpResult<List<CompanyListBean>>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<List<CompanyListBean>>>getScheduler())
                .compose(this.<BaseHttpResult<List<CompanyListBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<List<CompanyListBean>>>() {

                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                    }

                    @Override
                    public void onNext(BaseHttpResult<List<CompanyListBean>> result) {
                        hideLoadProgress();
                        List<CompanyListBean> data = result.getData();
                        // Null data leaves the current rows unchanged.
                        if (data == null) {
                            return;
                        }
                        companyListBeans.clear();
                        list.clear();
                        companyListBeans.addAll(data);
                        // Rows keep server order. The row whose id equals the stored company id is
                        // replaced by a new bean with select true that copies only the id, name,
                        // short name and authentication flag. Example: data [A, B, C] with B
                        // current gives [A, B' selected, C]. Other rows keep the select value they
                        // arrived with.
                        for (int i = 0; i < data.size(); i++) {
                            if (UserRepository.getInstance().getCompany().equals(data.get(i).getCompany_id())) {
                                CompanyListBean bean = new CompanyListBean();
                                CompanyListBean companyListBean = data.get(i);
                                bean.setSelect(true);
                                bean.setCompany_id(companyListBean.getCompany_id());
                                bean.setCompany_name(companyListBean.getCompany_name());
                                bean.setCompany_short_name(companyListBean.getCompany_short_name());
                                bean.setIsAuthentication(companyListBean.getIsAuthentication());

                                companyListBeans.set(i, bean);
                            }
                        }
                        list.addAll(companyListBeans);
                        checkCompanyAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void setCompany(String companyId) {
        // Runs after the tapped row is already marked; the marks are corrected in onFail if the
        // request fails.
        showLoadProgress();
        LoginApi.getLoginService()
                .selectCompany(UserRepository.getInstance().getToken(), companyId)
                .compose(XApi.<BaseHttpResult<SelectCompanyBean>>getApiTransformer())
                .compose(XApi.<BaseHttpResult<SelectCompanyBean>>getScheduler())
                .compose(this.<BaseHttpResult<SelectCompanyBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseHttpResult<SelectCompanyBean>>() {
                    @Override
                    protected void onFail(NetError error) {
                        hideLoadProgress();
                        ToastUtils.showShort("网络连接错误，请检查网络。");
                        // Rolls the marks back. The stored company id has not changed yet, so the
                        // row matching it is reselected and the tapped row cleared.
                        for (CompanyListBean bean : list) {
                            bean.setSelect(UserRepository.getInstance().getCompany().equals(bean.getCompany_id()));
                        }
                        checkCompanyAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNext(BaseHttpResult<SelectCompanyBean> result) {
                        hideLoadProgress();
                        CenterToastUtil.show(CheckCompanyActivity.this, "切换成功");

                        // Every field of the new session comes from the response. The current
                        // company id is saved both as a string through saveCompany, which
                        // getCompanyList compares against, and through saveCurrentCompanyId.
                        UserRepository.getInstance().saveToken(result.getData().getNew_token());
                        UserRepository.getInstance().saveCompanyRole(result.getData().getCompany_type());
                        UserRepository.getInstance().saveUserRole(result.getData().getRole_type());
                        UserRepository.getInstance().saveUserId(result.getData().getUser_id());
                        UserRepository.getInstance().saveCompany(result.getData().getCurrent_company_id() + "");
                        // The name saved is the tapped row's short name, not a value from the
                        // response.
                        UserRepository.getInstance().saveCompanyName(companyName);
                        UserRepository.getInstance().saveCurrentCompanyId(result.getData().getCurrent_company_id());
                        UserRepository.getInstance().savaWtxsRoleType(result.getData().getPosition_codes());

                        // The short name goes back to the caller under company_name.
                        Intent intent = new Intent();
                        intent.putExtra("company_name", companyName);
                        setResult(SettingActivity.RESULT_CODE, intent);
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_edit:
                // Launched without extras; onResume reloads the list when this screen returns.
                Router.newIntent(this).to(OutCompanyActivity.class).launch();
                break;
        }
    }
}
