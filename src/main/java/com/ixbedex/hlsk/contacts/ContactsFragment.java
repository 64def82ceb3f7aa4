/*
 * Shows the current company's member list and opens the edit, add-member and member-detail screens
 * from it. initView and setListener bind the views. initData then sets the edit icon from
 * BaseStatus.getCurrentRole, requests the list and attaches a ContactsAdapter built over the
 * shared list field. showData takes the response and refills that list in place before refreshing
 * the adapter. The list is requested again on every onResume and on each unhide after the first
 * hidden-state change.
 */
package com.ixbedex.hlsk.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbedex.hlsk.R;
import com.ixbedex.hlsk.base.BaseHttpResult;
import com.ixbedex.hlsk.base.BaseStatus;
import com.ixbedex.hlsk.base.UserRepository;
import com.ixbedex.hlsk.contacts.activity.AddMemberActivity;
import com.ixbedex.hlsk.contacts.activity.EditContactsActivity;
import com.ixbedex.hlsk.contacts.activity.MemberInformationActivity;
import com.ixbedex.hlsk.contacts.adapter.ContactsAdapter;
import com.ixbedex.hlsk.contacts.bean.ContactsBean;
import com.ixbedex.hlsk.contacts.present.ContactsPresent;
import com.ixbedex.hlsk.mvp.XFragment;
import com.ixbedex.hlsk.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业通讯录
 */
public class ContactsFragment extends XFragment<ContactsPresent> implements View.OnClickListener{


    private ImageView mImgEdit;
    private RecyclerView mRvPeople;
    /**
     * The adapter is built over this instance, so showData refills it in place instead of
     * assigning a new list.
     */
    List<ContactsBean.ListBean> list = new ArrayList<>();
    private ContactsAdapter contactsAdapter;
    private TextView mTvSum;
    private LinearLayout mLlAddMember;
    private String companyName, creatUserId,  roleName;
    private View inflate;

    @Override
    public void initView() {
        mImgEdit = rootView.findViewById(R.id.img_edit);
        mRvPeople = rootView.findViewById(R.id.rv_people);
        mTvSum = rootView.findViewById(R.id.tv_sum);
        mLlAddMember = rootView.findViewById(R.id.ll_add_member);
    }

    @Override
    public void setListener() {
        mImgEdit.setOnClickListener(this);
        mLlAddMember.setOnClickListener(this);
    }
    /**
     * Starts false so that the first onHiddenChanged call only arms the flag; reloading on unhide
     * begins with a later call.
     */
    private boolean isVisible = false;
    @Override
    public void initData(Bundle savedInstanceState) {
        if(BaseStatus.getCurrentRole()){
            mImgEdit.setVisibility(View.VISIBLE);
        }else {
            mImgEdit.setVisibility(View.GONE);
        }
        // 加载数据
        loadData();
        mRvPeople.setLayoutManager(new LinearLayoutManager(context));
        contactsAdapter = new ContactsAdapter(R.layout.rv_people_item, list, false);
        mRvPeople.setAdapter(contactsAdapter);
        // 初始化添加成员

        inflate = View.inflate(context, R.layout.rv_people_footer_view, null);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(context).to(AddMemberActivity.class).launch();
            }
        });
        // The inflated add-member row becomes a header only for user roles "3", "4", "6", "7" or
        // "9"; any other role, including null, gets no such row.
        if("3".equals(UserRepository.getInstance().getUserRole()) || "4".equals(UserRepository.getInstance().getUserRole())
                ||"6".equals(UserRepository.getInstance().getUserRole())|| "7".equals(UserRepository.getInstance().getUserRole())||
                "9".equals(UserRepository.getInstance().getUserRole())){
            contactsAdapter.addHeaderView(inflate);
        }
        contactsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                roleName = "";
                // The creator id compared here is the one showData saved into UserRepository.
                if(UserRepository.getInstance().getCreatUserId().equals(list.get(position).getUserId())){
                    roleName = "创建人";
                }
                Router.newIntent(context).to(MemberInformationActivity.class)
                        .putString("userId",list.get(position).getUserId())
                        .putString("company_name",companyName)
                        .launch();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Trace: a hide while the flag is false sets it; a later show with the flag set re-checks
        // the header and reloads. A show arriving while the flag is still false also just sets it.
        if (!hidden && isVisible) {
            if(("3".equals(UserRepository.getInstance().getUserRole()) || "4".equals(UserRepository.getInstance().getUserRole())
                    ||"6".equals(UserRepository.getInstance().getUserRole())|| "7".equals(UserRepository.getInstance().getUserRole())|| "9".equals(UserRepository.getInstance().getUserRole()))){
                // Adds the header only when none is present, so repeated unhides don't stack
                // copies of the same row.
                if(contactsAdapter.getHeaderLayoutCount() == 0) {
                    contactsAdapter.addHeaderView(inflate);
                }
            }
            // 加载数据
            loadData();
        } else {
            isVisible = true;
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // 加载数据
        loadData();
    }

    public void loadData() {
        // Asks the presenter for the list of the company id held by UserRepository; showData
        // handles the response.
        getP().getContactsList(UserRepository.getInstance().getCompany());
    }

    @Override
    public ContactsPresent newP() {
        return new ContactsPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contacts;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_edit:
                Router.newIntent(context).to(EditContactsActivity.class).launch();
                break;
            case R.id.ll_add_member:
                Router.newIntent(context).to(AddMemberActivity.class).launch();
                break;
        }
    }


    public void showData(BaseHttpResult<ContactsBean> httpResult) {
        ContactsBean contactsBean = httpResult.getData();
        // A response without data leaves the screen, company name and stored creator id unchanged.
        if(contactsBean==null)return;
        companyName = contactsBean.getCompanyName();
        // The header count comes from getNum, not from the size of the returned list.
        mTvSum.setText("企业通讯录（"+contactsBean.getNum()+"人）");
        // Storing the creator id lets the item click handler compare against it.
        UserRepository.getInstance().saveCreatUserId(contactsBean.getCreatUserId());
        creatUserId = contactsBean.getCreatUserId();
        // Refilling the same list the adapter was built with, then notifying, redraws the rows
        // from the new data.
        list.clear();
        list.addAll(contactsBean.getList());
        contactsAdapter.notifyDataSetChanged();
    }
}
