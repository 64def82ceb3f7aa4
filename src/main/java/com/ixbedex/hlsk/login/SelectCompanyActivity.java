/*
 * Lets a signed-in user pick one of their companies and then switches the session to that company.
 * initData asks the presenter for the company list and attaches an adapter to the shared `list`.
 * The presenter's reply comes back through showData, which marks the first company as selected and
 * fills the list. Tapping a row moves the selection and records that company's id. The enter
 * button sends the recorded id to the presenter, and its reply arrives in showSelectCompany, which
 * stores the new token and role data in UserRepository and opens MainActivity.
 */
package com.ixbedex.hlsk.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.app.MainActivity;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.login.adapter.SelectCompanyAdapter;
import com.ixbedex.hlsk.login.bean.CompanyListBean;
import com.ixbedex.hlsk.login.bean.SelectCompanyBean;
import com.ixbedex.hlsk.login.present.SelectCompanyPresent;
import com.ixbedex.hlsk.mvp.XActivity;
import com.ixbedex.hlsk.router.Router;
import com.ixbedex.hlsk.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 钢之链改版 -选择公司
 * */

public class SelectCompanyActivity extends XActivity<SelectCompanyPresent> implements View.OnClickListener {

    private Button mBtIntoCompany;//进入公司

    private RecyclerView mRvSelectCompany;

    private SelectCompanyAdapter selectCompanyAdapter;

    /**
     * Backing list handed to the adapter. It is refilled in place with clear/addAll rather than
     * reassigned, so the adapter keeps working on the same object it was built with.
     */
    List<CompanyListBean> list = new ArrayList<>();

    /**
     * Scratch list used to rebuild `list`. showData appends the server data to it, and the item
     * click clears and refills it.
     */
    List<CompanyListBean> companyListBeans = new ArrayList<>();

    /**
     * Id of the currently selected company. While it is null or blank, the enter button in onClick
     * does nothing.
     */
    private String company_id;

    private ImageView mImgBack;

    private String companyName;

    private String companyFullName;
    private String organization;

    @Override
    public void initView() {
        mRvSelectCompany = findViewById(R.id.rv_select_company);
        mBtIntoCompany = findViewById(R.id.bt_into_company);
        mImgBack = findViewById(R.id.img_back);
    }

    @Override
    public void setListener() {
        mBtIntoCompany.setOnClickListener(this);
        mImgBack.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // showData calls notifyDataSetChanged on selectCompanyAdapter, so the list reply must
        // arrive after the adapter below has been created.
        getP().getCompanyList();
        mRvSelectCompany.setLayoutManager(new LinearLayoutManager(this));
        selectCompanyAdapter = new SelectCompanyAdapter(R.layout.rv_select_company_item,list);
        mRvSelectCompany.setAdapter(selectCompanyAdapter);
        selectCompanyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every row is cleared first, then only the tapped position is
                // set. For example, with three rows and row 0 selected, tapping position 2 leaves
                // rows 0 and 1 false and row 2 true.
                companyListBeans.clear();
                for (int i = 0;i<list.size();i++){
                    CompanyListBean bean = list.get(i);
                    bean.setSelect(false);
                    companyListBeans.add(bean);
                }
                CompanyListBean bean = list.get(position);
                bean.setSelect(true);
                companyListBeans.set(position,bean);
                // Both lists hold the same bean objects, so setSelect has already changed the
                // rows. Copying them back keeps the size and order of `list` unchanged.
                list.clear();
                list.addAll(companyListBeans);
                adapter.notifyDataSetChanged();
                company_id = list.get(position).getCompany_id()+"";
                companyName = list.get(position).getCompany_short_name();
                companyFullName = list.get(position).getCompany_name();
                organization = list.get(position).getOrganization();
            }
        });


    }


    @Override
    public SelectCompanyPresent newP() {
        return new SelectCompanyPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_company;
    }

    //展示返回选中数据
    public void showData(BaseHttpResult<List<CompanyListBean>> companyListBeanBaseHttpResult) {
        List<CompanyListBean> data = companyListBeanBaseHttpResult.getData();
        // If data is null or empty, the list stays empty and company_id stays unset, so the enter
        // button has no effect.
        if (data != null && data.size() > 0){
            companyListBeans.addAll(data);
            // The selection defaults to the first company, so the user can enter without tapping a
            // row.
            company_id = data.get(0).getCompany_id();
            companyName = data.get(0).getCompany_short_name();
            // The first row is replaced by a new bean with select set to true. Only the id, full
            // name and short name are copied from data.get(0).
            CompanyListBean bean = new CompanyListBean();
            CompanyListBean bean1 = data.get(0);
            bean.setSelect(true);
            bean.setCompany_id(bean1.getCompany_id());
            bean.setCompany_name(bean1.getCompany_name());
            bean.setCompany_short_name(bean1.getCompany_short_name());
            companyListBeans.set(0,bean);
            // The rows are appended to whatever `list` already holds, and the adapter is then told
            // to redraw.
            list.addAll(companyListBeans);
            selectCompanyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_into_company){
            // A null or whitespace-only id makes the tap do nothing, with no message shown.
            if (company_id != null && company_id.trim().length()>0){
                getP().setCompany(company_id);
            }

        }else if (id == R.id.img_back){
            finish();
        }
    }

    //展示进入公司
    public void showSelectCompany(BaseHttpResult<SelectCompanyBean> selectCompanyBeanBaseHttpResult) {
        // "0000" is the success code. Any other code shows the server's message as a toast and
        // leaves the user on this screen.
        if (selectCompanyBeanBaseHttpResult.getCode().equals("0000")){
            // The token returned for the chosen company replaces the one stored at login.
            UserRepository.getInstance().saveToken(selectCompanyBeanBaseHttpResult.getData().getNew_token());
            //公司类型
            UserRepository.getInstance().saveCompanyRole(selectCompanyBeanBaseHttpResult.getData().getCompany_type());
            //用户身份
            UserRepository.getInstance().saveUserRole(selectCompanyBeanBaseHttpResult.getData().getRole_type());
            //用户身份名称
            UserRepository.getInstance().saveUserRoleName(selectCompanyBeanBaseHttpResult.getData().getRole_type_name());
            //当前公司Id
            UserRepository.getInstance().saveCurrentCompanyId(selectCompanyBeanBaseHttpResult.getData().getCurrent_company_id());
            //当前用户id
            UserRepository.getInstance().saveUserId(selectCompanyBeanBaseHttpResult.getData().getUser_id());

            // The current company id is also saved through saveCompany, in addition to
            // saveCurrentCompanyId above.
            UserRepository.getInstance().saveCompany(selectCompanyBeanBaseHttpResult.getData().getCurrent_company_id());
            UserRepository.getInstance().saveCompanyName(selectCompanyBeanBaseHttpResult.getData().getCompanyShortName());//简称
            UserRepository.getInstance().saveCompanyFullName(selectCompanyBeanBaseHttpResult.getData().getCompanyName());//全称
            UserRepository.getInstance().saveBusinessNo(selectCompanyBeanBaseHttpResult.getData().getOrganization());
            UserRepository.getInstance().savaWtxsRoleType(selectCompanyBeanBaseHttpResult.getData().getPosition_codes());//委托系身份

            Router.newIntent(this)
                    .to(MainActivity.class).launch();
            ActivityUtil.getInstance().exitUp();
        }else {
            ToastUtils.showShort(selectCompanyBeanBaseHttpResult.getMsg());
        }
    }
}
